/*
 * Names the mod progressive_damage for Forge; the class itself is empty.
 */
package net.mcreator.progressivedamage;

import net.minecraftforge.fml.common.Mod;

@Mod("progressive_damage")
public class ProgressiveDamageMod {
}
