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

    private static final long serialVersionUID = 1L;

    final int status;
    final JsonObject body;

    private ApiError(int status, String message, JsonObject body) {
        super(message);
        this.status = status;
        this.body = body;
    }

    /** 400 {"detail":"message"}. */
    static ApiError bad(String message) {
        return new ApiError(400, message, Store.obj("detail", message));
    }

    /** 400 or 401 {"detail":{"field":["message"]}}; the app reads "mobile" (400) and "otp" (401). */
    static ApiError field(int status, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        return new ApiError(status, message, Store.obj("detail", Store.obj(field, messages)));
    }

    /** 401 for a missing or unknown bearer token. */
    static ApiError unauthorized() {
        String message = "Authentication credentials were not provided.";
        return new ApiError(401, message, Store.obj("detail", message));
    }

    /** Any other status: {"error":{"error_code":status,"error_message":message}}. */
    static ApiError error(int status, String message) {
        return new ApiError(status, message,
                Store.obj("error", Store.obj("error_code", status, "error_message", message)));
    }
}
