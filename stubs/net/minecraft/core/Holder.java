// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
		/**
		 * The key is dropped here; Minecraft's holder keeps and reports it.
		 */
		public Reference(ResourceKey<T> key) {
		}
	}
}
