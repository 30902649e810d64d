/*
 * Model holding a mutable list of listeners that starts out empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class PendingListeners extends BaseModel {
    final List<Listener> listeners = new ArrayList<>();
}
