/*
 * Builds a value from an Android Context and names the Initializer classes it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
  
  T create(Context context);
  
  List<Class<?  extends  Initializer<?>>> dependencies();
}
