/*
 * Turns parsed message parts into display models using builders. toAction copies the action URL
 * and, for a non-default button, builds a button model with its hex color and optional text.
 * toText copies text and color. An empty or null string is never copied, so the builder keeps its
 * own default for that field.
 */
package o;

import android.text.TextUtils;

@_skipCR
public final class BackgroundManager {
    @TriggerModelStore1
    BackgroundManager() {
    }

    public static JsonTypeInfo toAction(isTemporarilyDetached.getObbDir action, isTemporarilyDetached.getDrawableState button) {
        JsonTypeInfo.dispatchDisplayHint builder = actionBuilder(action);
        // A button equal to the instance returned by getDrawableState() counts as absent, so the
        // action model keeps the builder's default button.
        if (!button.equals(isTemporarilyDetached.getDrawableState.getDrawableState())) {
            beforeObjectEntries.IEventNotifier buttonBuilder = new beforeObjectEntries.IEventNotifier();
            if (!TextUtils.isEmpty(button.buttonHexColor_)) {
                buttonBuilder.getObbDir = button.buttonHexColor_;
            }
            // A text model is built only when dispatchDisplayHint() is true; otherwise the button
            // builder's text field keeps its default.
            if (button.dispatchDisplayHint()) {
                getLayoutParams.cancel textBuilder = new getLayoutParams.cancel();
                isTemporarilyDetached.getCertificatePinner buttonText = button.text_;
                // A null text falls back to the static getObbDir() instance, so the field reads
                // below never dereference null.
                if (buttonText == null) {
                    buttonText = isTemporarilyDetached.getCertificatePinner.getObbDir();
                }
                if (!TextUtils.isEmpty(buttonText.text_)) {
                    textBuilder.getDrawableState = buttonText.text_;
                }
                if (!TextUtils.isEmpty(buttonText.hexColor_)) {
                    textBuilder.IEventNotifier = buttonText.hexColor_;
                }
                buttonBuilder.getDrawableState = textBuilder.cancel();
            }
            builder.cancel = buttonBuilder.getObbDir();
        }
        // The action model takes only the URL and button gathered in the builder; the byte
        // argument is a fixed zero.
        return new JsonTypeInfo(builder.dispatchDisplayHint, builder.cancel, (byte) 0);
    }

    private static JsonTypeInfo.dispatchDisplayHint actionBuilder(isTemporarilyDetached.getObbDir action) {
        JsonTypeInfo.dispatchDisplayHint builder = new JsonTypeInfo.dispatchDisplayHint();
        if (!TextUtils.isEmpty(action.actionUrl_)) {
            String actionUrl = action.actionUrl_;
            if (!TextUtils.isEmpty(actionUrl)) {
                builder.dispatchDisplayHint = actionUrl;
            }
        }
        return builder;
    }

    /**
     * Unlike toAction, this reads hexColor_ and text_ directly, so the text argument must not be
     * null.
     */
    public static getLayoutParams toText(isTemporarilyDetached.getCertificatePinner text) {
        getLayoutParams.cancel textBuilder = new getLayoutParams.cancel();
        if (!TextUtils.isEmpty(text.hexColor_)) {
            textBuilder.IEventNotifier = text.hexColor_;
        }
        if (!TextUtils.isEmpty(text.text_)) {
            textBuilder.getDrawableState = text.text_;
        }
        return textBuilder.cancel();
    }
}
