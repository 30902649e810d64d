/*
 * A TextEntry subtype that adds nothing and passes its single constructor argument to the
 * superclass.
 */
package app;

public final class ContentMargins extends TextEntry {
    public ContentMargins(String password) {
        super(password);
    }
}
