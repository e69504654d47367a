// Stand-in for the game's Fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);

    public class_3610 method_15785() {
        return defaultState;
    }

    public class_6880<class_3611> method_40178() {
        return class_7923.field_41173.method_47983(this);
    }
}
