// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	static int count;
	final int id = ++count;
	public final Level f_19853_;
	public int f_19802_;

	public Entity(Level level) {
		f_19853_ = level;
	}

	/**
	 * Returns the class name and id here, not Minecraft's UUID string.
	 */
	public String m_6302_() {
		return toString();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + id + "]";
	}
}
