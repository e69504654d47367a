// Stand-in for the game's FlyingPathNavigation.
package net.minecraft;

/**
 * No flying path search here; the game plans paths through air.
 */
public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 level) {
        super(mob, level);
    }
}
