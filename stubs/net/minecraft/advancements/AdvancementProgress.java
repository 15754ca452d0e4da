// Stand-in for Minecraft Forge 1.16.5: the criteria of one advancement a player has been granted.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.func_192073_f());
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new LinkedHashSet<>(remaining);
	}

	public boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}
}
