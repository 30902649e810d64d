/*
 * Keeps a single shared instance in INSTANCE; the private constructor blocks any other.
 */
package o;

public final class Singleton {
  public static final Singleton INSTANCE = new Singleton();
  
  private Singleton() {}
}
