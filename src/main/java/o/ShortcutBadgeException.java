/*
 * Script function registered as "internal.appMetadata" that calls the supplied Callable and
 * converts its result to a script value. Any Exception from the call or the conversion yields
 * UNDEFINED. The constructor's string argument is ignored.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class ShortcutBadgeException extends InternalFunction {
    private final Callable callable;

    public ShortcutBadgeException(String str, Callable callable) {
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final ScriptValue evaluate(ScriptContext context, List list) {
        try {
            return JSONObjectExtensionsKt.toScriptValue(this.callable.call());
        } catch (Exception unused) {
            return ScriptValue.UNDEFINED;
        }
    }
}
