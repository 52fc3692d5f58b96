package com.valvavio.jobpin.networkutils.classes;

/**
 * The error side of an ApiServices result. hasUnknownError is true when no message could be read
 * from the server's answer (transport failures, empty error bodies).
 */
public class ApiErrorModel {

    private Error error;
    private boolean hasUnknownError;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public boolean getHasUnknownError() {
        return hasUnknownError;
    }

    public void setHasUnknownError(boolean hasUnknownError) {
        this.hasUnknownError = hasUnknownError;
    }
}
