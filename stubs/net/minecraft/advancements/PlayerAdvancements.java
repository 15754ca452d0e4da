// Stand-in for Minecraft Forge 1.16.5: a player's advancement progress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records each grant as id/criterion in granted; the game instead runs rewards and announcements
 * once an advancement is done.
 */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public final List<String> granted = new ArrayList<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		if (!func_192747_a(advancement).func_192109_a(criterion))
			return false;
		granted.add(advancement.func_192067_g() + "/" + criterion);
		return true;
	}
}
