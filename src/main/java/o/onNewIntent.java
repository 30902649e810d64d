/*
 * Callback interface whose single method receives a _validJsonTokenList.
 */
package o;

public interface onNewIntent {
    void setShapeAppearanceModel(_validJsonTokenList _validjsontokenlist);
}
