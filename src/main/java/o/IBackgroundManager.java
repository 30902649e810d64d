/*
 * Interface for objects that produce a JSON string of themselves and may throw JSONException.
 */
package o;

import org.json.JSONException;

public interface IBackgroundManager
{
    String toJson() throws JSONException;
}
