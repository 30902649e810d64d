/*
 * Stateless base class whose package-private constructor limits direct instantiation and
 * subclassing to package o.
 */
package o;

public class EmptyBase {
    EmptyBase() {}
}
