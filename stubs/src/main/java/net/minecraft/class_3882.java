// Stand-in for the game's HeadedModel.
package net.minecraft;

public interface class_3882 {
    class_630 method_2838();

    default void method_74046(class_4587 poseStack) {
        method_2838().method_22703(poseStack);
    }
}
