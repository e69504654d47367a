// Stand-in for the game's MoveToBlockGoal: finds the nearest valid block in range and walks onto it.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
    protected final class_1314 field_6516;
    public final double field_6514;
    protected int field_6518;
    protected int field_6517;
    protected class_2338 field_6512 = new class_2338(0, 0, 0);
    private final int searchRange;
    private final int verticalSearchRange;
    protected int field_6515;

    public class_1367(class_1314 mob, double speedModifier, int searchRange) {
        this(mob, speedModifier, searchRange, 1);
    }

    public class_1367(class_1314 mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.field_6516 = mob;
        this.field_6514 = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6518 > 0) {
            this.field_6518--;
            return false;
        }
        this.field_6518 = method_38848(200 + this.field_6516.method_59922().method_43048(200));
        return this.method_6292();
    }

    @Override
    public boolean method_6266() {
        return this.field_6517 <= 1200 && this.method_6296(this.field_6516.method_73183(), this.field_6512);
    }

    @Override
    public void method_6269() {
        this.method_6291();
        this.field_6517 = 0;
    }

    protected void method_6291() {
        class_2338 target = this.method_30953();
        this.field_6516.method_5942().method_6337(target.method_10263() + 0.5, target.method_10264(), target.method_10260() + 0.5, this.field_6514);
    }

    protected class_2338 method_30953() {
        return this.field_6512.method_10084();
    }

    public boolean method_6294() {
        return this.field_6517 % 40 == 0;
    }

    /**
     * Unlike the game, which counts down while the mob is within reach of the block, this counts
     * up every tick, so method_6266 ends the goal after 1201 ticks.
     */
    @Override
    public void method_6268() {
        this.field_6517++;
        if (this.method_6294()) {
            this.method_6291();
        }
    }

    /**
     * Unlike the game, this scans only heights from field_6515 up, not below the mob, and skips no
     * blocks outside the home area.
     */
    protected boolean method_6292() {
        class_2338 origin = this.field_6516.method_24515();
        class_2338 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int dy = this.field_6515; dy <= this.verticalSearchRange; dy++) {
            for (int dx = -this.searchRange; dx <= this.searchRange; dx++) {
                for (int dz = -this.searchRange; dz <= this.searchRange; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    double distance = (double) dx * dx + (double) dy * dy + (double) dz * dz;
                    if (distance < bestDistance && this.method_6296(this.field_6516.method_73183(), pos)) {
                        best = pos;
                        bestDistance = distance;
                    }
                }
            }
        }
        if (best == null) {
            return false;
        }
        this.field_6512 = best;
        return true;
    }

    protected abstract boolean method_6296(class_4538 level, class_2338 pos);
}
