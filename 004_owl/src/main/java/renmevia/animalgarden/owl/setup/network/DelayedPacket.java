/*
 * Record pairing a payload with the server player it is addressed to.
 */
package renmevia.animalgarden.owl.setup.network;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public record DelayedPacket(class_8710 packet, class_3222 player) {
    
}
