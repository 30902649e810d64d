/*
 * Holds string constants only; the private constructor keeps it from being instantiated.
 */
package app.shared.core.data.state;

/**
 * Paths of the store's web pages, relative to the backend base URL.
 */
public final class Links
{
    public static final String STORE_URL = "store";

    private Links()
    {
    }
}
