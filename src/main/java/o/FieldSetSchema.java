/*
 * Abstract operations on an untyped field-set object: extract, merge, attach, seal, freeze,
 * compute normal and compact sizes, write, and add a long at an int index.
 */
package o;

abstract class FieldSetSchema {
    abstract Object extract(Object obj);

    abstract void writeTo(Object obj, FieldWriter writer);

    abstract void freeze(Object obj);

    abstract void addLong(Object obj, int i, long j);

    abstract Object seal(Object obj);

    abstract int computeSize(Object obj);

    abstract Object merge(Object obj, Object obj2);

    abstract int computeCompactSize(Object obj);

    abstract void attach(Object obj, Object obj2);
}
