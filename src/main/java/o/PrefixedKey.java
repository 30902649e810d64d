/*
 * Holds a key value together with its parsed form, merge setting, method, output prefix type and
 * id requirement. Instances come from create, which checks that the id requirement matches the
 * prefix type. RAW keys must have no id requirement and every other prefix type must have one; a
 * mismatch throws GeneralSecurityException. The key value is parsed once by KeyParser in the
 * constructor, and getParsedKey returns that result.
 */
package o;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements KeyHandle {
    private final KeyMethod method;
    private final JsonMerge merge;
    private final OutputPrefixType prefixType;
    private final Integer idRequirement;
    private final String keyValue;
    private final ParsedKey parsedKey;

    /**
     * Private, so every instance has passed the prefix and id checks in create.
     */
    private PrefixedKey(String keyValue, JsonMerge merge, KeyMethod method, OutputPrefixType prefixType, Integer idRequirement) {
        this.keyValue = keyValue;
        this.parsedKey = KeyParser.parse(keyValue);
        this.merge = merge;
        this.method = method;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(String keyValue, JsonMerge merge, KeyMethod method, OutputPrefixType prefixType, Integer idRequirement) throws GeneralSecurityException {
        // Example: RAW with id 5 is rejected and TINK-style non-RAW types with null are rejected,
        // while RAW with null or a non-RAW type with 5 is accepted.
        if (prefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        // Parsing happens in the constructor, so a key value that KeyParser cannot parse fails
        // here, after the prefix check.
        return new PrefixedKey(keyValue, merge, method, prefixType, idRequirement);
    }

    public final String getKeyValue() {
        return this.keyValue;
    }

    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override
    public final ParsedKey getParsedKey() {
        return this.parsedKey;
    }

    public final JsonMerge getMerge() {
        return this.merge;
    }

    public final OutputPrefixType getPrefixType() {
        return this.prefixType;
    }

    public final KeyMethod getMethod() {
        return this.method;
    }
}
