// Stand-in for Minecraft 1.16.5: one of an item; the mod only ever makes single stacks.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean func_190926_b() {
		return item == null;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "0 air" : "1 " + item;
	}
}
