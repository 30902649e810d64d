/*
 * Shows one message string, passed in the arguments under "extra_message_key", styled from the
 * shared text settings. The constructor fetches the settings. onViewCreated then maps the stored
 * font size to a text size, loads the chosen font from the "fonts/" asset folder, applies a color
 * resolved from the theme, and hides the cancel and extra views so only the message shows.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.AbstractMap;
import java.util.HashMap;

public final class MessageFragment extends BaseFragment {
    public static final AccessMarker accessMarker = new AccessMarker((byte) 0);
    private TextSettings textSettings;

    public static final class AccessMarker {
        private AccessMarker() {
        }

        /**
         * The byte is ignored; this only delegates to the private constructor, which is how the
         * shared marker above is built.
         */
        public AccessMarker(byte b) {
            this();
        }
    }

    public MessageFragment() {
        // Uses the app-wide context, so the fragment needs no attached context at construction.
        TextSettings instance = TextSettings.getInstance(AppContext.getInstance());
        NullChecks.checkNotNullExpressionValue(instance, "");
        this.textSettings = instance;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView textView;
        AbstractMap map;
        Number number;
        NullChecks.checkNotNullParameter(view, "");
        Bundle arguments = getRequiredArguments();
        NullChecks.checkNotNullExpressionValue(arguments, "");
        Bundle bundle2 = (Bundle) arguments;
        // Null when the key is absent; setText then shows empty text.
        String string = arguments.getString("extra_message_key");
        FragmentMessageBinding binding = this.binding;
        textView = binding.messageText;
        int fontSize = this.textSettings.getFontSize();
        // Font size setting -> text size in sp
        map = new HashMap<>();
        map.put(Integer.valueOf(1), Integer.valueOf(13));
        map.put(Integer.valueOf(2), Integer.valueOf(16));
        map.put(Integer.valueOf(3), Integer.valueOf(17));
        map.put(Integer.valueOf(4), Integer.valueOf(18));
        map.put(Integer.valueOf(5), Integer.valueOf(19));
        map.put(Integer.valueOf(6), Integer.valueOf(21));
        map.put(Integer.valueOf(7), Integer.valueOf(23));
        map.put(Integer.valueOf(8), Integer.valueOf(25));
        map.put(Integer.valueOf(9), Integer.valueOf(26));
        map.put(Integer.valueOf(10), Integer.valueOf(27));
        map.put(Integer.valueOf(11), Integer.valueOf(28));
        map.put(Integer.valueOf(12), Integer.valueOf(29));
        map.put(Integer.valueOf(13), Integer.valueOf(31));
        map.put(Integer.valueOf(14), Integer.valueOf(33));
        map.put(Integer.valueOf(15), Integer.valueOf(34));
        map.put(Integer.valueOf(16), Integer.valueOf(36));
        map.put(Integer.valueOf(17), Integer.valueOf(38));
        map.put(Integer.valueOf(18), Integer.valueOf(41));
        map.put(Integer.valueOf(19), Integer.valueOf(42));
        map.put(Integer.valueOf(20), Integer.valueOf(49));
        map.put(Integer.valueOf(21), Integer.valueOf(60));
        map.put(Integer.valueOf(22), Integer.valueOf(67));
        map.put(Integer.valueOf(23), Integer.valueOf(70));
        map.put(Integer.valueOf(24), Integer.valueOf(74));
        map.put(Integer.valueOf(25), Integer.valueOf(79));
        // Only settings 1 to 25 have entries: a stored 6 gives 21 sp, while 0 or 26 gets null and
        // triggers the exception below.
        number = (Integer) map.get(Integer.valueOf(fontSize));
        if (number == null) {
            throw new RuntimeException("unknown text size");
        }
        textView.setTextSize(number.intValue());
        FontCatalog fontCatalog = new FontCatalog();
        int fontId = this.textSettings.getFontId();
        // The font id is first turned into a list position by indexOf, then that entry's asset
        // file name is read.
        String fileName = fontCatalog.fonts.get(fontCatalog.indexOf(fontId)).fileName;
        Context context = textView.getContext();
        NullChecks.checkNotNull(context);
        // A file name such as X.ttf loads assets/fonts/X.ttf; createFromAsset throws if no such
        // asset exists.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), new StringBuilder("fonts/").append(fileName).toString()));
        textView.setText((CharSequence) string);
        AppContext instance = AppContext.getInstance();
        if (ThemeSettings.instance == null) {
            ThemeSettings.instance = new ThemeSettings(instance);
        }
        TypedValue typedValue = new TypedValue();
        // Passing true makes the theme follow attribute references to the final value, whose data
        // is used directly as the color.
        getRequiredContext().getTheme().resolveAttribute(2130969167, typedValue, true);
        textView.setTextColor(typedValue.data);
        // 8 is View.GONE, so both views also give up their layout space.
        binding.cancel.setVisibility(8);
        binding.extraView.setVisibility(8);
    }
}
