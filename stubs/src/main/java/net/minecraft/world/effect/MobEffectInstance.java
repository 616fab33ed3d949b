// Stand-in for Minecraft's applied effect; a duration of Integer.MAX_VALUE never runs out.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    private final int amplifier;
    private final boolean ambient, visible;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible;
    }

    public int m_19564_() { return amplifier; }
    public int m_19557_() { return duration; }
    public boolean m_19571_() { return ambient; }
    public boolean m_19572_() { return visible; }
    /**
     * Integer.MAX_VALUE never counts down in this stub; Minecraft counts it down like any other
     * duration.
     */
    public boolean tick() { return duration == Integer.MAX_VALUE || --duration > 0; }
    @Override public String toString() {
        return effect.name + " " + "I II III IV V VI VII VIII IX X".split(" ")[amplifier] + " (" + (duration == Integer.MAX_VALUE ? "endless" : duration + " ticks") + ")";
    }
}
