/*
 * Static helpers: a deep copy through Java serialization, a value lookup by key across two
 * parallel arrays, and resolution of the google_app_id resource. The copy writes the object to an
 * in-memory byte array and reads it back. A graph that cannot be serialized fails with an
 * IOException and yields null.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class getBitmapFromURL {
    // Copies an object by serializing and deserializing it; returns null on I/O or class errors.
    public static Object IEventNotifier(Object obj) {
        if (obj != null) {
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                Object readObject;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(obj);
                    // The flush pushes buffered serialized data into the byte stream before
                    // toByteArray reads it; without it the input stream could see truncated data.
                    objectOutputStream.flush();
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                    readObject = objectInputStream.readObject();
                } catch (Throwable th) {
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    throw th;
                }
                objectOutputStream.close();
                objectInputStream.close();
                return readObject;
            } catch (IOException | ClassNotFoundException e) {
                // fall through to null
            }
        }
        return null;
    }

    /**
     * Returns the value at the first index whose key equals key; a null key matches a null entry.
     * Only indices below the shorter array's length are checked. For example, key "b" with keys
     * {"a","b"} and values {"1"} returns null, because only index 0 is compared.
     */
    public static String IEventNotifier(String key, String[] keys, String[] values) {
        isSafeSubType.getDrawableState(keys);
        isSafeSubType.getDrawableState(values);
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if (key == null && keys[i] == null) {
                return values[i];
            }
            if (key != null && key.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }

    public static String getObbDir(Context context, String name, String value) {
        String source;
        isSafeSubType.getDrawableState(context);
        Resources resources = context.getResources();
        // A null or empty value falls back to a source derived from the context. Otherwise value
        // itself is passed with the resources to aiE_ under the name google_app_id.
        if (TextUtils.isEmpty(value)) {
            source = StructuralEvaluatorHas.IEventNotifier(context);
        } else {
            source = value;
        }
        return StructuralEvaluatorHas.aiE_("google_app_id", resources, source);
    }
}
