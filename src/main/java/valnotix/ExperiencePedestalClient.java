/*
 * Client entry point with an empty body, so the mod does no client-only setup here.
 */
package valnotix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExperiencePedestalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
