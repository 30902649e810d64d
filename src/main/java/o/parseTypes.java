/*
 * Holds one set of per-property animation values read from XML attributes and reports which of
 * them are set. Every float property starts as NaN, meaning "not given", so getObbDir(HashSet) and
 * dispatchDisplayHint report a property only when a real value was parsed. nY_ pulls the styled
 * attributes and hands them to the nested AttributeParser, which writes straight into this
 * object's fields. getObbDir(setLayerType) copies another instance's values into this one, and
 * getDrawableState and clone build a fresh instance through it. IEventNotifier refuses spline sets
 * by always throwing.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.HashSet;

public class parseTypes extends setLayerType {


  /**
   * -1 means no frame index was given, and dispatchDisplayHint then writes nothing.
   */
  private int frameIndex =  -1;
  private String easing;
  /**
   * NaN marks an unset property; the key-collection methods test with Float.isNaN, so any real
   * value, including 0, counts as set.
   */
  float alpha  = Float.NaN;
  float elevation = Float.NaN;
  float rotation = Float.NaN;
  float rotationX = Float.NaN;
  float rotationY = Float.NaN;
  float transitionPathRotate = Float.NaN;
  float scaleX = Float.NaN;
  float scaleY = Float.NaN;
  float translationX = Float.NaN;
  float translationY = Float.NaN;
  float translationZ = Float.NaN;
  float progress = Float.NaN;
  /**
   * Stays 0 unless attribute code 19 supplies an int or a string name; a string name forces it to
   * 7.
   */
  int waveType = 0;

  private String waveTypeName = null ;
  float period = Float.NaN;
  /**
   * Unlike the properties above, the wave offset defaults to 0 rather than NaN, and the
   * key-collection methods never report it.
   */
  float waveOffset = 0;

  public parseTypes() {
    // customAttributes gets a fresh empty map so the key-collection loops can call size() and
    // keySet() without a null check.
    type = 3 ;
    customAttributes = new HashMap<>() ;
  }


  /**
   * Reads the styleable set setIndicatorInset.getObbDir.onSwipeToElementEnded from attrs into this
   * object; attributes absent from attrs leave their fields at the defaults.
   */
  @Override
  public final void nY_(Context context, AttributeSet  attrs ) {

    TypedArray a = context.obtainStyledAttributes(attrs, setIndicatorInset.getObbDir.onSwipeToElementEnded );
    AttributeParser.parseAttributes(this,a);
  }

  /**
   * Existing entries in cache are kept, so calls for several instances add to one set; custom keys
   * get a "CUSTOM," prefix, so a key "color" becomes "CUSTOM,color".
   */
  @Override
  public final void getObbDir(HashSet<String> cache) {

    if (!Float.isNaN(alpha))        cache.add("alpha");
    if (!Float.isNaN(elevation))     cache.add("elevation");
    if (!Float.isNaN(rotation))   cache.add("rotation");
    if (!Float.isNaN(rotationX))       cache.add("rotationX");
    if (!Float.isNaN(rotationY))       cache.add("rotationY");
    if (!Float.isNaN(translationX))       cache.add("translationX");
    if (!Float.isNaN(translationY))       cache.add("translationY");
    if (!Float.isNaN(translationZ))       cache.add("translationZ");
    if (!Float.isNaN(transitionPathRotate))       cache.add("transitionPathRotate");
    if (!Float.isNaN(scaleX))       cache.add("scaleX");
    if (!Float.isNaN(scaleY))       cache.add("scaleY");
    if (!Float.isNaN(progress))    cache.add("progress") ;
    if (customAttributes.size()>0){
      for (String s : customAttributes.keySet()){
        cache.add("CUSTOM,"+s);
      }
    }

  }

  /**
   * When two instances write the same property name into one map, the later call's frameIndex
   * overwrites the earlier one.
   */
  @Override
  public final void dispatchDisplayHint(HashMap<String, Integer> map) {
    if( frameIndex == -1) {
      return;
    }

    if (!Float.isNaN(alpha))        map.put("alpha", frameIndex);
    if (!Float.isNaN(elevation))     map.put("elevation", frameIndex);
    if (!Float.isNaN(rotation))   map.put("rotation", frameIndex);
    if (!Float.isNaN(rotationX))       map.put("rotationX", frameIndex);
    if (!Float.isNaN(rotationY))       map.put("rotationY", frameIndex);
    if (!Float.isNaN(translationX))       map.put("translationX", frameIndex);
    if (!Float.isNaN(translationY))       map.put("translationY", frameIndex);
    if (!Float.isNaN(translationZ))       map.put("translationZ", frameIndex);
    if (!Float.isNaN(transitionPathRotate))       map.put("transitionPathRotate", frameIndex);
    if (!Float.isNaN(scaleX))       map.put("scaleX", frameIndex);
    if (!Float.isNaN(scaleY))       map.put("scaleY", frameIndex);
    if (!Float.isNaN(progress))    map.put("progress", frameIndex) ;
    if (customAttributes.size()>0){
      for (String s : customAttributes.keySet()){
        map.put("CUSTOM,"+s, frameIndex);
      }
    }
  }

  /**
   * Callers must keep this type off the spline-set path, because this method throws for every map.
   */
  @Override
  public final void IEventNotifier(HashMap<String, r8lambdaMLBJj_Ls45pAFK2C6b0wMzGQo> splines) {
    throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
  }

  @Override
  public final setLayerType getObbDir(setLayerType k) {
    super.getObbDir(k);
    // The argument must be a parseTypes; any other setLayerType throws ClassCastException after
    // super.getObbDir has already run.
    parseTypes kt = (parseTypes) k;
    easing = kt.easing;
    frameIndex = kt.frameIndex;
    waveType = kt.waveType;
    period = kt.period;
    waveOffset = kt.waveOffset;
    progress = kt.progress;
    alpha = kt.alpha;
    elevation = kt.elevation;
    rotation = kt.rotation;
    transitionPathRotate = kt.transitionPathRotate;
    rotationX = kt.rotationX;
    rotationY = kt.rotationY;
    scaleX = kt.scaleX;
    scaleY = kt.scaleY;
    translationX = kt.translationX;
    translationY = kt.translationY;
    translationZ = kt.translationZ;
    return this;
  }
  /**
   * This method and clone both fill a new instance through getObbDir(setLayerType), so both copy
   * exactly the fields that method copies.
   */
  @Override
  public final setLayerType getDrawableState() {
    return new parseTypes().getObbDir(this);
  }

  @Override
  public Object clone() {
    return new parseTypes().getObbDir(this);
  }


  /**
   * Translates styleable attribute ids into small case codes so that parseAttributes can switch on
   * them.
   */
  static final class AttributeParser {
    private static SparseIntArray attrMap = new SparseIntArray();

    static {
      attrMap.append(setIndicatorInset.getObbDir.TrackGooglePurchase, 1);
      attrMap.append(setIndicatorInset.getObbDir.getEnumClass, 2);
      attrMap.append(setIndicatorInset.getObbDir.setTabIndicatorAnimationMode, 4);
      attrMap.append(setIndicatorInset.getObbDir.setItemsCanFocus, 5);
      attrMap.append(setIndicatorInset.getObbDir.getDisplayLocation, 6);
      attrMap.append(setIndicatorInset.getObbDir.forId, 7);
      attrMap.append(setIndicatorInset.getObbDir.PurchaseObject, 8);
      attrMap.append(setIndicatorInset.getObbDir.configureFromArraySettings, 9);
      attrMap.append(setIndicatorInset.getObbDir.saveAttributeDataForStyleable, 10);
      attrMap.append(setIndicatorInset.getObbDir.getQueuedCallCount, 12);
      attrMap.append(setIndicatorInset.getObbDir.element, 13);
      attrMap.append(setIndicatorInset.getObbDir.validateKey,  14);
      attrMap.append(setIndicatorInset.getObbDir.setSelectAllOnFocus,  15);
      attrMap.append(setIndicatorInset.getObbDir.getRemoteContext,  16);
      attrMap.append(setIndicatorInset.getObbDir.isStructStart,  17);
      attrMap.append(setIndicatorInset.getObbDir.setCloseIconStartPaddingResource, 18);
      attrMap.append(setIndicatorInset.getObbDir.throwRootCauseIfIOE, 20);
      attrMap.append(setIndicatorInset.getObbDir.findTypeParameters, 21);
      attrMap.append(setIndicatorInset.getObbDir.setCircleRadius, 19);
    }


    /**
     * Visits only the attribute indices present in a; each getter receives the current field as
     * its default, so a field keeps NaN or its earlier value when no usable value comes back.
     */
    public static void parseAttributes(parseTypes s, TypedArray a) {
      int N = a.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = a.getIndex(i);
        // SparseIntArray.get returns 0 for an id that was never appended, and no case handles 0,
        // so unknown attributes fall to the default branch.
        switch (attrMap.get(attr)) {
          case 1:
            s.alpha = a.getFloat(attr, s.alpha);
            break;
          case 2:
            s.elevation = a.getDimension(attr, s.elevation);
            break;
          case 4:
            s.rotation =  a.getFloat(attr,s.rotation) ;
            break;
          case 5:
            s.rotationX =  a.getFloat(attr,s.rotationX) ;
            break;
          case 6:
            s.rotationY =  a.getFloat(attr,s.rotationY) ;
            break;
          case 7:
            s.scaleX=  a.getFloat(attr,s.scaleX) ;
            break;
          case 8:
            s.transitionPathRotate =  a.getFloat(attr, s.transitionPathRotate);
            break;

          case 9:
            s.easing =  a.getString(attr);
            break;
          case 10:
            // With the flag set, the resource id is tried first and the string is read only when
            // the id is still -1; otherwise the raw value type decides between string and resource
            // id.
            if(LifecycleControllerExternalSyntheticLambda0.cancel) {
              s.resourceId = a.getResourceId(attr, s.resourceId);
              if (s.resourceId == -1) {
                s.stringValue = a.getString(attr);
              }
            } else {
              if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                s.stringValue = a.getString(attr);
              } else {
                s.resourceId =  a.getResourceId(attr,  s.resourceId);
              }
            }
            break;
          case 12:
            s.intValue = a.getInt(attr, s.intValue);
            break;
          case 13:
            s.frameIndex = a.getInteger(attr, s.frameIndex);
            break;
          case 14:
            s.scaleY = a.getFloat(attr, s.scaleY);
            break;

          case  15:
            s.translationX = a.getDimension(attr, s.translationX);
            break;
          case 16:
            s.translationY = a.getDimension(attr, s.translationY);
            break;
          case 17:
            s.translationZ = a.getDimension(attr, s.translationZ);
            break;
          case 18:
            s.progress = a.getFloat(attr,  s.progress);
            break;
          case 19:

            // A string value is kept as a name in waveTypeName, with waveType set to 7; any other
            // value type is read as an int.
            if (a.peekValue(attr).type== TypedValue.TYPE_STRING) {
              s.waveTypeName = a.getString(attr);
              s.waveType =7 ;
            }else {
              s.waveType = a.getInt(attr, s.waveType);
            }

            break;
          case 20:
            s.period = a.getFloat(attr,  s.period);
            break;

          case 21:
            // getDimension scales a dimension value by the display metrics, while any other value
            // is read as a plain float without scaling.
            if (a.peekValue(attr).type == TypedValue.TYPE_DIMENSION) {
              s.waveOffset = a.getDimension(attr, s.waveOffset);
            } else {
              s.waveOffset =  a.getFloat(attr, s.waveOffset);
            }
            break;
          // The log shows the hex id and its mapped code, which is 0 for any id missing from
          // attrMap, and parsing continues with the next attribute.
          default:
            Log.e("KeyTimeCycle",
                    "unused attribute 0x" + Integer.toHexString(attr) + "   " + attrMap.get(attr));

        }

      }



    }


  }



}
