/*
 * Single-method contract that computes a float area from a RectF.
 */
package o;

import android.graphics.RectF;

public interface INotificationOpenedProcessorHMS {

   float computeArea(RectF rect);
}
