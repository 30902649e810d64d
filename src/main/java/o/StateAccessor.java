/*
 * Accessor that accepts only StateHolder subjects; get and set cast the object, read its value and
 * then throw NullPointerException through throw null.
 */
package o;

final class StateAccessor extends Accessor {
    @Override
    final Value get(Object object) {
        Value value = ((StateHolder) object).value;
        throw null;
    }

    @Override
    final boolean accepts(Subject subject) {
        return subject instanceof StateHolder;
    }

    @Override
    final void set(Object object) {
        Value valueT = ((StateHolder) object).value;
        throw null;
    }
}
