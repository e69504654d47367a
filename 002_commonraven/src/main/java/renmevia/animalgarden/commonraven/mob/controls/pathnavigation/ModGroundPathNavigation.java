package renmevia.animalgarden.commonraven.mob.controls.pathnavigation;

import net.minecraft.class_1308;
import net.minecraft.class_1409;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_7;

public class ModGroundPathNavigation extends class_1409 {
	   public ModGroundPathNavigation(class_1308 p_26510_, class_1937 p_26511_) {
		      super(p_26510_, p_26511_);
	}
	
	
	@Override
	public boolean method_6333(class_2338 p_26544_) {
	      // Positions holding class_2246.field_10382 are rejected before the block state's
	      // method_26168 check is consulted.
	      if (this.field_6677.method_8320(p_26544_).method_27852(class_2246.field_10382)) {
	          return false;
	       }
	     return this.field_6677.method_8320(p_26544_).method_26168(this.field_6677, p_26544_, this.field_6684);
	}
	   
	 /**
	  * Only node types other than field_18, field_14 and field_7 are accepted; those three always
	  * return false.
	  */
	 protected boolean method_26338(class_7 p_329492_) {
	      if (p_329492_ == class_7.field_18) {
	          return false;
	      }
	      return p_329492_ == class_7.field_14 ? false : p_329492_ != class_7.field_7;
	   }
}
