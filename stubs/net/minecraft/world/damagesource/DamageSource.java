// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Takes its attacker here; Minecraft's DamageSource is built from a message id.
 */
public record DamageSource(Entity m_7639_) {
	public static final DamageSource f_19318_ = new DamageSource(null);
}
