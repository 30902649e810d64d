/*
 * Looks up the KMS client for a URI from a process-wide list of clients.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * A copy-on-write list lets getClient iterate a stable snapshot while other threads change the
     * list.
     */
    private static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();
    /**
     * Returns the first client, in list order, whose doesSupport accepts the URI. If none does,
     * including when the list is empty, it throws GeneralSecurityException naming the URI.
     */
    public static KmsClient getClient(String uri) throws GeneralSecurityException {
        Iterator<KmsClient> clientIter = clients.iterator();
        KmsClient client;
        do {
            if (!clientIter.hasNext()) {
                StringBuilder sb = new StringBuilder("No KMS client does support: ");
                sb.append(uri);
                throw new GeneralSecurityException(sb.toString());
            }
            client = clientIter.next();
        } while (!client.doesSupport(uri));
        return client;
    }
}
