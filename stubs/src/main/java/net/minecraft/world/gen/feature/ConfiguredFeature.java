// Stands in for the game's ConfiguredFeature: a feature, its config and the placements applied to it, in order.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<String> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		placements.add("range " + maxHeight);
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		placements.add("square");
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		placements.add("count " + count);
		return this;
	}
}
