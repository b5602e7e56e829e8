/*
 * Replaces the vanilla damage a player takes with a progressive amount. Each hit adds its raw
 * damage to the player's score in an objective named after the attacker's class prefix. The player
 * is then hurt by that running total divided by a defence sum. The hurt handler passes the
 * victim's level, the victim and the damage source's entity to execute, which cancels the original
 * event, updates the score and applies the new damage. InsightProcedure reads the same objective.
 */
package net.mcreator.progressivedamage.procedures;

import javax.annotation.Nullable;

import net.mcreator.progressivedamage.init.ProgressiveDamageModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(event, entity.f_19853_, entity, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		int loop = 0;
		double blocking = 0;
		int found = 0;
		if (entity instanceof Player) {
			// Cancelling drops the vanilla damage; the replacement damage is applied further down.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// While m_21254_ holds, the dmgShield rule value joins the divisor; otherwise blocking
			// stays 0.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21254_())) {
				blocking = world.m_6106_().m_5470_().m_46215_(ProgressiveDamageModGameRules.DMGSHIELD);
			}
			// find where the class prefix of the attacker's string form ends (at the first '[')
			for (int index0 = 0; index0 < 17; index0++) {
				// This is the same prefix search as in InsightProcedure: found is the index of the
				// first '[' in the attacker's string, or 15 if none appears in the first 17
				// characters.
				if (("" + sourceentity).substring(loop, loop + 1).contains("[")) {
					found = loop;
					break;
				}
				found = 15;
				loop = loop + 1;
			}
			if (entity instanceof Player _player) {
				Scoreboard _sc = _player.m_36329_();
				// The objective id is the prefix plus "PDmg" padded with X and cut to 15
				// characters, so prefix Zombie gives ZombiePDmgXXXXX, and a prefix of 15 or more
				// characters leaves no PDmg part. The objective is created on the first hit from
				// that attacker type.
				Objective _so = _sc.m_83477_((("" + sourceentity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15));
				if (_so == null)
					_so = _sc.m_83436_((("" + sourceentity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15), ObjectiveCriteria.f_83588_,
							new TextComponent((("" + sourceentity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15)), ObjectiveCriteria.RenderType.INTEGER);
				Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
				// The new score is the old score (0 if absent) plus amount, truncated to int: 7 +
				// 2.5 gives 9.
				_scr.m_83402_((int) ((new Object() {
					public int getScore(String id, Entity entity) {
						if (entity instanceof Player _player) {
							Scoreboard _sc = _player.m_36329_();
							Objective _so = _sc.m_83477_(id);
							if (_so != null) {
								Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
								return _scr.m_83400_();
							}
						}
						return 0;
					}
				}).getScore((("" + sourceentity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15), entity) + amount));
			}
			// Reset to 0 so the damage applied next is not absorbed by the hurt cooldown left from
			// earlier hits.
			entity.f_19802_ = 0;
			// accumulated damage divided by immunity, shield, armor value and protection levels
			entity.m_6469_(DamageSource.f_19318_,
					(float) Math.floor((new Object() {
						public int getScore(String id, Entity entity) {
							if (entity instanceof Player _player) {
								Scoreboard _sc = _player.m_36329_();
								Objective _so = _sc.m_83477_(id);
								if (_so != null) {
									Score _scr = _sc.m_83471_(_player.m_6302_(), _so);
									return _scr.m_83400_();
								}
							}
							return 0;
						}
					}).getScore((("" + sourceentity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15), entity)
							/ (world.m_6106_().m_5470_().m_46215_(ProgressiveDamageModGameRules.DMGIMMUNE) + blocking
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									+ EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))));
		}
	}
}
