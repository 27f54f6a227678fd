/*
 * Declares the allowNightmare game rule key that switches the nightmare outcome of waking up on or
 * off.
 */
package fudge.moresleeps.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreSleepsModGameRules {
    /**
     * Read only by the nightmare branch; when it is false that branch does nothing at all.
     */
    public static final GameRules.Key<GameRules.BooleanValue> ALLOW_NIGHTMARE = GameRules.m_46189_("allowNightmare", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
