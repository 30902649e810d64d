/*
 * Decodes a constant string once at class load, registers it with Keys, and returns it.
 */
package o;

public final class KeyHolder {
  private static final String KEY;
  
  static {
    String decoded = StringDecoder.decode("BatteryNotLowTracker");
	  Keys.register(decoded, "");
	  KEY = decoded;
  }
  
  public static final String get() {
	    return KEY;
  }
}
