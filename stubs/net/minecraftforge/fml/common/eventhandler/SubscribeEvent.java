// Stand-in for Forge's event subscriber annotation.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {}
