/*
 * A parameter annotation kept at run time, whose string value defaults to "binary"; being
 * @Documented, it appears in generated Javadoc.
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
public @interface ScalarEncoding {
    String value() default "binary";
}
