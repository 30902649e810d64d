/*
 * Interface of six operations with no default behavior; one reads from an InputStream, one takes
 * an int and one reports a boolean.
 */
package o;

import java.io.InputStream;

public interface StringCollectionDeserializer {
    void cancel(int i);

    void dispatchDisplayHint(InputStream inputStream);

    boolean getCertificatePinner();

    void getObbDir(AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer);

    void setIconSize();

    void writeEndArray();
}
