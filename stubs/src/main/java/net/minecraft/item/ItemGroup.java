// Stands in for the game's ItemGroup: a creative tab, kept in GROUPS at its index.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String label;

	public ItemGroup(int index, String label) {
		this.label = label;
		if (index >= field_78032_a.length) {
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		field_78032_a[index] = this;
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
