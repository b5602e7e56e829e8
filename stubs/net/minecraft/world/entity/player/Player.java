// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class Player extends LivingEntity {
	public String chat;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Always MAIN_HAND here; Minecraft's gives the hand in use.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public Scoreboard m_36329_() {
		return f_19853_.scoreboard;
	}

	public void m_5661_(TextComponent message, boolean actionBar) {
		chat = message.text();
	}
}
