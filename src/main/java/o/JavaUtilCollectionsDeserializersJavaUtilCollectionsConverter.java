/*
 * Full-screen, focusable popup that inflates a layout, shows the given hint text and chooses its
 * background color. All setup happens in the constructor. It fills the views, resolves a theme
 * attribute and lazily creates the shared setLayoutParams instance. It then compares that
 * instance's getObbDir value with DARK to pick either a fixed color resource or the theme color.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class JavaUtilCollectionsDeserializersJavaUtilCollectionsConverter extends PopupWindow {
   private View contentView;
   private Button button;
   private String displayHint;

   public JavaUtilCollectionsDeserializersJavaUtilCollectionsConverter(Context context, String displayHint) {
      // Width and height of -1 are MATCH_PARENT, so the popup covers the window, and true makes it
      // focusable.
      super(null, -1, -1, true);
      this.displayHint = displayHint;
      this.contentView = LayoutInflater.from(context).inflate(2131558479, null, false);
      ((TextView)this.contentView.findViewById(2131362871)).setText(this.displayHint);
      this.button = (Button)this.contentView.findViewById(2131362066);
      this.setContentView(this.contentView);
      // Color 0 is fully transparent, replacing the default popup background.
      this.setBackgroundDrawable(new ColorDrawable(0));
      untypedValueSerializer serializer = untypedValueSerializer.dispatchDisplayHint();
      // Lazily create the shared instance on first use
      if (setLayoutParams.getDrawableState == null) {
         setLayoutParams.getDrawableState = new setLayoutParams(serializer);
      }
      setLayoutParams instance = setLayoutParams.getDrawableState;
      Resources.Theme theme = context.getTheme();
      TypedValue value = new TypedValue();
      // With resolveRefs true, value.data holds the final resolved color, used only when the mode
      // is not DARK.
      theme.resolveAttribute(2130969850, value, true);
      int data = value.data;
      // DARK takes a fixed color resource; any other value keeps the theme-resolved color read
      // above.
      if (instance.getObbDir() == getFloatPropertydefault.DARK) {
         this.contentView.setBackgroundColor(setExtender.cancel(context, 2131099751));
      } else {
         this.contentView.setBackgroundColor(data);
      }

      this.setOutsideTouchable(true);
      this.setFocusable(true);
      // The listener receives this popup as its reference.
      this.button.setOnClickListener(new getSmallIconId(this));
   }
}
