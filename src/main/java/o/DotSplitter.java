/*
 * Returns the dot-separated segments of a string, one for each next() call, and then null.
 */
package o;

public final class DotSplitter {
    private String input;
    int position;

    public final String next() {
        String result;

        // A position of -1 marks the end. "a." yields "a", "", then null, "a..b" yields an empty
        // middle segment, and "" yields "" then null.
        if (position == -1) {
            result = null;
        } else {
            int idx = this.input.indexOf('.', position);
            if (idx == -1) {
                result = this.input.substring(position);
                position = -1;
            } else {
                result = this.input.substring(position, idx);
                position = idx + 1; // Skip the dot
            }
        }

        return result;
    }

    public DotSplitter(String input) {
        this.input = input;
        this.position = 0;
    }
}
