// Stand-in for the game's AttributeMap: an entity's attribute instances from its supplier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final class_5132 supplier;
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 supplier) {
        this.supplier = supplier;
    }

    public class_1324 method_45329(class_6880<class_1320> attribute) {
        return instances.computeIfAbsent(attribute, a -> supplier.method_27310(a) ? new class_1324(a, supplier.method_26864(a)) : null);
    }

    public boolean method_45331(class_6880<class_1320> attribute) {
        return instances.get(attribute) != null || supplier.method_27310(attribute);
    }

    public double method_45327(class_6880<class_1320> attribute) {
        class_1324 instance = method_45329(attribute);
        return instance != null ? instance.method_6194() : supplier.method_26864(attribute);
    }

    public double method_45328(class_6880<class_1320> attribute) {
        class_1324 instance = method_45329(attribute);
        return instance != null ? instance.method_6201() : supplier.method_26864(attribute);
    }
}
