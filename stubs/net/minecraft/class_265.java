package net.minecraft;

/** Stand-in for Minecraft's VoxelShape: one box, its bounds in block lengths. */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
