// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public record class_2561(String text) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(LANG.getOrDefault(key, key));
	}

	/**
	 * Formatting is dropped here, unlike Minecraft's styled text.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public String getString() {
		return text;
	}
}
