/*
 * When given a Throwable, this sets the held setShrinkAllColumns's cancel field to the shared
 * LogLevel.IEventNotifier value.
 */
package o;

public final class documentHasImages implements _findAnnotation {
    private setShrinkAllColumns IEventNotifier;

    @Override
    public final void getObbDir(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here.
        Throwable th = (Throwable) obj;
        setShrinkAllColumns columns = this.IEventNotifier;
        columns.cancel = (NonBlockingJsonParser<isCanceled>) (NonBlockingJsonParser) LogLevel.IEventNotifier;
    }

    public documentHasImages(setShrinkAllColumns columns) {
        this.IEventNotifier = columns;
    }
}
