// Stand-in for Minecraft's sound events that the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11668_ = new SoundEvent(), f_11896_ = new SoundEvent(), f_11852_ = new SoundEvent(),
            f_11736_ = new SoundEvent(), f_12287_ = new SoundEvent();
}
