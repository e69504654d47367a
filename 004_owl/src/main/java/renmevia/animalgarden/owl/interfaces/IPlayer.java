/*
 * Exposes one class_2487 tag per shoulder; PlayerMixin implements it, with null meaning no tag has
 * been stored for that side yet.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.class_2487;

public interface IPlayer {
    class_2487 getShoulderEntityLeft();
    class_2487 getShoulderEntityRight();

    void setShoulderEntityLeft(class_2487 value);
    void setShoulderEntityRight(class_2487 value);
}
