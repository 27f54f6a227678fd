/*
 * Rolls a random sleep outcome each time a player wakes, then shows a message, applies timed
 * effects and awards a matching advancement. The Forge handler passes the event's entity and that
 * entity's own level into the private execute, and the public overload runs the same logic with no
 * event. Three nested draws pick the tier. Every tier acts only when the 24000 check holds, and
 * the nightmare tier also needs the allowNightmare game rule.
 */
package fudge.moresleeps.procedures;

import fudge.moresleeps.init.MoreSleepsModGameRules;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge event bus, so the static handler below receives wake-up events.
 */
@Mod.EventBusSubscriber
public class SlepsProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves exactly like the event path because the
	 * event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the procedure before any random draw is made.
		if (entity == null) {
			return;
		}
		// Random outcome: normal sleep, otherwise good sleep, bad sleep or a nightmare
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 2) {
			// Reached when the first draw is at most 2: a second draw of 1 leads on to nightmare
			// or bad sleep, and any other value gives good sleep.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				// A third draw of 1 picks the nightmare, and any other value picks bad sleep; for
				// example draws 2, 1, 3 give bad sleep and draws 1, 1, 1 a nightmare.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Effects only apply when the day time is exactly 24000
					if (world.m_8044_() == 24000) {
						// If the rule is false the player gets nothing, not a bad sleep, because
						// the else branch belongs to the third draw and not to this check.
						if (true == world.m_6106_().m_5470_().m_46207_(MoreSleepsModGameRules.ALLOW_NIGHTMARE)) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("§cYou had a §lNightmare"), true);
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 5, 1, false, false));
							// Awards each listed criterion of the advancement unless the progress
							// already reports it as complete, so a repeated outcome awards nothing
							// new; the bad and good branches end with the same block under their
							// own ids.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_sleeps:nightmare"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				} else {
					// Bad sleep needs only the 24000 check and not the game rule.
					if (world.m_8044_() == 24000) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§cYou had a bad sleep."), true);
						// Applies the nightmare's first four effects, with the same durations and
						// amplifiers, in a different order and without the five-tick one.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 2, false, false));
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_sleeps:bad_sleep"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			} else {
				// Good sleep applies three longer effects, lasting from 1500 to 6000 ticks, each
				// at amplifier 2.
				if (world.m_8044_() == 24000) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§aYou had good sleep."), true);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1500, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3000, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 2, false, false));
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_sleeps:good_sleep"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else {
			// A first draw above 2 gives only a message, with no effects and no advancement.
			if (world.m_8044_() == 24000) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You had normal sleep"), true);
			}
		}
	}
}
