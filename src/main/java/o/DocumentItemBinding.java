/*
 * Data-binding holder for one inflated layout: the constructor stores each child view it receives
 * in a field of the same name, some public and most private. Callers get an instance through
 * inflate, which calls DataBindingSetup.ensureInitialized before ViewDataBinding.inflateInternal
 * builds the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentItemBinding extends ViewDataBinding {

  public final RelativeLayout container;

  private ImageView imageView;

  private AppButton cancelButton;

  public final AppTextView badge;

  private AppEditText descriptionField;

  private AppEditText detailField;

  public final AppTextView footer;

  private RelativeLayout content;

  private AppButton actionButton;

  private AppEditText infoField;

  public final AppTextView detail;

  public final AppTextView hint;

  private AppEditText profileField;

  public final AppTextView subtitle;

  private RelativeLayout root;

  private AppButton confirmButton;

  private AppButton extraButton;

  private AppButton secondaryButton;

  private View border;

  private View divider;

  private View overlay;

  private View progress;

  private View shadow;

  private View spacer;

  private AppButton closeButton;

  public final AppTextView title;

  /**
   * Views must be passed in exactly this parameter order; many parameters share a type, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  protected DocumentItemBinding(Object bindingComponent, View rootView,
      RelativeLayout container, ImageView imageView, AppButton cancelButton, AppTextView badge,
      AppEditText descriptionField, AppEditText detailField, AppTextView footer,
      RelativeLayout content, AppButton actionButton, AppEditText infoField, AppTextView detail,
      AppTextView hint, AppEditText profileField, AppTextView subtitle, RelativeLayout root,
      AppButton confirmButton, AppButton extraButton, AppButton secondaryButton, View border,
      View divider, View overlay, View progress, View shadow, View spacer, AppButton closeButton,
      AppTextView title) {
    // The last argument is the ViewDataBinding count of local observable fields; zero means this
    // binding tracks no observable variables.
    super(bindingComponent, rootView, 0);
    this.container = container;
    this.imageView = imageView;
    this.cancelButton = cancelButton;
    this.badge = badge;
    this.descriptionField = descriptionField;
    this.detailField = detailField;
    this.footer = footer;
    this.content = content;
    this.actionButton = actionButton;
    this.infoField = infoField;
    this.detail = detail;
    this.hint = hint;
    this.profileField = profileField;
    this.subtitle = subtitle;
    this.root = root;
    this.confirmButton = confirmButton;
    this.extraButton = extraButton;
    this.secondaryButton = secondaryButton;
    this.border = border;
    this.divider = divider;
    this.overlay = overlay;
    this.progress = progress;
    this.shadow = shadow;
    this.spacer = spacer;
    this.closeButton = closeButton;
    this.title = title;
  }

  public static DocumentItemBinding inflate(LayoutInflater inflater) {
    DataBindingSetup.ensureInitialized();
    // A null parent with attachToParent false yields a binding whose root is not attached to any
    // view group. The layout is named by a raw resource id, and no binding component is supplied.
    return (DocumentItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558442, null, false,
        null);
  }
}
