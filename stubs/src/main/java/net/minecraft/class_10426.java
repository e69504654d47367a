// Stand-in for the game's ArmedEntityRenderState: the items in the entity's hands.
package net.minecraft;

public class class_10426 extends class_10042 {
    public class_1799 rightHandItem = class_1799.field_8037;
    public class_1799 leftHandItem = class_1799.field_8037;
    public final class_10444 field_55305 = new class_10444();

    public static void method_65577(class_1309 entity, class_10426 state, class_10442 resolver) {
        state.rightHandItem = resolver.resolve(entity.method_6047());
        state.leftHandItem = resolver.resolve(entity.method_6079());
    }
}
