/*
 * Registers the mod's entity types under the endless_hordes namespace and supplies attribute sets
 * for its living mobs. Each static field hands a name and a builder to register, which queues a
 * supplier on REGISTRY. The EntityType itself is built only when NeoForge fills the entity
 * registry, and the holders' get() works only after that. The @EventBusSubscriber annotation
 * subscribes registerAttributes on the mod bus, where it pairs the two monster types with their
 * attribute maps. Two types are living monsters sized like a player; all the others are small MISC
 * projectiles.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.mcreator.endlesshordes.entity.ConjuredRockEntity;
import net.mcreator.endlesshordes.entity.ConjuredSwordEntity;
import net.mcreator.endlesshordes.entity.EmberClumpEntity;
import net.mcreator.endlesshordes.entity.FireBreathEntity;
import net.mcreator.endlesshordes.entity.FireSummonedBirdEntity;
import net.mcreator.endlesshordes.entity.FireWizardShotEntity;
import net.mcreator.endlesshordes.entity.FirestormEntity;
import net.mcreator.endlesshordes.entity.FrostShotEntity;
import net.mcreator.endlesshordes.entity.IceSummonedBirdEntity;
import net.mcreator.endlesshordes.entity.IceWizardShotEntity;
import net.mcreator.endlesshordes.entity.LightningShotEntity;
import net.mcreator.endlesshordes.entity.LightningSummonedBirdEntity;
import net.mcreator.endlesshordes.entity.LightningWizardShotEntity;
import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.entity.PoisonShotEntity;
import net.mcreator.endlesshordes.entity.PoisonSummonedBirdEntity;
import net.mcreator.endlesshordes.entity.PoisonWizardShotEntity;
import net.mcreator.endlesshordes.entity.ScatterShooterEntity;
import net.mcreator.endlesshordes.entity.ThrowingScattererEntity;
import net.mcreator.endlesshordes.entity.WindShotEntity;
import net.mcreator.endlesshordes.entity.WindSummonedBirdEntity;
import net.mcreator.endlesshordes.entity.WindWizardShotEntity;
import net.mcreator.endlesshordes.entity.WizardBlastEntity;
import net.mcreator.endlesshordes.entity.WizardShotEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndlessHordesModEntities {
	/**
	 * This must stay the first static field. Static initializers run in text order and every
	 * register call below uses REGISTRY, so moving it lower would leave it null when they run. The
	 * string is the namespace for every id, so "orc" becomes endless_hordes:orc.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "endless_hordes");
	/**
	 * Hitbox 0.6 wide and 1.8 tall. MONSTER places orcs in the hostile mob category used for
	 * natural spawn limits. Because this is a living mob, the type also needs the attributes added
	 * in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OrcEntity>> ORC = register("orc", EntityType.Builder.<OrcEntity>of(OrcEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectile types use MISC and a 0.5 by 0.5 box. Each constructor reference must match the
	 * (EntityType, Level) constructor that the entity class declares.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WizardShotEntity>> WIZARD_SHOT = register("wizard_shot", EntityType.Builder.<WizardShotEntity>of(WizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WizardBlastEntity>> WIZARD_BLAST = register("wizard_blast", EntityType.Builder.<WizardBlastEntity>of(WizardBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConjuredRockEntity>> CONJURED_ROCK = register("conjured_rock", EntityType.Builder.<ConjuredRockEntity>of(ConjuredRockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConjuredSwordEntity>> CONJURED_SWORD = register("conjured_sword", EntityType.Builder.<ConjuredSwordEntity>of(ConjuredSwordEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowingScattererEntity>> THROWING_SCATTERER = register("throwing_scatterer",
			EntityType.Builder.<ThrowingScattererEntity>of(ThrowingScattererEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScatterShooterEntity>> SCATTER_SHOOTER = register("scatter_shooter", EntityType.Builder.<ScatterShooterEntity>of(ScatterShooterEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirestormEntity>> FIRESTORM = register("firestorm", EntityType.Builder.<FirestormEntity>of(FirestormEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmberClumpEntity>> EMBER_CLUMP = register("ember_clump", EntityType.Builder.<EmberClumpEntity>of(EmberClumpEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostShotEntity>> FROST_SHOT = register("frost_shot", EntityType.Builder.<FrostShotEntity>of(FrostShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireBreathEntity>> FIRE_BREATH = register("fire_breath", EntityType.Builder.<FireBreathEntity>of(FireBreathEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonShotEntity>> POISON_SHOT = register("poison_shot", EntityType.Builder.<PoisonShotEntity>of(PoisonShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningShotEntity>> LIGHTNING_SHOT = register("lightning_shot", EntityType.Builder.<LightningShotEntity>of(LightningShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireWizardShotEntity>> FIRE_WIZARD_SHOT = register("fire_wizard_shot", EntityType.Builder.<FireWizardShotEntity>of(FireWizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceWizardShotEntity>> ICE_WIZARD_SHOT = register("ice_wizard_shot", EntityType.Builder.<IceWizardShotEntity>of(IceWizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningWizardShotEntity>> LIGHTNING_WIZARD_SHOT = register("lightning_wizard_shot",
			EntityType.Builder.<LightningWizardShotEntity>of(LightningWizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonWizardShotEntity>> POISON_WIZARD_SHOT = register("poison_wizard_shot",
			EntityType.Builder.<PoisonWizardShotEntity>of(PoisonWizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireSummonedBirdEntity>> FIRE_SUMMONED_BIRD = register("fire_summoned_bird",
			EntityType.Builder.<FireSummonedBirdEntity>of(FireSummonedBirdEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceSummonedBirdEntity>> ICE_SUMMONED_BIRD = register("ice_summoned_bird",
			EntityType.Builder.<IceSummonedBirdEntity>of(IceSummonedBirdEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonSummonedBirdEntity>> POISON_SUMMONED_BIRD = register("poison_summoned_bird",
			EntityType.Builder.<PoisonSummonedBirdEntity>of(PoisonSummonedBirdEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningSummonedBirdEntity>> LIGHTNING_SUMMONED_BIRD = register("lightning_summoned_bird",
			EntityType.Builder.<LightningSummonedBirdEntity>of(LightningSummonedBirdEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Each id string must be unique within REGISTRY; registering a second "wind_shot", for
	 * example, makes DeferredRegister reject the duplicate.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindShotEntity>> WIND_SHOT = register("wind_shot", EntityType.Builder.<WindShotEntity>of(WindShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindWizardShotEntity>> WIND_WIZARD_SHOT = register("wind_wizard_shot", EntityType.Builder.<WindWizardShotEntity>of(WindWizardShotEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindSummonedBirdEntity>> WIND_SUMMONED_BIRD = register("wind_summoned_bird",
			EntityType.Builder.<WindSummonedBirdEntity>of(WindSummonedBirdEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The second MONSTER type, with the same 0.6 by 1.8 box as ORC. It is the other type given
	 * attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BossOrcEntity>> BOSS_ORC = register("boss_orc", EntityType.Builder.<BossOrcEntity>of(BossOrcEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Returns a holder whose get() yields the built type only after registration; calling get()
	 * earlier fails. The generic T lets each field keep its exact EntityType<T> while REGISTRY
	 * stores EntityType<?>.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built lazily inside the supplier, and the id is also passed
		// to build. The cast keeps the result typed as EntityType<T>.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs on the mod bus when NeoForge collects default attributes, which happens after entity
	 * types are registered, so ORC.get() and BOSS_ORC.get() resolve here. A living type left out
	 * of this event would have no attribute map. The projectile types are arrows, not living
	 * entities, so they need none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() returns a builder from the entity class, and build() turns it
		// into the map stored for that type.
		event.put(ORC.get(), OrcEntity.createAttributes().build());
		event.put(BOSS_ORC.get(), BossOrcEntity.createAttributes().build());
	}
}
