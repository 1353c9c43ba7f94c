// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.*;

public record class_2168(String name, int level, Consumer<String> feedback) {
	public boolean method_9259(int level) {
		return this.level >= level;
	}

	/**
	 * broadcastToOps is ignored here, so nothing reaches other operators.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
		feedback.accept(message.get().getString());
	}

	public class_2561 method_9223() {
		return class_2561.method_43470(name);
	}
}
