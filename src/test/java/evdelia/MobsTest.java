/*
 * Checks the mod's mobs in a server world and player that are rebuilt for each test. It covers
 * biome spawn lists, the right-click conversion, damage immunities, fall behaviour, death
 * procedures, the gaster's boss bar and drop, and the base health and goals of the simpler mobs.
 * The spawn helper creates a mob of a given type, positions it and adds it to the world, so later
 * queries of the world's entities include it. Most tests act on a spawned mob, then assert on
 * world entities, the mob's state or the player's messages and level.
 */
package evdelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

import evdelia.entity.AnnoyingDogogEntity;
import evdelia.entity.BlookyEntity;
import evdelia.entity.CourageEntity;
import evdelia.entity.FriskEntity;
import evdelia.entity.FroggitEntity;
import evdelia.entity.IntegrityEntity;
import evdelia.entity.JususticeEntity;
import evdelia.entity.KidnessEntity;
import evdelia.entity.MettatoonEntity;
import evdelia.entity.MettatronEntity;
import evdelia.entity.PatienceEntity;
import evdelia.entity.PerseveranceEntity;
import evdelia.entity.SanessEntity;
import evdelia.entity.WDgasterEntity;
import evdelia.item.MonsterSoulItem;

class MobsTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld(new MinecraftServer());
		player = new ServerPlayerEntity(world);
	}

	@SuppressWarnings("unchecked")
	<T extends LivingEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		// Both angles are 0; the position is set before the mob is added to the world.
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void mettatronSpawnsInEveryBiomeAndSanessInTheSnowyOnes() {
		// Only these four vanilla biome paths should list Saness; the namespace check below keeps
		// a mod biome with a matching path from counting.
		List<String> snowy = Arrays.asList("snowy_tundra", "frozen_river", "snowy_taiga_mountains", "snowy_mountains");
		assertTrue(ModLoader.LOADED_BIOMES.containsKey(new ResourceLocation("evdelia:delta_forest")));
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : ModLoader.LOADED_BIOMES.entrySet()) {
			// Collects the entity type of each monster spawn entry in this biome.
			List<EntityType<?>> monsters = biome.getValue().getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c)
					.collect(Collectors.toList());
			assertTrue(monsters.contains(MettatronEntity.entity), biome.getKey().toString());
			// Saness must be listed exactly when the biome is one of the snowy vanilla ones: true
			// for minecraft:frozen_river, false for evdelia:delta_forest.
			assertEquals(snowy.contains(biome.getKey().func_110623_a()) && biome.getKey().func_110624_b().equals("minecraft"),
					monsters.contains(SanessEntity.entity), biome.getKey().toString());
		}
	}

	@Test
	void rightClickingAMettatronTurnsItIntoAMettatoonInAServerWorldOnly() {
		Entity mettatron = spawn(MettatronEntity.entity, 3, 65, -4);
		// Afterwards the world must hold one entity only, a Mettatoon at the Mettatron's x of 3
		// and z of -4, so the Mettatron is gone.
		player.func_190775_a(mettatron, Hand.MAIN_HAND);
		List<Entity> entities = world.func_241136_z_();
		assertEquals(1, entities.size());
		assertTrue(entities.get(0) instanceof MettatoonEntity.CustomEntity);
		assertEquals(3, entities.get(0).func_226277_ct_());
		assertEquals(-4, entities.get(0).func_226281_cx_());

		World client = new World(true);
		// On a world built with true, the Mettatron is never added to any world and must stay
		// alive after the same interaction.
		Entity clientMettatron = MettatronEntity.entity.func_200721_a(client);
		new PlayerEntity(client).func_190775_a(clientMettatron, Hand.MAIN_HAND);
		assertTrue(clientMettatron.func_70089_S());
	}

	/**
	 * Each source hits a freshly spawned mob, so earlier hits can't affect later ones. Ignored
	 * sources must return false and leave health at its maximum. Taken sources must return true
	 * and leave health exactly 1 below.
	 */
	void assertImmunity(EntityType<?> type, List<DamageSource> ignored, List<DamageSource> taken) {
		for (DamageSource source : ignored) {
			LivingEntity mob = spawn(type, 0, 64, 0);
			assertFalse(mob.func_70097_a(source, 1), type.getRegistryName() + " " + source.func_76355_l());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
		for (DamageSource source : taken) {
			LivingEntity mob = spawn(type, 0, 64, 0);
			assertTrue(mob.func_70097_a(source, 1), type.getRegistryName() + " " + source.func_76355_l());
			assertEquals(mob.func_110138_aP() - 1, mob.func_110143_aJ());
		}
	}

	@Test
	void immunityLists() {
		// The arrow and potion are bare projectiles with the player as shooter, so these sources
		// differ from playerHit only in the projectile.
		DamageSource arrow = DamageSource.func_76356_a(new ArrowEntity(EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new,
				EntityClassification.MISC).func_206830_a("arrow"), world), player);
		DamageSource potion = DamageSource.func_76356_a(new PotionEntity(EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new,
				EntityClassification.MISC).func_206830_a("potion"), world), player);
		DamageSource playerHit = DamageSource.func_76365_a(player);
		DamageSource explosion = new DamageSource("explosion.player").func_94540_d();
		// The trident and wither skull sources are built from their names alone, with no entity
		// attached.
		DamageSource trident = new DamageSource("trident");
		DamageSource witherSkull = new DamageSource("witherSkull");
		// Mettatoon ignores arrows, the explosion and the fixed sources listed, but takes player
		// hits, potions and field_76377_j.
		assertImmunity(MettatoonEntity.entity, Arrays.asList(arrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, explosion, trident, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				witherSkull), Arrays.asList(playerHit, potion, DamageSource.field_76377_j));
		// Mettatron differs: player hits and potions are ignored, while the explosion gets
		// through.
		assertImmunity(MettatronEntity.entity, Arrays.asList(arrow, playerHit, potion, DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, trident, DamageSource.field_82728_o, DamageSource.field_188407_q,
				DamageSource.field_82727_n, witherSkull), Arrays.asList(explosion, DamageSource.field_76377_j));
		// Saness takes arrows, player hits and field_82727_n but ignores potions and the
		// explosion.
		assertImmunity(SanessEntity.entity, Arrays.asList(potion, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				explosion, trident, DamageSource.field_82728_o, DamageSource.field_188407_q), Arrays.asList(arrow, playerHit, DamageSource.field_82727_n));
	}

	@Test
	void sanessFliesAndTakesNoFallDamage() {
		LivingEntity saness = spawn(SanessEntity.entity, 0, 90, 0);
		// The flag is cleared here and must still read true on the next line, so Saness sets it
		// again itself.
		saness.func_189654_d(false);
		assertTrue(saness.func_189652_ae());
		// A 30-block fall with multiplier 1 must be refused and leave health full.
		assertFalse(saness.func_225503_b_(30, 1));
		assertEquals(saness.func_110138_aP(), saness.func_110143_aJ());
		LivingEntity courage = spawn(CourageEntity.entity, 0, 90, 0);
		// As a contrast, Courage takes an 8-block fall and loses exactly 5, which is 8 less 3.
		assertTrue(courage.func_225503_b_(8, 1));
		assertEquals(courage.func_110138_aP() - 5, courage.func_110143_aJ());
	}

	@Test
	void killingASanessFreesWDGasterWhereItDied() {
		LivingEntity saness = spawn(SanessEntity.entity, 5, 70, -3);
		// A 100-damage player hit kills it, and a single gaster must then appear exactly at 5, 70,
		// -3.
		saness.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertFalse(saness.func_70089_S());
		List<Entity> gasters = world.func_241136_z_().stream().filter(e -> e instanceof WDgasterEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, gasters.size());
		assertEquals(Arrays.asList(5.0, 70.0, -3.0),
				Arrays.asList(gasters.get(0).func_226277_ct_(), gasters.get(0).func_226278_cu_(), gasters.get(0).func_226281_cx_()));
	}

	@Test
	void wdGasterShowsItsNamedBossBarSpawnsParticlesStaysAndDropsAMonsterSoul() {
		MobEntity gaster = spawn(WDgasterEntity.entity, 0, 64, 0);
		// Tracking by the player shows one boss bar named ???; renaming the mob later updates that
		// same bar object.
		gaster.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		ServerBossInfo bossBar = player.bossBars.iterator().next();
		assertEquals("???", bossBar.func_186744_e().getString());
		gaster.func_200203_b(new StringTextComponent("W.D. Gaster"));
		assertEquals("W.D. Gaster", bossBar.func_186744_e().getString());
		// With 30 damage and one tick the bar must read 0.75, which fits a maximum of 120 (90 /
		// 120), and the world must count 8 particles.
		gaster.func_70097_a(DamageSource.func_76365_a(player), 30);
		gaster.func_70071_h_();
		assertEquals(0.75F, bossBar.func_186738_f());
		assertEquals(8, world.particles);
		// The despawn check must leave the gaster alive.
		gaster.func_70623_bb();
		assertTrue(gaster.func_70089_S());
		// Untracking must remove the bar from the player.
		gaster.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		// 200 more damage kills it, and some item entity carrying the monster soul must then be in
		// the world.
		gaster.func_70097_a(DamageSource.func_76365_a(player), 200);
		assertTrue(world.func_241136_z_().stream()
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == MonsterSoulItem.block));
	}

	@Test
	void annoyingDogogRunsItsProcedureOnItselfWhenItDies() {
		LivingEntity dog = spawn(AnnoyingDogogEntity.entity, 0, 64, 0);
		// A generic 100-damage hit with no player kills it; its own procedure must then leave an
		// effect on it with amplifier 5.
		dog.func_70097_a(DamageSource.field_76377_j, 100);
		assertNotNull(dog.func_70660_b(Effects.field_76432_h));
		assertEquals(5, dog.func_70660_b(Effects.field_76432_h).func_76458_c());
	}

	@Test
	void blookyKilledByAPlayerApologisesAndTakesThreeLevelsButNeverBelowZero() {
		// Level 5 minus 3 gives 2; the second kill starts from 2 and must stop at 0, not -1.
		player.field_71068_ca = 5;
		spawn(BlookyEntity.entity, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals("Napstablook : Sorry for Bothering you~", player.messages.get(0).getString());
		assertEquals(2, player.field_71068_ca);
		spawn(BlookyEntity.entity, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(0, player.field_71068_ca);

		// A kill without a player source sends nothing, so the count stays at the two messages
		// from the player kills.
		LivingEntity blooky = spawn(BlookyEntity.entity, 0, 64, 0);
		blooky.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(blooky.func_70089_S());
		assertEquals(2, player.messages.size());
	}

	@Test
	void theOtherMobsAreBuiltWithTheirAttributesAndGoals() {
		// Each of these ten mobs must spawn with 10 health and exactly three goals, in this order,
		// with no others.
		for (EntityType<?> type : Arrays.asList(AnnoyingDogogEntity.entity, BlookyEntity.entity, CourageEntity.entity, FriskEntity.entity,
				FroggitEntity.entity, IntegrityEntity.entity, JususticeEntity.entity, KidnessEntity.entity, PatienceEntity.entity,
				PerseveranceEntity.entity)) {
			MobEntity mob = spawn(type, 0, 64, 0);
			assertEquals(10, mob.func_110143_aJ());
			assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
					mob.field_70714_bg.goals.stream().map(Object::getClass).collect(Collectors.toList()));
		}
	}
}
