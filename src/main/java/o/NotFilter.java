/*
 * Returns the logical negation of a Boolean argument; non-Boolean input fails the cast.
 */
package o;

public final class NotFilter implements LoginUserOperation {

  @Override
  public final boolean test(Object aObject) {
    Object value = (java.lang.Object) aObject;

    return !((Boolean) value);
  }
}
