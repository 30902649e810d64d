/*
 * Runnable that files an encoded string in the decoder's cache table under an index and key. It
 * then hands that table's entry for the same encoded string back to the decoder as its result.
 */
package o;

public final class PreferenceStoreFix implements Runnable {
    private StringDecoder decoder;
    private String encoded;
    private int index;
    private String key;

    @Override
    public final void run() {
        StringDecoder decoder = this.decoder;
        int index = this.index;
        String key = this.key;
        String encoded = this.encoded;
        // The put must come before the get, because the get looks up the same encoded string that
        // is stored here.
        decoder.cache.table.put(index, encoded, key);
        decoder.setResult(decoder.cache.table.get(encoded));
    }

    public PreferenceStoreFix(StringDecoder decoder, int index, String key, String encoded) {
        this.decoder = decoder;
        this.index = index;
        this.key = key;
        this.encoded = encoded;
    }
}
