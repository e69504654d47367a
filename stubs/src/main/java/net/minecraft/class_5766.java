// Stand-in for the game's AmphibiousPathNavigation: ground navigation that may also cross water.
package net.minecraft;

public class class_5766 extends class_1409 {
    public class_5766(class_1308 mob, class_1937 level) {
        super(mob, level);
        this.method_6363(true);
    }

    @Override
    public boolean method_6333(class_2338 pos) {
        return !this.field_6677.method_8320(pos.method_10074()).method_26215();
    }
}
