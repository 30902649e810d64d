/*
 * Provides nested variable scopes for a script evaluator. Each scope holds its own name-to-value
 * bindings and a link to its parent, and lookups walk outward through the parents. A second map
 * marks names fixed by define. resolve evaluates statements in order through the shared resolver
 * using this scope, and child creates a nested scope that shares that resolver.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ScopedRegistry {
    final Map formats = new HashMap<>();
    final Map locked = new HashMap<>();
    public final ScopedRegistry parent;
    final OneSignal resolver;

    public ScopedRegistry(ScopedRegistry scopedRegistry, OneSignal oneSignal) {
        this.parent = scopedRegistry;
        this.resolver = oneSignal;
    }

    /**
     * After define, later putLocal or put calls that target this scope leave the name's value
     * unchanged.
     */
    public final void define(String name, ScriptValue value) {
        putLocal(name, value);
        this.locked.put(name, true);
    }

    public final void putLocal(String name, ScriptValue value) {
        if (this.locked.containsKey(name)) {
            return;
        }
        // Passing null removes the local binding, so lookups for that name fall through to the
        // parent again.
        if (value == null) {
            this.formats.remove(name);
        } else {
            this.formats.put(name, value);
        }
    }

    public final boolean isDefined(String name) {
        if (this.formats.containsKey(name)) {
            return true;
        }
        ScopedRegistry scopedRegistry = this.parent;
        if (scopedRegistry != null) {
            return scopedRegistry.isDefined(name);
        }
        return false;
    }

    // Updates the scope that already defines the name, else this one
    public final void put(String name, ScriptValue value) {
        // If the parent chain already binds x and this scope does not, put("x", v) updates that
        // outer binding. If no scope binds x, a new binding is created here.
        if (!this.formats.containsKey(name)) {
            ScopedRegistry scopedRegistry = this.parent;
            if (scopedRegistry != null && scopedRegistry.isDefined(name)) {
                this.parent.put(name, value);
                return;
            }
        }
        if (this.locked.containsKey(name)) {
            return;
        }
        if (value == null) {
            this.formats.remove(name);
        } else {
            this.formats.put(name, value);
        }
    }

    public final ScriptValue resolve(StatementList statements) {
        // The result is the last evaluated value, or ScriptValue.EMPTY when there are no
        // statements. Evaluation stops early once a value is a
        // StdJdkSerializersAtomicIntegerSerializer.
        ScriptValue result = ScriptValue.EMPTY;
        Iterator<Integer> indices = statements.indexIterator();
        while (indices.hasNext()) {
            result = this.resolver.evaluate(this, statements.get(indices.next().intValue()));
            if (result instanceof StdJdkSerializersAtomicIntegerSerializer) {
                break;
            }
        }
        return result;
    }

    public final ScopedRegistry child() {
        return new ScopedRegistry(this, this.resolver);
    }

    /**
     * The nearest scope that binds the name wins. If no scope in the chain binds it, the lookup
     * throws an IllegalArgumentException.
     */
    public final ScriptValue get(String name) {
        if (this.formats.containsKey(name)) {
            return (ScriptValue) this.formats.get(name);
        }
        ScopedRegistry scopedRegistry = this.parent;
        if (scopedRegistry != null) {
            return scopedRegistry.get(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final ScriptValue resolveFormat(ScriptValue value) {
        return this.resolver.evaluate(this, value);
    }
}
