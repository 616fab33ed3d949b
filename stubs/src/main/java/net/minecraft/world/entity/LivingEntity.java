// Stand-in for Minecraft's living entity: health (max 20) and effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public float health = 20;

    public LivingEntity(Level level, String name) { super(level, name); }

    public float m_21223_() { return health; }
    /**
     * Max health is fixed at 20 here, so Health Boost never raises it; Minecraft reads the
     * max-health attribute.
     */
    public float m_21233_() { return 20; }
    public void m_5634_(float amount) { health = Math.min(m_21233_(), health + amount); }
    public void hurt(float amount) { health = Math.max(0, health - amount); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

    // A new instance replaces the old one only when stronger, or as strong and longer.
    public boolean m_7292_(MobEffectInstance added) {
        MobEffectInstance old = effects.get(added.effect);
        if (old != null && (added.m_19564_() < old.m_19564_() || added.m_19564_() == old.m_19564_() && added.m_19557_() <= old.m_19557_())) return false;
        effects.put(added.effect, added);
        return true;
    }

    /**
     * Every slot is empty in this stub; Minecraft's living entities hold real equipment.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.f_41583_; }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
}
