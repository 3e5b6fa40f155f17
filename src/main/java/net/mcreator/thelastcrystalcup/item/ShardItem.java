/*
 * Plain item with default properties, used as the shard projectile's display and pickup stack.
 */
package net.mcreator.thelastcrystalcup.item;

import net.minecraft.world.item.Item;

public class ShardItem extends Item {
	public ShardItem() {
		super(new Item.Properties());
	}
}
