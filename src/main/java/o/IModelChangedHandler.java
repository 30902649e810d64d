/*
 * Keeps one shared, registered instance holding four lists, two of type AudioAttributesImplApi21
 * and two of type ProtobufList, plus static helpers that reset a list to a new one or append an
 * Iterable to it. Append helpers first swap a list for the one setBoxBackgroundColor returns when
 * the list's getObbDir check is false, then add into whichever list the field now holds.
 * IEventNotifier(int, ...) answers numbered requests from the base class.
 */
package o;

import java.util.List;

public final class IModelChangedHandler extends setBoxBackgroundColor {
   static final IModelChangedHandler INSTANCE = new IModelChangedHandler();
   AudioAttributesImplApi21 firstList;
   AudioAttributesImplApi21 secondList;
   ProtobufList thirdList;
   ProtobufList fourthList;

   static {
      // Registration runs once, at class initialization, with the same instance that
      // IEventNotifier() and case 5 below return.
      setBoxBackgroundColor.IEventNotifier(IModelChangedHandler.class, INSTANCE);
   }

   private IModelChangedHandler() {
      this.firstList = findEnumAliases();
      this.secondList = findEnumAliases();
      this.thirdList = computeHorizontalScrollRange();
      this.fourthList = computeHorizontalScrollRange();
   }

   static void access$2900(IModelChangedHandler handler) {
      handler.secondList = findEnumAliases();
   }

   /**
    * If fourthList.getObbDir() is false the field is replaced by setBoxBackgroundColor.cancel's
    * result before appending, so the items land in the replacement, not the old list object.
    */
   static void access$3000(IModelChangedHandler handler, Iterable iterable) {
      ProtobufList list = handler.fourthList;
      if (!list.getObbDir()) {
         handler.fourthList = setBoxBackgroundColor.cancel(list);
      }
      setVisibilityChecker.getDrawableState(iterable, handler.fourthList);
   }

   static void access$3100(IModelChangedHandler handler, Iterable iterable) {
      AudioAttributesImplApi21 list = handler.secondList;
      if (!list.getObbDir()) {
         handler.secondList = setBoxBackgroundColor.IEventNotifier(list);
      }
      setVisibilityChecker.getDrawableState(iterable, handler.secondList);
   }

   public static setTextCursorDrawable dispatchDisplayHint() {
      return (setTextCursorDrawable)INSTANCE.createBuilder();
   }

   static void access$3200(IModelChangedHandler handler) {
      handler.firstList = findEnumAliases();
   }

   static void access$3300(IModelChangedHandler handler, Iterable iterable) {
      ProtobufList list = handler.thirdList;
      if (!list.getObbDir()) {
         handler.thirdList = setBoxBackgroundColor.cancel(list);
      }
      setVisibilityChecker.getDrawableState(iterable, handler.thirdList);
   }

   static void access$3400(IModelChangedHandler handler) {
      handler.fourthList = computeHorizontalScrollRange();
   }

   static void access$3500(IModelChangedHandler handler, Iterable iterable) {
      AudioAttributesImplApi21 list = handler.firstList;
      if (!list.getObbDir()) {
         handler.firstList = setBoxBackgroundColor.IEventNotifier(list);
      }
      setVisibilityChecker.getDrawableState(iterable, handler.firstList);
   }

   static void access$3600(IModelChangedHandler handler) {
      handler.thirdList = computeHorizontalScrollRange();
   }

   @Override
   protected final Object IEventNotifier(int method, Object arg0, Object arg1) {
      // Cases are offset by one: method 1 yields byte 1, method 3 the helper result, method 4 a
      // fresh instance, method 5 a new setTextCursorDrawable, method 6 the shared INSTANCE; every
      // other value, including 2, yields null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Descriptor arguments for the base-class helper: empty strings mixed with the
         // assignIndex and _orderEntries class objects, passed together with INSTANCE.
         Object[] objects = new Object[]{"", "", "", assignIndex.class, "", _orderEntries.class};
         return IEventNotifier(INSTANCE, "", objects);
      case 3:
         return new IModelChangedHandler();
      case 4:
         return new setTextCursorDrawable(null);
      case 5:
         return INSTANCE;
      default:
         return null;
      }
   }

   public final int getDrawableState() {
      return this.thirdList.size();
   }

   public final int getObbDir() {
      return this.secondList.size();
   }

   /**
    * Returns the field itself, so once a reset or append helper reassigns the field, a caller
    * keeps the earlier list.
    */
   public final List getCertificatePinner() {
      return this.secondList;
   }

   public final int indexOfChild() {
      return this.firstList.size();
   }

   public final List setMaxEms() {
      return this.firstList;
   }

   public final int parseVibrationPattern() {
      return this.fourthList.size();
   }

   public final List OverwritingInputMerger() {
      return this.fourthList;
   }

   public static IModelChangedHandler IEventNotifier() {
      return INSTANCE;
   }

   public final List setIconSize() {
      return this.thirdList;
   }
}
