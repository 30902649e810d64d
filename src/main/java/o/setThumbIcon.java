/*
 * Holds no fields; the constructor reads one static value and keeps nothing.
 */
package o;

public final class setThumbIcon {
    public setThumbIcon(onContentChanged contentChanged) {
        int i = ConfigModeluseIdentityVerification2.getObbDir;
    }
}
