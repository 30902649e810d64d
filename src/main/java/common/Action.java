/*
 * Declares one no-argument operation with no result, run through perform.
 */
package common;

public interface Action {
    void perform();
}
