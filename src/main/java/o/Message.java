/*
 * RemoteCall built from a Size, whose self() returns this instance typed as Call.
 */
package o;

public final class Message extends RemoteCall {
    Message(Size size) {
        super(size);
    }

    @Override
    final Call self() {
        return this;
    }
}
