// Stands in for Forge's FMLModContainer and its loader: loads a mod as Forge does, and its main prints what a mod jar registers.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class FMLModContainer {
	private static Object loaded;

	// Loads the mod of the jar or classes folder that holds this class; once per JVM.
	public static Object load(Class<?> modClass) throws Exception {
		return load(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), modClass.getClassLoader());
	}

	// Finds the @Mod class, checks that mods.toml declares it, constructs it with its own bus, subscribes the @Mod.EventBusSubscriber classes, fills the registries and runs common setup.
	static synchronized Object load(Path location, ClassLoader loader) throws Exception {
		// Any later call returns the first mod, whatever location it names, while Forge keeps one
		// container per mod.
		if (loaded != null) {
			return loaded;
		}
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString();
				// Every class file is loaded to read its annotations, so one whose supertype is
				// missing stops the load, while Forge reads annotations from the class bytes
				// without loading them.
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + location));
		String modId = modClass.getAnnotation(Mod.class).value();
		Path modsToml = root.resolve("META-INF/mods.toml");
		// Only a literal modId="id" passes here, while Forge parses the TOML, so spacing such as
		// modId = "id" is accepted there.
		if (!Files.exists(modsToml) || !new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\"")) {
			throw new IllegalStateException("No META-INF/mods.toml in " + location + " declares the mod " + modId);
		}

		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only four registries get a Register event here, while Forge posts one for every
		// registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTION_TYPES));
		// Forge goes on to side setup and mod message events after this, which this loader never
		// posts.
		modBus.post(new FMLCommonSetupEvent());
		return loaded = mod;
	}

	// Loads the mod jar given, as Forge loads the jars of its mods folder, and prints what it adds.
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args[0]);
		load(jar, new URLClassLoader(new URL[] { jar.toUri().toURL() }, FMLModContainer.class.getClassLoader()));
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES)) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size());
			for (Object entry : registry.getValues()) {
				System.out.println("  " + ((ForgeRegistryEntry<?>) entry).getRegistryName()
						+ (entry instanceof BlockItem ? ", item of the block " + ((BlockItem) entry).func_179223_d().getRegistryName() : ""));
			}
		}
		for (ItemGroup group : ItemGroup.field_78032_a) {
			System.out.println("Creative tab " + group.getLabel() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
		}
		System.out.println("Brewing mixes: " + PotionBrewing.MIXES.size());
		for (PotionBrewing.MixPredicate mix : PotionBrewing.MIXES) {
			System.out.println("  " + mix.input.getRegistryName() + " + " + mix.ingredient.getRegistryName() + " -> " + mix.output.getRegistryName());
		}
		System.out.println("Ore features by biome category:");
		for (Biome.Category category : Biome.Category.values()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category, generation));
			List<ConfiguredFeature<?, ?>> features = generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			System.out.println("  " + category + ": " + (features.isEmpty() ? "none" : features.size()));
			for (ConfiguredFeature<?, ?> feature : features) {
				OreFeatureConfig ore = (OreFeatureConfig) feature.field_222738_b;
				System.out.println("    ore " + ore.state.func_177230_c().getRegistryName() + " replacing " + ore.target + ", size " + ore.size + ", " + String.join(", ", feature.placements));
			}
		}
	}
}
