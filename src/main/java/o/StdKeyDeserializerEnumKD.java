/*
 * Draws random values from the calling thread's ThreadLocalRandom, so threads do not share one
 * generator.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class StdKeyDeserializerEnumKD extends recover {
    @Override
    public final Random dispatchDisplayHint() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "");
        return current;
    }

    @Override
    public final int getDrawableState(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
