/*
 * Checks the world content: the two blocks and their items, how the two biomes are registered,
 * typed and weighted, and the forest's tree feature with its decorator. assertListed compares one
 * biome against the registry, its category, its dictionary types and its climate weight. tree
 * pulls the config of the forest's tree feature. decorate builds a five-log trunk, runs that
 * config's first decorator with a fixed random roll, and returns the positions it reports as
 * changed.
 */
package evdelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import evdelia.block.DeltaPLainWoodLeavesBlock;
import evdelia.block.NOTPERMALogBlock;
import evdelia.itemgroup.UndertaleBloxsItemGroup;
import evdelia.world.biome.DeltaForestBiome;
import evdelia.world.biome.DeltaMountainBiome;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Types must match the given set exactly, and the climate list must hold exactly one entry
	 * with this key and weight, so a duplicate entry fails too.
	 */
	static void assertListed(Biome biome, Biome.Category category, BiomeManager.BiomeType climate, int weight, BiomeDictionary.Type... types) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
		assertEquals(category, biome.func_201856_r());
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
		// EnumSet.of(first, rest) repeats the first type harmlessly; calling with no types throws
		// ArrayIndexOutOfBoundsException here.
		assertEquals(EnumSet.of(types[0], types), BiomeDictionary.getTypes(key));
		assertEquals(1, BiomeManager.getBiomes(climate).stream().filter(entry -> entry.getKey().equals(key) && entry.field_76292_a == weight).count());
	}

	static BaseTreeFeatureConfig tree() {
		// The first vegetal-decoration entry using field_236291_c_ supplies the config; get()
		// throws NoSuchElementException if none is present.
		return (BaseTreeFeatureConfig) DeltaForestBiome.biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.field_222737_a == Feature.field_236291_c_).findFirst().get().field_222738_b;
	}

	@Test
	void theBlocksAndTheirItemsAreRegisteredInTheBloxsTab() {
		assertSame(Material.field_151575_d, NOTPERMALogBlock.block.func_149688_o());
		assertSame(Material.field_151584_j, DeltaPLainWoodLeavesBlock.block.func_149688_o());
		// Each block must be registered under its own name, with a block item of the same name
		// that points back to it and sits in the Bloxs tab.
		for (Block block : new Block[] {NOTPERMALogBlock.block, DeltaPLainWoodLeavesBlock.block}) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(UndertaleBloxsItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void deltaForestIsAWarmForestOfTheModsTrees() {
		assertListed(DeltaForestBiome.biome, Biome.Category.FOREST, BiomeManager.BiomeType.WARM, 10, BiomeDictionary.Type.FOREST,
				BiomeDictionary.Type.OVERWORLD);
		BaseTreeFeatureConfig tree = tree();
		// Both providers are sampled at one position and must return the default states of the
		// mod's log and leaves.
		assertSame(NOTPERMALogBlock.block.func_176223_P(), tree.field_227368_m_.func_225574_a_(new Random(), new BlockPos(0, 64, 0)));
		assertSame(DeltaPLainWoodLeavesBlock.block.func_176223_P(), tree.field_227369_n_.func_225574_a_(new Random(), new BlockPos(0, 64, 0)));
		// Only classes are compared: the first decorator must share its class with whatever the
		// registered delta_forest_ctd codec decodes from a unit value.
		assertSame(tree.field_227370_o_.get(0).getClass(),
				ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("evdelia:delta_forest_ctd")).func_236876_a_().decodeUnit().getClass());
	}

	@Test
	void deltaMountainIsADesertMountain() {
		assertListed(DeltaMountainBiome.biome, Biome.Category.EXTREME_HILLS, BiomeManager.BiomeType.DESERT, 8, BiomeDictionary.Type.MOUNTAIN,
				BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.PLATEAU);
	}

	static Set<BlockPos> decorate(ServerWorld world, float nextFloat) {
		List<BlockPos> logs = new ArrayList<>();
		// Places five logs at x = z = 0 for y from 64 to 68, adding each to the list before
		// setting it in the world.
		for (int y = 64; y < 69; y++) {
			logs.add(new BlockPos(0, y, 0));
			world.func_180501_a(logs.get(logs.size() - 1), NOTPERMALogBlock.block.func_176223_P(), 3);
		}
		Set<BlockPos> changed = new HashSet<>();
		TreeDecorator decorator = tree().field_227370_o_.get(0);
		// Only nextFloat is overridden, so every float roll the decorator makes returns the fixed
		// value: 0.0 in one run, 0.2 in the other.
		decorator.func_225576_a_(world, new Random() {
			@Override
			public float nextFloat() {
				return nextFloat;
			}
		}, logs, Collections.emptyList(), changed, new MutableBoundingBox(0, 64, 0, 0, 68, 0));
		return changed;
	}

	@Test
	void theCocoaDecoratorPlacesFungusOnAirBesideTheLowestThreeLogs() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// A vanilla block fills (1, 64, 0) in advance, so that side position isn't air.
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Set<BlockPos> changed = decorate(world, 0.0F);
		// At roll 0.0 the logs at y 64, 65 and 66 each have 4 side neighbours, giving 12; minus
		// the one filled position, that leaves 11.
		assertEquals(11, changed.size());
		for (BlockPos pos : changed) {
			assertTrue(pos.func_177956_o() <= 66 && Math.abs(pos.func_177958_n()) + Math.abs(pos.func_177952_p()) == 1, pos.toString());
			// Each changed position must lie beside the trunk at y 66 or below and hold
			// field_235382_mv_.
			assertSame(Blocks.field_235382_mv_, world.func_180495_p(pos).func_177230_c());
		}
		// The block placed in advance must still be there, untouched.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// With every roll at 0.2, an empty world must come back with nothing changed.
		assertEquals(0, decorate(new ServerWorld(new MinecraftServer()), 0.2F).size());
	}
}
