/*
 * Full-screen popup that inflates its layout with data binding and gets an ItemsViewModel from the
 * hosting context. It connects the list's action button and the close button to listeners that
 * hold this popup. ViewModelInitializer supplies the code that builds the view model from the
 * popup's mode.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

public final class SubscriptionPopup extends PopupWindow {
    private PopupBinding binding;
    final int mode;
    ItemsViewModel viewModel;

    public SubscriptionPopup(Context context, int mode) {
        // -1 for width and height is the match-parent value, and true makes the window focusable.
        // The content view is set once the layout has been inflated.
        super((View) null, -1, -1, true);
        NullChecks.checkParameter(context, "");
        this.mode = mode;
        ViewDataBinding inflate = Binder.inflate(LayoutInflater.from(context), 2131558495, null, false);
        NullChecks.checkNotNull(inflate, "");
        this.binding = (PopupBinding) inflate;
        setContentView(this.binding.root);
        Context viewContext = this.binding.root.getContext();
        NullChecks.checkExpression(viewContext, "");
        // The cast requires the popup's context to be a ViewModelStoreOwner, such as an activity.
        // Any other context makes construction fail with ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewContext;
        Initializers initializers = Initializers.INSTANCE;
        this.viewModel = (ItemsViewModel) new ViewModelProvider(owner, Initializers.lazy((Function0) new ViewModelInitializer(this))).get(ItemsViewModel.class);
        this.binding.setViewModel(this.viewModel);
        this.binding.list.setOnActionButtonClicked(new SubscriptionListener(this));
        this.binding.close.setOnClickListener(new SubscriptionClickListener(this));
    }

    /**
     * Creation function that builds the view model from the popup's mode and the shared
     * ItemsDefaults source.
     */
    final class ViewModelInitializer extends FunctionLambda implements Function0 {
        private SubscriptionPopup popup;

        @Override
        public final Object invoke() {
            return new ItemsViewModel(this.popup.mode, (ItemsSource) ItemsDefaults.INSTANCE);
        }

        ViewModelInitializer(SubscriptionPopup subscriptionPopup) {
            super(0);
            this.popup = subscriptionPopup;
        }
    }
}
