/*
 * Armor piece with netherite stats that never loses durability; it is fire resistant and does not
 * stack.
 */
package com.brilalor.witherstormplus;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class FormidiArmorItem extends ArmorItem {
    public FormidiArmorItem(Type type) {
        super(ArmorMaterials.NETHERITE, type, new Item.Properties().m_41486_().m_41487_(1));
    }

    @Override public boolean isDamageable(ItemStack stack) {
        return false;
    }
}
