/*
 * Declares two integer game rules in the player category that PlayerDmgProcedure adds to its
 * damage divisor: dmgImmune defaults to 10 and dmgShield to 5.
 */
package net.mcreator.progressivedamage.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProgressiveDamageModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> DMGIMMUNE = GameRules.m_46189_("dmgImmune", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> DMGSHIELD = GameRules.m_46189_("dmgShield", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(5));
}
