// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();

	/**
	 * Appends every effect, whereas Minecraft merges repeats and returns a boolean.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}
}
