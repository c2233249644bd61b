// The start: loads the mod as Forge would, then calls what the game calls for each feature.
package com.brilalor.witherstormplus;

import static com.brilalor.witherstormplus.WitherStormPlus.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Runs each mod feature in turn and sends every result through print, so the test can search
 * printed for it.
 */
public final class WitherStormPlusExample {
    /**
     * Only ever appended to, so a second run of main would repeat every line.
     */
    static final StringBuilder printed = new StringBuilder();

    public static void main(String[] args) throws Exception {
        // Companion ids must be registered before the later getKey calls that print their effect
        // and entity names.
        companion.CompanionMods.register();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.loadMod(WitherStormPlus.class);
        // m_135815_ keeps only the part after the colon, so tab entries print as bare names, while
        // the two getKey results print in full.
        print("Registered " + BLOCKS.getKey(WITHER_VICIOUS.get()) + ", " + BLOCK_ENTITY_TYPES.getKey(WITHER_VICIOUS_ENTITY.get()) + "; Combat tab " + CreativeModeTabs.CONTENTS.get(CreativeModeTabs.f_256797_).stream().map(item -> ITEMS.getKey(item).m_135815_()).toList());
        ServerLevel level = level("overworld");
        Player armored = new Player(level), bare = new Player(level);
        // bare is never cleared between swords, so each printed effect list also holds what
        // earlier hits left.
        for (Item sword : List.of(LIGHT_WITHER_SICKNESS_SWORD.get(), WITHERED_INFECTION_BLADE.get(), ULTIMATE_FORMIDI_SWORD.get()))
            print("Hit " + sword.m_7579_(new ItemStack(sword), bare, armored) + ", effects " + bare.effects.values().stream().map(e -> MOB_EFFECTS.getKey(e.effect()) + " " + e.duration() + " " + e.amplifier()).toList());
        Item sword = ULTIMATE_FORMIDI_SWORD.get();
        armored.mainHand = new ItemStack(sword);
        // The same player and stack are used twice; the test expects true then false, and three
        // entities added to level.entities.
        print("Used " + sword.m_7203_(level, armored, MAIN_HAND).success() + " then " + sword.m_7203_(level, armored, MAIN_HAND).success() + ", added "
                + level.entities.stream().map(e -> ENTITY_TYPES.getKey(e.m_6095_()).m_135815_() + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()).toList());
        int slot = 0;
        // Slot 0 gets the boots and slot 3 the helmet, in the order listed.
        for (var piece : List.of(FORMIDI_BOOTS, FORMIDI_LEGGINGS, FORMIDI_CHESTPLATE, FORMIDI_HELMET)) armored.m_150109_().f_35975_.set(slot++, new ItemStack(piece.get()));
        armored.m_7678_(2, 0, 0, 0, 0);
        bare.m_7678_(-2, 0, 0, 0, 0);
        // The explosion scans level.entities, so the players replace the first two added entities;
        // the replaced first one becomes the bomb source.
        var bomb = level.entities.set(0, armored);
        level.entities.set(1, bare);
        for (Player player : level.m_6907_()) player.hurt(new DamageSource("witherstormmod:formidibomb", bomb, bomb), 5);
        new Explosion(level, bomb, new Vec3(0, 0, 0), 3).explode();
        // Worked: bare stands 2 from the centre, inside radius 3, so its push is -2 - 0 = -2.0;
        // the test expects the full set at 20.0 health and 0.0 push.
        print("Bombed: full set " + armored.health + " " + armored.motion.f_82479_ + ", no armor " + bare.health + " " + bare.motion.f_82479_);
        // Fixes the seed so randomness drawn during the 18 ticks repeats, as the test compares the
        // layout exactly.
        level.f_46441_.setSeed(1);
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) level.m_7731_(new BlockPos(x, 64, z), (x == 0 && z == 0 ? WITHER_VICIOUS.get() : x == 1 && z == 1 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(), 3);
        for (int tick = 0; tick < 18; tick++) level.tick();
        StringBuilder layer = new StringBuilder("After 18 ticks:");
        // A new line starts at each z of -2, so each x from -2 to 2 prints as one row of five
        // names.
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) layer.append(z == -2 ? "\n" : " ").append(BLOCKS.getKey(level.m_8055_(new BlockPos(x, 64, z)).block()).m_135815_());
        print(layer);
        for (int world = 0; world < 2; world++) {
            // Each pass builds a fresh level for the same id; the test checks the temple block
            // only for world 1.
            ServerLevel storm = level("g_light_weight_wither_storm_mod:wither_storm_dimension");
            storm.m_7967_(armored);
            for (int tick = 0; tick < 200; tick++) storm.tick();
            print("Temple at 256 90 256 in storm world " + world + " after 200 ticks: " + BLOCKS.getKey(storm.m_8055_(new BlockPos(256, 90, 256)).block()));
        }
    }

    /**
     * An id without a colon gets the minecraft namespace, so overworld becomes
     * minecraft:overworld.
     */
    static ServerLevel level(String dimension) {
        return new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
    }

    static void print(Object line) {
        printed.append(line).append('\n');
        System.out.println(line);
    }
}
