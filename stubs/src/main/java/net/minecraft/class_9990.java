// Stand-in for the game's AgeableMobRenderer: the baby model for babies, else the adult one.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<S>> extends class_927<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    @Override
    public void method_3936(S state, class_4587 poseStack) {
        this.field_4737 = state.field_53457 ? babyModel : adultModel;
        super.method_3936(state, poseStack);
    }
}
