/*
 * Marker for a unit of work taking no arguments and returning nothing.
 */
package player;

interface Action {
    void run();
}
