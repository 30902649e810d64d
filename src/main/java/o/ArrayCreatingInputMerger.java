/*
 * Holds the views of one inflated layout for Android data binding. The constructor gets the
 * binding component, the root view and each child view, passes the first two to ViewDataBinding,
 * and stores every child in a field of the same role. Other code reads the public final fields.
 * The private fields can be reached only from this class's own code. Subclasses supply
 * dispatchDisplayHint and may keep its ErrorDialog in collectAll.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArrayCreatingInputMerger extends ViewDataBinding {
  /**
   * Public final view fields are assigned once, in the constructor, and never change after it.
   */
  public final Dictionary getDrawableState;

  /**
   * The constructor does not set this field, so it stays null until a subclass assigns it. It has
   * the same type that dispatchDisplayHint receives.
   */
  protected ErrorDialog collectAll;

  public final FrameLayout indexOfChild;

  public final TextView cancel;

  public final ConnectionSpec setIconSize;

  public final DebugManager parseVibrationPattern;

  public final DebugManager getCertificatePinner;

  public final DebugManager OverwritingInputMerger;

  public final FrameLayout OutcomeSource;

  public final Dictionary setChipIconTintResource;

  public final Dictionary writeEndArray;

  public final Dictionary contentDictionary;

  public final TextView setMaxEms;

  public final ImageView shouldUpRecreateTask;

  public final TextView printStackTrace;

  public final Dictionary writeObjectRef;

  public final DebugManager setDefaultSetterInfo;

  public final WebView setAdapter;

  public final DebugManager triggerMatchesNumericValueFlex;

  public final Dictionary internSimpleName;

  /**
   * Private, so subclasses cannot read these views and must work through the public fields.
   */
  private ImageView addField;

  private ImageView waitUntilNotified;

  private View setChildrenDrawingCacheEnabled;

  private ImageView isDuplicateParentStateEnabled;

  private ImageView setObjectValues;

  private View isLayoutRequested;

  private View setSelectedChildViewEnabled;

  private SpacingHolder setChipSpacingVertical;

  private ScrollView shouldOverrideKeyEvent;

  private ImageView setError;

  private View setRetries;

  private ScrollView createUsingDefault;

  /**
   * Arguments follow this parameter order, not the order in which the fields are declared. Several
   * parameters share a type, such as the DebugManager, Dictionary and ImageView ones. Swapping two
   * of them still compiles but binds each field to the wrong view.
   */
  protected ArrayCreatingInputMerger(Object bindingComponent, View root, Dictionary getDrawableState, ImageView addField, TextView cancel, FrameLayout indexOfChild, ImageView waitUntilNotified, DebugManager parseVibrationPattern, ConnectionSpec setIconSize, ScrollView createUsingDefault, DebugManager getCertificatePinner, DebugManager overwritingInputMerger, View setChildrenDrawingCacheEnabled, FrameLayout outcomeSource, ImageView isDuplicateParentStateEnabled, Dictionary setChipIconTintResource, Dictionary writeEndArray, Dictionary contentDictionary, ImageView setObjectValues, View isLayoutRequested, View setSelectedChildViewEnabled, SpacingHolder setChipSpacingVertical, TextView setMaxEms, ImageView shouldUpRecreateTask, TextView printStackTrace, Dictionary writeObjectRef, DebugManager setDefaultSetterInfo, ScrollView shouldOverrideKeyEvent, WebView setAdapter, DebugManager triggerMatchesNumericValueFlex, Dictionary internSimpleName, ImageView setError, View setRetries) {
    // 11 observable local fields in this binding
    super(bindingComponent, root, 11);
    this.getDrawableState = getDrawableState;
    this.addField = addField;
    this.cancel = cancel;
    this.indexOfChild = indexOfChild;
    this.waitUntilNotified = waitUntilNotified;
    this.parseVibrationPattern = parseVibrationPattern;
    this.setIconSize = setIconSize;
    this.createUsingDefault = createUsingDefault;
    this.getCertificatePinner = getCertificatePinner;
    // The parameter starts with a lower-case letter while the field starts with a capital, so
    // this.OverwritingInputMerger is the field being set. OutcomeSource below works the same way.
    this.OverwritingInputMerger = overwritingInputMerger;
    this.setChildrenDrawingCacheEnabled = setChildrenDrawingCacheEnabled;
    this.OutcomeSource = outcomeSource;
    this.isDuplicateParentStateEnabled = isDuplicateParentStateEnabled;
    this.setChipIconTintResource = setChipIconTintResource;
    this.writeEndArray = writeEndArray;
    this.contentDictionary = contentDictionary;
    this.setObjectValues = setObjectValues;
    this.isLayoutRequested = isLayoutRequested;
    this.setSelectedChildViewEnabled = setSelectedChildViewEnabled;
    this.setChipSpacingVertical = setChipSpacingVertical;
    this.setMaxEms = setMaxEms;
    this.shouldUpRecreateTask = shouldUpRecreateTask;
    this.printStackTrace = printStackTrace;
    this.writeObjectRef = writeObjectRef;
    this.setDefaultSetterInfo = setDefaultSetterInfo;
    this.shouldOverrideKeyEvent = shouldOverrideKeyEvent;
    this.setAdapter = setAdapter;
    this.triggerMatchesNumericValueFlex = triggerMatchesNumericValueFlex;
    this.internSimpleName = internSimpleName;
    this.setError = setError;
    this.setRetries = setRetries;
  }

  /**
   * Each concrete subclass decides what to do with the ErrorDialog it is given.
   */
  public abstract void dispatchDisplayHint(ErrorDialog errorDialog);
}
