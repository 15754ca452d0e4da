/*
 * Grants the evdelia:didyoujustkilledthiskids advancement to a server player passed under the
 * "entityiterator" key. Every criterion not yet met is awarded. Non-player entities do nothing,
 * and a missing key logs a warning.
 */
package evdelia.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

import evdelia.EvdeliaMod;

public class MonsterCandyFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The "entityiterator" key, not "entity", must be supplied by the caller. A present null
		// value exits without logging.
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				EvdeliaMod.LOGGER.warn("Failed to load dependency entityiterator for procedure MonsterCandyFoodEaten!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		if (entityiterator instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("evdelia:didyoujustkilledthiskids"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
			// Completed progress is skipped. Otherwise each remaining criterion is granted in
			// turn, so the advancement ends up fully done.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
