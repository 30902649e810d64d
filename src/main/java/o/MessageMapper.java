/*
 * Declares operations over untyped values: converting, checking, creating and combining them, and
 * exposing them as maps or descriptors.
 */
package o;

import java.util.Map;

interface MessageMapper {
    Object convert(Object value);

    int evaluate(int number, Object first, Object second);

    boolean check(Object value);

    Map<?, ?> mapOf(Object value);

    Object create();

    Object combine(Object first, Object second);

    Map<?, ?> asMap(Object value);

    EntryType.Descriptor<?, ?> descriptorOf(Object value);
}
