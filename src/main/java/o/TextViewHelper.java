/*
 * Adds or removes emoji handling on a TextView by wrapping its TransformationMethod in an
 * EmojiTransformationMethod and keeping an EmojiInputFilter among its input filters. The
 * constructor always installs a GatedHelper, which forwards to an inner EnabledHelper only while
 * EmojiSupport.isConfigured() returns true and otherwise hands inputs back unchanged.
 * EnabledHelper holds the enabled flag, which starts at true. Its setEnabled re-applies both the
 * transformation and the filter list to the view, while wrapTransformationMethod and withFilters
 * only compute values for the caller to apply.
 */
package o;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewHelper {
  public final BaseHelper helper;

  public TextViewHelper(TextView textView) {
    if (textView == null) {
      throw new NullPointerException("textView cannot be null");
    }
    // Because the gate is checked on every call, configuring emoji support later takes effect
    // without rebuilding this helper.
    helper = new GatedHelper(textView);
  }

  /**
   * Default behaviour: every method is a no-op, reports disabled, or returns its argument
   * unchanged.
   */
  public static class BaseHelper {
    BaseHelper() {
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean isEnabled() {
      return false;
    }

    public void updateTransformationMethod(boolean skip) {
    }

    void updateTransformationMethod() {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
      return transformationMethod;
    }

    public InputFilter[] withFilters(InputFilter[] filters) {
      return filters;
    }
  }

  static class EnabledHelper extends BaseHelper {
    private final TextView textView;
    private boolean enabled;
    /**
     * There is one filter instance per helper; addFilter detects it by identity, while
     * removeFilters drops every EmojiInputFilter whatever the instance.
     */
    private final EmojiInputFilter emojiFilter;

    EnabledHelper(TextView textView) {
      this.textView = textView;
      enabled = true;
      emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // The transformation is refreshed before the filters, and both read the flag just stored.
      updateTransformationMethod();
      updateFilters();
    }

    @Override
    public boolean isEnabled() {
      return enabled;
    }

    @Override
    void updateTransformationMethod() {
      TransformationMethod transformationMethod = wrapTransformationMethod(
          textView.getTransformationMethod());
      textView.setTransformationMethod(transformationMethod);
    }

    private void updateFilters() {
      InputFilter[] filters = textView.getFilters();
      textView.setFilters(withFilters(filters));
    }

    @Override
    public InputFilter[] withFilters(
        InputFilter[] filters) {
      if (!enabled) {
        return removeFilters(filters);
      } else {
        return addFilter(filters);
      }
    }

    private InputFilter[] addFilter(InputFilter[] filters) {
      int length = filters.length;
      for (int i = 0; i < length; i++) {
        // The identity check stops repeated calls from appending this helper's filter twice; an
        // EmojiInputFilter from elsewhere does not count.
        if (filters[i] == emojiFilter) {
          return filters;
        }
      }
      // Builds a new array instead of editing the one passed in, e.g. [A, B] becomes [A, B,
      // emojiFilter].
      InputFilter[] newArray = new InputFilter[filters.length + 1];
      System.arraycopy(filters, 0, newArray, 0, length);
      newArray[length] = emojiFilter;
      return newArray;
    }

    private InputFilter[] removeFilters(InputFilter[] filters) {
      SparseArray<InputFilter> emojiInputFilters = findEmojiFilters(filters);
      // With no emoji filters present the same array is returned and no copy is made.
      if (emojiInputFilters.size() == 0) {
        return filters;
      }
      int length = filters.length;
      // Example: [A, E1, B, E2] has emoji filters at indexes 1 and 3, giving a length-2 array [A,
      // B].
      int newLength = filters.length - emojiInputFilters.size();
      InputFilter[] newFilters = new InputFilter[newLength];
      int newFiltersIndex = 0;
      for (int i = 0; i < length; i++) {
        // A negative indexOfKey means position i was not recorded as an emoji filter, so that
        // filter is kept in its original order.
        if (emojiInputFilters.indexOfKey(i) < 0) {
          newFilters[newFiltersIndex] = filters[i];
          newFiltersIndex++;
        }
      }
      return newFilters;
    }

    private SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
      SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
      for (int i = 0; i < filters.length; i++) {
        InputFilter filter = filters[i];
        if (filter instanceof EmojiInputFilter) {
          sparseArray.put(i, filter);
        }
      }
      return sparseArray;
    }

    @Override
    public TransformationMethod wrapTransformationMethod(
        TransformationMethod transformationMethod) {
      if (enabled) {
        return wrapTransformation(transformationMethod);
      } else {
        return unwrapTransformation(transformationMethod);
      }
    }

    private TransformationMethod unwrapTransformation(
        TransformationMethod transformationMethod) {
      if (transformationMethod instanceof EmojiTransformationMethod) {
        // Only one layer is removed, restoring the method that was wrapped.
        return ((EmojiTransformationMethod) transformationMethod).original;
      }
      return transformationMethod;
    }

    private TransformationMethod wrapTransformation(
        TransformationMethod transformationMethod) {
      // An already wrapped method is returned as it is so wrappers cannot stack, and password
      // masking is never wrapped.
      if (transformationMethod instanceof EmojiTransformationMethod) {
        return transformationMethod;
      }
      if (transformationMethod instanceof PasswordTransformationMethod) {
        return transformationMethod;
      }
      return new EmojiTransformationMethod(transformationMethod);
    }

    @Override
    public void updateTransformationMethod(boolean isDirty) {
      // Re-applies the transformation to the view only when the caller marks the state dirty.
      if (isDirty) {
        updateTransformationMethod();
      }
    }

    /**
     * Stores the flag without touching the view; the stored value drives later wrap and filter
     * decisions once support is configured.
     */
    void setEnabledInternal(boolean enabled) {
      this.enabled = enabled;
    }
  }

  static class GatedHelper extends BaseHelper {
    private final EnabledHelper enabledHelper;

    GatedHelper(TextView textView) {
      this.enabledHelper = new EnabledHelper(textView);
    }

    @Override
    public void setEnabled(boolean enabled) {
      if (isPassThrough()) {
        // While support is not configured only the flag is recorded, so isEnabled still reflects
        // the caller's choice.
        enabledHelper.setEnabledInternal(enabled);
      } else {
        enabledHelper.setEnabled(enabled);
      }
    }

    @Override
    public boolean isEnabled() {
      return enabledHelper.isEnabled();
    }

    // Everything passes through unchanged while emoji support is not configured.
    private boolean isPassThrough() {
      return !EmojiSupport.isConfigured();
    }

    @Override
    void updateTransformationMethod() {
      if (isPassThrough()) {
        return;
      }
      enabledHelper.updateTransformationMethod();
    }

    @Override
    public InputFilter[] withFilters(
        InputFilter[] filters) {
      if (isPassThrough()) {
        return filters;
      }
      return enabledHelper.withFilters(filters);
    }

    @Override
    public TransformationMethod wrapTransformationMethod(
        TransformationMethod transformationMethod) {
      if (isPassThrough()) {
        return transformationMethod;
      }
      return enabledHelper.wrapTransformationMethod(transformationMethod);
    }

    @Override
    public void updateTransformationMethod(boolean isDirty) {
      if (isPassThrough()) {
        return;
      }
      enabledHelper.updateTransformationMethod(isDirty);
    }
  }
}
