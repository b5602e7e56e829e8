// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	final Map<String, Objective> objectives = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Replaces an objective of the same name; Minecraft throws instead.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, TextComponent display, ObjectiveCriteria.RenderType type) {
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) {
		return objective.scores.computeIfAbsent(owner, name -> new Score());
	}
}
