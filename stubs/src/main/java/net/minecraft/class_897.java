// Stand-in for the game's EntityRenderer: extracts a render state; rendering draws nothing and records what was submitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.joml.Matrix4f;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    /** Everything submitted for drawing, in order. */
    public static final List<Submission> SUBMITTED = Collections.synchronizedList(new ArrayList<>());
    protected float field_4673;

    public record Submission(Object model, class_10017 state, class_2960 texture, Matrix4f pose) {
    }

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public final S method_62425(T entity, float partialTick) {
        S state = method_55269();
        method_62355(entity, state, partialTick);
        return state;
    }

    public void method_62355(T entity, S state, float partialTick) {
        // Only the entity type and age are filled in here, whereas the game's extractRenderState
        // also fills in position, size, name tag and more.
        state.field_58171 = entity.method_5864();
        state.field_53328 = entity.field_6012 + partialTick;
    }

    public void method_3936(S state, class_4587 poseStack) {
    }

    protected static void submit(Object model, class_10017 state, class_2960 texture, class_4587 poseStack) {
        SUBMITTED.add(new Submission(model, state, texture, new Matrix4f(poseStack.method_23760().method_23761())));
    }

    protected float method_55831(class_10017 state) {
        return field_4673;
    }
}
