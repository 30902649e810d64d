/*
 * Empty package-private marker interface with nothing to implement.
 */
package app;

interface ValueTag {
}
