// Stands in for the game's PotionBrewing: records the mixes that a brewing stand makes.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class PotionBrewing {
	public static final List<MixPredicate> MIXES = new ArrayList<>();

	// Private in the game; the mod's access transformer opens it.
	public static void func_193357_a(Potion input, Item ingredient, Potion output) {
		MIXES.add(new MixPredicate(input, ingredient, output));
	}

	public static final class MixPredicate {
		public final Potion input;
		public final Item ingredient;
		public final Potion output;

		MixPredicate(Potion input, Item ingredient, Potion output) {
			this.input = input;
			this.ingredient = ingredient;
			this.output = output;
		}
	}
}
