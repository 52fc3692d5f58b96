/*
 * Part of the stand-in for the JobPin server, which can't be had: a small working server that the
 * app (and its tests) talk to over HTTP. See JobPinServer.
 */
package jobpin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * A failed request: the HTTP status and the JSON body the app's ApiServices.parseResponse reads.
 * 400 and 401 carry {@code {"detail": ...}} (a text, or an object whose "mobile"/"otp" array holds
 * the message); every other status carries {@code {"error":{"error_code","error_message"}}}.
 */
final class ApiError extends RuntimeException {

    final int status;
    final JsonObject body;

    private ApiError(int status, String message, JsonObject body) {
        super(message);
        this.status = status;
        this.body = body;
    }

    /** 400 {"detail":"message"}. */
    static ApiError bad(String message) {
        return detail(400, message, null);
    }

    /** 400 or 401 {"detail":{"field":["message"]}}; the app reads "mobile" (400) and "otp" (401). */
    static ApiError field(int status, String field, String message) {
        return detail(status, message, field);
    }

    /** 401 for a missing or unknown bearer token. */
    static ApiError unauthorized() {
        return detail(401, "Authentication credentials were not provided.", null);
    }

    /** Any other status: {"error":{"error_code":status,"error_message":message}}. */
    static ApiError error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error_code", status);
        error.addProperty("error_message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new ApiError(status, message, body);
    }

    private static ApiError detail(int status, String message, String field) {
        JsonObject body = new JsonObject();
        if (field == null) {
            body.addProperty("detail", message);
        } else {
            JsonArray messages = new JsonArray();
            messages.add(message);
            JsonObject detail = new JsonObject();
            detail.add(field, messages);
            body.add("detail", detail);
        }
        return new ApiError(status, message, body);
    }
}
