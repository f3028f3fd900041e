/*
 * Registers one painting variant, jtg_painting, in the sg_simple_utilities namespace.
 */
package net.mc.trankler.simpleutilities.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModPaintings {
 public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "sg_simple_utilities");
 /**
  * The variant is 64 by 48 pixels, which at 16 pixels per block is 4 by 3 blocks.
  */
 public static final RegistryObject<PaintingVariant> JTG_PAINTING = REGISTRY.register("jtg_painting", () -> new PaintingVariant(64, 48));
 
}
