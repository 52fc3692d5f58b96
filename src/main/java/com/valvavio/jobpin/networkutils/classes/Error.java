package com.valvavio.jobpin.networkutils.classes;

/**
 * Code and message of a failed call. The code is the server's error_code, or one of the app's own:
 * -1001 transport failure, 555 unreadable error body, 999 no error body; it stays null for 400/401.
 */
public class Error {

    private Integer errorCode;
    private String errorMessage;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
