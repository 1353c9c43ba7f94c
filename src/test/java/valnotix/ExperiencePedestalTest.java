/*
 * Boots the mod once through Knot, then checks the static state it leaves behind: the registry and
 * creative-tab entries, the command's permission and range checks, particle bursts from random
 * ticks, the block's shapes, and the item's tooltip and glint.
 */
package valnotix;

import static org.junit.Assert.*;
import static valnotix.ExperiencePedestal.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class ExperiencePedestalTest {
	@BeforeClass
	public static void launch() throws Exception {
		// This runs once per class because the registries, dispatcher and language map that Knot
		// fills are static.
		Knot.launch();
	}

	@Test
	public void registersBlockItemAndTabEntry() {
		// Identifiers are records that compare by namespace and path, so a freshly built one finds
		// both entries.
		class_2960 id = class_2960.method_60655(MOD_ID, "valnotix");
		assertSame(EXPERIENCE_PEDESTAL_BLOCK, class_7923.field_41175.entries.get(id));
		assertSame(EXPERIENCE_PEDESTAL_ITEM, class_7923.field_41178.entries.get(id));
		List<class_1792> entries = new ArrayList<>();
		// Every tab shares one event here, so an item added by any listener lands in the list.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.accept(entries::add));
		assertEquals(List.of(EXPERIENCE_PEDESTAL_ITEM), entries);
	}

	@Test
	public void commandNeedsOperatorAndRange() {
		List<String> feedback = new ArrayList<>();
		class_2168 operator = new class_2168("op", 2, feedback::add);
		Knot.DISPATCHER.execute("xpperblock 5", operator);
		assertEquals(List.of("XP per pedestal block set to 5"), feedback);
		// Both refusals surface as unchecked exceptions from the dispatcher: -1 fails the
		// argument's range, and level 1 fails the node requirement.
		assertThrows(RuntimeException.class, () -> Knot.DISPATCHER.execute("xpperblock -1", operator));
		assertThrows(RuntimeException.class, () -> Knot.DISPATCHER.execute("xpperblock 7", new class_2168("player", 1, null)));
		assertEquals(5, XP_PER_BLOCK);
	}

	@Test
	public void randomTickBurstsForPlayerOnPedestal() {
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(10, 64, 10);
		// A player at block (12, 65, 10) triggers nothing, and adding one at (11, 66, 10) brings
		// the count to 3.
		world.players.add(new class_1657(world, 12.5, 65, 10.5));
		EXPERIENCE_PEDESTAL_BLOCK.method_9514(null, world, pos, null);
		assertEquals(0, world.particles);
		world.players.add(new class_1657(world, 11, 66, 10.5));
		EXPERIENCE_PEDESTAL_BLOCK.method_9514(null, world, pos, null);
		assertEquals(3, world.particles);
		assertTrue(EXPERIENCE_PEDESTAL_BLOCK.method_9542(null));
	}

	@Test
	public void outlineAndCollisionAreThreeBoxes() {
		class_265 outline = EXPERIENCE_PEDESTAL_BLOCK.method_9549(null, null, null, null);
		// The values are sixteenths of a block (.0625 = 1/16), and the boxes are compared element
		// by element and in order.
		assertArrayEquals(new double[][] {{.125, 0, .125, .875, .25, .875}, {.25, .25, .25, .75, .75, .75},
				{.0625, .75, .0625, .9375, 1, .9375}}, outline.boxes().toArray());
		assertSame(outline, EXPERIENCE_PEDESTAL_BLOCK.method_9530(null, null, null, null));
	}

	@Test
	public void tooltipIsTranslatedAndGlints() {
		List<String> lines = new ArrayList<>();
		EXPERIENCE_PEDESTAL_ITEM.method_67187(null, null, null, text -> lines.add(text.getString()), null);
		// These lines come from en_us.json, and a missing key would come back as the key itself.
		assertEquals(List.of("Stand on it for XP", "Stacks give more"), lines);
		assertTrue(EXPERIENCE_PEDESTAL_ITEM.method_7886(null));
	}
}
