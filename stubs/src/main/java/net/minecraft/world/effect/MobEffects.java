// Stand-in for Minecraft's status effects that the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("Speed"), f_19597_ = new MobEffect("Slowness"),
            f_19600_ = new MobEffect("Strength"), f_19605_ = new MobEffect("Regeneration"),
            f_19607_ = new MobEffect("Fire Resistance"), f_19611_ = new MobEffect("Night Vision"),
            f_19616_ = new MobEffect("Health Boost");
}
