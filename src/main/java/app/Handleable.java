/*
 * Declares one boolean query, canHandle, for implementers to answer.
 */
package app;

public interface Handleable {
    boolean canHandle();
}
