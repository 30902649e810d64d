/*
 * IllegalArgumentException for an unpaired surrogate, reporting its index and the input length.
 */
package o;

final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
