/*
 * Creates the mod's mob effects under the endless_hordes namespace through one DeferredRegister
 * and exposes a holder for each. Each holder wraps a supplier that builds its effect object. The
 * effect only exists once REGISTRY has been attached to the mod event bus and the registry event
 * has run, so reading a holder's value before then fails. Code that needs an effect reads it
 * through these static holders, which resolve to the one instance the registry keeps per id.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.potion.AgilityAirMobEffect;
import net.mcreator.endlesshordes.potion.AgilityGroundMobEffect;
import net.mcreator.endlesshordes.potion.ArmorBoostMobEffect;
import net.mcreator.endlesshordes.potion.BossOrcBuffsMobEffect;
import net.mcreator.endlesshordes.potion.BossOrcDebuffMobEffect;
import net.mcreator.endlesshordes.potion.BrutalBoostMobEffect;
import net.mcreator.endlesshordes.potion.ChargeMobEffect;
import net.mcreator.endlesshordes.potion.ChargePlayerMobEffect;
import net.mcreator.endlesshordes.potion.CriticalMobEffect;
import net.mcreator.endlesshordes.potion.FireSpitMobEffect;
import net.mcreator.endlesshordes.potion.FrenzyMobEffect;
import net.mcreator.endlesshordes.potion.FuryMobEffect;
import net.mcreator.endlesshordes.potion.OrcAdeptMobEffect;
import net.mcreator.endlesshordes.potion.OrcArcherMobEffect;
import net.mcreator.endlesshordes.potion.OrcBarbarianMobEffect;
import net.mcreator.endlesshordes.potion.OrcBomberMobEffect;
import net.mcreator.endlesshordes.potion.OrcConjurerMobEffect;
import net.mcreator.endlesshordes.potion.OrcKnightMobEffect;
import net.mcreator.endlesshordes.potion.OrcMinerMobEffect;
import net.mcreator.endlesshordes.potion.OrcSoldierMobEffect;
import net.mcreator.endlesshordes.potion.OrcWarlockMobEffect;
import net.mcreator.endlesshordes.potion.OrcWarriorMobEffect;
import net.mcreator.endlesshordes.potion.OrcWizardMobEffect;
import net.mcreator.endlesshordes.potion.OrcishHealingMobEffect;
import net.mcreator.endlesshordes.potion.OrcishToughnessMobEffect;
import net.mcreator.endlesshordes.potion.ParryMobEffect;
import net.mcreator.endlesshordes.potion.RampageMobEffect;
import net.mcreator.endlesshordes.potion.ReachBoostMobEffect;
import net.mcreator.endlesshordes.potion.StunningStrikeMobEffect;
import net.mcreator.endlesshordes.potion.VileEmpowermentMobEffect;
import net.mcreator.endlesshordes.potion.VileWeaknessMobEffect;
import net.mcreator.endlesshordes.potion.WindShieldMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Loading the class runs every register call below in the order written,
 * which queues the entries without creating any effect object yet.
 */
public class EndlessHordesModMobEffects {
    /**
     * Must stay declared above the holders, because their initializers call REGISTRY.register
     * while the class is being initialised. The namespace string forms the first half of every id
     * here, so "orc_soldier" becomes endless_hordes:orc_soldier. That id is what commands and data
     * files use, and it gives the effect.endless_hordes.orc_soldier translation key.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "endless_hordes");
    /**
     * Every entry follows this pattern. The string is the registry path and must be unique within
     * this register, since registering the same name twice fails. The lambda runs once during
     * registration, so every use of this id shares the single effect object it returns.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ORC_SOLDIER = REGISTRY.register("orc_soldier", () -> new OrcSoldierMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_MINER = REGISTRY.register("orc_miner", () -> new OrcMinerMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_ARCHER = REGISTRY.register("orc_archer", () -> new OrcArcherMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ARMOR_BOOST = REGISTRY.register("armor_boost", () -> new ArmorBoostMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> REACH_BOOST = REGISTRY.register("reach_boost", () -> new ReachBoostMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_WARRIOR = REGISTRY.register("orc_warrior", () -> new OrcWarriorMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_BOMBER = REGISTRY.register("orc_bomber", () -> new OrcBomberMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_BARBARIAN = REGISTRY.register("orc_barbarian", () -> new OrcBarbarianMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_WARLOCK = REGISTRY.register("orc_warlock", () -> new OrcWarlockMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORCISH_TOUGHNESS = REGISTRY.register("orcish_toughness", () -> new OrcishToughnessMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_KNIGHT = REGISTRY.register("orc_knight", () -> new OrcKnightMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_WIZARD = REGISTRY.register("orc_wizard", () -> new OrcWizardMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_CONJURER = REGISTRY.register("orc_conjurer", () -> new OrcConjurerMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORCISH_HEALING = REGISTRY.register("orcish_healing", () -> new OrcishHealingMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> VILE_EMPOWERMENT = REGISTRY.register("vile_empowerment", () -> new VileEmpowermentMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> VILE_WEAKNESS = REGISTRY.register("vile_weakness", () -> new VileWeaknessMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> FIRE_SPIT = REGISTRY.register("fire_spit", () -> new FireSpitMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> WIND_SHIELD = REGISTRY.register("wind_shield", () -> new WindShieldMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> ORC_ADEPT = REGISTRY.register("orc_adept", () -> new OrcAdeptMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
    /**
     * Renaming any of these path strings changes the stored id. Effects already saved on entities
     * under the old name then no longer resolve to an effect when the world loads.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BOSS_ORC_BUFFS = REGISTRY.register("boss_orc_buffs", () -> new BossOrcBuffsMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> BOSS_ORC_DEBUFF = REGISTRY.register("boss_orc_debuff", () -> new BossOrcDebuffMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> BRUTAL_BOOST = REGISTRY.register("brutal_boost", () -> new BrutalBoostMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> CRITICAL = REGISTRY.register("critical", () -> new CriticalMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> STUNNING_STRIKE = REGISTRY.register("stunning_strike", () -> new StunningStrikeMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> FRENZY = REGISTRY.register("frenzy", () -> new FrenzyMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> FURY = REGISTRY.register("fury", () -> new FuryMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> RAMPAGE = REGISTRY.register("rampage", () -> new RampageMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> AGILITY_GROUND = REGISTRY.register("agility_ground", () -> new AgilityGroundMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> AGILITY_AIR = REGISTRY.register("agility_air", () -> new AgilityAirMobEffect());
    /**
     * The holders are typed as plain MobEffect, so callers see only the base-class API.
     * DeferredHolder is itself a Holder<MobEffect>, so it can be passed straight to code that
     * takes an effect holder without calling get().
     */
    public static final DeferredHolder<MobEffect, MobEffect> CHARGE_PLAYER = REGISTRY.register("charge_player", () -> new ChargePlayerMobEffect());
}
