/*
 * Wraps a set of field descriptors as a value object whose equality, hash and text all come from
 * that set.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class FieldMask {
    public final Set<FieldDescriptor> fields;
    public static FieldMask EMPTY;

    static {
        HashSet hashSet = new HashSet();
        // EMPTY wraps its own new empty HashSet.
        EMPTY = new FieldMask(hashSet);
    }

    public static FieldMask of(Set<FieldDescriptor> set) {
        // The given set is stored as is, not copied, so later changes to it show up in the mask.
        FieldMask fieldMask = new FieldMask(set);
        return fieldMask;
    }

    private FieldMask(Set<FieldDescriptor> set) {
        this.fields = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Matching exact classes lets only FieldMask instances be equal; since the class is final,
        // this agrees with instanceof, and null yields false.
        if (object != null && this.getClass() == object.getClass()) {
            FieldMask fieldMask = (FieldMask)object;
            return this.fields.equals(fieldMask.fields);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("FieldMask{mask=");
        String string = this.fields.toString();
        return stringBuilder.append(string).append("}").toString();
    }

    @Override
    public final int hashCode() {
        Set<FieldDescriptor> set = this.fields;
        return set.hashCode();
    }
}
