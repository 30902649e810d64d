/*
 * Single-method interface that maps one String to another String.
 */
package o;

public interface ClassUtil {
    String getDrawableState(String str);
}
