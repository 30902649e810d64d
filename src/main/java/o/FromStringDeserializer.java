/*
 * Declares operations over findConvertingContentDeserializer entries addressed by a string key and
 * an index, plus _parseIntPrimitive values; no behavior is defined here.
 */
package o;

import java.util.List;

public interface FromStringDeserializer {
    List<String> cancel();

    void cancel(findConvertingContentDeserializer entry);

    void cancel(String key);

    findConvertingContentDeserializer getDrawableState(String key, int index);

    void getDrawableState(_parseIntPrimitive value);

    findConvertingContentDeserializer getObbDir(_parseIntPrimitive value);

    void getObbDir(String key, int index);
}
