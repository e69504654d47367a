/*
 * Declares two setters that take a class_2487 tag, one per shoulder side.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.class_2487;

public interface IServerPlayer {
    void setShoulderMobEntityLeft(class_2487 value);
    void setShoulderMobEntityRight(class_2487 value);
}
