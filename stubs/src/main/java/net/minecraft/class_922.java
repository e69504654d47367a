// Stand-in for the game's LivingEntityRenderer: scales, poses the model for the state and submits it with its texture.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final class_10442 field_55298;
    protected final java.util.List<class_3887<S, M>> field_4738 = new java.util.ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
        this.field_55298 = context.method_65565();
    }

    public final boolean method_4046(class_3887<S, M> layer) {
        return field_4738.add(layer);
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    protected void method_4042(S state, class_4587 poseStack) {
    }

    @Override
    public void method_62355(T entity, S state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        state.field_53457 = entity.method_6109();
        state.field_53450 = entity.field_42108.method_48572(partialTick);
        state.field_53451 = entity.field_42108.method_48570(partialTick);
    }

    @Override
    public void method_3936(S state, class_4587 poseStack) {
        poseStack.method_22903();
        method_4042(state, poseStack);
        field_4737.method_2819(state);
        submit(field_4737, state, method_3885(state), poseStack);
        class_11659 collector = new class_11659();
        for (class_3887<S, M> layer : field_4738) {
            // Layers get fixed full-bright light and zero angles here, while the game passes the
            // state's light, yaw and pitch.
            layer.method_4199(poseStack, collector, 15728880, state, 0.0F, 0.0F);
        }
        poseStack.method_22909();
        super.method_3936(state, poseStack);
    }

    protected float method_55832(class_10042 state) {
        float radius = super.method_55831(state);
        return state.field_53457 ? radius * 0.5F : radius;
    }

    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        // This ignores the state, so the red hurt tint never shows, unlike the game.
        return (int) (whiteOverlayProgress * 15.0F) | 10 << 16;
    }
}
