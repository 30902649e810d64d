/*
 * Pairs two parts read from a SequenceNode, with element 0 as primary and element 1 as secondary.
 * parseVibrationPattern writes them back as a SequenceValue, primary first and secondary wrapped
 * in a TaggedWrapper.
 */
package o;

public final class SerializerPair extends CalendarSerializer
{
    public final PrimaryPart primary;

    public final SecondaryPart secondary;

    public SerializerPair(SequenceNode main) {
        ChannelTracker primaryCandidate = main.getElement(0);
        // An existing PrimaryPart is reused as is, null stays null, and anything else is wrapped
        // via SequenceNode.fromElement.
        primary = (primaryCandidate instanceof PrimaryPart) ? (PrimaryPart) primaryCandidate
                : ((primaryCandidate == null) ? null : new PrimaryPart(SequenceNode
                .fromElement(primaryCandidate)));

        TaggedNode secondaryStatic = TaggedNode
                .fromElement(main.getElement(1));
        secondary = new SecondaryPart(SequenceNode.fromTagged(
                secondaryStatic, false));
    }

    @Override
    public final NodeValue parseVibrationPattern() {
        final NodeVector addComposition = new NodeVector(
                2);
        addComposition.add(primary);
        SecondaryPart secondarySerializer = secondary;
        if (secondarySerializer != null) {
            addComposition.add(new TaggedWrapper(false, 0, secondarySerializer));
        }

        return new SequenceValue(addComposition);
    }
}
