// Stand-in for Minecraft's sound event; the stand-in has no sound device.
package net.minecraft.sounds;

public class SoundEvent {}
