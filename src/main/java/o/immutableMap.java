package o;

import java.security.interfaces.ECPublicKey;

public final class immutableMap
{
    private final ECPublicKey publicKey;
    
    public immutableMap(final ECPublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
