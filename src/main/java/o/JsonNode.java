/*
 * Abstract base holding a Class; equality and hashing stay identity-based, so nodes with the same
 * type never compare equal.
 */
package o;

abstract class JsonNode
{
    final Class type;

    JsonNode(Class type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
