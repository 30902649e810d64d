/*
 * Provides an empty class implementing readData, with no members of its own.
 */
package o;

final class ReadDataImpl implements readData {}
