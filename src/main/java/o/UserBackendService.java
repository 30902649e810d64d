/*
 * Contract exposing an array serializer, a serialization type and an enabled flag.
 */
package o;

interface UserBackendService {
    AsArraySerializerBase getArraySerializer();

    refineSerializationType getSerializationType();

    boolean isEnabled();
}
