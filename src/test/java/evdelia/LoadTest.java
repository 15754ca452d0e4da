/*
 * Checks what loading the mod registers. It covers the names and order in the block, entity, biome
 * and item registries, and the two creative tabs with their icons. It also checks that each entity
 * type gets a renderer whose texture is on the classpath, and the froggit model's walking pose.
 * The mod is loaded once for the class, and every test only reads the resulting registries and
 * statics.
 */
package evdelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import evdelia.entity.renderer.FroggitRenderer;
import evdelia.item.BraveSOulItem;
import evdelia.item.DeterminationHeartItem;
import evdelia.item.JusticeSoulItem;
import evdelia.itemgroup.UndertaleBloxsItemGroup;
import evdelia.itemgroup.UndertaleItemGroup;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Maps each registry value to its id string in the registry's own order, so list comparisons
	 * also check that order.
	 */
	static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName().toString())
				.collect(Collectors.toList());
	}

	@Test
	void registersEveryElementInSortIdOrder() {
		assertEquals(Arrays.asList("evdelia:notperma_log", "evdelia:delta_p_lain_wood_leaves"), names(ForgeRegistries.BLOCKS));
		// Bare entity names are prefixed with the mod namespace, then compared in order.
		assertEquals(Arrays.asList("annoying_dogog", "blooky", "courage", "frisk", "froggit", "integrity", "jusustice", "kidness", "patience",
				"perseverance", "saness", "w_dgaster", "mettatron", "mettatoon", "entitybulletbrave_s_oul").stream().map(name -> "evdelia:" + name)
				.collect(Collectors.toList()), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("evdelia:delta_forest", "evdelia:delta_mountain"), names(ForgeRegistries.BIOMES));
		List<String> items = names(ForgeRegistries.ITEMS);
		// Only the last seven of the 21 items are named; subList(14, 21) covers indexes 14 through
		// 20.
		assertEquals(21, items.size());
		assertEquals(Arrays.asList("evdelia:determination_heart", "evdelia:monster_candy", "evdelia:brave_s_oul", "evdelia:justice_soul",
				"evdelia:monster_soul", "evdelia:notperma_log", "evdelia:delta_p_lain_wood_leaves"), items.subList(14, 21));
	}

	@Test
	void creativeTabsHoldTheItemsAndShowTheirIcons() {
		assertEquals("tabundertale", UndertaleItemGroup.tab.func_200300_c());
		assertSame(DeterminationHeartItem.block, UndertaleItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("tabundertale_bloxs", UndertaleBloxsItemGroup.tab.func_200300_c());
		assertSame(JusticeSoulItem.block, UndertaleBloxsItemGroup.tab.func_151244_d().func_77973_b());
		// Every spawn egg item must sit in the Undertale tab; its registry name becomes the
		// failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				assertSame(UndertaleItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void everyEntityTypeGetsARendererWhoseTextureShipsWithTheMod() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// A null result means no renderer was registered for that type; the type id is the
			// failure message.
			EntityRenderer renderer = RenderingRegistry.loadEntityRenderer(type, new EntityRendererManager());
			assertNotNull(renderer, type.getRegistryName().toString());
			// The brave soul projectile only has to use a sprite renderer, so its texture lookup
			// is skipped.
			if (type == BraveSOulItem.arrow) {
				assertTrue(renderer instanceof SpriteRenderer);
				continue;
			}
			// The texture is asked for with a null entity, so each renderer must return it without
			// reading the entity.
			ResourceLocation texture = renderer.func_110775_a(null);
			// A texture id maps to assets/<namespace>/<path> on the classpath; for example,
			// evdelia:textures/a.png maps to assets/evdelia/textures/a.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void froggitsLegsSwingForwardAndBackWhenItWalks() throws Exception {
		FroggitRenderer.Modelfrogg model = new FroggitRenderer.Modelfrogg();
		// The 0.5 passed here is the value each leg's first angle field must show below.
		model.func_225597_a_(null, 0, 0.5F, 0, 0, 0);
		for (String leg : new String[] {"Frontleg1", "Frontleg2", "Backleg1", "Backleg2"}) {
			// Legs are read by field name through reflection, so renaming one makes this throw
			// NoSuchFieldException.
			Field field = FroggitRenderer.Modelfrogg.class.getDeclaredField(leg);
			field.setAccessible(true);
			ModelRenderer part = (ModelRenderer) field.get(model);
			// Only the magnitude is checked, within 1e-6, so legs may swing in opposite
			// directions; the second angle must stay exactly 0.
			assertEquals(0.5F, Math.abs(part.field_78795_f), 1e-6F, leg);
			assertEquals(0F, part.field_78796_g, leg);
		}
	}
}
