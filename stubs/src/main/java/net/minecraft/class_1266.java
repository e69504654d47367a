// Stand-in for the game's DifficultyInstance.
package net.minecraft;

public class class_1266 {
    private final class_1267 base;

    public class_1266(class_1267 base) {
        this.base = base;
    }

    public class_1267 method_5454() {
        return base;
    }
}
