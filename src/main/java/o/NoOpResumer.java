/*
 * Stateless Resumer. The private constructor keeps INSTANCE the only instance.
 */
package o;

public final class NoOpResumer implements Resumer {
    public static final NoOpResumer INSTANCE = new NoOpResumer();

    private NoOpResumer() {
    }
}
