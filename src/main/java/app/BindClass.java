/*
 * Runtime-visible annotation for types and fields that names a target class and can be switched
 * off through enabled.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface BindClass {
    boolean enabled() default true;

    Class<?> value();
}
