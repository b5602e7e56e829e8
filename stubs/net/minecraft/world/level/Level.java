// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public final Scoreboard scoreboard = new Scoreboard();
	final GameRules rules = new GameRules();
	final boolean client;

	public Level(boolean client) {
		this.client = client;
	}

	public boolean m_5776_() {
		return client;
	}

	/**
	 * Returns the level itself, not separate level data as in Minecraft.
	 */
	public Level m_6106_() {
		return this;
	}

	public GameRules m_5470_() {
		return rules;
	}
}
