/*
 * Copies the string of entity.m_5446_() into the shared playerNameItem field and then calls
 * syncData; a null entity changes nothing.
 */
package net.mc.trankler.simpleutilities.procedures;

import net.mc.trankler.simpleutilities.network.SgSimpleUtilitiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerAddItemNameProcedure {
    public static void execute(LevelAccessor world, Entity entity)
    {
        if (entity == null)
            return;
        // SecretTicketDescProcedure reads this field when it builds its tooltip text.
        SgSimpleUtilitiesModVariables.MapVariables.get(world).playerNameItem = entity.m_5446_().getString();
        SgSimpleUtilitiesModVariables.MapVariables.get(world).syncData(world);
    }
}
