/*
 * Creates a TriggerModel for a given ViewGroup target.
 */
package o;

import android.view.ViewGroup;

interface TriggerModelFactory {
  TriggerModel create(ViewGroup target);
}
