package o;

import java.util.Arrays;

// Poly1305 MAC. The first 16 bytes of the 32-byte key are the clamped
// multiplier r, the last 16 bytes the pad s. Arithmetic modulo
// p = 2^130 - 5 is done on five 26-bit limbs; the result is (h + s) % 2^128.
public final class Poly1305 {
  private static void writeIntLE(byte[] dst, long x, int offset) {
    for (int i = 0; i < 4; i++) {
      dst[offset + i] = (byte) (x & 0xFF);
      x >>= 8;
    }
  }

  // Reads 26 bits of the little-endian word at in_off, starting at bit shift.
  private static long load26(byte[] in, int in_off, int shift) {
    return (loadLE32(in, in_off) >> shift) & 0x3ffffffL;
  }

  public static byte[] mac(byte[] key, byte[] in) {
    /* Load the key into 5 26-bit words, clamping r. */
    long t0 = load26(key, 0, 0);
    long t1 = load26(key, 3, 2) & 0x3ffff03L;
    long t2 = load26(key, 6, 4) & 0x3ffc0ffL;
    long t3 = load26(key, 9, 6) & 0x3f03fffL;
    long t4 = load26(key, 12, 8) & 0xfffffL;

    byte[] b16 = new byte[17];

    long h0 = 0;
    long h1 = 0;
    long h2 = 0;
    long h3 = 0;
    long h4 = 0;

    // per 16-byte block: h = (h + block) * r % p
    for (int i = 0; i < in.length; i += 16) {
      int copy_bytes = Math.min(16, in.length - i);
      System.arraycopy(in, i, b16, 0, copy_bytes);
      b16[copy_bytes] = 0x01;
      if (copy_bytes != 16) Arrays.fill(b16, copy_bytes + 1, 17, (byte) 0x00);

      // 2^130 = 5 (mod p), so products that reach past 2^130 are folded back times 5
      long s4 = t4 * 5;
      long s3 = t3 * 5;
      long s2 = t2 * 5;

      long b0 = load26(b16, 0, 0);
      long b1 = load26(b16, 3, 2);
      long b2 = load26(b16, 6, 4);
      long b3 = load26(b16, 9, 6);
      long b4 = load26(b16, 12, 8) | (b16[16] << 24);

      h0 = h0 + b0;
      h1 = h1 + b1;
      h2 = h2 + b2;
      h3 = h3 + b3;
      h4 = h4 + b4;

      long d0 = h0 * t0 + h1 * s4 + h2 * s3 + h3 * s2 + t1 * 5 * h4;
      long d1 = h0 * t1 + h1 * t0 + h2 * s4 + h3 * s3 + s2 * h4 + (d0 >> 26);
      long d2 = h0 * t2 + h1 * t1 + h2 * t0 + h3 * s4 + s3 * h4 + (d1 >> 26);
      long d3 = h0 * t3 + h1 * t2 + h2 * t1 + h3 * t0 + s4 * h4 + (d2 >> 26);
      long d4 = h0 * t4 + h1 * t3 + h2 * t2 + h3 * t1 + h4 * t0 + (d3 >> 26);

      long c = (d0 & 0x3ffffffL) + (d4 >> 26) * 5;
      h1 = (d1 & 0x3ffffffL) + (c >> 26);
      h2 = d2 & 0x3ffffffL;
      h3 = d3 & 0x3ffffffL;
      h4 = d4 & 0x3ffffffL;
      h0 = c & 0x3ffffffL;
    }

    /* finalize -- carry propagation */
    long c = h1 >> 26;
    h1 = h1 & 0x3ffffffL;
    h2 += c;
    c = h2 >> 26;
    h2 = h2 & 0x3ffffffL;
    h3 += c;
    c = h3 >> 26;
    h3 = h3 & 0x3ffffffL;
    h4 += c;
    c = h4 >> 26;
    h4 = h4 & 0x3ffffffL;
    h0 = h0 + (c * 5);
    c = h0 >> 26;
    h0 = h0 & 0x3ffffffL;
    h1 += c;

    // g = h + 5 - 2^130 = h - p; g is negative exactly when h < p
    // h0 + 5
    long g0 = h0 + 5;
    c = g0 >> 26;
    g0 = g0 & 0x3ffffffL;
    // h1 + c
    long g1 = h1 + c;
    c = g1 >> 26;
    g1 = g1 & 0x3ffffffL;
    // h2 + c
    long g2 = h2 + c;
    c = g2 >> 26;
    g2 = g2 & 0x3ffffffL;
    // h3 + c
    long g3 = h3 + c;
    c = g3 >> 26;
    g3 = g3 & 0x3ffffffL;
    // h4 + c - 2^26
    long g4 = h4 + c - (1 << 26);

    // select h if h < p, or h + -p if h >= p
    long mask = g4 >> (64 - 1);

    h0 = (h0 & mask) | (g0 & 0x3ffffffL & ~mask);
    h1 = (h1 & mask) | (g1 & 0x3ffffffL & ~mask);
    h2 = (h2 & mask) | (g2 & 0x3ffffffL & ~mask);
    h3 = (h3 & mask) | (g3 & 0x3ffffffL & ~mask);
    h4 = (h4 & mask) | (g4 & ~mask);

    // h % 2^128
    h0 = ((h0) | (h1 << 26)) & 0xffffffffL;
    h1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
    h2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
    h3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;

    // mac = (h + s) % (2^128), where s is the last 16 bytes of the key
    long s0 = loadLE32(key, 16);
    long s1 = loadLE32(key, 20);
    long s2 = loadLE32(key, 24);
    long s3 = loadLE32(key, 28);

    h0 = h0 + s0;
    h1 = h1 + s1 + (h0 >> 32);
    h2 = h2 + s2 + (h1 >> 32);
    h3 = h3 + s3 + (h2 >> 32);

    byte[] mac = new byte[16];
    writeIntLE(mac, h0 & 0xffffffffL, 0);
    writeIntLE(mac, h1 & 0xffffffffL, 4);
    writeIntLE(mac, h2 & 0xffffffffL, 8);
    writeIntLE(mac, h3 & 0xffffffffL, 12);
    return mac;
  }

  private static long loadLE32(byte[] in, int idx) {
    return ((in[idx] & 0xff)
        | ((in[idx + 1] & 0xff) << 8)
        | ((in[idx + 2] & 0xff) << 16)
        | ((in[idx + 3] & 0xff) << 24)) & 0xffffffffL;
  }
}
