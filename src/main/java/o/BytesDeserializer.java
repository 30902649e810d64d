/*
 * A final handler specialised to BytesValue that adds no members of its own.
 */
package o;

public final class BytesDeserializer extends BaseHandler<BytesValue> {
}
