/*
 * Base for streams that wrap another InputStream and keep an int given at construction; subclasses
 * call getDrawableState to send getObbDir(true) to the wrapped stream when it is a
 * setOnItemSelectedListener, and nothing happens otherwise.
 */
package o;

import java.io.InputStream;

abstract class getAction extends InputStream {
    protected final InputStream cancel;
    int dispatchDisplayHint;

    protected final void getDrawableState() {
        InputStream inputStream = this.cancel;
        if (inputStream instanceof setOnItemSelectedListener) {
            ((setOnItemSelectedListener) inputStream).getObbDir(true);
        }
    }

    getAction(InputStream inputStream, int i) {
        this.cancel = inputStream;
        this.dispatchDisplayHint = i;
    }
}
