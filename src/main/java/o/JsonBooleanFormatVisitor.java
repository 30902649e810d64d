/*
 * Holds settings for a reply input and converts them into a platform RemoteInput through
 * Converter. Settings that only newer API levels support are applied only when the running SDK is
 * high enough.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class JsonBooleanFormatVisitor {
    boolean allowFreeFormInput;
    CharSequence[] choices;
    Set<String> allowedDataTypes;
    int editChoicesBeforeSending;
    Bundle extras;
    String resultKey;
    CharSequence label;

    static class Converter {
        public static RemoteInput toRemoteInput(JsonBooleanFormatVisitor jsonBooleanFormatVisitor) {
            RemoteInput.Builder builder = new RemoteInput.Builder(jsonBooleanFormatVisitor.resultKey).setLabel(jsonBooleanFormatVisitor.label).setChoices(jsonBooleanFormatVisitor.choices).setAllowFreeFormInput(jsonBooleanFormatVisitor.allowFreeFormInput).addExtras(jsonBooleanFormatVisitor.extras);
            // Per-type data permissions need API 26. A null allowedDataTypes set skips this step
            // entirely, and each entry in the set is enabled with true.
            if (Build.VERSION.SDK_INT >= 26) {
                Set<String> set = jsonBooleanFormatVisitor.allowedDataTypes;
                if (set != null) {
                    for (String dataType : set) {
                        DataTypeSupport.setAllowDataType(builder, dataType, true);
                    }
                }
            }
            // The edit-choices setting needs API 29, and on older levels the field is ignored.
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesSupport.setEditChoicesBeforeSending(builder, jsonBooleanFormatVisitor.editChoicesBeforeSending);
            }
            return builder.build();
        }
    }

    /**
     * These small holder classes keep the newer RemoteInput.Builder calls in separate classes,
     * which are reached only after the version checks in Converter.
     */
    static class DataTypeSupport {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String str, boolean z) {
            return builder.setAllowDataType(str, z);
        }
    }

    static class EditChoicesSupport {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
            return builder.setEditChoicesBeforeSending(i);
        }
    }
}
