/*
 * ImageView that hands image and background changes to two tint helpers, so their tints are
 * reapplied after each change and whenever the drawable state changes. The constructor wraps the
 * context, checks the app theme, then creates each helper and loads it from the XML attributes.
 * levelSet records whether setImageLevel has been called, and that decides whether
 * setImageDrawable carries the drawable's level over.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThemedImageView
  extends ImageView
{
  private final BackgroundTintHelper backgroundHelper;
  private final ImageTintHelper imageHelper;
  /**
   * Set only by setImageLevel and never cleared afterwards.
   */
  private boolean levelSet;
  
  public ThemedImageView(Context context)
  {
    this(context, null);
  }
  
  public ThemedImageView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public ThemedImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(TintContexts.wrap(context), attrs, defStyleAttr);
    // Runs after the superclass constructor, so any setImageLevel call made during that
    // constructor is cleared here.
    levelSet = false;
    ThemeChecks.checkAppCompatTheme(this, getContext());
    backgroundHelper = new BackgroundTintHelper(this);
    backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
    imageHelper = new ImageTintHelper(this);
    imageHelper.loadFromAttributes(attrs, defStyleAttr);
  }
  
  public void setImageResource(int resId)
  {
    // The helpers are still null while the ImageView constructor runs. A call made then does
    // nothing at all, because the helper, not super, sets the image.
    if (imageHelper != null) {
      imageHelper.setImageResource(resId);
    }
  }
  
  public void setImageDrawable(Drawable drawable)
  {
    // The level is captured from the new drawable before it is set and reapplied afterwards,
    // unless setImageLevel has already been called.
    if ((imageHelper != null) && (drawable != null) && (!levelSet)) {
      imageHelper.captureLevel(drawable);
    }
    super.setImageDrawable(drawable);
    if (imageHelper != null)
    {
      imageHelper.applySupportImageTint();
      if (!levelSet) {
        imageHelper.applyImageLevel();
      }
    }
  }
  
  public void setImageBitmap(Bitmap bitmap)
  {
    super.setImageBitmap(bitmap);
    // Bitmap and URI images only get the tint reapplied; their level is left alone.
    if (imageHelper != null) {
      imageHelper.applySupportImageTint();
    }
  }
  
  public void setImageURI(Uri uri)
  {
    super.setImageURI(uri);
    if (imageHelper != null) {
      imageHelper.applySupportImageTint();
    }
  }
  
  public void setBackgroundResource(int resId)
  {
    super.setBackgroundResource(resId);
    if (backgroundHelper != null) {
      backgroundHelper.onSetBackgroundResource(resId);
    }
  }
  
  public void setBackgroundDrawable(Drawable background)
  {
    super.setBackgroundDrawable(background);
    if (backgroundHelper != null) {
      backgroundHelper.onSetBackgroundDrawable(background);
    }
  }
  
  public void setSupportBackgroundTintList(ColorStateList tint)
  {
    // Without a helper, tint settings are dropped rather than stored.
    if (backgroundHelper != null) {
      backgroundHelper.setSupportBackgroundTintList(tint);
    }
  }
  
  public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode)
  {
    if (backgroundHelper != null) {
      backgroundHelper.setSupportBackgroundTintMode(tintMode);
    }
  }
  
  public void setSupportImageTintList(ColorStateList tint)
  {
    if (imageHelper != null) {
      imageHelper.setSupportImageTintList(tint);
    }
  }
  
  public void setSupportImageTintMode(PorterDuff.Mode tintMode)
  {
    if (imageHelper != null) {
      imageHelper.setSupportImageTintMode(tintMode);
    }
  }
  
  protected void drawableStateChanged()
  {
    super.drawableStateChanged();
    // Reapplies both tints so that state-dependent tint lists follow the new drawable state.
    if (backgroundHelper != null) {
      backgroundHelper.applySupportBackgroundTint();
    }
    if (imageHelper != null) {
      imageHelper.applySupportImageTint();
    }
  }
  
  public boolean hasOverlappingRendering()
  {
    // Returns true only when both the helper and the base ImageView report overlapping rendering.
    return (imageHelper.hasOverlappingRendering()) && (super.hasOverlappingRendering());
  }
  
  public void setImageLevel(int level)
  {
    super.setImageLevel(level);
    levelSet = true;
  }
}
