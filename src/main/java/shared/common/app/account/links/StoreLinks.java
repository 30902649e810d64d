/*
 * Holder of constants only: the private constructor prevents instances, and storeHome takes the
 * value of Links.STORE_URL.
 */
package shared.common.app.account.links;

import app.shared.core.data.state.Links;

/** Pages of the store's web site the reader links to, as paths under the backend base URL. */
public final class StoreLinks {
    /** The store's home page. */
    public static final String storeHome = Links.STORE_URL;

    private StoreLinks() {
    }
}
