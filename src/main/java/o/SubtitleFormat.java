/*
 * Parses a subtitle format header line into the column positions of the start, end, style and text
 * fields plus the column count. parse strips the prefix, splits on commas, matches each trimmed
 * lowercased name, and builds an instance only when start, end and text were all found.
 */
package o;

import android.text.TextUtils;

final class SubtitleFormat {
    public final int end;
    public final int start;
    public final int style;
    public final int text;
    public final int fieldCount;
    
    private SubtitleFormat(final int start, final int end, final int style, final int text, final int fieldCount) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }
    
    /**
     * Throws IllegalArgumentException unless the line starts with the case-sensitive prefix;
     * returns null when start, end or text is missing, while a missing style just stays -1.
     * Example: "Format: Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text 4 and
     * fieldCount 5.
     */
    public static SubtitleFormat parse(String line) {
        if (line.startsWith("Format:")) {
            line = line.substring(7);
            final String[] fields = TextUtils.split(line, ",");
            int start = -1;
            int end = -1;
            int style = -1;
            int text = -1;
            for (int i = 0; i < fields.length; ++i) {
                final String s = StringUtil.toLowerCase(fields[i].trim());
                final int hashCode = s.hashCode();
                int n = -1;
                // Each hash case is confirmed with equals, so any other name, even one with a
                // colliding hash, leaves n at -1 and that column is skipped.
                switch (hashCode) {
                    case 109780401: {
                        if (!s.equals("style")) {
                            break;
                        }
                        n = 3;
                        break;
                    }
                    case 3556653: {
                        if (!s.equals("text")) {
                            break;
                        }
                        n = 1;
                        break;
                    }
                    case 109757538: {
                        if (!s.equals("start")) {
                            break;
                        }
                        n = 2;
                        break;
                    }
                    case 100571: {
                        if (!s.equals("end")) {
                            break;
                        }
                        n = 0;
                        break;
                    }
                    default:
                        break;
                }
                // A repeated name overwrites the earlier index, so the last occurrence wins.
                switch (n) {
                    case 3: {
                        style = i;
                        continue;
                    }
                    case 2: {
                        start = i;
                        continue;
                    }
                    case 1: {
                        text = i;
                        continue;
                    }
                    case 0: {
                        end = i;
                        continue;
                    }
                }
            }
            if (start != -1 && end != -1 && text != -1) {
                return new SubtitleFormat(start, end, style, text, fields.length);
            }
            return null;
        }
        else {
            throw new IllegalArgumentException();
        }
    }
}
