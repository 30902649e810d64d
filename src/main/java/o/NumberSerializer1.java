/*
 * Exposes one method that reports a count; implementers decide what is counted.
 */
package o;

public interface NumberSerializer1 {
    int getCount();
}
