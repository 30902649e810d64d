/*
 * Holds a single payload in a final field set once at construction.
 */
package o;

public final class PayloadHolder
{

    public final Payload value;

    public PayloadHolder(Payload payload)
    {
        Checks.notNull(payload, "");
        value = payload;
    }
}
