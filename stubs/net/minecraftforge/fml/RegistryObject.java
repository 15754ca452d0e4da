// Stand-in for Minecraft Forge 1.16.5: a holder of a registered object.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	/**
	 * A fixed value; Forge looks it up in the registry.
	 */
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
