/*
 * Fills a fixed lookup array once, when the class is initialized, after MappedKind.allKinds() is
 * called. Each of the seven slots gets a distinct case number from 1 to 7, and any slot not yet
 * assigned reads as zero.
 */
package o;

/**
 * Lookup table from {@link MappedKind} ordinals to case numbers.
 */
final class MultipartBuilder {
    static final int[] switchMap;

    static {
        MappedKind.allKinds();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
