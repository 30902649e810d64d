/*
 * Reads and writes an ASN.1 structure with five elements: version, tagged originator, optional
 * tagged keying material, key algorithm and recipient keys. The constructor takes apart an already
 * parsed sequence by position; toPrimitive puts the fields back in the same order. Whether keying
 * material is present decides where the last two elements sit.
 */
package app;

public final class RecipientKeyAgreement extends EncodableObject
{

    public RecipientKeyAgreement(SequenceValue sequence)
    {
        version = (VersionNumber) sequence.elementAt(0);
        TaggedValue tagged = (TaggedValue) sequence.elementAt(1);
        // 128 is the context-specific tag class; any other class on element 1 is rejected.
        if(128 != tagged.tagClass)
        {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        // The originator form follows from the inner value: a sequence becomes an IssuerSerial,
        // tag 0 becomes key-identifier octets, tag 1 becomes an originator key, and anything else
        // throws IllegalArgumentException.
        Primitive primitive = tagged.content.toPrimitive();
        OriginatorChoice choice;
        if(primitive == null)
        {
            choice = null;
        } else
        if(primitive instanceof SequenceValue)
        {
            choice = new OriginatorChoice(new IssuerSerial(SequenceValue.from((Object) primitive)));
        } else
        if(primitive instanceof TaggedValue && ((TaggedValue) primitive).tagNumber == 0)
        {
            OctetValue octets = OctetValue.fromTagged((TaggedValue) primitive, false);
            // The false argument reads the tagged octets without an explicit inner tag; if that
            // yields null, the choice holds no key identifier.
            choice = new OriginatorChoice(octets != null ? new KeyIdentifier(OctetValue.getOctets(octets)) : null);
        } else
        if(primitive instanceof TaggedValue && ((TaggedValue) primitive).tagNumber == 1)
        {
            SequenceValue keySequence = SequenceValue.fromTagged((TaggedValue) primitive, false);
            choice = new OriginatorChoice(keySequence != null ? new OriginatorKey(SequenceValue.from((Object) keySequence)) : null);
        } else
        {
            StringBuilder builder = new StringBuilder("Invalid OriginatorIdentifierOrKey: ")
                .append(primitive.getClass().getName());
            throw new IllegalArgumentException(builder.toString());
        }
        originator = choice;
        // the tagged keying material is optional and shifts the remaining elements by one
        int index = 2;
        // A tagged element 2 is keying material; any other value there is taken to be the
        // algorithm.
        if(sequence.elementAt(2) instanceof TaggedValue)
        {
            keyingMaterial = OctetValue.fromTagged((TaggedValue) sequence.elementAt(2), true);
            // Example: with keying material, the algorithm is read at 3 and the recipient keys at
            // 4; without it, they are read at 2 and 3.
            index = 3;
        }
        Encodable element = sequence.elementAt(index);
        AlgorithmId algorithm = null;
        if(element instanceof AlgorithmId)
        {
            algorithm = (AlgorithmId) element;
        } else
        if(element != null)
        {
            // A non-null element that is not already an AlgorithmId is reparsed from its sequence
            // form; a null element leaves keyAlgorithm null.
            algorithm = new AlgorithmId(SequenceValue.from(element));
        }
        keyAlgorithm = algorithm;
        recipientKeys = (SequenceValue) sequence.elementAt(index + 1);
    }

    @Override
    public final Primitive toPrimitive()
    {
        // Capacity 5 matches the largest element count, reached when keying material is present.
        EncodableList elements = new EncodableList(5);
        elements.add(version);
        // The originator is written under tag number 0, and keying material under tag 1 only when
        // set, mirroring the optional element the constructor reads.
        elements.add(new TaggedEntry(true, 0, originator));
        if(keyingMaterial != null)
        {
            elements.add(new TaggedEntry(true, 1, keyingMaterial));
        }
        elements.add(keyAlgorithm);
        elements.add(recipientKeys);
        return new EncodedSequence(elements);
    }

    VersionNumber version;
    public OctetValue keyingMaterial;
    public AlgorithmId keyAlgorithm;
    public OriginatorChoice originator;
    public SequenceValue recipientKeys;
}
