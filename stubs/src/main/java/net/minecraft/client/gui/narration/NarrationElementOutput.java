// Stand-in for Minecraft's screen-reader output; the stand-in reads nothing aloud.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {}
