// Stand-in for the game's MeshDefinition: the root part definition of a model.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root;

    public class_5609() {
        this(new class_5610(List.of(), class_5603.field_27702));
    }

    public class_5609(class_5610 root) {
        this.root = root;
    }

    public class_5610 method_32111() {
        return root;
    }
}
