// Stand-in for NeoForge.
package net.neoforged.api.distmarker;
public enum Dist{CLIENT}
