// Stand-in for the game's AgeableMob.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int age;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    public abstract class_1296 method_5613(class_3218 level, class_1296 partner);

    public int method_5618() {
        return age;
    }

    public void method_5614(int age) {
        this.age = age;
    }

    public void method_7217(boolean baby) {
        method_5614(baby ? -24000 : 0);
    }

    @Override
    public boolean method_6109() {
        return age < 0;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (age < 0) {
            age++;
        } else if (age > 0) {
            age--;
        }
    }
}
