/*
 * FrameLayout that paints a ShadowDrawable on top of its children. Every constructor passes its
 * attributes to applyAttributes, which picks a ShadowConfig builder, gives the built config to the
 * drawable and sets the layer type. dispatchDraw draws the drawable after the children while
 * drawShadow is true. Attaching and detaching start and cancel the drawable, and onLayout
 * stretches it over the whole view. verifyDrawable accepts the drawable so its invalidations reach
 * this view.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowFrameLayout
  extends FrameLayout
{
  /**
   * Setting this false skips only the shadow in dispatchDraw; the children still draw.
   */
  public boolean drawShadow = true;
  public final ShadowDrawable shadowDrawable = new ShadowDrawable();
  private final Paint shadowPaint = new Paint();
  
  public ShadowFrameLayout(Context context)
  {
    super(context);
    applyAttributes(context, null);
  }
  
  public ShadowFrameLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    applyAttributes(context, attrs);
  }
  
  public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    applyAttributes(context, attrs);
  }
  
  private void applyAttributes(Context context, AttributeSet attrs)
  {
    setWillNotDraw(false);
    // The drawable invalidates this view through the callback, which works only because
    // verifyDrawable below accepts it.
    this.shadowDrawable.setCallback(this);
    if (attrs == null)
    {
      // With no attributes, the default builder's config is applied without reading any styled
      // values.
      applyOffset(new ShadowConfig.DefaultBuilder().build());
      return;
    }
    TypedArray array = context.obtainStyledAttributes(attrs, AppRes.Styleable.ShadowFrameLayout, 0, 0);
    try
    {
      int flagIndex = AppRes.Styleable.ShadowFrameLayout_flag;
      // The boolean attribute at index 4 selects the alternate builder.
      ShadowConfig.Builder builder = null;
      // If index 4 is absent or false, builder stays null and the default builder is used.
      if (array.hasValue(4))
      {
        int index = AppRes.Styleable.ShadowFrameLayout_flag;
        if (array.getBoolean(4, false)) {
          builder = new ShadowConfig.AlternateBuilder();
        }
      }
      if (builder == null) {
        builder = new ShadowConfig.DefaultBuilder();
      }
      // The chosen builder reads its values from the same array before building the config.
      applyOffset(builder.readAttributes(array).build());
    }
    finally
    {
      // The array is recycled even if reading or building throws, so it is always returned.
      array.recycle();
    }
  }
  
  private ShadowFrameLayout applyOffset(ShadowConfig config)
  {
    this.shadowDrawable.setConfig(config);
    // A null config, or one without hardwareLayer, clears the layer with type 0 (none); otherwise
    // type 2 (hardware) is used with shadowPaint.
    if ((config != null) && (config.hardwareLayer)) {
      setLayerType(2, this.shadowPaint);
    } else {
      setLayerType(0, null);
    }
    return this;
  }
  
  @Override
  public void dispatchDraw(Canvas canvas)
  {
    // Children draw first, so the shadow always ends up above them.
    super.dispatchDraw(canvas);
    if (this.drawShadow) {
      this.shadowDrawable.draw(canvas);
    }
  }
  
  @Override
  public void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    this.shadowDrawable.start();
  }
  
  @Override
  public void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    this.shadowDrawable.cancel();
  }
  
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    int width = getWidth();
    int height = getHeight();
    // Bounds use the view's own coordinates, from the origin to its current width and height.
    this.shadowDrawable.setBounds(0, 0, width, height);
  }
  
  @Override
  protected boolean verifyDrawable(Drawable drawable)
  {
    return (super.verifyDrawable(drawable)) || (drawable == this.shadowDrawable);
  }
}
