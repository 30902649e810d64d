/*
 * Runtime-retained qualifier annotation carrying an optional name element, readable through
 * reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierAnnotation
public @interface DataRepository {
    String name() default "";
}
