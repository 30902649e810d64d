/*
 * An instant whose milliseconds can be changed after construction, with clone support and a
 * Property helper that binds one date field to one instant. Property reads the millis and calendar
 * live from its instant, so later changes to the instant show through it. Property has its own
 * serialized form: the instant first, then the field's type.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class MutableInstant extends BaseInstant implements WritableInstant, Cloneable, Serializable {
    private int state = 0;

    @Override // o.BaseInstant
    public final void setMillis(long j) {
        super.setMillis(j);
    }

    public MutableInstant() {
    }

    public MutableInstant(TimeContext context) {
        // Starts at millisecond 0 under the given context.
        super(0L, context);
    }

    @Override // java.lang.Object
    public final Object clone() {
        // A CloneNotSupportedException from the superclass clone is turned into an unchecked
        // InternalError.
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError("Clone error");
        }
    }

    public static final class Property extends InstantFieldProperty {
        public MutableInstant instant;
        public ContextualKeyDeserializer field;

        public Property(MutableInstant instant, ContextualKeyDeserializer field) {
            this.instant = instant;
            this.field = field;
        }

        /**
         * Writes the instant and then the field's type object; readObject must read them back in
         * this same order.
         */
        private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
            objectOutputStream.writeObject(this.instant);
            objectOutputStream.writeObject(this.field.indexOfChild());
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            MutableInstant mutableInstant = (MutableInstant) objectInputStream.readObject();
            this.instant = mutableInstant;
            // The field is rebuilt by resolving the stored type against the restored instant's
            // calendar, so it matches that instant.
            this.field = ((DateFieldType) objectInputStream.readObject()).getField(mutableInstant.calendar);
        }

        @Override // o.InstantFieldProperty
        public final long getInstantMillis() {
            return this.instant.getMillis();
        }

        @Override // o.InstantFieldProperty
        public final CalendarSystem getCalendar() {
            return this.instant.calendar;
        }

        @Override // o.InstantFieldProperty
        public final ContextualKeyDeserializer getField() {
            return this.field;
        }
    }
}
