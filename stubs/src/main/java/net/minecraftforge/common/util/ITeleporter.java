// Stand-in for Forge's dimension-change hook.
package net.minecraftforge.common.util;

import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

public interface ITeleporter {
    default Entity placeEntity(Entity entity, ServerLevel current, ServerLevel dest, float yaw, Function<Boolean, Entity> reposition) { return reposition.apply(true); }
    /**
     * Always applies the default function, while Forge's default does so only for the vanilla
     * teleporter.
     */
    default PortalInfo getPortalInfo(Entity entity, ServerLevel dest, Function<ServerLevel, PortalInfo> defaultPortalInfo) { return defaultPortalInfo.apply(dest); }
}
