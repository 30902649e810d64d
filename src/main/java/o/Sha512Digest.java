/*
 * SHA-512 digest state built on DigestBase. reset loads eight fixed 64-bit chaining values h0..h7.
 * encodeState finishes the pending input, writes those words out and resets the state, so the same
 * object can hash a new message. getDigestLength reports the same 64 bytes that encodeState
 * writes.
 */
package o;

public final class Sha512Digest extends DigestBase {
    @Override
    public final int encodeState(byte[] out, int offset) {
        // finish() is called before h0..h7 are read and reset() only after they are written, since
        // resetting overwrites them with the starting values.
        finish();
        Bytes.writeInt((int) (this.h0 >>> 32), out, offset);
        Bytes.writeInt((int) this.h0, out, offset + 4);
        Bytes.writeInt((int) (this.h1 >>> 32), out, offset + 8);
        Bytes.writeInt((int) this.h1, out, offset + 12);
        Bytes.writeInt((int) (this.h2 >>> 32), out, offset + 16);
        Bytes.writeInt((int) this.h2, out, offset + 20);
        Bytes.writeInt((int) (this.h3 >>> 32), out, offset + 24);
        Bytes.writeInt((int) this.h3, out, offset + 28);
        Bytes.writeInt((int) (this.h4 >>> 32), out, offset + 32);
        Bytes.writeInt((int) this.h4, out, offset + 36);
        Bytes.writeInt((int) (this.h5 >>> 32), out, offset + 40);
        Bytes.writeInt((int) this.h5, out, offset + 44);
        Bytes.writeInt((int) (this.h6 >>> 32), out, offset + 48);
        Bytes.writeInt((int) this.h6, out, offset + 52);
        Bytes.writeInt((int) (this.h7 >>> 32), out, offset + 56);
        Bytes.writeInt((int) this.h7, out, offset + 60);
        reset();
        return 64;
    }

    @Override
    public final void reset() {
        // The base state is reset first, then h0..h7 are reloaded with the fixed starting values
        // that every new digest begins from.
        super.reset();
        this.h0 = 7640891576956012808L;
        this.h1 = -4942790177534073029L;
        this.h2 = 4354685564936845355L;
        this.h3 = -6534734903238641935L;
        this.h4 = 5840696475078001361L;
        this.h5 = -7276294671716946913L;
        this.h6 = 2270897969802886507L;
        this.h7 = 6620516959819538809L;
    }

    @Override
    public final String getAlgorithm() {
        return "SHA-512";
    }

    @Override
    public final int getDigestLength() {
        return 64;
    }
}
