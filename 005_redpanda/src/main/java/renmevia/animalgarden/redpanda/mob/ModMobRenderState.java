/*
 * Render state that also carries the entity, for the model's animation lookups.
 */
package renmevia.animalgarden.redpanda.mob;

import net.minecraft.class_10426;

public class ModMobRenderState extends class_10426 {
	public ModMob entity;
}
