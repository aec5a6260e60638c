package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult. */
public interface class_3965 {}
