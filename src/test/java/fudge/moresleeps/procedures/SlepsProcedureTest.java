/*
 * Wakes 1000 players through the loader harness and compares the set of distinct results, each
 * being the chat message, applied effects and completed advancements. Since sets are compared,
 * every expected outcome must occur at least once and no other may.
 */
package fudge.moresleeps.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class SlepsProcedureTest {
	/**
	 * NOTHING is the result when no message was sent and no effect or advancement was given.
	 */
	static final String NORMAL = "You had normal sleep [] []", NOTHING = "null [] []",
			GOOD = "§aYou had good sleep. [regeneration, resistance, speed] [more_sleeps:good_sleep]",
			BAD = "§cYou had a bad sleep. [slowness, nausea, weakness, mining_fatigue] [more_sleeps:bad_sleep]";

	@Test
	void wakingAtDawnGivesEachOutcomeWithItsEffectsAndAdvancement() throws Exception {
		assertEquals(Set.of(NORMAL, GOOD, BAD, "§cYou had a §lNightmare [slowness, weakness, mining_fatigue, nausea, instant_damage] [more_sleeps:nightmare]"), Set.copyOf(ModLoader.wake(1000, true, 24000)));
	}

	@Test
	void noNightmareWhenTheRuleIsOff() throws Exception {
		assertEquals(Set.of(NORMAL, GOOD, BAD, NOTHING), Set.copyOf(ModLoader.wake(1000, false, 24000)));
	}

	@Test
	void nothingHappensAtAnotherDayTimeOrWithoutAnEntity() throws Exception {
		assertEquals(Set.of(NOTHING), Set.copyOf(ModLoader.wake(1000, true, 48000)));
		// Null arguments must return without throwing.
		SlepsProcedure.execute(null, null);
	}
}
