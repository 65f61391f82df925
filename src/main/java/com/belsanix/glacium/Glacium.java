/*
 * Mod entry point: the constructor hands the item, block, effect and potion deferred registers and
 * a common-setup listener to the mod event bus. It also adds the ore generation listener to the
 * Forge game bus at high priority.
 */
package com.belsanix.glacium;

import com.belsanix.glacium.init.RegistryHandler;
import com.belsanix.glacium.util.OreGen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("glacium")
public class Glacium
{
	public static String MOD_ID = "glacium"; 

	public Glacium()
	{
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addListener(this::setup);
		
		RegistryHandler.ITEMS.register(modEventBus);
		RegistryHandler.BLOCKS.register(modEventBus);
		RegistryHandler.EFFECTS.register(modEventBus);
		RegistryHandler.POTIONS.register(modEventBus);
		
		//Register Ore Gen
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGen::addOresToBiome);
		
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	private void setup(final FMLCommonSetupEvent event) 
	{
		// This runs at common setup, after the registry events, because the brewing recipes call
		// get() on registered potions and items.
		RegistryHandler.registerBrewingRecipes();
	}
}
