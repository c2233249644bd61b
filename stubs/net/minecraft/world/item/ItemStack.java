// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

public record ItemStack(Item item) {
    /**
     * Only a null item is empty here; in the game air or a zero count is empty too.
     */
    public boolean m_41619_() { return item == null; }
    public boolean m_150930_(Item item) { return this.item == item; }
}
