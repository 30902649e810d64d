/*
 * Unchecked exception that only carries a message string.
 */
package o;

public class setLayoutResource extends RuntimeException {
    public setLayoutResource(String str) {
        super(str);
    }
}
