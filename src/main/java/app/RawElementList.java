/*
 * Raw List extension that adds an unmodifiable view, the underlying elements, raw indexed access
 * and an adding method.
 */
package app;

import java.util.List;

public interface RawElementList extends List {
    RawElementList getUnmodifiableView();

    List getUnderlyingElements();

    void addBytes(LanguageProviderDevice bytes);

    Object getRaw(int index);
}
