/*
 * Reads a sequence of one to three elements into a required identifier plus optional marker and
 * attribute parts, and writes them back as a sequence. The constructor decides by size and, for
 * two elements, by the second element's type. toEncodedValue emits only the parts that are set, in
 * the same order they were read.
 */
package o;

public final class RecipientKeyIdentifier extends EncodableStructure
{
    public IdentifierValue primary;
    /**
     * Stays null unless the input had three elements, or two with a marker in second place.
     */
    private MarkerValue secondary;
    /**
     * Null for one element, for two with a marker in second place, or when the last element is
     * null.
     */
    private AttributeValue tertiary;

    /**
     * Element 0 is always read as the identifier. Sizes 1 to 3 are accepted, and any other size
     * throws.
     */
    RecipientKeyIdentifier(ElementSequence sequence)
    {
        primary = IdentifierValue.from(sequence.getElement(0));
        switch (sequence.size())
        {
            default:
                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
            case 3:
                // For three elements, the middle one goes to MarkerValue.from without the type
                // check used in the two-element case.
                secondary = MarkerValue.from(sequence.getElement(1));
                break;

            // With two elements, a marker in second place is taken as the secondary value.
            // Otherwise the code falls through to read the attribute.
            case 2:
                if (sequence.getElement(1) instanceof MarkerValue)
                {
                    secondary = MarkerValue.from(sequence.getElement(1));
                    return;
                }
                break;

            case 1:
                return;
        }
        // The last element is read for three elements and for two without a marker value
        SequenceElement element = sequence.getElement(sequence.size() - 1);
        if (element instanceof AttributeValue)
        {
            tertiary = (AttributeValue)element;
        } else
        if (element != null)
        {
            // Any other non-null element is wrapped as an attribute value.
            tertiary = new AttributeValue(ElementSequence.from(element));
        }
    }

    @Override
    public final EncodedValue toEncodedValue()
    {
        // Absent optional parts are skipped, so the output holds one to three elements in the
        // order primary, secondary, tertiary.
        ElementList builder = new ElementList(3);
        builder.add(primary);
        if (secondary != null)
        {
            builder.add(secondary);
        }
        if (tertiary != null)
        {
            builder.add(tertiary);
        }
        return new EncodedSequence(builder);
    }
}
