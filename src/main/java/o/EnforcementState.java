/*
 * Immutable pair of provider and enforcement-state strings, either of which may be null, with
 * value-based equality, hashing and a readable string form.
 */
package o;

final class EnforcementState extends RecaptchaEnforcementState {
    private final String provider;
    private final String enforcementState;

    EnforcementState(String provider, String enforcementState) {
        this.provider = provider;
        this.enforcementState = enforcementState;
    }

    @Override
    final String getProvider() {
        return this.provider;
    }

    @Override
    final String getEnforcementState() {
        return this.enforcementState;
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String enforcementState = this.enforcementState;
        // String.valueOf turns null fields into "null", so the capacity estimate and the appended
        // text agree even when a field is missing.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(provider).length() + 63) + String.valueOf(enforcementState).length()));
        stringBuilder.append("RecaptchaEnforcementState{provider=");
        stringBuilder.append(provider);
        stringBuilder.append(", enforcementState=");
        stringBuilder.append(enforcementState);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any RecaptchaEnforcementState with equal fields counts
        // as equal, not just this class; a null field matches only a null field.
        if (obj instanceof RecaptchaEnforcementState) {
            RecaptchaEnforcementState other = (RecaptchaEnforcementState) obj;
            String provider = this.provider;
            if (provider == null ? other.getProvider() == null : provider.equals(other.getProvider())) {
                String enforcementState = this.enforcementState;
                if (enforcementState == null) {
                    if (other.getEnforcementState() == null) {
                        return true;
                    }
                } else if (enforcementState.equals(other.getEnforcementState())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stateHash = 0;
        String provider = this.provider;
        int providerHash = provider == null ? 0 : provider.hashCode();
        String enforcementState = this.enforcementState;
        if (enforcementState != null) {
            stateHash = enforcementState.hashCode();
        }
        // Mixes both field hashes with the multiplier 1000003 in int arithmetic that can overflow;
        // with both fields null the result is 1000003 * 1000003 wrapped to -721379959.
        return (((providerHash ^ 1000003) * 1000003) ^ stateHash);
    }
}
