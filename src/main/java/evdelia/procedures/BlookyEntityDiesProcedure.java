/*
 * Runs when the creature dies and acts on the killer taken from "sourceentity". A killing player
 * gets a chat line on the server side only and loses three experience levels.
 */
package evdelia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import evdelia.EvdeliaMod;

public class BlookyEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EvdeliaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlookyEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The world's remote check keeps the message to the server copy, so it is not sent twice.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Napstablook : Sorry for Bothering you~"), false);
		// No side check here, so the level change runs on whichever side calls this.
		if (sourceentity instanceof PlayerEntity)
			((PlayerEntity) sourceentity).func_82242_a(-3);
	}
}
