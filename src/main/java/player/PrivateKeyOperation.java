/*
 * Key operation variant producing a result from an input and a private key.
 */
package player;

import java.security.PrivateKey;

interface PrivateKeyOperation extends KeyOperation {
    OperationResult perform(OperationInput input, PrivateKey privateKey);
}
