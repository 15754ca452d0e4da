/*
 * Defines and registers the delta_forest overworld biome. The constructor hooks a handler onto the
 * mod event bus, and during biome registration that handler builds the biome once and stores it in
 * the static biome field. init, during common setup, looks up that biome's registry key to tag it
 * as forest and overworld and to add it to the warm spawn list with weight 10, so registration
 * must come first. Vegetation includes trees made from the mod's log and leaves blocks, with a
 * custom decorator that can place blocks beside their lowest logs.
 */
package evdelia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import evdelia.EvdeliaModElements;
import evdelia.block.DeltaPLainWoodLeavesBlock;
import evdelia.block.NOTPERMALogBlock;

@EvdeliaModElements.ModElement.Tag
public class DeltaForestBiome extends EvdeliaModElements.ModElement {

	public DeltaForestBiome(EvdeliaModElements instance) {
		super(instance, 62);
		// An instance of the handler is registered on the mod event bus, so Forge calls
		// registerBiomes when it fires the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome only once per run; later events reuse
			// the stored instance.
			if (biome == null) {
				// Six packed RGB colour values set the sky, fog, water and vegetation tints
				// through the ambience builder.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0xFFE0202F).func_235238_a_();
				// The three block states fill the surface top, the layer under it, and the
				// underwater floor.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Custom trees use mod log and leaves blocks, an acacia-style crown of radius 2,
				// and a forked trunk of base height 5 plus two random parts of up to 2 each.
				// Placement tries seven per chunk, with a 10% chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(NOTPERMALogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(DeltaPLainWoodLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(5, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(0)
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// Noise-dependent patches give 5 placements where the noise is below -0.8 and 8
				// where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// A single-try cluster of one block type, from field_150338_P; the next entry does
				// the same for field_150337_Q.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// One more cluster feature from the shared configs, placed once per chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder gets no spawner entries, so the biome adds no mobs itself.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type, forest category, depth 0.1, scale 0.2, temperature 0.5 and downfall
				// 0.3 are set here, and the built settings are attached.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name has to be set before the biome is registered, because init
				// later finds the biome's key by that name.
				event.getRegistry().register(biome.setRegistryName("evdelia:delta_forest"));
			}
		}
	}

	/**
	 * Stays null until the registry event runs; init reads it and would fail if called earlier.
	 */
	public static Biome biome;

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the biome's name in the world-gen registry, so the same biome
		// object must be registered there.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// Weight 10 sets how often this biome comes up against other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * A tree decorator that places blocks beside the lowest trunk logs. Its decorator type is
	 * registered from a static block when the class first loads, which happens while the trees are
	 * built during biome registration.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, since the decorator has no
		 * settings to store.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("delta_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The probability passed to the parent is not read by the overridden method, which
			// makes its own 0.2 check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places the decoration block on random horizontal sides of the lowest trunk logs
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// About one tree in five gets decorated at all.
			if (random.nextFloat() < 0.2F) {
				// The height of the first listed log sets the baseline. With that log at y=64,
				// logs at y 64 to 66 qualify and higher ones are skipped.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides has its own 25% chance, so a
						// qualifying log gets about one block on average.
						if (random.nextFloat() <= 0.25F) {
							// The offset uses the opposite side. The loop covers all four sides,
							// so this changes which side goes with which random roll but not which
							// sides can be chosen.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that pass Feature.func_236297_b_ are written, so an
							// occupied spot is left as it is.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_235382_mv_.func_176223_P();
								// Writing through this helper also records the position in
								// changedPositions and grows the bounding box.
								this.func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
