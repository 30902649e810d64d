/*
 * Builds the view for an image-only message. bindListeners inflates the layout, finds its views,
 * caps the image size and wires the click listeners, and the three getters return the views it
 * found. The getters return null until bindListeners has run.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Map;

public final class ImageOnlyBinding extends MessageBinding {
    private ImageView imageView;
    private ViewGroup rootView;
    private Button button;
    private DismissableFrame bottomSheet;

    @Injected
    public ImageOnlyBinding(LayoutConfig layoutConfig, LayoutInflater layoutInflater, DisplayMessage displayMessage) {
        super(layoutConfig, layoutInflater, displayMessage);
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getBottomSheet() {
        return bottomSheet;
    }

    @Override
    public final View getRootView() {
        return rootView;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener bindListeners(Map<MessageAction, View.OnClickListener> map, View.OnClickListener onClickListener) {
        View view = inflater.inflate(2131558515, null);
        bottomSheet = (DismissableFrame) view.findViewById(2131362317);
        rootView = (ViewGroup) view.findViewById(2131362313);
        imageView = (ImageView) view.findViewById(2131362318);
        button = (Button) view.findViewById(2131362061);
        // Each limit is a fraction of the window size; for example, a height fraction of 0.5 in a
        // 1920-pixel window gives 960, and the int cast drops any fractional part.
        imageView.setMaxHeight((int) (config.imageHeightFraction.floatValue() * config.windowHeight.intValue()));
        imageView.setMaxWidth((int) (config.imageWidthFraction.floatValue() * config.windowWidth.intValue()));
        // The cast to ImageMessage is only made for IMAGE_ONLY messages; for any other type the
        // image keeps its inflated visibility and gets no click listener.
        if (message.messageType.equals(DisplayType.IMAGE_ONLY)) {
            ImageMessage imageMessage = (ImageMessage) message;
            // Visibility depends on whether image data exists and has a non-empty URL.
            imageView.setVisibility((imageMessage.imageData == null || TextUtils.isEmpty(imageMessage.imageData.imageUrl)) ? 8 : 0);
            // The listener comes from the map by the message's action, so an action missing from
            // the map sets a null listener.
            imageView.setOnClickListener(map.get(imageMessage.action));
        }
        // The same listener handles both dismissing the bottom sheet and clicking the button.
        bottomSheet.setDismissListener(onClickListener);
        button.setOnClickListener(onClickListener);
        return null;
    }
}
