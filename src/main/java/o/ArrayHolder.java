/*
 * A plain mutable holder whose public list field stays null until a caller assigns it.
 */
package o;

import java.util.ArrayList;

public final class ArrayHolder {
    public ArrayList items;
}
