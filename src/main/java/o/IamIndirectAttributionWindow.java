/*
 * Acts as a builder over a WindowMessage, starting from its default instance. Getters read counts
 * and indexed items straight from the wrapped message. putEntry and putValue call ensureMutable,
 * build the supplied builder and store the result at the given index through WindowMessage's
 * accessors. They return this so calls can be chained.
 */
package o;

public final class IamIndirectAttributionWindow extends MessageBase {
    private IamIndirectAttributionWindow() {
        super(WindowMessage.DEFAULT_INSTANCE);
    }

    public final int getEntryCount() {
        return ((WindowMessage) this.message).getEntryCount();
    }

    public final int getValueCount() {
        return ((WindowMessage) this.message).getValueCount();
    }

    public final WindowEntry getEntry(int index) {
        return ((WindowMessage) this.message).getEntry(index);
    }

    public final IamIndirectAttributionWindow putEntry(int index, SourceReader reader) {
        // ensureMutable runs before every write, so the wrapped message is never written without
        // this check.
        this.ensureMutable();
        // The reader is built here and cast to WindowEntry; a builder that produces another type
        // fails with ClassCastException.
        WindowEntry entry = (WindowEntry) reader.build();
        WindowMessage.access$2900((WindowMessage) this.message, index, entry);
        return this;
    }

    public final WindowValue getValue(int index) {
        return ((WindowMessage) this.message).getValue(index);
    }

    public final IamIndirectAttributionWindow putValue(int index, WindowSize windowSize) {
        this.ensureMutable();
        WindowValue value = (WindowValue) windowSize.build();
        WindowMessage.access$3000((WindowMessage) this.message, index, value);
        return this;
    }

    /**
     * The listener argument is ignored; construction goes through the private constructor,
     * starting from WindowMessage.DEFAULT_INSTANCE.
     */
    IamIndirectAttributionWindow(WindowListener iamIndirectAttributionWindowListener) {
        this();
    }
}
