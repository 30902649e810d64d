package o;

final class HashMixer {
    static int mix(int i) {
        // Multiply, rotate left 15 bits, then multiply again. The long casts change nothing, since
        // the result keeps only the low 32 bits.
        return (int) (((long) Integer.rotateLeft((int) (((long) i) * -862048943), 15)) * 461845907);
    }
}
