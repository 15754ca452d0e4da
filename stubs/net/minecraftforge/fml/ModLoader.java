// Stand-in for Minecraft Forge 1.16.5: the host that loads the mods and prints what they registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's own ModLoader works through mod discovery and staged lifecycle dispatch; here one static
 * load() does everything in a single pass, and main prints the registries and creative tabs.
 */
public class ModLoader {
	private static final String VANILLA_BIOMES = "OCEAN:ocean,frozen_ocean,deep_ocean,warm_ocean,lukewarm_ocean,cold_ocean,deep_warm_ocean,"
			+ "deep_lukewarm_ocean,deep_cold_ocean,deep_frozen_ocean;PLAINS:plains,sunflower_plains;DESERT:desert,desert_hills,desert_lakes;"
			+ "EXTREME_HILLS:mountains,wooded_mountains,gravelly_mountains,modified_gravelly_mountains;FOREST:forest,wooded_hills,birch_forest,"
			+ "birch_forest_hills,dark_forest,flower_forest,tall_birch_forest,tall_birch_hills,dark_forest_hills;TAIGA:taiga,taiga_hills,snowy_taiga,"
			+ "snowy_taiga_hills,giant_tree_taiga,giant_tree_taiga_hills,taiga_mountains,snowy_taiga_mountains,giant_spruce_taiga,"
			+ "giant_spruce_taiga_hills;SWAMP:swamp,swamp_hills;RIVER:river,frozen_river;NETHER:nether_wastes,soul_sand_valley,crimson_forest,"
			+ "warped_forest,basalt_deltas;THEEND:the_end,small_end_islands,end_midlands,end_highlands,end_barrens;ICY:snowy_tundra,snowy_mountains,"
			+ "ice_spikes;MUSHROOM:mushroom_fields,mushroom_field_shore;BEACH:beach,snowy_beach,stone_shore;JUNGLE:jungle,jungle_hills,jungle_edge,"
			+ "modified_jungle,modified_jungle_edge,bamboo_jungle,bamboo_jungle_hills;SAVANNA:savanna,savanna_plateau,shattered_savanna,"
			+ "shattered_savanna_plateau;MESA:badlands,wooded_badlands_plateau,badlands_plateau,eroded_badlands,modified_wooded_badlands_plateau,"
			+ "modified_badlands_plateau;NONE:the_void";
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		// Each mods.toml on the class path gives one mod, taken from the first modId match only,
		// while Forge reads every mods entry in the file.
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
			if (!modId.find())
				continue;
			ModFileScanData scan = scan(root(toml), loader);
			ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
			FMLJavaModLoadingContext.setActive(context);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName(), false, loader);
					if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
						modClass.getConstructor().newInstance();
				}
			}
			contexts.add(context);
		}
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			// Each mod receives this whole fixed sequence before the next mod starts, whereas
			// Forge posts each registry event to all mods before moving to the next registry.
			post(context, register(Block.class, ForgeRegistries.BLOCKS), register(Item.class, ForgeRegistries.ITEMS),
					register(EntityType.class, ForgeRegistries.ENTITIES), register(Biome.class, ForgeRegistries.BIOMES),
					new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent());
		}
		FMLJavaModLoadingContext.setActive(null);
		for (String category : VANILLA_BIOMES.split(";"))
			for (String name : category.substring(category.indexOf(':') + 1).split(","))
				loadBiome(new ResourceLocation(name), Biome.Category.valueOf(category.substring(0, category.indexOf(':'))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loadBiome(biome.getRegistryName(), biome.func_201856_r());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event register(Class type, IForgeRegistry registry) {
		return new RegistryEvent.Register(type, registry);
	}

	private static void post(FMLJavaModLoadingContext context, Event... events) {
		for (Event event : events)
			context.getModEventBus().post(event);
	}

	private static void loadBiome(ResourceLocation name, Biome.Category category) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, category);
		MinecraftForge.EVENT_BUS.post(event);
		LOADED_BIOMES.put(name, event);
	}

	private static String read(URL url) throws Exception {
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	private static Path root(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			return FileSystems.newFileSystem(Paths.get(new URI(uri.toString().substring(4, uri.toString().indexOf("!/")))), (ClassLoader) null)
					.getPath("/");
		return Paths.get(uri).getParent().getParent();
	}

	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			// Classes are found by loading them reflectively, and any class that fails to load is
			// skipped. Only annotations declared on the type are recorded, while Forge reads class
			// bytes with ASM and also records annotations on fields and methods.
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> scanned;
			try {
				scanned = Class.forName(name, false, loader);
			} catch (Throwable e) {
				continue;
			}
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
		}
		return scan;
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_200300_c() + " (icon " + group.func_151244_d().func_77973_b().getRegistryName() + ")");
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getValues().forEach(value -> System.out.println("  " + ((ForgeRegistryEntry<?>) value).getRegistryName()));
	}
}
