/*
 * Contract pairing a typed reference with an int count, each with its own getter and setter.
 */
package o;

public interface SelfReferenceHolder {
    ReferencedType<?> getReference();

    void setCount(int count);

    void setReference(ReferencedType<?> reference);

    int getCount();
}
