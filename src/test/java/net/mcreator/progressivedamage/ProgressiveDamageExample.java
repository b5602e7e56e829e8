/*
 * Runs the mod without a game. start imitates Forge's loading: it constructs the mod class, loads
 * every compiled class under its package folder, and registers those marked
 * @Mod.EventBusSubscriber on the static event bus. hit, score and click then drive the stubbed
 * world, reaching the listeners through LivingEntity.m_6469_ and through posted interaction
 * events. start must run once per JVM before the helpers, because the bus only ever adds listeners
 * and a second call would register each one twice.
 */
package net.mcreator.progressivedamage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;

// Plays the host: loads the mod as Forge does, then a zombie hits a player who reads a clock.
public class ProgressiveDamageExample {
	static class Zombie extends LivingEntity {
		Zombie(Level level) {
			super(level);
		}
	}

	public static void start() throws Exception {
		new ProgressiveDamageMod();
		Path root = Path.of(ProgressiveDamageMod.class.getResource("ProgressiveDamageMod.class").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				// Example: root/sub/Handler.class becomes
				// net.mcreator.progressivedamage.sub.Handler.
				String name = "net.mcreator.progressivedamage." + root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name);
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
	}

	static void hit(LivingEntity target, Entity attacker, float amount) {
		// Clears the cooldown that m_6469_ set to 20 on the last hit; while it is above 10,
		// m_6469_ drops the hit.
		target.f_19802_ = 0;
		target.m_6469_(new DamageSource(attacker), amount);
	}

	static int score(Player player, String objective) {
		// m_83477_ gives null for an objective not yet made, so the objective must exist first.
		return player.m_36329_().m_83471_(player.m_6302_(), player.m_36329_().m_83477_(objective)).m_83400_();
	}

	static String click(Player player, InteractionHand hand, Item item, Entity target) {
		// The item always goes to the main hand; only the event's hand varies.
		player.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		// chat keeps the last message from any earlier call, or null if none was sent.
		return player.chat;
	}

	public static void main(String[] args) throws Exception {
		start();
		Level level = new Level(false);
		Player player = new Player(level);
		Zombie zombie = new Zombie(level);
		level.m_5470_().set("dmgImmune", 4);
		for (int i = 1; i <= 4; i++) {
			hit(player, zombie, 3);
			System.out.println("hit " + i + ": health " + player.health + ", score " + score(player, "ZombiePDmgXXXXX"));
		}
		System.out.println("clock readout: " + click(player, InteractionHand.MAIN_HAND, Items.f_42524_, zombie));
	}
}
