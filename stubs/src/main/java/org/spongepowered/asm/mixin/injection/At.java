// Stand-in for Mixin's @At annotation: an injection point ("HEAD", "TAIL", "INVOKE" with a target).
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface At {
    // Only value and target here.
    String value();

    String target() default "";
}
