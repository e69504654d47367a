// Stand-in for Mixin's @Inject annotation: calls the handler at the given points of the target methods.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    /**
     * Lacks Mixin's locals, require and slice.
     */
    String[] method() default {};

    At[] at();

    boolean cancellable() default false;
}
