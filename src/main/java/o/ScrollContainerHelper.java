/*
 * Parses one JSON element tree from the reader and maps parsing failures to the library's own
 * error types.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class ScrollContainerHelper {
    public static JsonTreeElement parse(JsonTokenReader reader) {
        boolean isEmpty = true;
        try {
            // The peek happens before isEmpty is cleared. An EOF here therefore means the input
            // had no token, while a later EOF means a value was cut off.
            reader.peek();
            isEmpty = false;
            return TreeAdapters.ELEMENT.read(reader);
        } catch (EOFException e) {
            // input that ends before its first token is read as the null element
            if (isEmpty) {
                return JsonNullElement.INSTANCE;
            }
            throw new JsonSyntaxError(e);
        } catch (MalformedJsonInput e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }
}
