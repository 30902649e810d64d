/*
 * Immutable value holding twelve client descriptors, one Integer SDK level and eleven strings,
 * each of which may be null. Instances come from the nested Builder: its setters fill mutable
 * fields, and build() passes them to the package-private constructor, which forwards to the
 * private one that stores the references. equals and hashCode walk the fields in one fixed order,
 * sdkVersion first and applicationBuild last, and toString prints them in that same order.
 * Comparison reads the other object through ClientInfo accessors, so it is not limited to this
 * class.
 */
package o;

final class AndroidClientInfo extends ClientInfo {
    /**
     * Fields are set once in the private constructor and never reassigned; none is checked for
     * null, so any accessor may return null.
     */
    private final String applicationBuild;
    private final String country;
    private final String device;
    private final String fingerprint;
    private final String hardware;
    private final String locale;
    private final String manufacturer;
    private final String mccMnc;
    private final String model;
    private final String osBuild;
    private final String product;
    private final Integer sdkVersion;

    /**
     * Each accessor returns the stored reference as is, null included; these accessors are also
     * what equals reads from the other object.
     */
    @Override
    public final String applicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String country() {
        return this.country;
    }

    @Override
    public final String device() {
        return this.device;
    }

    @Override
    public final String fingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String hardware() {
        return this.hardware;
    }

    @Override
    public final String locale() {
        return this.locale;
    }

    @Override
    public final String manufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String mccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String model() {
        return this.model;
    }

    @Override
    public final String osBuild() {
        return this.osBuild;
    }

    @Override
    public final String product() {
        return this.product;
    }

    @Override
    public final Integer sdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Null fields print as the text null, e.g. a builder given only sdkVersion 30 yields
     * AndroidClientInfo{sdkVersion=30, model=null, ...}; the order matches equals and hashCode.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    /**
     * Equal when every one of the twelve values matches the other object's accessor value, with
     * null matching only null; the first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits before any field is read.
        if (obj == this) {
            return true;
        }
        // Any ClientInfo qualifies, not only this class, because the other side is read through
        // accessors; a null argument fails instanceof and falls to the final false.
        if (obj instanceof ClientInfo) {
            ClientInfo wearConfigCheck = (ClientInfo) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each level uses the same null-safe test: if this value is null the other must be
            // null too, otherwise equals decides; sdkVersion uses Integer.equals, so 30 matches
            // another Integer 30 even when they are distinct objects.
            if (sdkVersion == null ? wearConfigCheck.sdkVersion() == null : sdkVersion.equals(wearConfigCheck.sdkVersion())) {
                String model = this.model;
                if (model == null ? wearConfigCheck.model() == null : model.equals(wearConfigCheck.model())) {
                    String hardware = this.hardware;
                    if (hardware == null ? wearConfigCheck.hardware() == null : hardware.equals(wearConfigCheck.hardware())) {
                        String device = this.device;
                        if (device == null ? wearConfigCheck.device() == null : device.equals(wearConfigCheck.device())) {
                            String product = this.product;
                            if (product == null ? wearConfigCheck.product() == null : product.equals(wearConfigCheck.product())) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? wearConfigCheck.osBuild() == null : osBuild.equals(wearConfigCheck.osBuild())) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? wearConfigCheck.manufacturer() == null : manufacturer.equals(wearConfigCheck.manufacturer())) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? wearConfigCheck.fingerprint() == null : fingerprint.equals(wearConfigCheck.fingerprint())) {
                                            String locale = this.locale;
                                            if (locale == null ? wearConfigCheck.locale() == null : locale.equals(wearConfigCheck.locale())) {
                                                String country = this.country;
                                                if (country == null ? wearConfigCheck.country() == null : country.equals(wearConfigCheck.country())) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? wearConfigCheck.mccMnc() == null : mccMnc.equals(wearConfigCheck.mccMnc())) {
                                                        String applicationBuild = this.applicationBuild;
                                                        // Reaching this line means all twelve values
                                                        // matched.
                                                        if (applicationBuild == null ? wearConfigCheck.applicationBuild() == null : applicationBuild.equals(wearConfigCheck.applicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any mismatch in the chain above lands here.
            return false;
        }
        return false;
    }

    /**
     * Consistent with equals: equal fields give equal hashes, because each field's own hashCode is
     * used and null maps to 0. Every step XORs the running value with a field hash and multiplies
     * by 1000003, wrapping on int overflow, except the last field, which is only XORed.
     */
    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Stays 0 when applicationBuild is null, so a null last field leaves hashCode11 unchanged.
        int i = 0;
        // Seeds with 1000003: sdkVersion 30 gives 30 ^ 1000003 = 1000029, which is then multiplied
        // by 1000003 and wraps around in int arithmetic; a null sdkVersion gives 0 ^ 1000003 =
        // 1000003 instead.
        int hashCode = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            i = applicationBuild.hashCode();
        }
        return hashCode11 ^ i;
    }

    /**
     * Package-private entry point used by Builder.build; the byte argument is ignored and only
     * makes the signature differ from the private constructor.
     */
    AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild, byte marker) {
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
    }

    /**
     * Mutable and unvalidated: unset fields stay null and build() accepts any combination,
     * including all null. The builder may be reused; each build() makes a new instance from the
     * current values, and later setter calls do not change instances already built, since only
     * immutable String and Integer references are passed on.
     */
    public static final class Builder extends ClientInfo.Builder {
        private String applicationBuild;
        private String country;
        private String device;
        private String fingerprint;
        private String hardware;
        private String locale;
        private String manufacturer;
        private String mccMnc;
        private String model;
        private String osBuild;
        private String product;
        private Integer sdkVersion;

        /**
         * Each setter overwrites the previous value, null included, and returns this builder typed
         * as ClientInfo.Builder so calls can be chained.
         */
        @Override
        public final ClientInfo.Builder sdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final ClientInfo.Builder model(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final ClientInfo.Builder hardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final ClientInfo.Builder device(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final ClientInfo.Builder product(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final ClientInfo.Builder osBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final ClientInfo.Builder manufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final ClientInfo.Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final ClientInfo.Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final ClientInfo.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final ClientInfo.Builder mccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final ClientInfo.Builder applicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Snapshots the twelve fields into locals and passes them in the constructor's order,
         * sdkVersion first; the (byte) 0 selects the package-private constructor.
         */
        @Override
        public final ClientInfo build() {
            Integer sdkVersion = this.sdkVersion;
            String model = this.model;
            String hardware = this.hardware;
            String device = this.device;
            String product = this.product;
            String osBuild = this.osBuild;
            String manufacturer = this.manufacturer;
            String fingerprint = this.fingerprint;
            String locale = this.locale;
            String country = this.country;
            String mccMnc = this.mccMnc;
            String applicationBuild = this.applicationBuild;
            return new AndroidClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild, (byte) 0);
        }
    }

    /**
     * Stores each reference as given, with no checks or copies.
     */
    private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
