/*
 * Returns the class carried by a withDateFormat and replaces a primitive class with its boxed
 * wrapper, so the result always names an object type. Non-primitive classes come back unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class optionalProperty {
    public static final <T> Class<T> getDrawableState(withDateFormat<T> format) {
        Intrinsics.checkNotNullParameter((Object) format, "");
        // The format must be a JsonSetterValue, or this cast throws ClassCastException.
        Class type = ((JsonSetterValue) format).IEventNotifier();
        // isPrimitive is true for the eight primitive types and for void.
        if (!type.isPrimitive()) {
            Intrinsics.checkNotNullParameter((Object) type, "");
            return type;
        }
        String name = type.getName();
        if (name != null) {
            // Switching on the hash code picks a candidate case, and equals then confirms it, so a
            // different name with the same hash does not select a wrapper. Example: int.class has
            // the name "int", which matches 104431 and gives Integer.class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        type = Double.class;
                        break;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        type = Integer.class;
                        break;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        type = Byte.class;
                        break;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        type = Character.class;
                        break;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        type = Long.class;
                        break;
                    }
                    break;
                case 3625364:
                    // void.class counts as primitive, so it is mapped to Void.class.
                    if (name.equals("void")) {
                        type = Void.class;
                        break;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        type = Boolean.class;
                        break;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        type = Float.class;
                        break;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        type = Short.class;
                        break;
                    }
                    break;
            }
        }
        Intrinsics.checkNotNullParameter((Object) type, "");
        return type;
    }
}
