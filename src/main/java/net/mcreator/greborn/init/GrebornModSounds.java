/*
 * Declares the sound events of the greborn namespace as one DeferredRegister plus one static
 * DeferredHolder per sound. Every holder is created when the class is initialised, but its
 * SoundEvent supplier runs only after REGISTRY has been attached to the mod event bus and the game
 * fires sound-event registration. Other code keeps these holders and calls get() when it needs to
 * play a sound, which works only after that registration has finished. Each entry follows the same
 * pattern, so a new sound is one more field whose register name and path match.
 */
package net.mcreator.greborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GrebornModSounds {
	/**
	 * The namespace here and the one passed to fromNamespaceAndPath are both "greborn". That keeps
	 * each registry id equal to the sound's own location. If the two differed, the event would be
	 * registered under one id while its sound data is looked up under another. The register only
	 * collects suppliers and adds nothing to the game registry by itself.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "greborn");
	/**
	 * The register name and the ResourceLocation path are kept identical. Registering the same
	 * name twice in this register makes DeferredRegister throw while the class initialises.
	 * createVariableRangeEvent makes the hearing distance grow with playback volume: at volume 1
	 * or below it is heard from 16 blocks, and at volume 4 from 16 × 4 = 64 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_STOMP = REGISTRY.register("heisei_g_stomp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_stomp")));
	/**
	 * Paths may hold only lowercase letters, digits and the characters _ - . /, because
	 * ResourceLocation rejects anything else. The lambda delays that check, so a bad path fails
	 * during registration rather than at class load.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_ATOMIC = REGISTRY.register("heisei_g_atomic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_atomic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_SPIRAL_ATOMIC = REGISTRY.register("heisei_g_spiral_atomic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_spiral_atomic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_ROAR = REGISTRY.register("heisei_g_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_roar")));
	/**
	 * The holders are static and final, so other classes can keep references to them. After
	 * registration, get() returns the one registered SoundEvent; before registration the holder is
	 * not yet bound to a value.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_DEATH = REGISTRY.register("heisei_g_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_HURT = REGISTRY.register("heisei_g_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEISEI_G_INFINITE_SPIRAL = REGISTRY.register("heisei_g_infinite_spiral",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "heisei_g_infinite_spiral")));
	/**
	 * Each id still needs a matching entry in the namespace's sounds.json resource. Without it the
	 * event registers normally, but the client has no sound file to play for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTGEN_G_STOMP = REGISTRY.register("firstgen_g_stomp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "firstgen_g_stomp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTGEN_G_ROAR = REGISTRY.register("firstgen_g_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "firstgen_g_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTGEN_G_HURT = REGISTRY.register("firstgen_g_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "firstgen_g_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTGEN_G_ATOMIC = REGISTRY.register("firstgen_g_atomic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "firstgen_g_atomic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTGEN_G_DEATH = REGISTRY.register("firstgen_g_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "firstgen_g_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_BEAM = REGISTRY.register("mg_beam",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_beam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_CROSS_ATTACK_BEAM = REGISTRY.register("mg_cross_attack_beam",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_cross_attack_beam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_STOMP = REGISTRY.register("mg_stomp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_stomp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_ROAR = REGISTRY.register("mg_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_DEATH = REGISTRY.register("mg_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_HURT = REGISTRY.register("mg_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_hurt")));
	/**
	 * Entries are registered in the order their fields are declared, because DeferredRegister runs
	 * suppliers in insertion order. Nothing in this class depends on that order, so fields can be
	 * moved freely.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FAKE_G_TRANSFORM = REGISTRY.register("fake_g_transform",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "fake_g_transform")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_DESTO_FIRE = REGISTRY.register("mg_desto_fire",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_desto_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MG_HEAD_REMOVAL = REGISTRY.register("mg_head_removal",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "mg_head_removal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_TORNADO = REGISTRY.register("spaceg_tornado",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_tornado")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_ROAR = REGISTRY.register("spaceg_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_DEATH = REGISTRY.register("spaceg_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_BEAM = REGISTRY.register("spaceg_beam",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_beam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_HURT = REGISTRY.register("spaceg_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPACEG_CHARGE_BEAM = REGISTRY.register("spaceg_charge_beam",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "spaceg_charge_beam")));
	/**
	 * As with every other entry, the SoundEvent is built inside the supplier and not at field
	 * initialisation. Building it earlier would create an object outside the registry event that
	 * registration never picks up.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RODAN_HURT = REGISTRY.register("rodan_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "rodan_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RODAN_ROAR = REGISTRY.register("rodan_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "rodan_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RODAN_WIND_GUST = REGISTRY.register("rodan_wind_gust",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "rodan_wind_gust")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RODAN_HEAT_BEAM = REGISTRY.register("rodan_heat_beam",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "rodan_heat_beam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RODAN_DEATH = REGISTRY.register("rodan_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "rodan_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GODZILLA_2K_ATOMIC = REGISTRY.register("godzilla_2k_atomic",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "godzilla_2k_atomic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> G2K_HURT = REGISTRY.register("g2k_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "g2k_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> G2K_ROAR = REGISTRY.register("g2k_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "g2k_roar")));
	/**
	 * The charge sound and the fire sounds are separate events with their own ids. Code that plays
	 * them chooses each one independently, and nothing here links them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> G2K_ATOMIC_CHARGE = REGISTRY.register("g2k_atomic_charge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "g2k_atomic_charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> G2K_DEATH = REGISTRY.register("g2k_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "g2k_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> G2K_ATOMIC_FIREBALL = REGISTRY.register("g2k_atomic_fireball",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "g2k_atomic_fireball")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NUKE_EXPLOSION = REGISTRY.register("nuke_explosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "nuke_explosion")));
	/**
	 * An entry without a shared name prefix is registered exactly like the others. The prefixes
	 * only group the names and have no effect on how registration works.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EAR_RINGING = REGISTRY.register("ear_ringing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "ear_ringing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_DEATH = REGISTRY.register("kg_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_ROAR = REGISTRY.register("kg_roar",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_roar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_HURT = REGISTRY.register("kg_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_CHARGE_GRAVITY = REGISTRY.register("kg_charge_gravity",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_charge_gravity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_GRAVITY = REGISTRY.register("kg_gravity",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_gravity")));
	/**
	 * Any reference to REGISTRY initialises the whole class, and static initialisers run top to
	 * bottom. That means every field down to this last one has already called register before the
	 * register can be attached to the bus.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KG_STOMP = REGISTRY.register("kg_stomp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("greborn", "kg_stomp")));
}
