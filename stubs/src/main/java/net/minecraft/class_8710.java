// Stand-in for the game's CustomPacketPayload.
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    // Stand-in for CustomPacketPayload.Type.
    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }
}
