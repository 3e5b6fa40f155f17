// The host's part, as a game would play it: loads the mod, makes a flat stone world with one player,
// uses The First Crystal Cup on the floor block x y z, ticks the world and prints what happens.
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Arguments are the used block's x, y and z, then the number of ticks to run; with fewer
		// than four arguments this line throws an index exception.
		int x = Integer.parseInt(args[0]), y = Integer.parseInt(args[1]), z = Integer.parseInt(args[2]), ticks = Integer.parseInt(args[3]);
		ModLoader.load(false);
		// The level is built from y + 1, the height just above the used block, which is also where
		// the player is placed.
		ServerLevel level = new ServerLevel(y + 1);
		ServerPlayer player = new ServerPlayer(level);
		// The player stands four blocks east of the used block's centre and one block up.
		player.m_6034_(x + 4.5, y + 1, z + 0.5);
		level.m_7967_(player);
		ItemStack cup = new ItemStack(TheLastCrystalCupModItems.THE_FIRST_CRYSTAL_CUP.get());
		// The item's use-on-block method is called directly, as a right click on that block would.
		cup.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(x, y, z), cup));
		Map<Entity, String> seen = new HashMap<>();
		// Tick 0 reports what the use itself added before any world tick; each later pass ticks
		// once and then reports.
		for (int tick = 0; tick <= ticks; tick++) {
			if (tick > 0)
				level.m_8793_(() -> true);
			// Each non-player entity is printed once when first seen and again whenever its
			// persistent State string changes; an entity without State reads as an empty string.
			for (Entity entity : level.entities) {
				String state = entity.getPersistentData().m_128461_("State");
				if (entity != player && !seen.containsKey(entity))
					System.out.println("tick " + tick + ": + " + describe(entity));
				else if (seen.containsKey(entity) && !state.equals(seen.get(entity)))
					System.out.println("tick " + tick + ": " + describe(entity) + " State " + state);
				if (entity != player)
					seen.put(entity, state);
			}
			// Iterates over a copy so entries can be removed from seen inside the loop; each
			// entity gone from the level is printed with a minus and forgotten.
			for (Entity entity : Map.copyOf(seen).keySet())
				if (!level.entities.contains(entity)) {
					System.out.println("tick " + tick + ": - " + describe(entity));
					seen.remove(entity);
				}
		}
	}

	private static String describe(Entity entity) {
		// Prints the entity type's registry name and the block position that holds its
		// coordinates.
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
