/*
 * Builds the view tree for a modal in-app message. inflateView inflates the layout and looks up
 * its child views. For a message of kind MODAL only, it shows or hides the image, title, body and
 * action button according to which fields are present, applies colours and size limits, and wires
 * the click handlers. The getters return the views found during that call, so they are null until
 * inflateView has run. The layout listener it returns detaches itself on its first callback.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

public final class ModalViewBinder extends InAppViewBinder {
    private Button button;
    private ModalMessage message;
    /**
     * Package-visible so the inner layout listener can reach the image view's tree observer.
     */
    ImageView imageView;
    private ScrollView scrollView;
    private TextView titleText;
    private TextView messageText;
    private DismissibleFrame dismissView;
    private View dismissButton;
    private ViewGroup container;
    /**
     * Created once per binder and returned by every inflateView call.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new GlobalLayoutListener();

    @Override // o.InAppViewBinder
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override // o.InAppViewBinder
    public final LayoutConfig getConfig() {
        return this.config;
    }

    @Override // o.InAppViewBinder
    public final ViewGroup getDialog() {
        // The dismissible frame serves as the dialog root.
        return this.dismissView;
    }

    @Override // o.InAppViewBinder
    public final View getContainer() {
        return this.container;
    }

    @Override // o.InAppViewBinder
    public final ViewTreeObserver.OnGlobalLayoutListener inflateView(Map<JsonTypeInfo, View.OnClickListener> map, View.OnClickListener onClickListener) {
        // Each lookup result is cast without a check, so the layout must hold views of these types
        // under these ids.
        View inflate = this.inflater.inflate(2131558547, null);
        this.scrollView = (ScrollView) inflate.findViewById(2131361951);
        this.button = (Button) inflate.findViewById(2131361995);
        this.dismissButton = inflate.findViewById(2131362061);
        this.imageView = (ImageView) inflate.findViewById(2131362318);
        this.messageText = (TextView) inflate.findViewById(2131362431);
        this.titleText = (TextView) inflate.findViewById(2131362432);
        this.dismissView = (DismissibleFrame) inflate.findViewById(2131362446);
        this.container = (ViewGroup) inflate.findViewById(2131362445);
        // For any other message kind the views keep their inflated state and no listeners are
        // attached.
        if (this.displayMessage.kind.equals(MessageKind.MODAL)) {
            ModalMessage modalMessage = (ModalMessage) this.displayMessage;
            this.message = modalMessage;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The image view is shown only when
            // an image URL is present; the image itself is not loaded here.
            if (modalMessage.imageData == null || TextUtils.isEmpty(modalMessage.imageData.imageUrl)) {
                this.imageView.setVisibility(8);
            } else {
                this.imageView.setVisibility(0);
            }
            // With no title object the title view stays as inflated. Empty title text hides the
            // view. A colour is applied only for a non-empty hex string, which Color.parseColor
            // must accept or it throws IllegalArgumentException.
            if (modalMessage.title != null) {
                if (!TextUtils.isEmpty(modalMessage.title.text)) {
                    this.titleText.setVisibility(0);
                    this.titleText.setText(modalMessage.title.text);
                } else {
                    this.titleText.setVisibility(8);
                }
                if (!TextUtils.isEmpty(modalMessage.title.hexColor)) {
                    this.titleText.setTextColor(Color.parseColor(modalMessage.title.hexColor));
                }
            }
            // The scroll view and its text view hide together when the body or its text is
            // missing.
            if (modalMessage.getBody() == null || TextUtils.isEmpty(modalMessage.getBody().text)) {
                this.scrollView.setVisibility(8);
                this.messageText.setVisibility(8);
            } else {
                this.scrollView.setVisibility(0);
                this.messageText.setVisibility(0);
                this.messageText.setTextColor(Color.parseColor(modalMessage.getBody().hexColor));
                this.messageText.setText(modalMessage.getBody().text);
            }
            JsonTypeInfo action = this.message.action;
            // The button appears only when the action, its display hint and the hint's label text
            // all exist. Its click listener is looked up in the map by this action, and a missing
            // entry sets a null listener.
            if (action == null || action.dispatchDisplayHint == null || TextUtils.isEmpty(action.dispatchDisplayHint.label.text)) {
                this.button.setVisibility(8);
            } else {
                bindButton(this.button, action.dispatchDisplayHint);
                View view = this.button;
                ModalMessage modalMessage2 = this.message;
                View.OnClickListener onClickListener2 = map.get(modalMessage2.action);
                if (view != null) {
                    view.setOnClickListener(onClickListener2);
                }
                this.button.setVisibility(0);
            }
            // Each maximum is ratio times the configured limit, truncated to int, e.g. 0.8 × 1000
            // gives 800.
            this.imageView.setMaxHeight((int) (this.config.maxHeightRatio.floatValue() * this.config.maxHeight.intValue()));
            this.imageView.setMaxWidth((int) (this.config.maxWidthRatio.floatValue() * this.config.maxWidth.intValue()));
            // The close button and the dismissible frame share one dismiss listener, so both
            // routes dismiss the same way.
            this.dismissButton.setOnClickListener(onClickListener);
            this.dismissView.setDismissListener(onClickListener);
            applyBackground(this.container, this.message.backgroundColor);
        }
        return this.globalLayoutListener;
    }

    /**
     * One-shot layout listener: its first onGlobalLayout call unregisters it from the image view's
     * ViewTreeObserver, so later layouts do not reach it.
     */
    public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private ModalViewBinder outer;

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public final void onGlobalLayout() {
            this.outer.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        private GlobalLayoutListener() {
            this.outer = ModalViewBinder.this;
        }
    }

    @Injected
    public ModalViewBinder(LayoutConfig layoutConfig, LayoutInflater layoutInflater, DisplayMessage displayMessage) {
        super(layoutConfig, layoutInflater, displayMessage);
    }
}
