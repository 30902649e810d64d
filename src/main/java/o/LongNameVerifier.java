/*
 * Defines a message type that holds one string value and has a shared default instance, which is
 * registered with LiteMessage when the class loads. The base class calls invoke with a numeric
 * code and gets back one of these: a new empty instance, a builder, the default instance, a
 * descriptor built by newInfo, or the byte 1. Any other code returns null. Parsing uses
 * LiteMessage.parse with the default instance as its template.
 */
package o;

public final class LongNameVerifier extends LiteMessage {
    private String value;

    private LongNameVerifier() {
        // Starting from the empty string means a fresh instance never reports a null value.
        this.value = "";
    }

    public final String getValue() {
        return this.value;
    }

    static {
        final LongNameVerifier longNameVerifier = new LongNameVerifier();
        // getInstance and invoke case 6 both return the object registered here.
        LiteMessage.registerDefault(LongNameVerifier.class, INSTANCE = longNameVerifier);
    }

    public static LongNameVerifier getInstance() {
        return LongNameVerifier.INSTANCE;
    }

    static final LongNameVerifier INSTANCE;
    @Override
    protected final Object invoke(final int n, final Object o, final Object o2) {
        switch (n) {
            default: {
                return null;
            }
            case 4: {
                return new LongNameVerifier();
            }
            case 5: {
                return new LongNameVerifierBuilder(null);
            }
            case 6: {
                return LongNameVerifier.INSTANCE;
            }
            case 3: {
                return newInfo(LongNameVerifier.INSTANCE, "", new Object[] { "" });
            }
            case 1: {
                // Code 1 returns the byte 1 whatever the instance's contents.
                return (byte)1;
            }
        }
    }

    public static LongNameVerifier of(final MessageData messageData, final ExtensionLookup extensionLookup) {
        return (LongNameVerifier)LiteMessage.parse(LongNameVerifier.INSTANCE, messageData, extensionLookup);
    }
}
