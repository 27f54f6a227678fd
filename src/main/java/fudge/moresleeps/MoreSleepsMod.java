/*
 * Declares the more_sleeps mod entry class, which holds no code.
 */
package fudge.moresleeps;

import net.minecraftforge.fml.common.Mod;

@Mod("more_sleeps")
public class MoreSleepsMod {
}
