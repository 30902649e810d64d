/*
 * RatingBar subclass that checks the AppCompat theme and applies BooleanSerializer styling when
 * constructed. When a cached tile bitmap exists, it widens measurement so that one tile fits each
 * star. The shorter constructors chain down to the three-argument one, with ratingBarStyle as the
 * default style attribute.
 */
package o;

public class JsonParseException extends android.widget.RatingBar {

  private final BooleanSerializer changeAppearanceDrawableManager;

  public JsonParseException(android.content.Context context) {
    this(context, null);
  }

  public JsonParseException(android.content.Context context, android.util.AttributeSet attrs) {
    this(context, attrs, com.onesignal.R.attr.ratingBarStyle);
  }

  public JsonParseException(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    RecaptchagetClient1.checkAppCompatTheme(this, getContext());

    // The styling helper is created here, and onMeasure reads its cached bitmap, so it must exist
    // before any measurement.
    changeAppearanceDrawableManager = new BooleanSerializer(this);
    changeAppearanceDrawableManager.applyStyle(attrs, defStyleAttr);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    android.graphics.Bitmap sampleTile = changeAppearanceDrawableManager.getCachedBitmap();
    // Width is tile width times star count, so a 16-pixel tile with 5 stars asks for 80, which
    // resolveSizeAndState then fits to the spec. Height keeps super's result, and without a bitmap
    // super's measurement stands.
    if (sampleTile != null) {
      final int width = sampleTile.getWidth() * getNumStars();
      setMeasuredDimension(android.view.View.resolveSizeAndState(width, widthMeasureSpec, 0),
              getMeasuredHeight());
    }
  }

}
