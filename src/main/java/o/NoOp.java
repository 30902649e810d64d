/*
 * A MessageStream that does nothing. Its controller is always LogLevel.OFF and isReady is always
 * false. Writes, removals, accepts, flush and close are all empty. The only method with an effect
 * is apply(TimeStamp), which tags the stamp. The class, that method and remove(Category) are not
 * final, so a subclass can change those two.
 */
package o;

import java.io.InputStream;

public class NoOp implements MessageStream {
    public static final NoOp INSTANCE = new NoOp();

    @Override
    public final LogLevel getController() {
        return LogLevel.OFF;
    }

    @Override
    public void apply(TimeStamp stamp) {
        stamp.tags.add("noop");
    }

    @Override
    public final void setLevel(int i) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void remove(int i) {
    }

    @Override
    public final void remove(Priority priority) {
    }

    @Override
    public void remove(Category category) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(InputStream inputStream) {
    }

    @Override
    public final void write(String str) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void apply(Metadata metadata) {
    }

    @Override
    public final void accept(Source source) {
    }

    @Override
    public final void accept(Options writeBatch) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
