/*
 * Adds per-frame owl data to the player render state class_10055: whether an owl sits on each
 * shoulder, its color and baby flag, and class_7094 objects for head rotation, wink and dance per
 * side. PlayerRendererMixin writes these through IOwlOnShoulder at the end of extractRenderState,
 * and OwlOnShoulderLayer reads them when drawing. Each accessor is a plain get or set of one
 * field.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;

import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_7094;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_10055.class)
public class PlayerRenderStateMixin extends class_10034 implements IOwlOnShoulder {

    /**
     * Start false; fillOwlOnShoulder sets a side true only when its tag's type is
     * Registrations.MOB, and false when the tag is null or holds another type.
     */
    boolean owlOnLeftShoulder = false;
    boolean owlOnRightShoulder = false;
    private boolean danceOnLeftShoulder = false;
    private boolean danceOnRightShoulder = false;

    /**
     * Final objects that are reused; the renderer loads the player's values into them with
     * method_61401 rather than assigning new ones.
     */
    public final class_7094 rotateHeadAnimationStateLeft = new class_7094();
    public final class_7094 winkAnimationStateLeft = new class_7094();
    public final class_7094 rotateHeadAnimationStateRight = new class_7094();
    public final class_7094 winkAnimationStateRight = new class_7094();
    public final class_7094 danceAnimationStateRight = new class_7094();
    public final class_7094 danceAnimationStateLeft = new class_7094();

    /**
     * Colors default to 0, which maps to DEFAULT; color and baby change only when the shoulder tag
     * carries a Color or Age key, so otherwise the last stored value remains.
     */
    public int leftOwlColor;
    public int rightOwlColor;
    /**
     * Set from the tag's Age: -24000 gives true, 0 gives false.
     */
    public boolean isLeftBaby = false;
    public boolean isRightBaby = false;

    @Override
    public boolean getOwlOnLeftShoulder() {
        return owlOnLeftShoulder;
    }

    @Override
    public boolean getOwlOnRightShoulder() {
        return owlOnRightShoulder;
    }

    @Override
    public void setOwlOnLeftShoulder(boolean value) {
        owlOnLeftShoulder = value;
    }

    @Override
    public void setOwlOnRightShoulder(boolean value) {
        owlOnRightShoulder = value;
    }

    @Override
    public class_7094 getRotateHeadAnimationStateLeft() {
        return rotateHeadAnimationStateLeft;
    }

    @Override
    public class_7094 getWinkAnimationStateLeft() {
        return winkAnimationStateLeft;
    }

    @Override
    public class_7094 getRotateHeadAnimationStateRight() {
        return rotateHeadAnimationStateRight;
    }

    @Override
    public class_7094 getWinkAnimationStateRight() {
        return winkAnimationStateRight;
    }

    @Override
    public void setDanceOnLeftShoulder(boolean value) {
        this.danceOnLeftShoulder = value;
    }

    @Override
    public class_7094 getDanceAnimationStateRight() {
        return danceAnimationStateRight;
    }

    @Override
    public boolean getDanceOnLeftShoulder() {
        return danceOnLeftShoulder;
    }

    @Override
    public boolean getDanceOnRightShoulder() {
        return danceOnRightShoulder;
    }

    @Override
    public void setDanceOnRightShoulder(boolean value) {
        this.danceOnRightShoulder = value;
    }

    @Override
    public class_7094 getDanceAnimationStateLeft() {
        return danceAnimationStateLeft;
    }

    @Override
    public int getLeftOwlcolor() {
        return leftOwlColor;
    }

    @Override
    public void setLeftOwlcolor(int value) {
        leftOwlColor = value;
    }

    @Override
    public int getRightOwlcolor() {
        return rightOwlColor;
    }

    @Override
    public void setRightOwlcolor(int value) {
        rightOwlColor = value;
    }

    @Override
    public boolean isLeftBaby() {
        return isLeftBaby;
    }

    @Override
    public boolean isRightBaby() {
        return isRightBaby;
    }

    @Override
    public void setLeftBaby(boolean value) {
        isLeftBaby = value;
    }

    @Override
    public void setRightBaby(boolean value) {
        isRightBaby = value;
    }
}
