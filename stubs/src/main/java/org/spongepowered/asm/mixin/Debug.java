// Stand-in for Mixin's @Debug annotation (export of the transformed class); the agent ignores it.
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Debug {
    // No print() here, unlike Mixin.
    boolean export() default false;
}
