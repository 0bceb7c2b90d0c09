// Stand-in for the game's world list entry, the mixin's target.
package net.minecraft.client.gui;

public class GuiListWorldSelectionEntry {}
