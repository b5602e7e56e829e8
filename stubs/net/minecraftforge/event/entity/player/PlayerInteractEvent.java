// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not an Event here, unlike Forge's, so a listener on it receives nothing.
 */
public class PlayerInteractEvent {
	public static class EntityInteract extends Event {
		final Player player;
		final InteractionHand hand;
		final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			this.player = player;
			this.hand = hand;
			this.target = target;
		}

		public Player getPlayer() {
			return player;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
