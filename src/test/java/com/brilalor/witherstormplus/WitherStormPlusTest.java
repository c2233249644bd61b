/*
 * Runs the example once, then checks that its printed log contains each expected fragment, one per
 * feature. Matching is by substring, so a fragment may begin or end mid-line, as the second
 * sword's effect list does.
 */
package com.brilalor.witherstormplus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

// What each feature answers when the example runs.
class WitherStormPlusTest {
    /**
     * Runs once for the class, since printed only grows and a second run would duplicate every
     * line.
     */
    @BeforeAll
    static void runTheExample() throws Exception {
        WitherStormPlusExample.main(null);
    }

    @ParameterizedTest
    @ValueSource(strings = {
            "Registered witherstormplus:wither_vicious, witherstormplus:wither_vicious; Combat tab [light_wither_sickness_sword, ultimate_formidi_sword, withered_infection_blade, formidi_bomb_proof_helmet, formidi_bomb_proof_chestplate, formidi_bomb_proof_leggings, formidi_bomb_proof_boots, wither_vicious]",
            "[g_light_weight_wither_storm_mod:wither_sickness 400 0]",
            "wither_sickness 600 0, witherstormmod:wither_sickness 600 0]",
            "true then false, added [formidibomb -1.5 0.5 4.0, formidibomb 1.5 0.5 4.0, super_tnt 0.0 0.5 4.0]",
            "Bombed: full set 20.0 0.0, no armor 12.0 -2.0",
            "stone ws_blood flesh tainted_flesh_block stone\nstone ws_blood wither_vicious flesh stone\nstone ws_blood tainted_cobblestone bedrock stone\n",
            "world 1 after 200 ticks: minecraft:stone"})
    void featureAnswers(String answer) {
        // The fragment doubles as the failure message, naming which feature's answer is absent.
        assertTrue(WitherStormPlusExample.printed.toString().contains(answer), answer);
    }
}
