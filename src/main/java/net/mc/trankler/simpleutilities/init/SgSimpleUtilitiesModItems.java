/*
 * Declares every item of the sg_simple_utilities namespace in one DeferredRegister. The workbench
 * and rope utility block get block items through the block helper, and the other items are each
 * built by their own class through a supplier. Entries are created only when the item registry
 * fires, so the suppliers, including block.get() inside the helper, run after blocks exist. The
 * names given to register become the items' registry ids and must be unique within this register.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.item.AnswerItem;
import net.mc.trankler.simpleutilities.item.AudioCassetteWarWithoutReasonItem;
import net.mc.trankler.simpleutilities.item.CocaColaFortniteRecordItem;
import net.mc.trankler.simpleutilities.item.IronCordsItem;
import net.mc.trankler.simpleutilities.item.MusicDiscCreatorItem;
import net.mc.trankler.simpleutilities.item.MusicDiscCreatorJBItem;
import net.mc.trankler.simpleutilities.item.MusicDiscDeepBreathItem;
import net.mc.trankler.simpleutilities.item.MusicDiscForeignLandItem;
import net.mc.trankler.simpleutilities.item.MusicDiscHaggstromItem;
import net.mc.trankler.simpleutilities.item.MusicDiscHardWayItem;
import net.mc.trankler.simpleutilities.item.MusicDiscInTheCuteRockItem;
import net.mc.trankler.simpleutilities.item.MusicDiscLimboItem;
import net.mc.trankler.simpleutilities.item.MusicDiscMinecraftItem;
import net.mc.trankler.simpleutilities.item.MusicDiscNekoArcItem;
import net.mc.trankler.simpleutilities.item.MusicDiscPrecipiceItem;
import net.mc.trankler.simpleutilities.item.MusicDiscRelicItem;
import net.mc.trankler.simpleutilities.item.MusicDiscSenkoItem;
import net.mc.trankler.simpleutilities.item.MusicDiscSwedenItem;
import net.mc.trankler.simpleutilities.item.MusicDiscTimeOfFashionItem;
import net.mc.trankler.simpleutilities.item.MusicDiscUnknown0Item;
import net.mc.trankler.simpleutilities.item.MusicDiscUnknown1Item;
import net.mc.trankler.simpleutilities.item.MusicDiscUnknown2Item;
import net.mc.trankler.simpleutilities.item.MusicDiscUnknown3Item;
import net.mc.trankler.simpleutilities.item.MusicDiscUnknown4Item;
import net.mc.trankler.simpleutilities.item.MusicDiscVariation1Item;
import net.mc.trankler.simpleutilities.item.SecretTicketItem;
import net.mc.trankler.simpleutilities.item.ThrowableRopeItem;
import net.mc.trankler.simpleutilities.item.ToolkitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModItems {
 /**
  * One register holds all the entries below, and it creates nothing until it is attached to the
  * mod event bus.
  */
 public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sg_simple_utilities");
 /**
  * Goes through block so that the item name comes from the block's id. The creative tab field is
  * read when this class initialises.
  */
 public static final RegistryObject<Item> WORKBENCH = block(SgSimpleUtilitiesModBlocks.WORKBENCH, SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW);
 /**
  * Plain items: each supplier calls a no-argument constructor, so any item properties must come
  * from those classes, since none are passed here.
  */
 public static final RegistryObject<Item> THROWABLE_ROPE = REGISTRY.register("throwable_rope", () -> new ThrowableRopeItem());
 public static final RegistryObject<Item> IRON_CORDS = REGISTRY.register("iron_cords", () -> new IronCordsItem());
 public static final RegistryObject<Item> TOOLKIT = REGISTRY.register("toolkit", () -> new ToolkitItem());
 public static final RegistryObject<Item> COCA_COLA_FORTNITE_RECORD = REGISTRY.register("coca_cola_fortnite_record", () -> new CocaColaFortniteRecordItem());
 /**
  * The disc entries from here down to MUSIC_DISC_UNKNOWN_4 follow the same pattern. The string is
  * the id that models, language keys and recipes in the namespace refer to.
  */
 public static final RegistryObject<Item> MUSIC_DISC_CREATOR = REGISTRY.register("music_disc_creator", () -> new MusicDiscCreatorItem());
 public static final RegistryObject<Item> MUSIC_DISC_CREATOR_JB = REGISTRY.register("music_disc_creator_jb", () -> new MusicDiscCreatorJBItem());
 public static final RegistryObject<Item> MUSIC_DISC_DEEP_BREATH = REGISTRY.register("music_disc_deep_breath", () -> new MusicDiscDeepBreathItem());
 public static final RegistryObject<Item> MUSIC_DISC_FOREIGN_LAND = REGISTRY.register("music_disc_foreign_land", () -> new MusicDiscForeignLandItem());
 public static final RegistryObject<Item> MUSIC_DISC_HAGGSTROM = REGISTRY.register("music_disc_haggstrom", () -> new MusicDiscHaggstromItem());
 public static final RegistryObject<Item> MUSIC_DISC_HARD_WAY = REGISTRY.register("music_disc_hard_way", () -> new MusicDiscHardWayItem());
 public static final RegistryObject<Item> MUSIC_DISC_MINECRAFT = REGISTRY.register("music_disc_minecraft", () -> new MusicDiscMinecraftItem());
 public static final RegistryObject<Item> MUSIC_DISC_PRECIPICE = REGISTRY.register("music_disc_precipice", () -> new MusicDiscPrecipiceItem());
 public static final RegistryObject<Item> MUSIC_DISC_RELIC = REGISTRY.register("music_disc_relic", () -> new MusicDiscRelicItem());
 public static final RegistryObject<Item> MUSIC_DISC_SWEDEN = REGISTRY.register("music_disc_sweden", () -> new MusicDiscSwedenItem());
 public static final RegistryObject<Item> MUSIC_DISC_TIME_OF_FASHION = REGISTRY.register("music_disc_time_of_fashion", () -> new MusicDiscTimeOfFashionItem());
 public static final RegistryObject<Item> MUSIC_DISC_VARIATION_1 = REGISTRY.register("music_disc_variation_1", () -> new MusicDiscVariation1Item());
 public static final RegistryObject<Item> MUSIC_DISC_NEKO_ARC = REGISTRY.register("music_disc_neko_arc", () -> new MusicDiscNekoArcItem());
 public static final RegistryObject<Item> MUSIC_DISC_SENKO = REGISTRY.register("music_disc_senko", () -> new MusicDiscSenkoItem());
 public static final RegistryObject<Item> MUSIC_DISC_IN_THE_CUTE_ROCK = REGISTRY.register("music_disc_in_the_cute_rock", () -> new MusicDiscInTheCuteRockItem());
 public static final RegistryObject<Item> MUSIC_DISC_LIMBO = REGISTRY.register("music_disc_limbo", () -> new MusicDiscLimboItem());
 /**
  * The unknown_0 to unknown_4 entries differ only in their id suffix and class, and each still
  * needs its own distinct name.
  */
 public static final RegistryObject<Item> MUSIC_DISC_UNKNOWN_0 = REGISTRY.register("music_disc_unknown_0", () -> new MusicDiscUnknown0Item());
 public static final RegistryObject<Item> MUSIC_DISC_UNKNOWN_1 = REGISTRY.register("music_disc_unknown_1", () -> new MusicDiscUnknown1Item());
 public static final RegistryObject<Item> MUSIC_DISC_UNKNOWN_2 = REGISTRY.register("music_disc_unknown_2", () -> new MusicDiscUnknown2Item());
 public static final RegistryObject<Item> MUSIC_DISC_UNKNOWN_3 = REGISTRY.register("music_disc_unknown_3", () -> new MusicDiscUnknown3Item());
 public static final RegistryObject<Item> MUSIC_DISC_UNKNOWN_4 = REGISTRY.register("music_disc_unknown_4", () -> new MusicDiscUnknown4Item());
 /**
  * The field order has no effect on ids here; each id is exactly the string literal given.
  */
 public static final RegistryObject<Item> AUDIO_CASSETTE_WAR_WITHOUT_REASON = REGISTRY.register("audio_cassette_war_without_reason", () -> new AudioCassetteWarWithoutReasonItem());
 /**
  * Passes null for the tab, which the helper hands unchanged to m_41491_, unlike WORKBENCH with
  * its window tab.
  */
 public static final RegistryObject<Item> ROPE_UTILITY_BLOCK = block(SgSimpleUtilitiesModBlocks.ROPE_UTILITY_BLOCK, null);
 /**
  * SECRET_TICKET and ANSWER are plain items too. Their holders resolve only after registration, so
  * calling get() before then fails.
  */
 public static final RegistryObject<Item> SECRET_TICKET = REGISTRY.register("secret_ticket", () -> new SecretTicketItem());
 public static final RegistryObject<Item> ANSWER = REGISTRY.register("answer", () -> new AnswerItem());
 
 /**
  * Registers a BlockItem under the block's own name, taken from block.getId() via m_135815_, with
  * the given tab in fresh Item.Properties. block.get() stays inside the supplier because the block
  * holder is empty until block registration has run; calling it eagerly here would fail during
  * class initialisation.
  */
 private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
  return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
 }
}
