/*
 * Holds mutable parsing state in public fields. The index starts at -1, and the total and offset
 * counters start at 0.
 */
package player;

import java.util.ArrayList;

public final class ParseState {

    public ParseContext context;

    public int index = -1;

    private boolean closed = false;

    public char[] buffer;

    public int count;

    public int length;

    public long start;

    public long end;

    public boolean finished;

    public String text;

    public ArrayList items;

    public boolean active;

    public long total = 0;

    public long offset = 0;
}
