// Stand-in for the game's BreedGoal: an animal in love walks to a partner in love and, after a while beside it, breeds.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    protected final class_1937 field_6405;
    protected class_1429 field_6406;
    private int loveTime;
    private final double speedModifier;

    public class_1341(class_1429 animal, double speedModifier) {
        this.field_6404 = animal;
        this.field_6405 = animal.method_73183();
        this.speedModifier = speedModifier;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!this.field_6404.method_6479()) {
            return false;
        }
        this.field_6406 = this.getFreePartner();
        return this.field_6406 != null;
    }

    @Override
    public boolean method_6266() {
        return this.field_6406.method_5805() && this.field_6406.method_6479() && this.loveTime < 60;
    }

    @Override
    public void method_6270() {
        this.field_6406 = null;
        this.loveTime = 0;
    }

    @Override
    public void method_6268() {
        this.field_6404.method_5988().method_6226(this.field_6406, 10.0f, (float) this.field_6404.method_5978());
        this.field_6404.method_5942().method_6335(this.field_6406, this.speedModifier);
        this.loveTime++;
        if (this.loveTime >= method_38847(60) && this.field_6404.method_5858(this.field_6406) < 9.0) {
            this.method_6249();
        }
    }

    /**
     * Unlike the game, which searches only the partner class (by default the animal's own), this
     * lists every animal other than itself in the box.
     */
    private class_1429 getFreePartner() {
        class_1429 found = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : this.field_6405.method_8390(class_1429.class, this.field_6404.method_5829().method_1014(8.0), other -> other != this.field_6404)) {
            double distance = this.field_6404.method_5858(other);
            if (this.field_6404.method_6474(other) && distance < best) {
                best = distance;
                found = other;
            }
        }
        return found;
    }

    protected void method_6249() {
        this.field_6404.method_24650(method_64451(this.field_6404), this.field_6406);
    }
}
