/*
 * Implements forDeserializationWithBuilder by accepting every input and wrapping the object, cast
 * to File, in a hasIgnorable. Both int arguments and the context are ignored.
 */
package o;

import java.io.File;

public final class JsonIntegerFormatVisitor implements forDeserializationWithBuilder {
    @Override
    public final boolean getDrawableState(Object obj, getDeserializationContext context) {
        return true;
    }

    @Override
    public final findChildOf getDrawableState(Object obj, int i, int i2, getDeserializationContext context) {
        return new hasIgnorable((File) obj);
    }

}
