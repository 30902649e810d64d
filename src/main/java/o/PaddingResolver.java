/*
 * Resolves encoded data by parsing it, validating the parsed value and then creating the result,
 * all through the held factory.
 */
package o;

import java.security.GeneralSecurityException;

final class PaddingResolver {
    final SecurityFactory padding;

    final ParsedValue resolve(EncodedData data) throws GeneralSecurityException {
        ParsedValue parsed = this.padding.parse(data);
        this.padding.validate(parsed);
        return this.padding.create(parsed);
    }

    PaddingResolver(SecurityFactory factory) {
        this.padding = factory;
    }
}
