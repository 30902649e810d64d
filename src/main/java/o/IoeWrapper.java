/*
 * Abstract class that declares nothing; it can only serve as a base type.
 */
package o;

public abstract class IoeWrapper {
}
