// Stand-in for the game's Animal.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int inLove;
    private java.util.UUID loveCause;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 method_61457() {
        return class_1308.method_26828().method_26868(class_5134.field_52450, 10.0);
    }

    public abstract boolean method_6481(class_1799 stack);

    public boolean method_6479() {
        return inLove > 0;
    }

    public void method_6480(class_1657 player) {
        this.inLove = 600;
        if (player != null) {
            this.loveCause = player.method_5667();
        }
        method_73183().method_8421(this, (byte) 18);
    }

    public void method_6477() {
        this.inLove = 0;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.method_6479() && other.method_6479();
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        stack.method_57008(1, player);
    }

    public void method_24650(class_3218 level, class_1429 partner) {
        class_1296 baby = this.method_5613(level, partner);
        if (baby == null) {
            return;
        }
        baby.method_7217(true);
        baby.method_5808(method_23317(), method_23318(), method_23321(), 0.0f, 0.0f);
        this.method_49794(level, partner, baby);
        level.method_8649(baby);
    }

    /**
     * The game also credits the breeding player and, with mob loot on, drops experience; here only
     * ages and love reset.
     */
    public void method_49794(class_3218 level, class_1429 partner, class_1296 baby) {
        this.method_5614(6000);
        partner.method_5614(6000);
        this.method_6477();
        partner.method_6477();
        level.method_8421(this, (byte) 18);
    }

    public static boolean method_39448(class_4538 level, class_2338 pos) {
        return level.method_22335(pos, 0) > 8;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (!method_73183().method_8608() && method_5618() == 0 && !method_6479()) {
                method_6475(player, hand, stack);
                method_6480(player);
                return class_1269.field_52422;
            }
            if (method_6109()) {
                method_6475(player, hand, stack);
                // The game speeds growth by a tenth of the time left; this adds a flat 2400 ticks
                // capped at 0, e.g. -24000 becomes -21600.
                method_5614(Math.min(0, method_5618() + 2400));
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (inLove > 0) {
            inLove--;
        }
    }
}
