// Stand-in for the game's PlayerModel.
package net.minecraft;

public class class_591 extends class_583<class_10055> {
    /**
     * Unlike the game's model, slim is dropped.
     */
    public class_591(class_630 root, boolean slim) {
        super(root);
    }
}
