/*
 * Abstract value with three long values, an Integer code, text, a byte payload and extra info. It
 * is built through the nested abstract Builder, whose setters return the Builder so calls can
 * chain and whose build produces the value.
 */
package o;

public abstract class TypedValue {

    public static abstract class Builder {
        public abstract Builder setExtraInfo(ExtraInfo extraInfo);

        public abstract Builder setPayload(byte[] payload);

        public abstract TypedValue build();

        public abstract Builder setPrimaryValue(long value);

        public abstract Builder setSecondaryValue(long value);

        public abstract Builder setCode(Integer code);

        public abstract Builder setText(String text);

        public abstract Builder setTertiaryValue(long value);
    }

    public abstract byte[] getPayload();

    public abstract ExtraInfo getExtraInfo();

    public abstract long getPrimaryValue();

    public abstract String getText();

    public abstract Integer getCode();

    public abstract long getSecondaryValue();

    public abstract long getTertiaryValue();
}
