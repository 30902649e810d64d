/*
 * Reads the success flag, status and message that every server reply shares. The other result
 * classes extend it with their own payload.
 */
package app.shared.core.api.responses;

import org.json.JSONObject;

/**
 * The common part of every server answer: success, status and message.
 */
public class ActionResult
{
    private final boolean success;
    private final int status;
    private final String message;

    public ActionResult(JSONObject json)
    {
        // Missing keys fall back to success false, status 0 and message null, so a reply without
        // "success" reads as a failure.
        success = json.optBoolean("success", false);
        status = json.optInt("status", 0);
        message = json.optString("message", null);
    }

    public boolean isSuccess()
    {
        return success;
    }

    public int getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }
}
