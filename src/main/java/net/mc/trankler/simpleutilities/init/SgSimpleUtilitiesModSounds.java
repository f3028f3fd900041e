/*
 * Registers the mod's sound events with Forge through one deferred register under the
 * sg_simple_utilities namespace, 24 entries in all. Each field pairs a registry name with a
 * supplier that builds a SoundEvent for the same namespace and path, so the entry's id and the
 * sound's own location agree. The record item classes look their sounds up by id string rather
 * than through these fields, so each path here must match the string those classes use.
 */
package net.mc.trankler.simpleutilities.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModSounds
{
  /**
   * No entry exists until this register is attached to an event bus; calling get() on any field
   * below before registration has run fails instead of returning a sound.
   */
  public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sg_simple_utilities");
 	/**
 	 * The supplier runs during registration, not when this class loads, and builds a new
 	 * SoundEvent whose location repeats the registry path.
 	 */
 	public static final RegistryObject<SoundEvent> ROPE_THROW = REGISTRY.register("rope_throw", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "rope_throw")));
 	/**
 	 * Read by CocaColaFortniteRecordItem through the string
 	 * sg_simple_utilities:coca_cola_and_fortnite, so renaming this path means changing that string
 	 * too.
 	 */
 	public static final RegistryObject<SoundEvent> COCA_COLA_AND_FORTNITE = REGISTRY.register("coca_cola_and_fortnite", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "coca_cola_and_fortnite")));
 	/**
 	 * Looked up by MusicDiscCreatorItem as creator_rc; MusicDiscCreatorJBItem uses
 	 * creator_music_box on the next line.
 	 */
 	public static final RegistryObject<SoundEvent> CREATOR_RC = REGISTRY.register("creator_rc", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "creator_rc")));
 	public static final RegistryObject<SoundEvent> CREATOR_MUSIC_BOX = REGISTRY.register("creator_music_box", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "creator_music_box")));
 	public static final RegistryObject<SoundEvent> DEEP_BREATH = REGISTRY.register("deep_breath", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "deep_breath")));
 	public static final RegistryObject<SoundEvent> FOREIGN_LAND = REGISTRY.register("foreign_land", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "foreign_land")));
 	/**
 	 * Paths are lowercase with underscores, the form a ResourceLocation accepts; haggstrom keeps
 	 * that plain spelling in both places.
 	 */
 	public static final RegistryObject<SoundEvent> HAGGSTROM = REGISTRY.register("haggstrom", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "haggstrom")));
 	public static final RegistryObject<SoundEvent> HARD_WAY = REGISTRY.register("hard_way", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "hard_way")));
 	/**
 	 * Looked up by MusicDiscMinecraftItem as minecraft_rc.
 	 */
 	public static final RegistryObject<SoundEvent> MINECRAFT_RC = REGISTRY.register("minecraft_rc", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "minecraft_rc")));
 	public static final RegistryObject<SoundEvent> PRECIPICE = REGISTRY.register("precipice", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "precipice")));
 	public static final RegistryObject<SoundEvent> RELIC = REGISTRY.register("relic", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "relic")));
 	public static final RegistryObject<SoundEvent> SWEDEN = REGISTRY.register("sweden", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "sweden")));
 	public static final RegistryObject<SoundEvent> TIME_OF_FASHION = REGISTRY.register("time_of_fashion", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "time_of_fashion")));
 	public static final RegistryObject<SoundEvent> VARIATION_1 = REGISTRY.register("variation_1", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "variation_1")));
 	public static final RegistryObject<SoundEvent> IN_THE_CUTE_ROCK = REGISTRY.register("in_the_cute_rock", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "in_the_cute_rock")));
 	public static final RegistryObject<SoundEvent> NEKO_MONSTER_ARC = REGISTRY.register("neko_monster_arc", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "neko_monster_arc")));
 	/**
 	 * Looked up by MusicDiscNekoArcItem under the previous line's neko_monster_arc; this entry is
 	 * a separate sound.
 	 */
 	public static final RegistryObject<SoundEvent> THE_REAL_SLIM_SENKO = REGISTRY.register("the_real_slim_senko", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "the_real_slim_senko")));
 	public static final RegistryObject<SoundEvent> WELCOME_TO_LIMBO = REGISTRY.register("welcome_to_limbo", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "welcome_to_limbo")));
 	/**
 	 * Names must be unique within this register; a second register call with record1 fails there.
 	 */
 	public static final RegistryObject<SoundEvent> RECORD1 = REGISTRY.register("record1", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "record1")));
 	public static final RegistryObject<SoundEvent> RECORD2 = REGISTRY.register("record2", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "record2")));
 	public static final RegistryObject<SoundEvent> RECORD3 = REGISTRY.register("record3", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "record3")));
 	public static final RegistryObject<SoundEvent> RECORD4 = REGISTRY.register("record4", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "record4")));
 	/**
 	 * Read by AudioCassetteWarWithoutReasonItem through sg_simple_utilities:war_without_reason.
 	 */
 	public static final RegistryObject<SoundEvent> WAR_WITHOUT_REASON = REGISTRY.register("war_without_reason", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "war_without_reason")));
 	/**
 	 * Order of fields does not matter for lookups, which go by id; record0 sits after the others
 	 * without affecting them.
 	 */
 	public static final RegistryObject<SoundEvent> RECORD0 = REGISTRY.register("record0", () -> new SoundEvent(new ResourceLocation("sg_simple_utilities", "record0")));
}
