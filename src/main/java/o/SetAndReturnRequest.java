/*
 * Request that always hands SetAndReturnDescriptor.DESCRIPTOR to RequestBase.
 */
package o;

public final class SetAndReturnRequest extends RequestBase {
    private SetAndReturnRequest() {
        super(SetAndReturnDescriptor.DESCRIPTOR);
    }

    SetAndReturnRequest(FindListener write) {
        this();
    }
}
