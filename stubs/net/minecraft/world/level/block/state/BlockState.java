// Stand-in for Minecraft's BlockState: only air and stone.
package net.minecraft.world.level.block.state;

public class BlockState {
	public static final BlockState AIR = new BlockState(false);
	public static final BlockState STONE = new BlockState(true);
	private final boolean solid;

	private BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean m_60815_() {
		return solid;
	}
}
