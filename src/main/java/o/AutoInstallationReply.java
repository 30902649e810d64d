/*
 * Immutable holder for an installation reply's URI, FID, refresh token, auth token and response
 * code, filled in through the nested Builder, which calls the package-private constructor. Any
 * field may be null. Equality and hashing both use all five fields and treat null as its own
 * value. Equality is checked through the InstallationReply accessors, so it works against any
 * implementation of that type. toString labels the text as InstallationResponse.
 */
package o;

final class AutoInstallationReply extends InstallationReply {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final AuthToken authToken;
    private final ResponseCode responseCode;

    /**
     * The byte argument is never read. This constructor only forwards the five fields to the
     * private one, giving Builder a constructor it can reach.
     */
    AutoInstallationReply(String uri, String fid, String refreshToken, AuthToken authToken, ResponseCode responseCode, byte marker) {
        this(uri, fid, refreshToken, authToken, responseCode);
    }

    private AutoInstallationReply(String uri, String fid, String refreshToken, AuthToken authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String uri() {
        return this.uri;
    }

    @Override
    public final String fid() {
        return this.fid;
    }

    @Override
    public final String refreshToken() {
        return this.refreshToken;
    }

    @Override
    public final AuthToken authToken() {
        return this.authToken;
    }

    @Override
    public final ResponseCode responseCode() {
        return this.responseCode;
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        // Comparison goes through the other object's accessors, so a different InstallationReply
        // subclass with equal field values is also equal. For each field, two nulls count as
        // equal.
        if (other instanceof InstallationReply) {
            InstallationReply request = (InstallationReply) other;
            if ((this.uri == null ? request.uri() == null : this.uri.equals(request.uri())) && (this.fid == null ? request.fid() == null : this.fid.equals(request.fid())) && (this.refreshToken == null ? request.refreshToken() == null : this.refreshToken.equals(request.refreshToken())) && (this.authToken == null ? request.authToken() == null : this.authToken.equals(request.authToken()))) {
                // The response code is checked last. result stays true unless this final field
                // differs.
                if (this.responseCode == null) {
                    if (request.responseCode() != null) {
                        result = false;
                    }
                } else if (!this.responseCode.equals(request.responseCode())) {
                    result = false;
                }
                return result;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field hashes as 0. The running value is multiplied by 1000003 and then XORed
        // with the next field's hash, and int overflow wraps. For example, with every field null
        // the value starts at 0 ^ 1000003 and only keeps being multiplied. The hash uses the same
        // five fields as equals, which keeps the two consistent.
        return ((((((((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003) ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003 ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
    }

    /**
     * Mutable builder: any setter that is never called leaves its field null, and build does no
     * checks.
     */
    static final class Builder extends InstallationReply.BuilderBase {
        private String uri;
        private String fid;
        private String refreshToken;
        private AuthToken authToken;
        private ResponseCode responseCode;

        @Override
        public final InstallationReply.BuilderBase setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public final InstallationReply.BuilderBase setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public final InstallationReply.BuilderBase setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final InstallationReply.BuilderBase setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final InstallationReply.BuilderBase setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final InstallationReply build() {
            // Each call creates a new reply from the current values, so one builder can produce
            // several replies.
            return new AutoInstallationReply(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
