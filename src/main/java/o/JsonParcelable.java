/*
 * Base for parcelables that have a name and a JSON form.
 */
package o;

import org.json.JSONObject;

public abstract class JsonParcelable extends BaseParcelable {
  public abstract String getName();
  
  public abstract JSONObject toJson();
}
