// Stand-in for Minecraft Forge 1.16.5: the messages of the play network.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
