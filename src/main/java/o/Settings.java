/*
 * Immutable value holding a badge-support mode, four flags, two timeouts and a set of Uri entries,
 * with value-based equals and hashCode. Instances come from the full constructor, the copy
 * constructor, the no-arg constructor (which gives the same values as DEFAULT) or Builder.build.
 * The Builder keeps timeouts and entries only on API level 24 and up; below that they fall back to
 * -1 and the empty set.
 */
package o;

import android.net.Uri;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Settings {
    public static final Settings DEFAULT;
    public final BadgeSupport badgeSupport;
    public final boolean flagFour;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final boolean flagOne;
    public final Set<UriEntry> entries;
    public final long timeoutA;
    public final long timeoutB;

    static {
        new Marker((byte) 0);
        // DEFAULT has NOT_REQUIRED, all flags false, both timeouts -1 and the empty set; the
        // Marker built just before it is discarded.
        DEFAULT = new Settings((byte) 0);
    }

    public static final class Builder {
        public BadgeSupport badgeSupport = BadgeSupport.NOT_REQUIRED;
        /**
         * LinkedHashSet keeps entries in insertion order; build passes the set through
         * Lists.copyOfSet instead of handing over this field directly.
         */
        private Set<UriEntry> entries = (Set) new LinkedHashSet();
        private boolean flagA;
        private boolean flagB;
        private boolean flagC;
        private boolean flagD;
        /**
         * -1 marks a timeout that was not set; build also uses -1 below API 24.
         */
        private long timeoutA = -1;
        private long timeoutB = -1;

        public final Builder setBadgeSupport(BadgeSupport support) {
            Checks.notNull(support, "");
            this.badgeSupport = support;
            return this;
        }

        public final Settings build() {
            Set set;
            long timeA;
            long timeB;
            // On API 24 or later the builder's timeouts and entries are kept; earlier, timeouts
            // become -1 and entries the empty set whatever was configured. In both branches the
            // four flags are passed as false.
            if (Build.VERSION.SDK_INT >= 24) {
                timeA = this.timeoutA;
                timeB = this.timeoutB;
                set = Lists.copyOfSet(this.entries);
            } else {
                set = (Set) EmptySets.EMPTY;
                timeB = -1;
                timeA = -1;
            }
            return new Settings(this.badgeSupport, false, false, false, false, timeA, timeB, set);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Pairs a Uri with a flag; two entries are equal only when both the uri and the flag match, so
     * a Set can hold the same Uri once for each flag value.
     */
    public static final class UriEntry {
        public final Uri uri;
        public final boolean flag;

        public UriEntry(Uri uri, boolean flag) {
            Checks.notNull(uri, "");
            this.uri = uri;
            this.flag = flag;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Comparing classes rejects null and any other type before the cast below, so other is
            // non-null past this point.
            if (!Checks.equal(getClass(), other != null ? other.getClass() : null)) {
                return false;
            }
            Checks.requireNotNull(other, "");
            UriEntry that = (UriEntry) other;
            if (!Checks.equal(this.uri, that.uri)) {
                return false;
            }
            if (this.flag != that.flag) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same multiply-by-31 scheme as Settings.hashCode, with 1231 for true and
            // 1237 for false as Boolean.hashCode does; a uri hashing to 10 with flag true gives
            // 310 + 1231 = 1541.
            return (this.uri.hashCode() * 31) + (this.flag ? 1231 : 1237);
        }
    }

    private Settings(byte unused) {
        this(BadgeSupport.NOT_REQUIRED, false, false, false, false, -1, -1, (Set) EmptySets.EMPTY);
    }

    public Settings(BadgeSupport badgeSupport, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, long timeoutA, long timeoutB, Set<UriEntry> entries) {
        Checks.notNull(badgeSupport, "");
        Checks.notNull(entries, "");
        this.badgeSupport = badgeSupport;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.entries = entries;
    }

    /**
     * Copies every field; the entries set is shared with other, not duplicated.
     */
    public Settings(Settings other) {
        Checks.notNull(other, "");
        this.badgeSupport = other.badgeSupport;
        this.flagOne = other.flagOne;
        this.flagTwo = other.flagTwo;
        this.flagThree = other.flagThree;
        this.flagFour = other.flagFour;
        this.timeoutA = other.timeoutA;
        this.timeoutB = other.timeoutB;
        this.entries = other.entries;
    }

    public Settings() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Checks.equal(getClass(), other.getClass())) {
            return false;
        }
        Settings that = (Settings) other;
        // badgeSupport is compared by reference and the scalar fields with !=; only entries goes
        // through Checks.equal.
        if (this.badgeSupport != that.badgeSupport) {
            return false;
        }
        if (this.flagOne != that.flagOne) {
            return false;
        }
        if (this.flagTwo != that.flagTwo) {
            return false;
        }
        if (this.flagThree != that.flagThree) {
            return false;
        }
        if (this.flagFour != that.flagFour) {
            return false;
        }
        if (this.timeoutA != that.timeoutA) {
            return false;
        }
        if (this.timeoutB != that.timeoutB) {
            return false;
        }
        if (!Checks.equal(this.entries, that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.badgeSupport.hashCode();
        int flagOne = this.flagOne ? 1 : 0;
        int flagTwo = this.flagTwo ? 1 : 0;
        int flagThree = this.flagThree ? 1 : 0;
        int flagFour = this.flagFour ? 1 : 0;
        // Folds each field into the running value with a multiply-by-31 step. Each long is reduced
        // to an int by xoring its high and low 32 bits, so a timeout of -1 gives -1 ^ (-1 >>> 32)
        // = 0xFFFFFFFF00000000, whose int value is 0.
        return ((((((hashCode * 31 + flagOne) * 31 + flagTwo) * 31 + flagThree) * 31 + flagFour) * 31
                + (int) (this.timeoutA ^ (this.timeoutA >>> 32))) * 31
                + (int) (this.timeoutB ^ (this.timeoutB >>> 32))) * 31
                + this.entries.hashCode();
    }
}
