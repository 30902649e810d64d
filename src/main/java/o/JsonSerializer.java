/*
 * StringPairBase subtype that passes both strings unchanged to the parent constructor.
 */
package o;

public class JsonSerializer extends StringPairBase {
    public JsonSerializer(String str, String str2) {
        super(str, str2);
    }
}
