/*
 * Checks the mod's behaviour through ProgressiveDamageExample's helpers, with listeners registered
 * once in start. JUnit builds a new instance per test by default, so each test gets its own level,
 * rules, scoreboard, 20-health player and zombie, while the static bus is shared. The expected
 * numbers fix damage under named game rules, per-attacker scores, armour and enchantments, and the
 * clock readout.
 */
package net.mcreator.progressivedamage;

import static net.mcreator.progressivedamage.ProgressiveDamageExample.click;
import static net.mcreator.progressivedamage.ProgressiveDamageExample.hit;
import static net.mcreator.progressivedamage.ProgressiveDamageExample.score;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.progressivedamage.ProgressiveDamageExample.Zombie;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProgressiveDamageTest {
	Level level = new Level(false);
	Player player = new Player(level);
	Zombie zombie = new Zombie(level);

	@BeforeAll
	static void start() throws Exception {
		ProgressiveDamageExample.start();
	}

	@Test
	void modsTomlNamesTheModId() throws Exception {
		// A missing mods.toml gives a null stream, so the test ends in an exception.
		String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
		assertTrue(toml.contains("modId=\"" + ProgressiveDamageMod.class.getAnnotation(Mod.class).value() + "\""));
	}

	@Test
	void rulesHaveDefaultsAndValuesSetByName() {
		// Under default rules a 30-point hit costs 3 health. The later hits pass 0 yet cost 5
		// (blocking, dmgImmune 1) and then 10 (adding dmgShield 2), so the amount passed does not
		// set the damage here.
		hit(player, zombie, 30);
		assertEquals(17, player.health);
		player.blocking = true;
		level.m_5470_().set("dmgImmune", 1);
		hit(player, zombie, 0);
		assertEquals(12, player.health);
		level.m_5470_().set("dmgShield", 2);
		hit(player, zombie, 0);
		assertEquals(2, player.health);
	}

	@Test
	void hitsAddUpPerAttackerTypeAndPlayer() {
		Player other = new Player(level);
		hit(player, zombie, 6.5f);
		hit(player, zombie, 6.5f);
		// other acts as both attacker and target, to check that neither of these hits reaches the
		// player's zombie score.
		hit(player, other, 15);
		hit(other, zombie, 15);
		assertEquals(12, score(player, "ZombiePDmgXXXXX"));
		assertEquals(18, player.health);
		assertEquals(19, other.health);
	}

	@Test
	void armourAndProtectionOfEachSlotWidenTheDivisor() {
		level.m_5470_().set("dmgImmune", 1);
		player.armor = 3;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = new ItemStack(new Item());
			// The level equals the slot's ordinal, from 0 for MAINHAND up to 4 for HEAD, 10 in
			// all.
			stack.enchantments().put(Enchantments.f_44965_, slot.ordinal());
			player.equipment.put(slot, stack);
		}
		hit(player, zombie, 280);
		assertEquals(0, player.health);
	}

	@Test
	void hurtsWithoutAttackerOrOnNonPlayersApplyUnchanged() {
		// f_19318_ has no attacker and the zombie is not a player, so both hurts must apply at
		// their full amount.
		player.m_6469_(DamageSource.f_19318_, 3);
		hit(zombie, player, 4);
		assertEquals(17, player.health);
		assertEquals(16, zombie.health);
	}

	@Test
	void clockShowsTheClickersTotalOnlyFromTheMainHandOnTheServer() {
		// Each call breaks one condition of the passing case: another item, the off hand, or a
		// client level. Because chat persists, these nulls also show that nothing was sent.
		assertNull(click(player, MAIN_HAND, new Item(), zombie));
		assertNull(click(player, OFF_HAND, Items.f_42524_, zombie));
		assertNull(click(new Player(new Level(true)), MAIN_HAND, Items.f_42524_, zombie));
		assertEquals("Zombie : 0", click(player, MAIN_HAND, Items.f_42524_, zombie));
		hit(player, zombie, 7);
		assertEquals("Zombie : 7", click(player, MAIN_HAND, Items.f_42524_, zombie));
	}
}
