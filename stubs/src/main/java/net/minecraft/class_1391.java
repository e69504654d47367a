// Stand-in for the game's TemptGoal: follows the nearest player within tempt range holding an item the mob wants.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6516;
    private final double speedModifier;
    private final Predicate<class_1799> items;
    /**
     * Stored but never read here; in the game, when true, the goal ends as soon as the tempting
     * player moves or turns sharply.
     */
    private final boolean canScare;
    protected class_1657 field_6617;
    private int calmDown;

    public class_1391(class_1314 mob, double speedModifier, Predicate<class_1799> items, boolean canScare) {
        this.field_6516 = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.calmDown > 0) {
            this.calmDown--;
            return false;
        }
        this.field_6617 = null;
        double range = this.field_6516.method_45325(class_5134.field_52450);
        double best = range * range;
        for (class_1657 player : this.field_6516.method_73183().method_18456()) {
            double distance = this.field_6516.method_5858(player);
            if (!player.method_7325() && distance < best && (this.items.test(player.method_6047()) || this.items.test(player.method_6079()))) {
                best = distance;
                this.field_6617 = player;
            }
        }
        return this.field_6617 != null;
    }

    @Override
    public void method_6270() {
        this.field_6617 = null;
        this.field_6516.method_5942().method_6340();
        this.calmDown = method_38848(100);
    }

    @Override
    public void method_6268() {
        this.field_6516.method_5988().method_6226(this.field_6617, (float) (this.field_6516.method_5986() + 20), (float) this.field_6516.method_5978());
        if (this.field_6516.method_5858(this.field_6617) < 6.25) {
            this.field_6516.method_5942().method_6340();
        } else {
            this.field_6516.method_5942().method_6335(this.field_6617, this.speedModifier);
        }
    }
}
