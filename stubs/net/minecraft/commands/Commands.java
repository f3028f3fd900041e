// Stand-in: see stubs/README.md
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;

/** Runs nothing: records each command as "x y z: text", at the block of its source's position. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Always returns 1, whatever the command, where Minecraft's returns the command's result.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new BlockPos(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_) + ": " + command);
		return 1;
	}
}
