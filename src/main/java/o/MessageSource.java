/*
 * Lets an error be shown to the user through the string resource id that getMessageResId returns.
 */
package o;

/**
 * Something the app can explain to the user by one string resource (the download error types).
 */
public interface MessageSource
{
    int getMessageResId();
}
