// Stand-in for Forge 1.20.1's IItemHandler: Forge's item handler, the same contract as NeoForge's.
package net.minecraftforge.items;

public interface IItemHandler extends net.neoforged.neoforge.items.IItemHandler {}
