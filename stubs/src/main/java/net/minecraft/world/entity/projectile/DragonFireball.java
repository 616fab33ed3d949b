// Stand-in for Minecraft's dragon fireball: an entity placed in its level; it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DragonFireball extends Entity {
    public DragonFireball(Level level, LivingEntity owner, double dx, double dy, double dz) {
        super(level, "dragon_fireball");
        m_6034_(owner.x, owner.y, owner.z);
    }
}
