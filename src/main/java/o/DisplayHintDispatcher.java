/*
 * Holds a key-agreement recipient entry together with its recipient identity and key octets, and
 * resolves it into an operator. getRecipientOperator inspects the originator choice. A tagged
 * value with tag 1 is read as an originator public key and leads to the operator from the context.
 * An issuer-and-serial pair or a tag 0 key identifier ends in RecipientException. The context
 * passed in must be an AgreementRecipient.
 */
package o;

import java.math.BigInteger;

public final class DisplayHintDispatcher extends RecipientInfoBase {
    private OctetString keyHolder;
    private AgreementRecipientInfo source;

    /**
     * The full entry is kept in source so its originator and key material can be read when an
     * operator is requested.
     */
    DisplayHintDispatcher(AgreementRecipientInfo recipientInfo, RecipientIdentity id, OctetString keyHolder, AlgorithmId algorithm, ContentSource contentSource, AttributeSource attributeSource) {
        super(recipientInfo.info, algorithm, contentSource, null);
        this.source = recipientInfo;
        recipientId = id;
        this.keyHolder = keyHolder;
    }

    @Override
    protected final OperatorResult getRecipientOperator(RecipientContext context) throws RecipientException {
        SequenceValue sequenceValue;
        OriginatorKeyData originatorKeyData;
        // Any other RecipientContext type makes this cast throw ClassCastException.
        AgreementRecipient recipient = (AgreementRecipient) context;
        AlgorithmId keyAlgorithm = recipient.getKeyAlgorithm();
        AlgorithmId encryptionAlgorithm = this.keyEncryptionAlgorithm;
        AlgorithmId messageAlgorithm = this.contentAlgorithm;
        OriginatorData originator = this.source.originator;
        Encodable originatorValue = originator.value;
        KeyIdHolder keyIdHolder = null;
        // tag 1 carries the originator's public key
        if ((originatorValue instanceof TaggedValue) && ((TaggedValue) originatorValue).tagNo == 1 && (sequenceValue = SequenceValue.fromTagged((TaggedValue) originator.value, false)) != null) {
            originatorKeyData = new OriginatorKeyData(SequenceValue.of((Object) sequenceValue));
        } else {
            originatorKeyData = null;
        }
        // Only the public-key originator form returns, and the operator it returns comes from
        // recipient.createOperator().
        if (originatorKeyData != null) {
            new OriginatorKeySpec(keyAlgorithm, originatorKeyData.publicKey.toByteArray());
            OctetString keyMaterial = this.source.keyMaterial;
            byte[] keyBytes = this.keyHolder.octets;
            return recipient.createOperator();
        }
        Encodable originatorValue2 = originator.value;
        // An issuer-and-serial originator is matched by issuer and by a serial number built from
        // its bytes as a BigInteger. Otherwise a tag 0 key identifier is copied into a matcher.
        IssuerSerialPair issuerSerial = originatorValue2 instanceof IssuerSerialPair ? (IssuerSerialPair) originatorValue2 : null;
        if (issuerSerial != null) {
            new RecipientMatcher(issuerSerial.issuer, new BigInteger(issuerSerial.serialNumber.bytes));
        } else {
            Encodable originatorValue3 = originator.value;
            // tag 0 carries a key identifier
            if ((originatorValue3 instanceof TaggedValue) && ((TaggedValue) originatorValue3).tagNo == 0) {
                OctetString keyId = OctetString.fromTagged((TaggedValue) originator.value, false);
                if (keyId != null) {
                    keyIdHolder = new KeyIdHolder(OctetString.from(keyId));
                }
            }
            new RecipientMatcher(ByteArrays.copy(keyIdHolder.keyId));
        }
        // Both identifier forms end here, so neither of them yields an operator.
        throw new RecipientException("No support for 'originator' as IssuerAndSerialNumber or SubjectKeyIdentifier");
    }
}
