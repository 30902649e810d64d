/*
 * Builds and binds a modal card message view. aue_ inflates the layout and looks up its child
 * views. For card messages only, it then fills in the title, body, icon and buttons, wires the
 * supplied action and dismiss listeners, and returns a layout listener that removes itself after
 * the first global layout. The getters hand back views and listeners that aue_ sets, so they
 * return null until it has run.
 */
package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

public final class ModalMessageView extends isGetterVisibility {
  ImageView iconView;
  
  /**
   * Set only when a card message is bound; aue_ reads it afterwards for icon visibility, actions
   * and the root view.
   */
  private getFontSizeInPoints message;
  
  private View.OnClickListener clickListener;
  
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutListener();
  
  private Button secondaryButton;
  
  private Button primaryButton;
  
  private isHuaweiDeviceType popupView;
  
  private DefaultPrettyPrinterNopIndenter rootView;
  
  private ScrollView scrollView;
  
  private TextView bodyView;
  
  private TextView titleView;
  
  @TriggerModelStore1
  public ModalMessageView(XmlTreeBuilder1 builder, LayoutInflater inflater, UserBackendServicegetUser1 user) {
    super(builder, inflater, user);
  }
  
  @Override
  public final ViewTreeObserver.OnGlobalLayoutListener aue_(Map<JsonTypeInfo, View.OnClickListener> actionListeners, View.OnClickListener dismissListener) {
    // Inflates with a null parent, so the returned view is not yet attached to any hierarchy.
    View view = cancel.inflate(2131558453, null);
    this.scrollView = (ScrollView)view.findViewById(2131361951);
    this.primaryButton = (Button)view.findViewById(2131362578);
    this.secondaryButton = (Button)view.findViewById(2131362678);
    this.iconView = (ImageView)view.findViewById(2131362318);
    this.bodyView = (TextView)view.findViewById(2131362431);
    this.titleView = (TextView)view.findViewById(2131362432);
    this.popupView = (isHuaweiDeviceType)view.findViewById(2131362023);
    this.rootView = (DefaultPrettyPrinterNopIndenter)view.findViewById(2131362022);
    // Only card messages are bound by this view.
    if (IEventNotifier.setIconSize.equals(_decodeSplitEscaped.CARD)) {
      getFontSizeInPoints card = (getFontSizeInPoints)IEventNotifier;
      this.message = card;
      this.titleView.setText(card.parseVibrationPattern.IEventNotifier);
      // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
      // parsed, so title and body colors must be valid color strings.
      this.titleView.setTextColor(Color.parseColor(card.parseVibrationPattern.cancel));
      // The body and its scroll container are shown only when the body object and its text are
      // both non-null; visibility 0 is VISIBLE and 8 is GONE.
      if (card.getDrawableState() != null && card.getDrawableState().IEventNotifier != null) {
        this.scrollView.setVisibility(0);
        this.bodyView.setVisibility(0);
        this.bodyView.setText(card.getDrawableState().IEventNotifier);
        this.bodyView.setTextColor(Color.parseColor(card.getDrawableState().cancel));
      } else {
        this.scrollView.setVisibility(8);
        this.bodyView.setVisibility(8);
      } 
      // The icon stays visible when either of the two message fields is set, and is gone only when
      // both are null.
      if (this.message.cancel == null && this.message.getObbDir == null) {
        this.iconView.setVisibility(8);
      } else {
        this.iconView.setVisibility(0);
      } 
      JsonTypeInfo primaryAction = this.message.getDrawableState;
      JsonTypeInfo secondaryAction = this.message.IEventNotifier;
      atL_(this.primaryButton, primaryAction.dispatchDisplayHint);
      View.OnClickListener primaryListener = actionListeners.get(primaryAction);
      if (this.primaryButton != null)
        this.primaryButton.setOnClickListener(primaryListener); 
      this.primaryButton.setVisibility(0);
      // The secondary button appears only when its action and its text are both present; otherwise
      // it is hidden and gets no listener.
      if (secondaryAction != null && secondaryAction.dispatchDisplayHint != null) {
        atL_(this.secondaryButton, secondaryAction.dispatchDisplayHint);
        View.OnClickListener secondaryListener = actionListeners.get(secondaryAction);
        if (this.secondaryButton != null)
          this.secondaryButton.setOnClickListener(secondaryListener); 
        this.secondaryButton.setVisibility(0);
      } else {
        this.secondaryButton.setVisibility(8);
      } 
      XmlTreeBuilder1 config = this.getObbDir;
      // Max height is the float factor times the int size, truncated to int; for example, 0.8 and
      // 1000 give 800. Max width uses the other pair of config values the same way.
      this.iconView.setMaxHeight((int)(config.OverwritingInputMerger.floatValue() * config.getDrawableState.intValue()));
      this.iconView.setMaxWidth((int)(config.setIconSize.floatValue() * config.getObbDir.intValue()));
      // Stored so atT_ can return it, and also given to the popup view as its dismiss listener.
      this.clickListener = dismissListener;
      this.popupView.setDismissListener(dismissListener);
      atR_(this.rootView, this.message.dispatchDisplayHint);
    } 
    return this.layoutListener;
  }
  
  @Override
  public final ImageView auc_() {
    return this.iconView;
  }
  
  @Override
  public final ViewGroup aud_() {
    return this.popupView;
  }
  
  @Override
  public final View aub_() {
    return this.rootView;
  }
  
  @Override
  public final XmlTreeBuilder1 cancel() {
    return this.getObbDir;
  }
  
  @Override
  public final View.OnClickListener atT_() {
    return this.clickListener;
  }
  
  public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private ModalMessageView outer = ModalMessageView.this;
    
    @Override
    public final void onGlobalLayout() {
      // Removes itself on the first callback, so it runs once per registration.
      this.outer.iconView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
}
