package net.minecraft;

/** Stand-in for the game's client, the example mixin's target. */
public class class_310 {
    public void method_1514() {
    }
}
