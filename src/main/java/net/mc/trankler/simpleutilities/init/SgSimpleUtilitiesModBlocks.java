/*
 * Declares the block register for the sg_simple_utilities namespace and its two entries, the
 * workbench and the rope utility block.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.block.RopeUtilityBlockBlock;
import net.mc.trankler.simpleutilities.block.WorkbenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"sg_simple_utilities");
	/**
	 * Each supplier runs only when the block registry fires, so the block is built then, and get()
	 * on these holders works only after that point.
	 */
	public static final RegistryObject<Block> WORKBENCH = REGISTRY.register("workbench", () -> new WorkbenchBlock());
	public static final RegistryObject<Block> ROPE_UTILITY_BLOCK = REGISTRY.register("rope_utility_block", () -> new RopeUtilityBlockBlock());
}
