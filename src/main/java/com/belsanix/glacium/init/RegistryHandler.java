/*
 * Declares the mod's items, blocks, effect and potions as deferred registry entries, which Forge
 * fills when its registry events fire after Glacium hands the four registers to the mod event bus.
 * Block items are not listed in ITEMS; onRegisterItems builds one for each block entry. Brewing
 * recipes link registered potions and items, so they must run only after registration, from common
 * setup. A nested creative tab groups the items and shows the glacium axe as its icon.
 */
package com.belsanix.glacium.init;

import com.belsanix.glacium.Glacium;
import com.belsanix.glacium.blocks.GlaciumOreBlock;
import com.belsanix.glacium.effects.TenacityEffect;
import com.belsanix.glacium.items.EndDagger;
import com.belsanix.glacium.items.GlaciumBattleaxe;
import com.belsanix.glacium.items.GlaciumDagger;
import com.belsanix.glacium.items.GlaciumExcavator;
import com.belsanix.glacium.items.IvoryBoots;
import com.belsanix.glacium.items.IvoryChestplate;
import com.belsanix.glacium.items.IvoryHelmet;
import com.belsanix.glacium.items.IvoryLeggings;
import com.belsanix.glacium.items.ReinforcedHandle;
import com.belsanix.glacium.util.ModItemTier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryHandler {

	// -----------
	// ITEMS
	// -----------

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Glacium.MOD_ID);

	/**
	 * Each supplier runs only when the Item registry event fires, so ModCreativeTab.instance is
	 * first read then, not when this class loads.
	 */
	public static final RegistryObject<Item> GLACIUM_SHARD = ITEMS.register("glacium_shard",
			() -> new Item(new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> GLACIUM_INGOT = ITEMS.register("glacium_ingot",
			() -> new Item(new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> RAW_IVORY = ITEMS.register("raw_ivory",
			() -> new Item(new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> IVORY_INGOT = ITEMS.register("ivory_ingot",
			() -> new Item(new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	// TOOLS
	public static final RegistryObject<Item> REINFORCED_HANDLE = ITEMS.register("reinforced_handle",
			() -> new ReinforcedHandle(new Item.Properties().func_200916_a(ModCreativeTab.instance)));

	/**
	 * The vanilla tool classes share ModItemTier.GLACIUM, while each tool keeps its own pair of
	 * numbers, e.g. shovel 1.5f and -3.0f, sword 3 and -2.4f.
	 */
	public static final RegistryObject<Item> GLACIUM_SHOVEL = ITEMS.register("glacium_shovel",
			() -> new ShovelItem(ModItemTier.GLACIUM, 1.5f, -3.0f,
					new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> GLACIUM_PICKAXE = ITEMS.register("glacium_pickaxe",
			() -> new PickaxeItem(ModItemTier.GLACIUM, 1, -2.8f,
					new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> GLACIUM_AXE = ITEMS.register("glacium_axe",
			() -> new AxeItem(ModItemTier.GLACIUM, 5.0f, -3.0f,
					new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> GLACIUM_HOE = ITEMS.register("glacium_hoe",
			() -> new HoeItem(ModItemTier.GLACIUM, -5, 0.0f,
					new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	public static final RegistryObject<Item> GLACIUM_SWORD = ITEMS.register("glacium_sword",
			() -> new SwordItem(ModItemTier.GLACIUM, 3, -2.4f,
					new Item.Properties().func_234689_a_().func_200916_a(ModCreativeTab.instance)));

	/**
	 * The custom weapons are built by no-argument constructor references, so their properties are
	 * chosen inside those classes, not here.
	 */
	public static final RegistryObject<Item> GLACIUM_BATTLEAXE = ITEMS.register("glacium_battleaxe",
			GlaciumBattleaxe::new);

	public static final RegistryObject<Item> GLACIUM_EXCAVATOR = ITEMS.register("glacium_excavator",
			GlaciumExcavator::new);

	public static final RegistryObject<Item> GLACIUM_DAGGER = ITEMS.register("glacium_dagger",
			GlaciumDagger::new);
	
	public static final RegistryObject<Item> END_DAGGER = ITEMS.register("end_dagger",
			EndDagger::new);
	
	// ARMOR

	public static final RegistryObject<Item> IVORY_HELMET = ITEMS.register("ivory_helmet", () -> new IvoryHelmet());
	/**
	 * The armor pieces also take no arguments, so everything about them is set in their own
	 * classes.
	 */
	public static final RegistryObject<Item> IVORY_CHESTPLATE = ITEMS.register("ivory_chestplate",
			() -> new IvoryChestplate());
	public static final RegistryObject<Item> IVORY_LEGGINGS = ITEMS.register("ivory_leggings",
			() -> new IvoryLeggings());
	public static final RegistryObject<Item> IVORY_BOOTS = ITEMS.register("ivory_boots", () -> new IvoryBoots());

	// -----------
	// BLOCKS
	// -----------

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			Glacium.MOD_ID);

	/**
	 * GLACIUM_BLOCK and CRYSTALIZED_GLACIUM use identical property chains and differ only in
	 * registry name, so editing one leaves the other unchanged.
	 */
	public static final RegistryObject<Block> GLACIUM_BLOCK = BLOCKS.register("glacium_block", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200948_a(3f, 6f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.989f).func_200947_a(SoundType.field_185853_f)));

	public static final RegistryObject<Block> CRYSTALIZED_GLACIUM = BLOCKS.register("crystalized_glacium", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200948_a(3f, 6f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.989f).func_200947_a(SoundType.field_185853_f)));

	/**
	 * GlaciumOreBlock supplies the experience drop. IVORY_ORE shares its 4.5f and 9.0f values but
	 * is a plain Block with harvest level 5 and no experience override.
	 */
	public static final RegistryObject<Block> GLACIUM_ORE = BLOCKS.register("glacium_ore",
			() -> new GlaciumOreBlock());

	public static final RegistryObject<Block> IVORY_BLOCK = BLOCKS.register("ivory_block",
			() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(5f, 6f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185852_e)));

	/**
	 * Unlike IVORY_BLOCK, this block sets no sound type, so it keeps the default from Block
	 * properties.
	 */
	public static final RegistryObject<Block> RAW_IVORY_BLOCK = BLOCKS.register("raw_ivory_block",
			() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(5f, 6f).harvestTool(ToolType.PICKAXE).func_235861_h_()));

	public static final RegistryObject<Block> IVORY_ORE = BLOCKS.register("ivory_ore",
			() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.5f, 9.0f).harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_()));

	// -----------
	// EFFECTS AND POTIONS
	// -----------

	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, Glacium.MOD_ID);
	/**
	 * Effect objects go through ForgeRegistries.POTIONS and Potion objects through
	 * ForgeRegistries.POTION_TYPES. Both registers must be given the mod bus, as Glacium does.
	 */
	public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTION_TYPES, Glacium.MOD_ID);
	
	/**
	 * TENACITY shares the name tenacity with TENACITY_POTION, which works because they sit in
	 * different registries.
	 */
	public static final RegistryObject<Effect> TENACITY = EFFECTS.register("tenacity", () -> new TenacityEffect());

	/**
	 * Each tenacity potion pairs the custom effect with Effects.field_180152_w at equal duration
	 * and level. Durations are in ticks: 3600 is 3 minutes at 20 ticks per second, and 9600 is 8
	 * minutes.
	 */
	public static final RegistryObject<Potion> TENACITY_POTION = POTIONS.register("tenacity", () -> new Potion(new EffectInstance(TENACITY.get(), 3600), new EffectInstance(Effects.field_180152_w, 3600)));
	public static final RegistryObject<Potion> LONG_TENACITY_POTION = POTIONS.register("long_tenacity", () -> new Potion(new EffectInstance(TENACITY.get(), 9600), new EffectInstance(Effects.field_180152_w, 9600)));
	/**
	 * The strong variants trade duration for amplifier 1, the second level, lasting 1800 ticks (90
	 * seconds), half the base length.
	 */
	public static final RegistryObject<Potion> STRONG_TENACITY_POTION = POTIONS.register("strong_tenacity", () -> new Potion(new EffectInstance(TENACITY.get(), 1800, 1), new EffectInstance(Effects.field_180152_w, 1800, 1)));

	/**
	 * This family follows the same base, long and strong durations as tenacity, but carries only
	 * Effects.field_220310_F.
	 */
	public static final RegistryObject<Potion> HERO_OF_THE_VILLAGE_POTION = POTIONS.register("hero_of_the_village", () -> new Potion(new EffectInstance(Effects.field_220310_F, 3600)));
	public static final RegistryObject<Potion> LONG_HERO_OF_THE_VILLAGE_POTION = POTIONS.register("long_hero_of_the_village", () -> new Potion(new EffectInstance(Effects.field_220310_F, 9600)));
	public static final RegistryObject<Potion> STRONG_HERO_OF_THE_VILLAGE_POTION = POTIONS.register("strong_hero_of_the_village", () -> new Potion(new EffectInstance(Effects.field_220310_F, 1800, 1)));
	
	/**
	 * Each call takes a source potion, an ingredient item and the resulting potion. Every get()
	 * here needs the registries already filled, so Glacium calls this from common setup.
	 */
	public static void registerBrewingRecipes() {
		PotionBrewing.func_193357_a(Potions.field_185233_e, RAW_IVORY.get(), TENACITY_POTION.get());
		// Long and strong variants brew only from the base tenacity potion, using
		// Items.field_151137_ax and Items.field_151114_aO respectively. The hero family reuses
		// both items.
		PotionBrewing.func_193357_a(TENACITY_POTION.get(), Items.field_151137_ax, LONG_TENACITY_POTION.get());
		PotionBrewing.func_193357_a(TENACITY_POTION.get(), Items.field_151114_aO, STRONG_TENACITY_POTION.get());
		
		// Items.field_151166_bC works on the same source potion as RAW_IVORY, so the ingredient
		// alone decides which family is brewed.
		PotionBrewing.func_193357_a(Potions.field_185233_e, Items.field_151166_bC, HERO_OF_THE_VILLAGE_POTION.get());
		PotionBrewing.func_193357_a(HERO_OF_THE_VILLAGE_POTION.get(), Items.field_151137_ax, LONG_HERO_OF_THE_VILLAGE_POTION.get());
		PotionBrewing.func_193357_a(HERO_OF_THE_VILLAGE_POTION.get(), Items.field_151114_aO, STRONG_HERO_OF_THE_VILLAGE_POTION.get());
	}

	// -----------
	// REGISTRAR
	// -----------
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		// This relies on the Block registry event firing before the Item one, so get() returns
		// each block. Every BLOCKS entry, including future ones, gets a matching item without any
		// edit to ITEMS.
		BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block -> {
			// Each block gets fresh properties, joining the same tab as the other items.
			final Item.Properties properties = new Item.Properties().func_234689_a_()
					.func_200916_a(ModCreativeTab.instance);
			final BlockItem blockItem = new BlockItem(block, properties);
			// The item copies the block's name, e.g. glacium:glacium_ore, so ITEMS must not
			// register an item under any block's name.
			blockItem.setRegistryName(block.getRegistryName());
			registry.register(blockItem);
		});

	}

	// -----------
	// CREATIVE TAB
	// -----------

	public static class ModCreativeTab extends ItemGroup {
		/**
		 * The constructor is private, so the static instance below is the only tab.
		 */
		private ModCreativeTab(int index, String label) {
			super(index, label);
		}

		/**
		 * The index is the length of ItemGroup.field_78032_a when this class initialises, which
		 * happens when the first item supplier reads instance.
		 */
		public static final ModCreativeTab instance = new ModCreativeTab(ItemGroup.field_78032_a.length, "glacium");

		@Override
		public ItemStack func_78016_d() {
			// This builds a fresh stack on each call. GLACIUM_AXE.get() works only once the Item
			// registry is filled, so the icon must not be requested earlier.
			return new ItemStack(GLACIUM_AXE.get());
		}

	}
}
