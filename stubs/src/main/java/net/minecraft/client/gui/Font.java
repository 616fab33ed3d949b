// Stand-in for Minecraft's font; text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {}
