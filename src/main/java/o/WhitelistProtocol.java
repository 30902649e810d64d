/*
 * Holds protocol entry state with defaults set at construction; only toString reads any of it,
 * returning text.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WhitelistProtocol {
    private int outcomeSource = 0;
    private String text = null;
    private String key = null;
    private int index = -1;
    private String value = null;
    private String label = null;
    private final Map<Integer, String> names = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final List<Object> entries = new ArrayList<>();
    private final Map<Integer, Integer> intValues = new HashMap<>();
    private final List<Object> items = new ArrayList<>();
    private int dynamixelId = -1;
    private int debug = 0;
    private int level = 4;

    /**
     * Package-private, so instances are made only within package o.
     */
    WhitelistProtocol() {}

    @Override
    public final String toString() {
        // Returns null until text is assigned, since it starts null.
        return this.text;
    }
}
