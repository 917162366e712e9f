/*
 * Declares the mod's sound events in one deferred register under the minepunk namespace. Each
 * entry pairs a registry name with a variable-range SoundEvent whose resource location uses the
 * same name. The holders stay empty until REGISTRY is attached to the mod event bus and
 * registration runs, and reading one with get() before then fails. Other code plays sounds through
 * these static holders rather than building SoundEvent objects itself.
 */
package net.mcreator.minepunk.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinepunkModSounds {
	/**
	 * Every entry below needs a distinct name, because registering the same name twice in one
	 * DeferredRegister is rejected.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "minepunk");
	/**
	 * Variable range means the audible distance grows with the volume the sound is played at,
	 * instead of being fixed. The location path repeats the registry name, so the matching key in
	 * the mod's sounds.json supplies the audio for this event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SANDEVISTAN_ACTIVATION = REGISTRY.register("sandevistan_activation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "sandevistan_activation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STIMULATOR = REGISTRY.register("stimulator", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "stimulator")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SANDEVISTAN_EXIT = REGISTRY.register("sandevistan_exit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "sandevistan_exit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SANDY_V2 = REGISTRY.register("sandy_v2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "sandy_v2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_SHOT = REGISTRY.register("pistol_shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "pistol_shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_SHOT_V2 = REGISTRY.register("pistol_shot_v2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "pistol_shot_v2")));
	/**
	 * Like the others, this entry registers under the name it is given, and that exact string is
	 * the key its sounds.json entry must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> I_REALLY_WANNA_STAY_AT_YOUR_HOUSE = REGISTRY.register("i_really_wanna_stay_at_your_house", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "i_really_wanna_stay_at_your_house")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERPSYCHOSIS_LAUGHTER = REGISTRY.register("cyberpsychosis_laughter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "cyberpsychosis_laughter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERPSYCHOSIS_AMBIENCE = REGISTRY.register("cyberpsychosis_ambience", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "cyberpsychosis_ambience")));
	/**
	 * This entry is split over two lines only for length. It follows the same rule as the others,
	 * with the registry name and location path identical.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> I_REALLY_WANNA_STAY_AT_YOUR_HOUSE_ORIGINAL = REGISTRY.register("i_really_wanna_stay_at_your_house_original",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "i_really_wanna_stay_at_your_house_original")));
	/**
	 * The three the_world entries are separate registrations, each needing its own sounds.json
	 * key, so each one can be played independently of the others.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_WORLD = REGISTRY.register("the_world", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "the_world")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_WORLD_END = REGISTRY.register("the_world_end", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "the_world_end")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_WORLD_TICKING = REGISTRY.register("the_world_ticking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minepunk", "the_world_ticking")));
}
