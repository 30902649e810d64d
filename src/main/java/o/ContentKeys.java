/*
 * Holds three strings, each marked with a SerializedKey annotation naming it.
 */
package o;

public class ContentKeys {
    @SerializedKey(value = "Token")
    public String token;
    @SerializedKey(value = "BookDetails")
    private String bookDetails;
    @SerializedKey(value = "Book")
    public String book;
}
