// Stand-in for fabric-api's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761.class_7704;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Event<Consumer<class_7704>> MODIFY_ENTRIES = new Event<>();

	/**
	 * The tab key is ignored here, so all tabs share one event, unlike fabric-api.
	 */
	public static Event<Consumer<class_7704>> modifyEntriesEvent(class_5321<?> tab) {
		return MODIFY_ENTRIES;
	}
}
