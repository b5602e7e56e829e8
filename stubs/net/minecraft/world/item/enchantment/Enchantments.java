// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public enum Enchantments {
	f_44965_
}
