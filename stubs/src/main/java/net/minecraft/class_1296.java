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

    /**
     * Just stores the value; the game's AgeableMob also syncs its baby flag and calls
     * ageBoundaryReached when the sign of the age changes.
     */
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

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnData) {
        if (spawnData == null) {
            spawnData = new class_4697(true);
        }
        class_4697 group = (class_4697) spawnData;
        if (group.shouldSpawnBaby && group.groupSize > 0 && this.method_59922().method_43057() <= group.babySpawnChance) {
            this.method_5614(-24000);
        }
        group.groupSize++;
        return super.method_5943(level, difficulty, reason, spawnData);
    }

    // Stand-in for AgeableMob.AgeableMobGroupData.
    public static class class_4697 implements class_1315 {
        private int groupSize;
        private final boolean shouldSpawnBaby;
        private final float babySpawnChance;

        public class_4697(boolean shouldSpawnBaby) {
            this.shouldSpawnBaby = shouldSpawnBaby;
            this.babySpawnChance = 0.05F;
        }
    }

    @Override
    protected void method_5652(class_11372 output) {
        super.method_5652(output);
        // Only Age is saved here; the game also saves ForcedAge.
        output.method_71465("Age", this.method_5618());
    }

    @Override
    protected void method_5749(class_11368 input) {
        super.method_5749(input);
        this.method_5614(input.method_71424("Age", 0));
    }
}
