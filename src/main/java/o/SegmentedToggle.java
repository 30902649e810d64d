/*
 * Two-option toggle built from an inflated binding that holds a radio group with a left and a
 * right button. The constructor reads both button texts and two colors from the SegmentedToggle
 * styled attributes and stores the colors in delegated properties, selectedTextColor and
 * toggleColor, which are addressed through PROPERTIES. It then attaches a ToggleCheckedListener,
 * built from this view and its binding, to the radio group. applyColors reports the current side
 * to the registered listener and paints both buttons from the two colors, while getSide and
 * setToggledSwitch read and set the checked button.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SegmentedToggle
  extends LinearLayout
{
  /**
   * Index 0 is selectedTextColor and index 1 is toggleColor; leftProperty is always read and
   * written with index 0, and rightProperty with index 1.
   */
  private static PropertyHandle<Object>[] PROPERTIES = new PropertyHandle[] { PropertyRegistry.register((MutablePropertyRefBase)new PropertyRefImpl(SegmentedToggle.class, "selectedTextColor", "getSelectedTextColor()I")), PropertyRegistry.register((MutablePropertyRefBase)new PropertyRefImpl(SegmentedToggle.class, "toggleColor", "getToggleColor()I")) };
  private OnToggleChangedListener listener;
  private final ReadWriteDelegate leftProperty;
  private final ReadWriteDelegate rightProperty;
  private SegmentedToggleBinding binding;
  private SharedHolder sharedHolder;
  
  public SegmentedToggle(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    NullChecks.requireParameter(paramContext, "");
    DelegateFactory localFactory = DelegateFactory.INSTANCE;
    leftProperty = DelegateFactory.notNull();
    DelegateFactory localFactory1 = DelegateFactory.INSTANCE;
    rightProperty = DelegateFactory.notNull();
    SharedDependency localDependency = SharedDependency.getInstance();
    // The holder is created on the first construction and is reused for as long as
    // SharedHolder.instance stays set.
    if (SharedHolder.instance == null) {
      SharedHolder.instance = new SharedHolder(localDependency);
    }
    SharedHolder localHolder = SharedHolder.instance;
    NullChecks.requireValue(localHolder, "");
    sharedHolder = localHolder;
    SegmentedToggleBinding localBinding = SegmentedToggleBinding.inflate(LayoutInflater.from(paramContext), (ViewGroup)this);
    NullChecks.requireValue(localBinding, "");
    binding = localBinding;
    SegmentedToggleBinding localBinding1 = null;
    if (binding == null)
    {
      NullChecks.throwUninitialized("");
      localBinding = null;
    }
    TypedArray localArray = getContext().getTheme().obtainStyledAttributes(paramAttributeSet, ResourceIds.styleable.SegmentedToggle, 0, 0);
    try
    {
      localBinding.leftButton.setText((CharSequence)localArray.getString(0));
      localBinding.rightButton.setText((CharSequence)localArray.getString(1));
      // Attribute 3 becomes toggleColor and defaults to opaque black (-16777216 is 0xFF000000);
      // attribute 2 becomes selectedTextColor and defaults to white (-1).
      int i = localArray.getColor(3, -16777216);
      rightProperty.setValue(PROPERTIES[1], i);
      i = localArray.getColor(2, -1);
      leftProperty.setValue(PROPERTIES[0], i);
    }
    finally
    {
      // Recycling in finally returns the TypedArray to the system even when reading an attribute
      // throws.
      localArray.recycle();
    }
    localBinding.radioGroup.setBackground(ResourceDrawables.getDrawable(getResources(), 2131231307, getContext().getTheme()));
    SegmentedToggleBinding localBinding2 = binding;
    if (localBinding2 == null) {
      NullChecks.throwUninitialized("");
    } else {
      localBinding1 = localBinding2;
    }
    localBinding1.radioGroup.setOnCheckedChangeListener(new ToggleCheckedListener(this, localBinding1));
  }
  
  /**
   * The listener is told the side before any colors change. The button whose id equals paramInt
   * gets a toggleColor background and selectedTextColor text, while the other button gets a
   * transparent background and toggleColor text. Any id other than the left button's therefore
   * paints the right button as the selected one.
   */
  public static void applyColors(SegmentedToggle paramSegmentedToggle, SegmentedToggleBinding paramBinding, int paramInt)
  {
    NullChecks.requireParameter(paramSegmentedToggle, "");
    NullChecks.requireParameter(paramBinding, "");
    OnToggleChangedListener localListener = paramSegmentedToggle.listener;
    if (localListener != null) {
      localListener.onToggle(paramSegmentedToggle.getSide());
    }
    if (paramBinding.leftButton.getId() == paramInt)
    {
      paramBinding.leftButton.setBackgroundColor(((Number)paramSegmentedToggle.rightProperty.getValue(PROPERTIES[1])).intValue());
      paramBinding.leftButton.setTextColor(((Number)paramSegmentedToggle.leftProperty.getValue(PROPERTIES[0])).intValue());
      paramBinding.rightButton.setBackgroundColor(0);
      paramBinding.rightButton.setTextColor(((Number)paramSegmentedToggle.rightProperty.getValue(PROPERTIES[1])).intValue());
      return;
    }
    paramBinding.rightButton.setBackgroundColor(((Number)paramSegmentedToggle.rightProperty.getValue(PROPERTIES[1])).intValue());
    paramBinding.rightButton.setTextColor(((Number)paramSegmentedToggle.leftProperty.getValue(PROPERTIES[0])).intValue());
    paramBinding.leftButton.setBackgroundColor(0);
    paramBinding.leftButton.setTextColor(((Number)paramSegmentedToggle.rightProperty.getValue(PROPERTIES[1])).intValue());
  }
  
  public final Side getSide()
  {
    SegmentedToggleBinding localBinding = binding;
    if (localBinding == null)
    {
      NullChecks.throwUninitialized("");
      localBinding = null;
    }
    Side localSide = Side.LEFT;
    // With no button checked, getCheckedRadioButtonId returns -1, which does not match the right
    // button, so the result is LEFT.
    if (localBinding.radioGroup.getCheckedRadioButtonId() == localBinding.rightButton.getId()) {
      return Side.RIGHT;
    }
    return localSide;
  }
  
  public final void setOnToggleChangedListener(OnToggleChangedListener paramOnToggleChangedListener)
  {
    // Only one listener is kept; each call replaces the previous one.
    NullChecks.requireParameter(paramOnToggleChangedListener, "");
    listener = paramOnToggleChangedListener;
  }
  
  public final void setToggledSwitch(Side paramSide)
  {
    NullChecks.requireParameter(paramSide, "");
    SegmentedToggleBinding localBinding = binding;
    if (localBinding == null)
    {
      NullChecks.throwUninitialized("");
      localBinding = null;
    }
    // Checking a button inside the RadioGroup unchecks the other button; RIGHT selects the right
    // button.
    if (paramSide == Side.LEFT)
    {
      localBinding.leftButton.setChecked(true);
      return;
    }
    localBinding.rightButton.setChecked(true);
  }
  
  public static abstract interface OnToggleChangedListener
  {
    public abstract void onToggle(SegmentedToggle.Side paramSide);
  }
  
  public static enum Side
  {
    LEFT,  RIGHT;
  }
}
