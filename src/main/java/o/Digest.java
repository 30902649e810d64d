/*
 * Cloneable, updatable contract whose update methods return a Digest so calls can be chained.
 */
package o;

public interface Digest extends Cloneable, Updatable {

    public Digest update(byte[] input);
    public Digest update(byte[] input, BooleanNode io);
    DigestListener getListener();
}
