package renmevia.animalgarden.commonraven.mob.controls.pathnavigation;

import net.minecraft.class_1308;
import net.minecraft.class_1407;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class ModFlyingPathNavigation extends class_1407 {
	   public ModFlyingPathNavigation(class_1308 p_26510_, class_1937 p_26511_) {
		      super(p_26510_, p_26511_);
	}
	
	
	@Override
	public boolean method_6333(class_2338 p_26544_) {
	      // A position whose block is class_2246.field_10382 never counts as stable, whatever the
	      // block state reports; otherwise the state's own method_26168 check decides.
	      if (this.field_6677.method_8320(p_26544_).method_27852(class_2246.field_10382)) {
	          return false;
	       }
	     return this.field_6677.method_8320(p_26544_).method_26168(this.field_6677, p_26544_, this.field_6684);
	}
	
    public boolean method_70686() {
        return true;
     }
}
