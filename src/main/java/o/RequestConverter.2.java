/*
 * Builds a RequestResult from a JSON object within a request context. JSON errors propagate to the
 * caller.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

interface RequestConverter {
	RequestResult convert(RequestContext context, JSONObject json) throws JSONException;
}
