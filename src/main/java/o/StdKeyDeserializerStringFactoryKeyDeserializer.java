/*
 * A named element whose equality depends only on name, compared through
 * setImageLevel.dispatchDisplayHint. The single KEY instance identifies this element type.
 */
package o;

public final class StdKeyDeserializerStringFactoryKeyDeserializer extends OneSignalChromeTab {
    public static final Key KEY = new Key((byte) 0);
    String name;

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // For a name of "io" this gives CoroutineName(io). A null name prints as
        // CoroutineName(null).
        return "CoroutineName(" + name + ')';
    }

    protected StdKeyDeserializerStringFactoryKeyDeserializer() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other class are unequal before the names are compared.
        if (!(obj instanceof StdKeyDeserializerStringFactoryKeyDeserializer)) {
            return false;
        }
        if (!setImageLevel.dispatchDisplayHint(this.name, ((StdKeyDeserializerStringFactoryKeyDeserializer) obj).name)) {
            return false;
        }
        return true;
    }

    public static final class Key implements getValueHandler.getObbDir<StdKeyDeserializerStringFactoryKeyDeserializer> {
        public Key(byte b) {
            this();
        }

        private Key() {
        }
    }
}
