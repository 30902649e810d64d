/*
 * Groups login details: seven strings build one setPaddingRelative, the eighth is kept apart, and
 * the two fields are annotated "Login" and "ApplicationType".
 */
package o;

public class TokenBufferReadContext {
    @onFontChanged(cancel = "Login")
    private setPaddingRelative dispatchDisplayHint;
    @onFontChanged(cancel = "ApplicationType")
    private String getDrawableState;

    public TokenBufferReadContext(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.dispatchDisplayHint = new setPaddingRelative(str, str2, str3, str4, str5, str6, str7);
        this.getDrawableState = str8;
    }
}
