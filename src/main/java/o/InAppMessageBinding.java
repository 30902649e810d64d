/*
 * Abstract data binding that holds typed references to the views of an in-app message layout:
 * title, close button, body, primary and secondary buttons, container frame, rating bar, image and
 * footer. The constructor passes the root view to ViewDataBinding and stores each child view, and
 * subclasses implement bind to apply an InAppMessageModel to them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InAppMessageBinding extends ViewDataBinding {
    protected InAppMessageModel messageItems;
    private TextView title;

    public abstract void bind(InAppMessageModel model);

    protected InAppMessageBinding(Object obj, View view, TextView textView, MessageElementView closeButton, MessageBodyView body, MessageElementView primaryButton, MessageElementView secondaryButton, FrameLayout frameLayout, RatingBar ratingBar, MessageImageView messageImage, MessageElementView footer) {
        // The 1 tells ViewDataBinding that this layout tracks one observable local field.
        super(obj, view, 1);
        this.title = textView;
        this.closeButton = closeButton;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = frameLayout;
        this.ratingBar = ratingBar;
        this.messageImage = messageImage;
        this.footer = footer;
    }

    public final MessageElementView primaryButton;
    public final MessageElementView secondaryButton;
    public final MessageElementView footer;
    public final MessageImageView messageImage;
    public final FrameLayout container;
    public final MessageElementView closeButton;
    public final MessageBodyView body;
    public final RatingBar ratingBar;
}
