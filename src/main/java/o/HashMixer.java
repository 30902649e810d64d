package o;

final class HashMixer {
    // Murmur3-style scramble of a single 32-bit block.
    static int mix(int seed) {
        return Integer.rotateLeft(seed * -862048943, 15) * 461845907;
    }
}
