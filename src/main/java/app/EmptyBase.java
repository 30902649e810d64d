/*
 * Concrete class with no members of its own.
 */
package app;

public class EmptyBase
{
}
