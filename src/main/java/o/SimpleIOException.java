/*
 * IOException subtype that adds no members beyond the default constructor.
 */
package o;

import java.io.IOException;

public final class SimpleIOException extends IOException {
}
