/*
 * Carries the entity itself so the model can read its animation states.
 */
package renmevia.animalgarden.manatee.mob;

import net.minecraft.class_10426;

public class ModMobRenderState extends class_10426 {
	public ModMob entity;
}
