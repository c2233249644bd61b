// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
    /**
     * Material and type are ignored here.
     */
    public ArmorItem(ArmorMaterials material, Type type, Properties properties) { super(properties); }
    public boolean isDamageable(ItemStack stack) { return true; }
}
