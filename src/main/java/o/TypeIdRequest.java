/*
 * Request fixed to TypeIdDescriptor.DESCRIPTOR, reached through the private constructor.
 */
package o;

public final class TypeIdRequest extends RequestBase {
    private TypeIdRequest() {
        super(TypeIdDescriptor.DESCRIPTOR);
    }

    TypeIdRequest(TypeIdListener listener) {
        this();
    }
}
