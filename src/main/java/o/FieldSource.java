/*
 * Supplies field units and, for each unit, its minimum and length.
 */
package o;

import java.util.List;

public interface FieldSource {
    List<FieldUnit> fields();

    int getMinimum(FieldUnit unit);

    long getUnitLength(FieldUnit unit);
}
