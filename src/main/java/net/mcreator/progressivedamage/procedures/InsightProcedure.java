/*
 * When a player right-clicks an entity while holding one specific item, this sends that player the
 * target's class-name prefix and the player's score in the objective that PlayerDmgProcedure keeps
 * for attackers of that type. The event handler filters by hand and passes the target and the
 * player to execute. The prefix search and objective name here match PlayerDmgProcedure's, so both
 * read the same scoreboard entry.
 */
package net.mcreator.progressivedamage.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsightProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Player sourceentity = event.getPlayer();
		// EntityInteract can fire once for each hand, so only the hand equal to the player's
		// m_7655_ result goes on.
		if (event.getHand() != sourceentity.m_7655_())
			return;
		execute(event, event.getTarget(), sourceentity);
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		int found = 0;
		int loop = 0;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) {
			// find where the class prefix of the entity's string form ends (at the first '[')
			for (int index0 = 0; index0 < 17; index0++) {
				// For example, "Zombie['Zombie'/12...]" has '[' at index 6, so found is 6; if no
				// '[' appears in the first 17 characters, found ends as 15.
				if (("" + entity).substring(loop, loop + 1).contains("[")) {
					found = loop;
					break;
				}
				found = 15;
				loop = loop + 1;
			}
			// The message is built only when the level is not client-side.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent((("" + entity).substring(0, found) + " : " + (new Object() {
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
				}).getScore((("" + entity).substring(0, found) + "PDmgXXXXXXXXXXXXXXXXXX").substring(0, 15), sourceentity))), false);
			}
		}
	}
}
