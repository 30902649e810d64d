/*
 * Holds a single private setPaddingRelative field annotated onFontChanged with cancel set to
 * "Login".
 */
package o;

public class writeArray {
  @onFontChanged(cancel = "Login")
  private setPaddingRelative paddingRelative;
}
