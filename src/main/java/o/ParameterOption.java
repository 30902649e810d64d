/*
 * A runtime-visible annotation for method parameters that gives each parameter a required name and
 * an optional flag, which is false unless set.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParameterOption
{

    public abstract boolean optional() default false;

    public abstract String name();
}
