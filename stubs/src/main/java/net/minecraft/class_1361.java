// Stand-in for the game's LookAtPlayerGoal: now and then looks at the nearest entity of a class for a while.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;
    protected final float field_6483;
    protected class_1297 field_6484;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> lookAtType, float lookDistance, float probability) {
        this.field_6486 = mob;
        this.field_6485 = lookAtType;
        this.field_6482 = lookDistance;
        this.field_6483 = probability;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Unlike the game, this does not prefer the mob's current attack target and does not
        // filter candidates through targeting conditions; the nearest entity in the box within the
        // look distance wins.
        if (field_6486.method_59922().method_43057() >= field_6483) {
            return false;
        }
        double nearest = field_6482 * field_6482;
        field_6484 = null;
        for (class_1309 candidate : field_6486.method_73183().method_8390(field_6485, field_6486.method_5829().method_1009(field_6482, 3.0, field_6482), e -> e != field_6486)) {
            double distance = field_6486.method_5858(candidate);
            if (distance <= nearest) {
                nearest = distance;
                field_6484 = candidate;
            }
        }
        return field_6484 != null;
    }

    @Override
    public boolean method_6266() {
        return field_6484 != null && field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = method_38847(40 + field_6486.method_59922().method_43048(40));
    }

    @Override
    public void method_6270() {
        field_6484 = null;
    }

    @Override
    public void method_6268() {
        if (field_6484.method_5805()) {
            field_6486.method_5988().method_20248(field_6484.method_23317(), field_6484.method_23320(), field_6484.method_23321(), field_6486.method_5986(), field_6486.method_5978());
            lookTime--;
        }
    }
}
