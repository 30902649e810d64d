/*
 * KeyValue whose name and value are strings, passed unchanged to the parent constructor.
 */
package o;

public final class StringPair extends KeyValue {
    public StringPair(String name, String value) {
        super(name, value);
    }
}
