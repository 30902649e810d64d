/*
 * Identifies one row of DBAdapter's books table by product id and format; both fields are fixed
 * once constructed.
 */
package app;

/**
 * The key of one row of DBAdapter's books table: a product in one format (0 e-book, 1 audio).
 */
public final class BookDetails {
    public final int productId;
    public final int productFormat;

    public BookDetails(int productId, int productFormat) {
        this.productId = productId;
        this.productFormat = productFormat;
    }
}
