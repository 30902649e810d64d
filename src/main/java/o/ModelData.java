/*
 * Parses a seven-element Sequence into byte arrays and Serializer objects, and toPrimitive writes
 * the same layout back as nested encoded sequences. The layout is: source; keys; a wrapped hint;
 * values; wrapped flags; wrapped tags; per-serializer state data. A second constructor builds the
 * same state from short and int arrays, narrowing each element to a byte. The getters widen those
 * bytes back as unsigned values. One Serializer is made for each adjacent pair of tags.
 */
package o;

public final class ModelData extends EncodableObject {
    /**
     * The parsing constructor sets exactly one of these two fields, depending on the type of
     * element 0; the other stays null.
     */
    private IntegerValue source;
    private IdentifierValue sourceFallback;
    private byte[][] keys;
    /**
     * Hint, flags and tags each hold the octets of the first element of their wrapping sequence.
     */
    private byte[] hint;
    private byte[][] values;
    private byte[] flags;
    private byte[] tags;
    public Serializer[] serializers;

    /**
     * Element types must match the layout read below; a mismatched element fails its cast with
     * ClassCastException.
     */
    public ModelData(Sequence data) {
        if (data.get(0) instanceof IntegerValue)
            this.source = IntegerValue.from(data.get(0));
        else
            this.sourceFallback = IdentifierValue.from(
                    data.get(0));

        Sequence keysArray = (Sequence)data.get(1);
        this.keys = new byte[keysArray.size()][];
        for(int i = 0; i < keysArray.size(); i++) {
            this.keys[i] = ((OctetString)keysArray.get(i)).octets;
        }

        // Only the first element of the inner sequence is read; any further elements are ignored.
        this.hint = ((OctetString)((Sequence)data.get(2)).get(0)).octets;

        Sequence valuesArray = (Sequence)data.get(3);
        this.values = new byte[valuesArray.size()][];
        for(int i = 0; i < valuesArray.size(); i++) {
            this.values[i] = ((OctetString)valuesArray.get(i)).octets;
        }

        this.flags = ((OctetString)((Sequence)data.get(4)).get(0)).octets;

        this.tags = ((OctetString)((Sequence)data.get(5)).get(0)).octets;


        Sequence serializersArray = (Sequence)data.get(6);

        // Parallel arrays indexed by serializer container, filled below and consumed when the
        // Serializer objects are built.
        byte[][][][] drawableStates 	= new byte[serializersArray.size()][][][];
        byte[][][][] defaultStates 	    = new byte[serializersArray.size()][][][];
        byte[][][] bounds 	        	= new byte[serializersArray.size()][][];
        byte[][] effectTypes 	        = new byte[serializersArray.size()][];

        for (int i = 0; i < serializersArray.size(); i++)
        {
        	// Each container holds drawable states (a sequence of sequences of octets), default
        	// states (same shape), bounds (a sequence of octets) and one octet string of effect
        	// types, in that order.
        	Sequence serializerContainer = (Sequence)serializersArray.get(i);

            Sequence dhArray = (Sequence)serializerContainer.get(0);
            drawableStates[i] = new byte[dhArray.size()][][];

            for (int j = 0; j < dhArray.size(); j++)
            {
                Sequence innerDhArray =(Sequence)dhArray.get(j);
                drawableStates[i][j] = new byte[innerDhArray.size()][];

                for (int k = 0; k < innerDhArray.size(); k++)
                	drawableStates[i][j][k] = ((OctetString)innerDhArray.get(k)).octets;
            }

            Sequence defaultArray =(Sequence)serializerContainer.get(1);
            defaultStates[i] = new byte[defaultArray.size()][][];

            for (int j = 0; j < defaultArray.size(); j++)
            {
            	Sequence innerDefaultArray =(Sequence)defaultArray.get(j);
                defaultStates[i][j] = new byte[innerDefaultArray.size()][];

                for (int k = 0; k < innerDefaultArray.size(); k++)
                	defaultStates[i][j][k] = ((OctetString)innerDefaultArray.get(k)).octets;
            }

            Sequence boundsArray =(Sequence)serializerContainer.get(2);
            bounds[i] = new byte[boundsArray.size()][];

            for (int j = 0; j < boundsArray.size(); j++)
                bounds[i][j] = ((OctetString)boundsArray.get(j)).octets;

            OctetString effectTypeChunk = (OctetString)serializerContainer.get(3);
            effectTypes[i] = effectTypeChunk.octets;
        }

        // One serializer for each pair of adjacent tags.

        this.serializers = new Serializer[this.tags.length - 1];

        // Tags of length 3, such as [3, 7, 9], give two serializers spanning (3, 7) and (7, 9).
        // Serializer i reads container i, so there must be at least tags.length - 1 containers. An
        // empty tags array makes the array size -1 and throws NegativeArraySizeException.
        for (int i = 0; i < this.serializers.length; i++)
            this.serializers[i] =
                    new Serializer(
                            this.tags[i],
                            this.tags[i + 1],
                            ArrayConverter.toShorts3d(drawableStates[i]),
                            ArrayConverter.toShorts3d(defaultStates[i]),
                            ArrayConverter.toShorts2d(bounds[i]),
                            ArrayConverter.toShorts(effectTypes[i])
                            );
    }

    /**
     * The source is always integer 1 here and sourceFallback stays null.
     */
    public ModelData(short[][] keys, short[] hint, short[][] values, short[] flags, int[] tags, Serializer[] serializers) {
        this.source = new IntegerValue((long)1);
        this.keys = ArrayConverter.toBytes2d(keys);
        byte[] hintBytes = new byte[hint.length];

        for(int i = 0; i < hint.length; i++) {
            // The cast keeps only the low 8 bits. For example, 300 (0x12C) becomes 44, and 200
            // becomes byte -56, which getHint reads back as 200.
            hintBytes[i] = (byte)hint[i];
        }
        this.hint = hintBytes;
        this.values = ArrayConverter.toBytes2d(values);

        byte[] flagBytes = new byte[flags.length];
        for(int i = 0; i < flags.length; i++) {
            flagBytes[i] = (byte)flags[i];
        }

        this.flags = flagBytes;
        byte[] tagBytes = new byte[tags.length];
        for(int i = 0; i < tags.length; i++) {
            tagBytes[i] = (byte)tags[i];
        }

        this.tags = tagBytes;
        // Stored as passed; nothing checks the count against tags.length - 1.
        this.serializers = serializers;
    }

    public final short[] getHint() {
        short[] output = new short[this.hint.length];
        for (int i = 0; i < this.hint.length; i++)
            output[i] = (short)(this.hint[i] & 0xFF);
        return output;
    }

    public final short[] getFlags() {
        short[] output = new short[this.flags.length];
        for (int i = 0; i < this.flags.length; i++)
            output[i] = (short)(this.flags[i] & 0xFF);
        return output;
    }

    public final int[] getTags() {
        int[] output = new int[this.tags.length];
        for (int i = 0; i < this.tags.length; i++)
            output[i] = (int)(this.tags[i] & 0xFF);
        return output;
    }

    @Override
    public final Primitive toPrimitive() {

        createAndStoreSource:
        ;
        // Elements are added in the order the parsing constructor reads indices 0 to 6, so the
        // result can be parsed back by ModelData(Sequence).
        EncodableList data = new EncodableList();
        // Writes whichever source field the constructor set.
        data.add(this.source != null ? this.source : this.sourceFallback);

        // Store Keys

        EncodableList keys = new EncodableList();
        for (int i = 0; i < this.keys.length; i++)
            keys.add(new EncodedOctetString(this.keys[i]));
        data.add(new EncodedSequence(keys));

        // Store Hint

        EncodableList hint = new EncodableList();
        // Hint, flags and tags are each wrapped in a one-element sequence to match the get(0)
        // reads in the parsing constructor.
        hint.add(new EncodedOctetString(this.hint));
        data.add(new EncodedSequence(hint));

        // Store ValueSets

        EncodableList valueSets = new EncodableList();
        for (int i = 0; i < this.values.length; i++)
            valueSets.add(new EncodedOctetString(this.values[i]));
        data.add(new EncodedSequence(valueSets));

        // Store Flags

        EncodableList flags = new EncodableList();
        flags.add(new EncodedOctetString(this.flags));
        data.add(new EncodedSequence(flags));

        // Store Tags

        EncodableList tags = new EncodableList();
        tags.add(new EncodedOctetString(this.tags));
        data.add(new EncodedSequence(tags));

        // Store Serializers

        EncodableList serializers = new EncodableList();

        // Tag pairs are not written per serializer. They are rebuilt from the tags array when the
        // data is parsed again.
        for (int i = 0; i < this.serializers.length; i++)
        {
            EncodableList serializer = new EncodableList();

            // The serializer's short arrays are converted back to bytes and written as one
            // sequence per state, each holding one octet string per entry.
            byte[][][] drawableStates = ArrayConverter.toBytes3d(this.serializers[i].drawableStates);

            EncodableList drawableStatesArray = new EncodableList();

            for (int j = 0; j < drawableStates.length; j++)
            {
            	EncodableList drawableState = new EncodableList();

                for (int k = 0; k < drawableStates[j].length; k++)
                    drawableState.add(new EncodedOctetString(drawableStates[j][k]));

                drawableStatesArray.add(new EncodedSequence(drawableState));
            }

            serializer.add(new EncodedSequence(drawableStatesArray));

            byte[][][] defaultStates = ArrayConverter.toBytes3d(this.serializers[i].defaultStates);

            EncodableList defaultStatesArray = new EncodableList();

            for (int j = 0; j < defaultStates.length; j++)
            {
            	EncodableList defaultState = new EncodableList();

                for (int k = 0; k < defaultStates[j].length; k++)
                    defaultState.add(new EncodedOctetString(defaultStates[j][k]));

                defaultStatesArray.add(new EncodedSequence(defaultState));
            }

            serializer.add(new EncodedSequence(defaultStatesArray));

            byte[][] bounds = ArrayConverter.toBytes2d(this.serializers[i].bounds);

            EncodableList boundsArray = new EncodableList();

            for (int j = 0; j < bounds.length; j++)
                boundsArray.add(new EncodedOctetString(bounds[j]));

            serializer.add(new EncodedSequence(boundsArray));

            // Effect types go in as a bare octet string with no wrapping sequence, matching the
            // read of container element 3.
            serializer.add(new EncodedOctetString(ArrayConverter.toBytes(this.serializers[i].effectTypes)));

            serializers.add(new EncodedSequence(serializer));
        }

        data.add(new EncodedSequence(serializers));
        return new EncodedSequence(data);
    }

    public final short[][] getValues() {
        // Converted from the stored bytes on every call.
        return ArrayConverter.toShorts2d(this.values);
    }

    public final short[][] getKeys() {
        return ArrayConverter.toShorts2d(this.keys);
    }
}
