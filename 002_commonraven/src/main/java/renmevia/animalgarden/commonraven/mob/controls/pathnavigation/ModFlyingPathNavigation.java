/*
 * Path navigation for the raven that keeps class_1407's behaviour with two changes: method_6333
 * refuses any position holding class_2246.field_10382 and otherwise uses that block state's
 * method_26168 test, and method_70686 always returns true.
 */
package renmevia.animalgarden.commonraven.mob.controls.pathnavigation;

import net.minecraft.class_1308;
import net.minecraft.class_1407;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class ModFlyingPathNavigation extends class_1407 {
	   public ModFlyingPathNavigation(class_1308 mob, class_1937 level) {
		      super(mob, level);
	}
	
	
	@Override
	public boolean method_6333(class_2338 pos) {
	      if (this.field_6677.method_8320(pos).method_27852(class_2246.field_10382)) {
	          return false;
	       }
	     return this.field_6677.method_8320(pos).method_26168(this.field_6677, pos, this.field_6684);
	}
	
    public boolean method_70686() {
        return true;
     }
}
