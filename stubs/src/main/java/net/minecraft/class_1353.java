// Stand-in for the game's FollowParentGoal: a baby follows the nearest adult of its kind.
package net.minecraft;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private class_1429 parent;
    private final double speedModifier;
    private int timeToRecalcPath;

    public class_1353(class_1429 animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean method_6264() {
        if (this.animal.method_5618() >= 0) {
            return false;
        }
        class_1429 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : this.animal.method_73183().method_8390(this.animal.getClass(), this.animal.method_5829().method_1009(8.0, 4.0, 8.0), other -> other.method_5618() >= 0)) {
            double distance = this.animal.method_5858(other);
            if (distance < best) {
                best = distance;
                nearest = other;
            }
        }
        if (nearest == null || best < 9.0) {
            return false;
        }
        this.parent = nearest;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (this.animal.method_5618() >= 0 || !this.parent.method_5805()) {
            return false;
        }
        double distance = this.animal.method_5858(this.parent);
        return distance >= 9.0 && distance <= 256.0;
    }

    @Override
    public void method_6269() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void method_6270() {
        this.parent = null;
    }

    @Override
    public void method_6268() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = method_38847(10);
            this.animal.method_5942().method_6335(this.parent, this.speedModifier);
        }
    }
}
