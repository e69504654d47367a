/*
 * Per-shoulder owl data shared by two implementers: PlayerMixin holds the player's class_7094
 * objects, and PlayerRenderStateMixin holds flags, color, baby and its own class_7094 copies.
 * PlayerRendererMixin fills the second from the first and OwlOnShoulderLayer reads it.
 */
package renmevia.animalgarden.owl.interfaces;

import net.minecraft.class_7094;

public interface IOwlOnShoulder {
    boolean getOwlOnLeftShoulder();
    boolean getOwlOnRightShoulder();
    boolean getDanceOnLeftShoulder();
    boolean getDanceOnRightShoulder();


    void setOwlOnRightShoulder(boolean value);
    void setOwlOnLeftShoulder(boolean value);

    void setDanceOnLeftShoulder(boolean value);
    void setDanceOnRightShoulder(boolean value);


    /**
     * Each class_7094 getter returns an object the implementer owns, so PlayerRendererMixin loads
     * values into the render state's objects through these rather than replacing them.
     */
    class_7094 getRotateHeadAnimationStateLeft();

    class_7094 getWinkAnimationStateLeft();

    class_7094 getWinkAnimationStateRight();

    class_7094 getRotateHeadAnimationStateRight();

    class_7094 getDanceAnimationStateRight();

    class_7094 getDanceAnimationStateLeft();

    /**
     * Color 1 selects the SNOWY texture in OwlOnShoulderLayer; any other value selects DEFAULT.
     */
    int getLeftOwlcolor();

    void setLeftOwlcolor(int value);
    int getRightOwlcolor();
    void setRightOwlcolor(int value);

    boolean isLeftBaby();
    boolean isRightBaby();
    void setLeftBaby(boolean value);
    void setRightBaby(boolean value);

}
