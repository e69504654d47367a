// Stand-in for the game's DamageSource.
package net.minecraft;

public class class_1282 {
    private final String msgId;
    private final class_1297 causingEntity;
    private final class_1297 directEntity;

    /**
     * Takes a bare id string; the game's DamageSource is built from a damage type.
     */
    public class_1282(String msgId, class_1297 directEntity, class_1297 causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public String method_5525() {
        return msgId;
    }

    public class_1297 method_5529() {
        return causingEntity;
    }

    public class_1297 method_5526() {
        return directEntity;
    }

    @Override
    public String toString() {
        return "DamageSource (" + msgId + ")";
    }
}
