/*
 * Render state that carries the ModMob whose animation states ModMobModel reads.
 */
package renmevia.animalgarden.commonraven.mob;

import net.minecraft.class_10426;

public class ModMobRenderState extends class_10426 {
	public ModMob entity;
}
