// Stand-in for Minecraft's chat colours (the console shows plain text).
package net.minecraft;

public enum ChatFormatting { GOLD, GRAY, YELLOW, AQUA, RED, DARK_PURPLE }
