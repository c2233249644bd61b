/*
 * Mod entry point that declares the block, block entity and item registrations and adds the items
 * to one creative tab. The deferred registers hold suppliers that run only when the registries
 * fire. The constructor must attach them to the mod event bus for that to happen. Other classes
 * read items and the block entity type through these registry objects.
 */
package com.brilalor.witherstormplus;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(WitherStormPlus.MOD_ID)
public final class WitherStormPlus {
    public static final String MOD_ID = "witherstormplus";
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    /**
     * Each register must be declared above the fields that call register on it. Static
     * initializers run in order, so a later declaration would still be null at that point.
     */
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    /**
     * Hardness 5 and blast resistance 1200. Drops need the correct tool.
     */
    public static final RegistryObject<Block> WITHER_VICIOUS = BLOCKS.register("wither_vicious", () -> new WitherViciousBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60913_(5.0f, 1200.0f).m_60999_()));
    /**
     * The supplier calls WITHER_VICIOUS.get(), so it relies on the block already being registered
     * when block entity types are built. null means no data fixer type.
     */
    public static final RegistryObject<BlockEntityType<WitherViciousBlockEntity>> WITHER_VICIOUS_ENTITY = BLOCK_ENTITIES.register("wither_vicious", () -> BlockEntityType.Builder.m_155273_(WitherViciousBlockEntity::new, WITHER_VICIOUS.get()).m_58966_(null));
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * The damage argument adds to the netherite tier bonus of 4, so 5 gives a +9 modifier and 95
     * gives +99. A speed of -2.4 on the base 4 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> LIGHT_WITHER_SICKNESS_SWORD = ITEMS.register("light_wither_sickness_sword", () -> new LightWitherSicknessSwordItem(Tiers.NETHERITE, 5, -2.4F, new Item.Properties().m_41486_().m_41487_(1)));
    public static final RegistryObject<Item> ULTIMATE_FORMIDI_SWORD = ITEMS.register("ultimate_formidi_sword", () -> new UltimateFormidiSwordItem(Tiers.NETHERITE, 95, -2.4F, new Item.Properties().m_41486_().m_41487_(1)));
    public static final RegistryObject<Item> WITHERED_INFECTION_BLADE = ITEMS.register("withered_infection_blade", () -> new WitheredInfectionBladeItem(Tiers.NETHERITE, 15, -2.4F, new Item.Properties().m_41486_().m_41487_(1)));
    public static final RegistryObject<Item> FORMIDI_HELMET = ITEMS.register("formidi_bomb_proof_helmet", () -> new FormidiArmorItem(ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> FORMIDI_CHESTPLATE = ITEMS.register("formidi_bomb_proof_chestplate", () -> new FormidiArmorItem(ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> FORMIDI_LEGGINGS = ITEMS.register("formidi_bomb_proof_leggings", () -> new FormidiArmorItem(ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> FORMIDI_BOOTS = ITEMS.register("formidi_bomb_proof_boots", () -> new FormidiArmorItem(ArmorItem.Type.BOOTS));
    /**
     * Item form of the block so it can be held and placed.
     */
    public static final RegistryObject<Item> WITHER_VICIOUS_ITEM = ITEMS.register("wither_vicious", () -> new BlockItem(WITHER_VICIOUS.get(), new Item.Properties().m_41486_()));

    /**
     * Attaching the registers here, before registration events fire, is what makes the suppliers
     * above run.
     */
    public WitherStormPlus() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        ITEMS.register(bus);
        bus.addListener(this::creativeTabs);
    }

    private void creativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Only one vanilla tab receives the items, in the order listed.
        if (event.getTabKey() != CreativeModeTabs.f_256797_) return;
        event.accept(LIGHT_WITHER_SICKNESS_SWORD);
        event.accept(ULTIMATE_FORMIDI_SWORD);
        event.accept(WITHERED_INFECTION_BLADE);
        event.accept(FORMIDI_HELMET);
        event.accept(FORMIDI_CHESTPLATE);
        event.accept(FORMIDI_LEGGINGS);
        event.accept(FORMIDI_BOOTS);
        event.accept(WITHER_VICIOUS_ITEM);
    }
}
