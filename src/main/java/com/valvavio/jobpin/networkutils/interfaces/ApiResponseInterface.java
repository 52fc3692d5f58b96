package com.valvavio.jobpin.networkutils.interfaces;

/**
 * Result callback of every ApiServices call: a body with a null error on success, (null, null)
 * for a 204, or a null body with an ApiErrorModel on failure.
 */
public interface ApiResponseInterface {

    void onComplete(Object responseObject, Object errorObject);
}
