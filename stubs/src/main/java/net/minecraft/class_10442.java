// Stand-in for the game's ItemModelResolver: resolves the stack an entity holds for drawing (a copy here).
package net.minecraft;

public class class_10442 {
    public void method_65597(class_10444 state, class_1799 stack, class_811 context, class_1309 entity) {
        state.clear();
        if (!stack.method_7960()) {
            state.stack = stack.method_7972();
            state.displayContext = context;
        }
    }

    public class_1799 resolve(class_1799 stack) {
        return stack.method_7972();
    }
}
