/*
 * Record for one entry. Name, tag, size and dimensions are fixed, while count, pixels and the read
 * position can change.
 */
package o;

import java.util.TreeMap;

final class EntryRecord {
    final String name;
    final String tag;
    final long size;
    final int width;
    final int height;
    int count;
    int[] pixels;
    long position;
    final TreeMap<Integer, Integer> index;

    /**
     * Arguments take count before width and height, unlike the field order; position always starts
     * at 0 instead.
     */
    EntryRecord(String name, String tag, long size, int count, int width, int height, int[] pixels, TreeMap<Integer, Integer> index) {
        this.name = name;
        this.tag = tag;
        this.size = size;
        this.position = 0L;
        this.count = count;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.index = index;
    }
}
