package o;

public final class addBackgroundImage implements FrameReaderHandler {
   public static final addBackgroundImage INSTANCE = new addBackgroundImage();

   private addBackgroundImage() {
   }

   @Override
   public final Object dispatchDisplayHint() {
      // Reading the field makes sure NameTransformer1 is initialized first
      NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
      return ClassIntrospectorMixInResolver.parseVibrationPattern();
   }
}
