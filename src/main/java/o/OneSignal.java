/*
 * Dispatches calls by name to registered handlers. The constructor registers seven handlers, each
 * filed under the string form of every tag in its list. handle returns any format that is not a
 * call unchanged; for a call, it passes the call's name, the with argument and the call's argument
 * list to the matching handler, or to defaultHandler when none matches.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OneSignal {
    final saveUniqueOutcomeEventParams defaultHandler = new saveUniqueOutcomeEventParams();
    final Map handlers = new HashMap();

    public OneSignal() {
        register(new registerInBackground());
        register(new CacheStrategy());
        register(new onVisibilityAggregated());
        register(new setHorizontalSpacing());
        register(new typeFromId());
        register(new isTriggerChanged());
        register(new ArrayBuilders1());
    }

    public final expectStringFormat handle(newWith with, expectStringFormat format) {
        BeanDescription.IEventNotifier(with);
        if (!(format instanceof accessinternalUpdateSummaryNotificationAfterChildRemoved)) {
            return format;
        }
        accessinternalUpdateSummaryNotificationAfterChildRemoved call = (accessinternalUpdateSummaryNotificationAfterChildRemoved) format;
        ArrayList args = call.getObbDir();
        String name = call.dispatchDisplayHint();
        // A name with no registered handler goes to defaultHandler instead of failing.
        return (handlers.containsKey(name) ? (getStringProperty) handlers.get(name) : defaultHandler).IEventNotifier(name, with, args);
    }

    final void register(getStringProperty handler) {
        // A key that is already registered is overwritten, so when tags are duplicated the handler
        // registered last wins.
        for (PropertiesModeltags2 tag : (List<PropertiesModeltags2>) handler.dispatchDisplayHint) {
            String key = tag.dispatchDisplayHint().toString();
            this.handlers.put(key, handler);
        }
    }
}
