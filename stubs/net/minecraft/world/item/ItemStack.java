// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Enchantments live in a map here, not in Minecraft's NBT tags.
 */
public record ItemStack(Item m_41720_, Map<Enchantments, Integer> enchantments) {
	public static final ItemStack f_41583_ = new ItemStack(null);

	public ItemStack(Item item) {
		this(item, new HashMap<>());
	}
}
