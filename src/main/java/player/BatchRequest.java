/*
 * Abstract batch holding raw payload bytes and a sequence of records, assembled through an
 * abstract builder whose setters return the builder for chaining.
 */
package player;

public abstract class BatchRequest {

    public static abstract class Builder {
        public abstract BatchRequest build();

        public abstract Builder setRecords(Iterable<BatchRecord> records);

        public abstract Builder setPayload(byte[] payload);
    }

    public abstract byte[] getPayload();

    public abstract Iterable<BatchRecord> getRecords();
}
