// Stand-in for Mixin's @Slice annotation: MixinExtras' @ModifyExpressionValue names it (slice() default {}), so javac needs it.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Empty here; Mixin's has from/to.
 */
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Slice {
}
