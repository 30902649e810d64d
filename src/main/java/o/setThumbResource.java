/*
 * Extends nativeGetFirstChildBookmark with one callback that takes an inclusion and a hint.
 */
package o;

public interface setThumbResource extends nativeGetFirstChildBookmark {
    void getDrawableState(_refinePropertyInclusion inclusion, _outputRawMultiByteChar.dispatchDisplayHint hint);
}
