/*
 * Holds four lookup maps copied from a hasHMSAGConnectLibrary when built, so later changes to the
 * library's own maps are not seen here. A key is matched to its parser through a removeTrigger
 * made from the key's class and its getDrawableState value. hasParserForKey tests for such a
 * parser, and parseKey runs it or fails with GeneralSecurityException. The static getters hand out
 * the live maps, so writes through them change this registry.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class KeyParserRegistry {
    private final Map primitiveKeys;
    private final Map keyParsers;
    private final Map parameterParsers;
    private final Map parameterSerializers;

    KeyParserRegistry(hasHMSAGConnectLibrary library, onFormResubmission resubmission) {
        this.primitiveKeys = new HashMap(hasHMSAGConnectLibrary.cancel(library));
        this.keyParsers = new HashMap(hasHMSAGConnectLibrary.getDrawableState(library));
        this.parameterParsers = new HashMap(hasHMSAGConnectLibrary.getObbDir(library));
        this.parameterSerializers = new HashMap(hasHMSAGConnectLibrary.dispatchDisplayHint(library));
    }

    public final boolean hasParserForKey(retainAll key) {
        return this.keyParsers.containsKey(new removeTrigger(key.getClass(), key.getDrawableState(), null));
    }

    public final setLocationTimestamp parseKey(retainAll key, includeRootValue value) {
        try {
            removeTrigger trigger = new removeTrigger(key.getClass(), key.getDrawableState(), null);
            // A key with no registered parser yields a GeneralSecurityException naming the lookup
            // key, and the catch below passes it on unchanged.
            if (!this.keyParsers.containsKey(trigger)) {
                String valueOf = String.valueOf(trigger);
                StringBuilder sb = new StringBuilder(valueOf.length() + 46);
                sb.append("No Key Parser for requested key type ");
                sb.append(valueOf);
                sb.append(" available");
                throw new GeneralSecurityException(sb.toString());
            }
            return ((setTitleMarginEnd) this.keyParsers.get(trigger)).getObbDir(key, value);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static Map getParameterParsers(KeyParserRegistry registry) {
        return registry.parameterParsers;
    }

    static Map getParameterSerializers(KeyParserRegistry registry) {
        return registry.parameterSerializers;
    }

    static Map getPrimitiveKeys(KeyParserRegistry registry) {
        return registry.primitiveKeys;
    }

    static Map getKeyParsers(KeyParserRegistry registry) {
        return registry.keyParsers;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
