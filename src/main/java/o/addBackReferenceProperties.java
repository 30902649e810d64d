/*
 * Shows a card: a FrameLayout whose background, corner radius, elevation and padding are managed
 * by the one static IMPL strategy rather than by the view itself. The constructor reads the card
 * attributes and falls back to a theme-based color. It then passes everything to IMPL.applyTint
 * along with cardDelegate. IMPL reaches back into the view only through that delegate, which
 * stores the background drawable, reports the two padding flags and applies padding through the
 * superclass. The public setters change local state or forward to IMPL, and the two flag setters
 * notify IMPL only when the value actually changes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class addBackReferenceProperties extends FrameLayout {
   /**
    * One-attribute array read from the theme only when no card background color is styled; its
    * color is read at index 0.
    */
   private static final int[] COLOR_BACKGROUND_ATTRS;
   /**
    * Shared by every instance and fixed once in the static block below, before any card can be
    * built.
    */
   public static final PrimitiveArrayDeserializersLongDeser IMPL;
   public final getOpPackageName cardDelegate;
   /**
    * Padding requested by the user; it is added to the shadow padding each time setShadowPadding
    * runs.
    */
   final Rect contentPadding;
   public boolean preventCornerOverlap;
   /**
    * Last shadow insets reported by IMPL, kept apart from contentPadding so either can change
    * without losing the other.
    */
   final Rect shadowBounds;
   /**
    * Kept in step with the minimum-size attributes and with setMinimumHeight and setMinimumWidth.
    */
   int minHeight;
   int minWidth;
   public boolean useCompatPadding;

   static {
      COLOR_BACKGROUND_ATTRS = new int[]{16842801};
      PrimitiveArrayDeserializersLongDeser impl = new getUploadBandwidth();
      IMPL = impl;
      // Runs once per class load, so IMPL is ready before any constructor calls applyTint.
      impl.initialize();
   }

   public addBackReferenceProperties(Context context) {
      this(context, (AttributeSet)null);
   }

   public addBackReferenceProperties(Context context, AttributeSet attrs) {
      this(context, attrs, com.onesignal.R.attr.cardViewStyle);
   }

   public addBackReferenceProperties(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Both rects must exist before applyTint, because setShadowPadding can read contentPadding
      // and write shadowBounds during that call.
      this.contentPadding = new Rect();
      this.shadowBounds = new Rect();
      this.cardDelegate = new getOpPackageName() {
         private Drawable cardBackground;

         @Override
         public final Drawable getIcon() {
            return this.cardBackground;
         }

         @Override
         public final View getIconView() {
            return addBackReferenceProperties.this;
         }

         @Override
         public final boolean getPreventCornerOverlap() {
            return addBackReferenceProperties.this.preventCornerOverlap;
         }

         @Override
         public final boolean getUseCompatPadding() {
            return addBackReferenceProperties.this.useCompatPadding;
         }

         @Override
         public final void setIcon(Drawable drawable) {
            this.cardBackground = drawable;
            addBackReferenceProperties.this.setBackgroundDrawable(drawable);
         }

         @Override
         public final void setShadowPadding(int left, int top, int right, int bottom) {
            addBackReferenceProperties.this.shadowBounds.set(left, top, right, bottom);
            addBackReferenceProperties card = addBackReferenceProperties.this;
            // Calls the superclass setPadding because this class's own setPadding does nothing;
            // for example, a shadow left of 4 and a content left of 8 give a real left padding of
            // 12.
            addBackReferenceProperties.super.setPadding(left + card.contentPadding.left, top + addBackReferenceProperties.this.contentPadding.top, right + addBackReferenceProperties.this.contentPadding.right, bottom + addBackReferenceProperties.this.contentPadding.bottom);
         }
      };
      // Values come from the XML attributes first, then the style given by defStyleAttr, then the
      // default CardView style.
      TypedArray array = context.obtainStyledAttributes(attrs, Rid.styleable.CardView, defStyleAttr, com.onesignal.R.style.CardView);
      ColorStateList backgroundColor;
      if (array.hasValue(Rid.styleable.cardBackgroundColor)) {
         backgroundColor = array.getColorStateList(Rid.styleable.cardBackgroundColor);
      } else {
         TypedArray themeArray = this.getContext().obtainStyledAttributes(COLOR_BACKGROUND_ATTRS);
         int themeBackground = themeArray.getColor(0, 0);
         themeArray.recycle();
         float[] hsv = new float[3];
         // hsv[2] is the brightness from 0 to 1, so a black theme background gives 0 and takes the
         // dark branch.
         Color.colorToHSV(themeBackground, hsv);
         int cardColor;
         // Light theme backgrounds get a white card, dark ones a dark grey card
         if (hsv[2] > 0.5F) {
            this.getResources();
            cardColor = -1;
         } else {
            this.getResources();
            cardColor = -12434878;
         }

         backgroundColor = ColorStateList.valueOf(cardColor);
      }

      // Radius and both elevations default to 0 when they are not styled.
      float radius = array.getDimension(Rid.styleable.cardCornerRadius, 0.0F);
      float elevation = array.getDimension(Rid.styleable.cardElevation, 0.0F);
      float maxElevation = array.getDimension(Rid.styleable.cardMaxElevation, 0.0F);
      this.useCompatPadding = array.getBoolean(Rid.styleable.cardUseCompatPadding, false);
      // Corner-overlap prevention defaults to on and compat padding to off.
      this.preventCornerOverlap = array.getBoolean(Rid.styleable.cardPreventCornerOverlap, true);
      // The uniform value is only the fallback; with contentPadding 8 and contentPaddingTop 2, top
      // becomes 2 and the other sides become 8.
      int padding = array.getDimensionPixelSize(Rid.styleable.contentPadding, 0);
      this.contentPadding.left = array.getDimensionPixelSize(Rid.styleable.contentPaddingLeft, padding);
      this.contentPadding.top = array.getDimensionPixelSize(Rid.styleable.contentPaddingTop, padding);
      this.contentPadding.right = array.getDimensionPixelSize(Rid.styleable.contentPaddingRight, padding);
      this.contentPadding.bottom = array.getDimensionPixelSize(Rid.styleable.contentPaddingBottom, padding);
      // The maximum is never left below the elevation; elevation 6 with a maximum of 4 hands IMPL
      // a maximum of 6.
      if (elevation > maxElevation) {
         maxElevation = elevation;
      }

      this.minWidth = array.getDimensionPixelSize(Rid.styleable.minimumWidth, 0);
      this.minHeight = array.getDimensionPixelSize(Rid.styleable.minimumHeight, 0);
      // Everything has been read by this point, so the array can be recycled before IMPL, which
      // takes plain values, is called.
      array.recycle();
      IMPL.applyTint(this.cardDelegate, context, backgroundColor, radius, elevation, maxElevation);
   }

   public ColorStateList getCardBackgroundColor() {
      return IMPL.getTintList(this.cardDelegate);
   }

   public int getContentPaddingBottom() {
      return this.contentPadding.bottom;
   }

   public int getContentPaddingLeft() {
      return this.contentPadding.left;
   }

   public int getContentPaddingRight() {
      return this.contentPadding.right;
   }

   public int getContentPaddingTop() {
      return this.contentPadding.top;
   }

   public float getRadius() {
      return IMPL.getRadius(this.cardDelegate);
   }

   /**
    * Only when IMPL is not a getUploadBandwidth, the measure spec is raised to the card's minimum
    * size rounded up, and only for the AT_MOST and EXACTLY modes. For example, a minimum width of
    * 20.3 and a spec size of 15 become 21, while UNSPECIFIED specs are left unchanged.
    */
   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      PrimitiveArrayDeserializersLongDeser impl = IMPL;
      if (impl instanceof getUploadBandwidth) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      } else {
         int widthMode = MeasureSpec.getMode(widthMeasureSpec);
         if (widthMode == Integer.MIN_VALUE || widthMode == 1073741824) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil(impl.getMinWidth(this.cardDelegate)), MeasureSpec.getSize(widthMeasureSpec)), widthMode);
         }

         int heightMode = MeasureSpec.getMode(heightMeasureSpec);
         if (heightMode == Integer.MIN_VALUE || heightMode == 1073741824) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil(impl.getMinHeight(this.cardDelegate)), MeasureSpec.getSize(heightMeasureSpec)), heightMode);
         }

         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   /**
    * Wraps the single color in a ColorStateList so both overloads reach IMPL the same way.
    */
   public void setCardBackgroundColor(int color) {
      IMPL.setTintList(this.cardDelegate, ColorStateList.valueOf(color));
   }

   public void setCardBackgroundColor(ColorStateList color) {
      IMPL.setTintList(this.cardDelegate, color);
   }

   public void setCardElevation(float elevation) {
      IMPL.setCardElevation(this.cardDelegate, elevation);
   }

   /**
    * Stores the new padding and lets IMPL recompute; the view's real padding changes only when
    * IMPL reports shadow padding through the delegate.
    */
   public void setContentPadding(int left, int top, int right, int bottom) {
      this.contentPadding.set(left, top, right, bottom);
      IMPL.onContentPaddingChanged(this.cardDelegate);
   }

   public void setMaxCardElevation(float maxElevation) {
      IMPL.setMaxCardElevation(this.cardDelegate, maxElevation);
   }

   /**
    * Records the value locally as well as in View.
    */
   @Override
   public void setMinimumHeight(int minHeight) {
      this.minHeight = minHeight;
      super.setMinimumHeight(minHeight);
   }

   @Override
   public void setMinimumWidth(int minWidth) {
      this.minWidth = minWidth;
      super.setMinimumWidth(minWidth);
   }

   /**
    * Padding set by callers is ignored here; real padding is applied only through super.setPadding
    * in the delegate.
    */
   @Override
   public void setPadding(int left, int top, int right, int bottom) {
   }

   @Override
   public void setPaddingRelative(int start, int top, int end, int bottom) {
   }

   /**
    * A repeated value is ignored, so IMPL is notified only on a real change.
    */
   public void setPreventCornerOverlap(boolean preventCornerOverlap) {
      if (preventCornerOverlap != this.preventCornerOverlap) {
         this.preventCornerOverlap = preventCornerOverlap;
         IMPL.onPreventCornerOverlapChanged(this.cardDelegate);
      }
   }

   public void setRadius(float radius) {
      IMPL.setRadius(this.cardDelegate, radius);
   }

   public void setUseCompatPadding(boolean useCompatPadding) {
      if (this.useCompatPadding != useCompatPadding) {
         this.useCompatPadding = useCompatPadding;
         IMPL.onCompatPaddingChanged(this.cardDelegate);
      }
   }
}
