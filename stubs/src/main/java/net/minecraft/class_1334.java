// Stand-in for the game's JumpControl.
package net.minecraft;

public class class_1334 {
    private final class_1308 mob;
    protected boolean field_6428;

    public class_1334(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6233() {
        this.field_6428 = true;
    }

    public void method_6234() {
        mob.method_6100(field_6428);
        this.field_6428 = false;
    }
}
