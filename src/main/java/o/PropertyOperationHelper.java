/*
 * Lets script code read and change the event currently held by an EventContext through named
 * method calls, dispatched by the switch in invokeMethod. Getters wrap event data as runtime
 * values, while setters evaluate their arguments with the interpreter before writing them back.
 * Any other method name falls through to MapValue's own handling.
 */
package o;

import java.util.List;
import java.util.Map;

/**
 * Exposes the current event's name, timestamp and parameters as script methods.
 */
public final class PropertyOperationHelper extends MapValue {
    /**
     * Looked up again on every call, so each method acts on whichever event is current at that
     * moment.
     */
    private final EventContext analyticsManager;

    @Override
    public final RuntimeValue invokeMethod(String str, Interpreter interpreter, List list) {
        switch (str) {
            case "getEventName":
                RuntimeUtils.checkArgumentCount("getEventName", 0, list);
                return new StringValue(this.analyticsManager.getCurrentEvent().getName());
            case "getParamValue":
                RuntimeUtils.checkArgumentCount("getParamValue", 1, list);
                // The single argument is evaluated and turned into a string key, and the stored
                // value is converted back into a runtime value.
                return ValueConverter.fromJavaObject(this.analyticsManager.getCurrentEvent().getParam(interpreter.evaluate((RuntimeValue) list.get(0)).asString()));
            case "getParams":
                RuntimeUtils.checkArgumentCount("getParams", 0, list);
                Map<String, Object> params = this.analyticsManager.getCurrentEvent().getParams();
                // A new MapValue is built on each call, filled with a converted copy of every
                // parameter entry.
                MapValue paramsObject = new MapValue();
                for (String next : params.keySet()) {
                    paramsObject.put(next, ValueConverter.fromJavaObject(params.get(next)));
                }
                return paramsObject;
            case "getTimestamp":
                RuntimeUtils.checkArgumentCount("getTimestamp", 0, list);
                // The event timestamp is cast to double, since script numbers are NumberValue
                // doubles.
                return new NumberValue((double) this.analyticsManager.getCurrentEvent().getTimestamp());
            case "setEventName":
                RuntimeUtils.checkArgumentCount("setEventName", 1, list);
                RuntimeValue nameValue = interpreter.evaluate((RuntimeValue) list.get(0));
                // Undefined or null leaves the switch through break and reaches the throw below,
                // so the event name stays unchanged.
                if (UNDEFINED.equals(nameValue)) {
                    break;
                } else {
                    if (NULL.equals(nameValue)) {
                        break;
                    } else {
                        this.analyticsManager.getCurrentEvent().setName(nameValue.asString());
                        return new StringValue(nameValue.asString());
                    }
                }
            case "setParamValue":
                RuntimeUtils.checkArgumentCount("setParamValue", 2, list);
                String paramName = interpreter.evaluate((RuntimeValue) list.get(0)).asString();
                RuntimeValue paramValue = interpreter.evaluate((RuntimeValue) list.get(1));
                this.analyticsManager.getCurrentEvent().setParam(paramName, RuntimeUtils.toJavaObject(paramValue));
                // The evaluated script value is returned, not the converted Java object that was
                // stored.
                return paramValue;
            default:
                return super.invokeMethod(str, interpreter, list);
        }
        // Undefined and null are not valid event names
        throw new IllegalArgumentException("Illegal event name");
    }

    public PropertyOperationHelper(EventContext analyticsManager) {
        this.analyticsManager = analyticsManager;
    }
}
