/*
 * Exercises the mod's items and the procedures they trigger against a server world and player that
 * are rebuilt before each test. A log4j appender is attached once to the mod logger and copies
 * each warning's text into a shared static list. Tests clear and read that list to see which
 * procedure calls logged a failed dependency. Each test drives an item or procedure directly. It
 * then checks the player's recorded advancement grants, the messages sent, the entities added to
 * the world and the stack's counters.
 */
package evdelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import evdelia.entity.CourageEntity;
import evdelia.entity.MettatoonEntity;
import evdelia.entity.WDgasterEntity;
import evdelia.item.BraveSOulItem;
import evdelia.item.DeterminationHeartItem;
import evdelia.item.JusticeSoulItem;
import evdelia.item.MonsterCandyItem;
import evdelia.item.MonsterSoulItem;
import evdelia.itemgroup.UndertaleItemGroup;
import evdelia.procedures.AnnoyingDogogEntityDiesProcedure;
import evdelia.procedures.BlookyEntityDiesProcedure;
import evdelia.procedures.DeterminationHeartItemIsDroppedByPlayerProcedure;
import evdelia.procedures.MettatoonOnInitialEntitySpawnProcedure;
import evdelia.procedures.MettatronRightClickedOnEntityProcedure;
import evdelia.procedures.MonsterCandyFoodEatenProcedure;
import evdelia.procedures.SanessEntityDiesProcedure;
import evdelia.procedures.WDgasterOnInitialEntitySpawnProcedure;

class ItemsTest {
	/**
	 * Static because the appender is created once in load and outlives every test's world;
	 * newWorld empties it so each test counts warnings from zero.
	 */
	static final List<String> warnings = new ArrayList<>();
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		// The mod's content must be loaded before any test reads item, entity or procedure
		// statics.
		ModLoader.load();
		// No filter is given, so every event that reaches this appender is recorded as its
		// formatted message text.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j passes events only to started appenders, so this must run before the appender is
		// attached.
		appender.start();
		// At WARN the logger drops lower-level events, so the list gathers only warnings and
		// above.
		Configurator.setLevel(EvdeliaMod.LOGGER.getName(), Level.WARN);
		((Logger) EvdeliaMod.LOGGER).addAppender(appender);
	}

	@BeforeEach
	void newWorld() {
		// A new server and world for every test keep entities and grants from one test out of the
		// next.
		world = new ServerWorld(new MinecraftServer());
		player = new ServerPlayerEntity(world);
		warnings.clear();
	}

	@Test
	void droppingTheDeterminationHeartKillsTheDropperAndGrantsWhatchaexpectedOnce() {
		ItemStack heart = new ItemStack(DeterminationHeartItem.block);
		// The drop handler must return true, and afterwards the dropper must no longer count as
		// alive.
		assertTrue(heart.func_77973_b().onDroppedByPlayer(heart, player));
		assertFalse(player.func_70089_S());
		// Each entry pairs an advancement id with its criterion name, separated by a slash.
		assertEquals(Collections.singletonList("evdelia:whatchaexpected/granted"), player.func_192039_O().granted);
		// A second drop still leaves one entry, so the advancement is granted only once.
		heart.func_77973_b().onDroppedByPlayer(heart, player);
		assertEquals(1, player.func_192039_O().granted.size());
	}

	@Test
	void eatingAMonsterCandyFeedsThePlayerAndGrantsItsAdvancement() {
		// Starts the food value at 10; since the check below expects 14, the candy must add 4.
		player.func_71024_bL().func_75114_a(10);
		ItemStack candy = new ItemStack(MonsterCandyItem.block);
		candy.func_77973_b().func_77654_b(candy, world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// The stack holds one candy, so it must be empty once that candy is eaten.
		assertTrue(candy.func_190926_b());
		assertEquals(Collections.singletonList("evdelia:didyoujustkilledthiskids/granted"), player.func_192039_O().granted);
	}

	@Test
	void releasingTheBraveSoulShootsOneProjectileFromTheServerPlayerOnly() {
		ItemStack soul = new ItemStack(BraveSOulItem.block);
		player.func_184611_a(Hand.MAIN_HAND, soul);
		// The item is used and then released on the next line; the shot is expected only after the
		// release.
		soul.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Only arrow-type entities are counted, so any other entity in the world doesn't change
		// the count.
		List<Entity> shots = world.func_241136_z_().stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		// The projectile's type id, its owner and the item it shows must all match the soul and
		// the player who used it.
		assertEquals("evdelia:entitybulletbrave_s_oul", shots.get(0).func_200600_R().getRegistryName().toString());
		assertSame(player, ((AbstractArrowEntity) shots.get(0)).func_234616_v_());
		assertSame(BraveSOulItem.block, ((IRendersAsItem) shots.get(0)).func_184543_l().func_77973_b());
		// After one shot the stack's counter must read 1.
		assertEquals(1, soul.func_77952_i());

		// The same use and release on a world built with true must leave the counter at 0, so
		// nothing is fired there.
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		ItemStack clientSoul = new ItemStack(BraveSOulItem.block);
		clientPlayer.func_184611_a(Hand.MAIN_HAND, clientSoul);
		clientSoul.func_77973_b().func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		clientPlayer.func_184597_cx();
		assertEquals(0, clientSoul.func_77952_i());
	}

	@Test
	void theSoulsAreInTheUndertaleTab() {
		assertEquals("evdelia:justice_soul", JusticeSoulItem.block.getRegistryName().toString());
		assertEquals("evdelia:monster_soul", MonsterSoulItem.block.getRegistryName().toString());
		assertSame(UndertaleItemGroup.tab, JusticeSoulItem.block.func_77640_w());
		assertSame(UndertaleItemGroup.tab, MonsterSoulItem.block.func_77640_w());
	}

	@Test
	void proceduresWarnOnlyWhenADependencyIsAbsent() {
		// Method references let one loop run every procedure through the same map-taking entry
		// point.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(AnnoyingDogogEntityDiesProcedure::executeProcedure,
				BlookyEntityDiesProcedure::executeProcedure, DeterminationHeartItemIsDroppedByPlayerProcedure::executeProcedure,
				MettatoonOnInitialEntitySpawnProcedure::executeProcedure, MonsterCandyFoodEatenProcedure::executeProcedure,
				WDgasterOnInitialEntitySpawnProcedure::executeProcedure, MettatronRightClickedOnEntityProcedure::executeProcedure,
				SanessEntityDiesProcedure::executeProcedure);
		// Every listed key is present but maps to null: that must log nothing, while an empty map
		// must log exactly one warning.
		Map<String, Object> nulls = new HashMap<>();
		for (String name : Arrays.asList("entity", "sourceentity", "entityiterator", "x", "y", "z", "world"))
			nulls.put(name, null);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			procedure.accept(nulls);
			assertEquals(0, warnings.size());
			procedure.accept(new HashMap<>());
			assertEquals(1, warnings.size());
			// Removing the checked warning returns the list to empty before the next procedure
			// runs.
			assertTrue(warnings.remove(0).startsWith("Failed to load dependency "));
		}
		// With an entity, coordinates of 1.0 and the world supplied, the two procedures must each
		// add one entity and log nothing.
		Map<String, Object> spawns = new HashMap<>();
		spawns.put("entity", CourageEntity.entity.func_200721_a(world));
		for (String name : Arrays.asList("x", "y", "z"))
			spawns.put(name, 1.0);
		spawns.put("world", world);
		MettatronRightClickedOnEntityProcedure.executeProcedure(spawns);
		SanessEntityDiesProcedure.executeProcedure(spawns);
		// The courage entity is created but never added, so the world holds only the two spawned
		// mobs, in call order.
		assertEquals(Arrays.asList(MettatoonEntity.CustomEntity.class, WDgasterEntity.CustomEntity.class),
				world.func_241136_z_().stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(0, warnings.size());
	}

	@Test
	void proceduresGrantAndTalkToServerPlayersOnly() {
		// One non-player entity fills every entity role, so each procedure here runs without a
		// server player.
		LivingEntity courage = (LivingEntity) CourageEntity.entity.func_200721_a(world);
		Map<String, Object> dependencies = new HashMap<>();
		for (String name : Arrays.asList("entity", "sourceentity", "entityiterator"))
			dependencies.put(name, courage);
		DeterminationHeartItemIsDroppedByPlayerProcedure.executeProcedure(dependencies);
		assertFalse(courage.func_70089_S());
		// No assertions follow these two calls; they only have to finish without throwing when
		// given a non-player.
		MonsterCandyFoodEatenProcedure.executeProcedure(dependencies);
		BlookyEntityDiesProcedure.executeProcedure(dependencies);

		// On a player in a world built with true, Blooky's procedure sends no message, yet the
		// value set to 4 ends at 1, a loss of 3.
		PlayerEntity clientPlayer = new PlayerEntity(new World(true));
		clientPlayer.field_71068_ca = 4;
		dependencies.put("sourceentity", clientPlayer);
		BlookyEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(clientPlayer.messages.isEmpty());
		assertEquals(1, clientPlayer.field_71068_ca);

		// With the server player as entity, the gaster procedure must message it and grant
		// fdsvcsw, and the dog procedure then adds notcooldude after it.
		dependencies.put("entity", player);
		WDgasterOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		assertEquals("Thanks for freeing me, human", player.messages.get(0).getString());
		assertEquals(Collections.singletonList("evdelia:fdsvcsw/granted"), player.func_192039_O().granted);
		AnnoyingDogogEntityDiesProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList("evdelia:fdsvcsw/granted", "evdelia:notcooldude/granted"), player.func_192039_O().granted);
	}
}
