package net.minecraft;

/** Stand-in for Minecraft's ShapeContext. */
public interface class_3726 {}
