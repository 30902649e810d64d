/*
 * Annotation for method parameters, kept at runtime so reflection can read it, with one boolean
 * element, enabled, that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ScheduledSyncFlag {
    boolean enabled() default false;
}
