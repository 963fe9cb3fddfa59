// Stand-in for Forge's OnlyIn: marks side-only code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
