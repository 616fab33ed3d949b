// Stand-in for Forge's event base class.
package net.minecraftforge.eventbus.api;

public class Event {}
