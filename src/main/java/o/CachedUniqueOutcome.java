/*
 * An AtomicReference that holds a Throwable and adds no members.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedUniqueOutcome extends AtomicReference<Throwable> {
}
