/*
 * Contract for supplying a string-to-string map; the static constant cancel is built once, when
 * the interface initializes.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface setRenderEffect {
    public static final setRenderEffect cancel = createDefault();

    static setRenderEffect createDefault() {
        new setRenderEffect() {
            @Override // o.setRenderEffect
            public final Map<String, String> dispatchDisplayHint() {
                return Collections.emptyMap();
            }
        };
        // The returned default comes from a builder whose getObbDir flag is set to true.
        ThreadUtilsKtsuspendifyOnMain11.cancel builder = new ThreadUtilsKtsuspendifyOnMain11.cancel();
        builder.getObbDir = true;
        return new ThreadUtilsKtsuspendifyOnMain11(builder.cancel);
    }

    Map<String, String> dispatchDisplayHint();
}
