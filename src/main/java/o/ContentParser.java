/*
 * Turns encoded bytes into parsed enveloped content and a store of recipient objects. The public
 * constructor reads the bytes and passes the result to the private constructor, which does all the
 * work at once. It records the originator details if present and wraps the encrypted bytes and
 * their algorithm in one secure-content object. It then walks the recipient entries and maps each
 * kind to its matching recipient class. getEncoded returns the encoding of the structure that was
 * read, not one rebuilt from the parsed fields.
 */
package o;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class ContentParser implements Encodable {
    /**
     * Set once at the end of the constructor, in the order the recipient entries appear; a key
     * agreement entry expands in place into several recipients.
     */
    public RecipientStore items;
    private AlgorithmId keyProvider;
    private ContentInfo source;
    /**
     * Stays null when the enveloped content has no originator.
     */
    private OriginatorDetails data;
    /**
     * Unprotected attributes taken from the enveloped content, assigned only after every recipient
     * has been built.
     */
    private Asn1Set entries;

    /**
     * ClassCastException and IllegalArgumentException raised while parsing are wrapped in a
     * ContentException; the IllegalStateException for an unknown recipient tag is not caught and
     * reaches the caller as it is.
     */
    private ContentParser(ContentInfo contentInfo) throws ContentException {
        this.source = contentInfo;
        try {
            Asn1Object content = contentInfo.content;
            EnvelopedContent envelopedContent;
            // Content that is already parsed is used directly; any other non-null content is read
            // as a sequence and parsed into enveloped content.
            if (content instanceof EnvelopedContent) {
                envelopedContent = (EnvelopedContent) content;
            } else if (content != null) {
                Asn1Sequence sequence = Asn1Sequence.fromObject(content);
                envelopedContent = new EnvelopedContent(sequence);
            } else {
                envelopedContent = null;
            }
            if (envelopedContent.originator != null) {
                this.data = new OriginatorDetails(envelopedContent.originator);
            }
            Asn1Set recipientInfos = envelopedContent.recipientInfos;
            EncryptedContentInfo encryptedContentInfo = envelopedContent.encryptedContent;
            this.keyProvider = encryptedContentInfo.algorithm;
            // Built once and handed to every recipient object below, so they all refer to the same
            // encrypted bytes and content type.
            EnvelopedHelper.SecureContent secureContent = new EnvelopedHelper.SecureContent(this.keyProvider, encryptedContentInfo.contentType, new ByteContent(encryptedContentInfo.encryptedContent.bytes));
            AlgorithmId algorithm = this.keyProvider;
            List<RecipientInformation> list = new ArrayList<>();
            for (int i = 0; i != recipientInfos.count(); i++) {
                Asn1Object info = RecipientInfo.from(recipientInfos.elementAt(i)).info;
                RecipientInfoChoice recipientInfo;
                // Tagged entries pick their kind by tag number: 1 key agreement, 2 Kek, 3
                // password, 4 other; an untagged entry is key transport.
                if (info instanceof TaggedObject) {
                    TaggedObject tagged = (TaggedObject) info;
                    switch (tagged.tagNo) {
                        case 1:
                            Asn1Sequence sequence1 = Asn1Sequence.fromTagged(tagged, false);
                            recipientInfo = sequence1 != null ? new KeyAgreeRecipientInfo(Asn1Sequence.fromObject((Object) sequence1)) : null;
                            break;
                        case 2:
                            // Only tag 2 looks at how the tag was encoded: explicitness 1 or 3
                            // reads the inner sequence as explicitly tagged, and any other value,
                            // say 2, reads it as implicitly tagged.
                            int explicitness = tagged.explicitness;
                            boolean z = true;
                            if (explicitness != 1 && explicitness != 3) {
                                z = false;
                            }
                            Asn1Sequence sequence2 = Asn1Sequence.fromTagged(tagged, z);
                            recipientInfo = sequence2 != null ? new KekRecipientInfo(Asn1Sequence.fromObject((Object) sequence2)) : null;
                            break;
                        case 3:
                            Asn1Sequence sequence3 = Asn1Sequence.fromTagged(tagged, false);
                            recipientInfo = sequence3 != null ? new PasswordRecipientInfo(Asn1Sequence.fromObject((Object) sequence3)) : null;
                            break;
                        case 4:
                            Asn1Sequence sequence4 = Asn1Sequence.fromTagged(tagged, false);
                            recipientInfo = sequence4 != null ? new OtherRecipientInfo(Asn1Sequence.fromObject((Object) sequence4)) : null;
                            break;
                        default:
                            throw new IllegalStateException("unknown tag");
                    }
                } else {
                    recipientInfo = info instanceof KeyTransRecipientInfo ? (KeyTransRecipientInfo) info : info != null ? new KeyTransRecipientInfo(Asn1Sequence.fromObject(info)) : null;
                }
                RecipientInformation recipient;
                if (recipientInfo instanceof KeyTransRecipientInfo) {
                    recipient = new KeyTransRecipientInformation((KeyTransRecipientInfo) recipientInfo, algorithm, secureContent, null);
                } else if (recipientInfo instanceof KekRecipientInfo) {
                    recipient = new KekRecipientInformation((KekRecipientInfo) recipientInfo, algorithm, secureContent, null);
                } else if (recipientInfo instanceof KeyAgreeRecipientInfo) {
                    // A key agreement entry yields one recipient per encrypted key.
                    KeyAgreeRecipientInfo keyAgreeInfo = (KeyAgreeRecipientInfo) recipientInfo;
                    Asn1Sequence encryptedKeys = keyAgreeInfo.recipientEncryptedKeys;
                    // The continue after this loop skips the single add at the end of the outer
                    // loop, because each key's recipient has already been added here.
                    for (int j = 0; j < encryptedKeys.size(); j++) {
                        Asn1Object element = encryptedKeys.get(j);
                        RecipientEncryptedKey recipientKey;
                        if (element instanceof RecipientEncryptedKey) {
                            recipientKey = (RecipientEncryptedKey) element;
                        } else {
                            recipientKey = element != null ? new RecipientEncryptedKey(Asn1Sequence.fromObject(element)) : null;
                        }
                        KeyAgreeIdentifier identifier = recipientKey.identifier;
                        IssuerAndSerial issuerAndSerial = identifier.issuerAndSerial;
                        KeyAgreeRecipientId recipientId;
                        // The id comes from issuer and serial when present, otherwise from the
                        // subject key identifier bytes; the serial bytes are read as a signed
                        // big-endian number, so bytes 01 00 give 256.
                        if (issuerAndSerial != null) {
                            recipientId = new KeyAgreeRecipientId(issuerAndSerial.issuer, new BigInteger(issuerAndSerial.serialNumber.bytes));
                        } else {
                            recipientId = new KeyAgreeRecipientId(identifier.keyIdentifier.subjectKeyIdentifier.bytes);
                        }
                        list.add(new KeyAgreeRecipientInformation(keyAgreeInfo, recipientId, recipientKey.encryptedKey, algorithm, secureContent, null));
                    }
                    continue;
                } else if (!(recipientInfo instanceof PasswordRecipientInfo)) {
                    continue;
                } else {
                    recipient = new PasswordRecipientInformation((PasswordRecipientInfo) recipientInfo, algorithm, secureContent, null);
                }
                list.add(recipient);
            }
            this.items = new RecipientStore(list);
            this.entries = envelopedContent.unprotectedAttributes;
        } catch (ClassCastException e) {
            throw new ContentException("Malformed content.", e);
        } catch (IllegalArgumentException e2) {
            throw new ContentException("Malformed content.", e2);
        }
    }

    @Override // o.Encodable
    public final byte[] getEncoded() {
        return this.source.getEncoded();
    }

    /**
     * The bytes are read before the private constructor's try block runs, so a failure while
     * reading is not wrapped by its catch blocks.
     */
    public ContentParser(byte[] bArr) throws ContentException {
        this(ContentInfoReader.read(bArr));
    }
}
