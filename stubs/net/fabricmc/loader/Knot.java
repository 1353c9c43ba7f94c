// Stand-in for Fabric Loader; it applies no mixins.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Knot {
	public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

	public static void launch() throws Exception {
		Map<String, ?> mod = read("fabric.mod.json");
		class_2561.LANG.putAll(read("assets/" + mod.get("id") + "/lang/en_us.json"));
		// Entrypoints must be bare class names and both lists must exist, unlike Fabric.
		Map<String, List<String>> entrypoints = (Map) mod.get("entrypoints");
		for (String name : entrypoints.get("main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		for (String name : entrypoints.get("client")) {
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		}
		// Callbacks fire once here, while fabric-api fires them whenever the game builds its
		// dispatcher.
		CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(DISPATCHER, null, null));
	}

	private static Map read(String path) {
		return new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/" + path)), Map.class);
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_2168 console = new class_2168("Server", 4, System.out::println);
		for (String command : args) {
			try {
				DISPATCHER.execute(command, console);
			} catch (RuntimeException refusal) {
				System.out.println("Refused: " + refusal.getMessage());
			}
		}
	}
}
