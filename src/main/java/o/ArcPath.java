/*
 * Adds a 90-degree arc starting at 180 degrees to the shape path state.
 */
package o;

public final class ArcPath extends PathPart {
   float lastAngle = -1.0F;

   @Override
   public final void addArc(ShapePath state, float width, float height, float arcSweepAngle) {
      state.cancel(0.0F, arcSweepAngle * height, 180.0F, 90.0F);
      // This is twice the offset, so 0.5 and height 8 give a diameter of 8.
      float diameter = arcSweepAngle * 2.0F * height;
      state.dispatchDisplayHint(0.0F, 0.0F, diameter, diameter, 180.0F, 90.0F);
   }
}
