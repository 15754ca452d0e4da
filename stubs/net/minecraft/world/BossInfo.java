// Stand-in for Minecraft Forge 1.16.5: a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186751_b;
	protected float field_186750_b = 1.0F;
	protected Color field_186752_c;
	protected Overlay field_186753_d;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186751_b = name;
		this.field_186752_c = color;
		this.field_186753_d = overlay;
	}

	public ITextComponent func_186744_e() {
		return field_186751_b;
	}

	public void func_186739_a(ITextComponent name) {
		field_186751_b = name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
