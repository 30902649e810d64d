/*
 * Declares an abstract class with no members of its own.
 */
package o;

abstract class BeanSerializer {
}
