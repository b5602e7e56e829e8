// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float health = 20;
	public boolean blocking;
	public int armor;

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Skips Minecraft's armour and blocking reduction, and drops every hit during the cooldown
	 * instead of dealing its excess.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19802_ > 10)
			return false;
		f_19802_ = 20;
		if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)))
			return false;
		health -= amount;
		return true;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public boolean m_21254_() {
		return blocking;
	}

	public int m_21230_() {
		return armor;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}
}
