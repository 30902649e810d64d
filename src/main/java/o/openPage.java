/*
 * Binds the superclass's type parameter to a list of onSettings and adds nothing else.
 */
package o;

import java.util.List;

public final class openPage extends _deserializeFromArray<List<onSettings>> {
}
