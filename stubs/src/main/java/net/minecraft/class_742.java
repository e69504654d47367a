// Stand-in for the game's AbstractClientPlayer.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1657 implements class_11901 {
    public class_742(class_638 level, GameProfile profile) {
        super(level, profile);
    }
}
