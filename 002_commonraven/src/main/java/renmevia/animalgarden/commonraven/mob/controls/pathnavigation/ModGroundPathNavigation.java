/*
 * Ground path navigation for the raven. It uses the same position test as the flying navigation,
 * which rejects class_2246.field_10382 before deferring to the block state, and it narrows which
 * node types method_26338 accepts.
 */
package renmevia.animalgarden.commonraven.mob.controls.pathnavigation;

import net.minecraft.class_1308;
import net.minecraft.class_1409;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_7;

public class ModGroundPathNavigation extends class_1409 {
	   public ModGroundPathNavigation(class_1308 mob, class_1937 level) {
		      super(mob, level);
	}
	
	
	@Override
	public boolean method_6333(class_2338 pos) {
	      if (this.field_6677.method_8320(pos).method_27852(class_2246.field_10382)) {
	          return false;
	       }
	     return this.field_6677.method_8320(pos).method_26168(this.field_6677, pos, this.field_6684);
	}
	   
	 /**
	  * Three node types are refused: field_18, field_14 and field_7. method_26338 returns true for
	  * every other value.
	  */
	 protected boolean method_26338(class_7 nodeType) {
	      if (nodeType == class_7.field_18) {
	          return false;
	      }
	      return nodeType == class_7.field_14 ? false : nodeType != class_7.field_7;
	   }
}
