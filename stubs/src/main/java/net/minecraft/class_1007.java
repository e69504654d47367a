// Stand-in for the game's AvatarRenderer (the player renderer); its model has no parts, so only the layers add anything.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1007<AvatarlikeEntity extends class_11890 & class_11901> extends class_922<AvatarlikeEntity, class_10055, class_591> {
    public static final class_2960 DEFAULT_SKIN = class_2960.method_60656("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591(new class_630(List.of(), Map.of()), slim), 0.5F);
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    @Override
    public void method_62355(AvatarlikeEntity entity, class_10055 state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        state.field_53410 = entity.method_18276();
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        return DEFAULT_SKIN;
    }
}
