/*
 * Single-instance matcher, reachable only through INSTANCE because the constructor is private,
 * that carries the name CharMatcher.none().
 */
package o;

final class NoneMatcher extends NamedCharMatcher {
  static final NoneMatcher INSTANCE = new NoneMatcher();
  
  private NoneMatcher() {
    super("CharMatcher.none()");
  }
  
  @Override
  public final boolean matches(char c) {
    // No character is ever matched.
    return false;
  }
}
