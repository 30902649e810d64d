/*
 * A member-less annotation, itself marked @Qualifier, that may be placed on parameters, methods
 * and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface displayPreviewMessage {
}
