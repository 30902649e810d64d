/*
 * Registers a getVersion entry in the inherited map under the name internal.platform. Every
 * dispatchDisplayHint call returns the inherited indexOfChild and ignores both arguments.
 */
package o;

import java.util.List;

public final class VersionHintHandler extends allocConcatBuffer {
    public VersionHintHandler() {
        super("internal.platform");
        this.dispatchDisplayHint.put("getVersion", new getCurrentToken(this, "getVersion"));
    }

    @Override // o.allocConcatBuffer
    public final expectStringFormat dispatchDisplayHint(newWith newwith, List list) {
        return indexOfChild;
    }
}
