/*
 * A dialog fragment that shows a theme sheet with white, sepia and dark options and reports the
 * picked theme. onCreateView inflates the binding, onViewCreated sizes the view, takes the host as
 * listener when it is a ThemeSupport.ThemeHost, and wires each option to one of the static apply
 * methods, which do nothing without a listener. connect clears the binding again.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CreatorCollector extends DialogFragmentBase {
    public static final Token INSTANCE = new Token((byte) 0);
    private ThemeSheetBinding binding;
    private ThemeListener themeListener;

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    public interface ThemeListener {
        void apply(ReaderTheme theme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog is built on the host activity with the fragment's theme resource.
        return (Dialog) new CreatorCollectorDialog(requireHostActivity(), getThemeResId());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        ThemeSheetBinding inflated = ThemeSheetBinding.inflate(layoutInflater);
        this.binding = inflated;
        NullChecks.checkNotNull(inflated);
        return inflated.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        HostActivity host = requireHostActivity();
        NullChecks.checkNotNullValue(host, "");
        Activity activity = (Activity) host;
        NullChecks.checkParameter(activity, "");
        // The sheet takes 55% of the screen height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.55f)));
        super.onViewCreated(view, bundle);
        if (requireHostActivity() instanceof ThemeSupport.ThemeHost) {
            HostActivity listenerHost = requireHostActivity();
            NullChecks.checkExpression(listenerHost, "");
            // A ThemeHost host that does not also implement ThemeListener makes this cast throw
            // ClassCastException.
            this.themeListener = (ThemeListener) listenerHost;
        }
        // The binding set in onCreateView must still be present here.
        ThemeSheetBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.whiteOption.setOnClickListener(new WhiteOptionClick(this));
        binding.sepiaOption.setOnClickListener(new SepiaOptionClick(this));
        binding.darkOption.setOnClickListener(new DarkOptionClick(this));
    }

    @Override
    public final void connect() {
        super.connect();
        // After this the binding is null, so the option listeners cannot be wired again until
        // onCreateView inflates a new one.
        this.binding = null;
    }

    public static void applyWhite(CreatorCollector collector) {
        NullChecks.checkParameter(collector, "");
        ThemeListener listener = collector.themeListener;
        // Without a host listener a click is ignored.
        if (listener != null) {
            listener.apply(ReaderTheme.WHITE);
        }
    }

    public static void applySepia(CreatorCollector collector) {
        NullChecks.checkParameter(collector, "");
        ThemeListener listener = collector.themeListener;
        if (listener != null) {
            listener.apply(ReaderTheme.SEPIA);
        }
    }

    public static void applyDark(CreatorCollector collector) {
        NullChecks.checkParameter(collector, "");
        ThemeListener listener = collector.themeListener;
        if (listener != null) {
            listener.apply(ReaderTheme.DARK);
        }
    }
}
