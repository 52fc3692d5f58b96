/*
 * Wraps the Retrofit endpoints of ApiServiceInterface so that each public method enqueues one
 * asynchronous call and reports its outcome through the single
 * ApiResponseInterface.onComplete(body, error) callback. A Callback's onResponse hands the HTTP
 * response to parseResponse, which passes the body on for a 2xx status or builds an ApiErrorModel
 * from the error body otherwise. onFailure, which fires when no HTTP response was obtained, goes
 * to parseResponseFailure, which builds the model from the exception text. Both paths replace raw
 * connection messages with one user-facing sentence. onComplete carries no request identifier, so
 * a listener that starts several requests on one instance cannot tell from the callback alone
 * which request a result belongs to.
 */
package com.valvavio.jobpin.networkutils.classes

import android.app.Activity
import android.util.Log

import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.model.Area
import com.valvavio.jobpin.model.CVResponse
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.DataVersionControlResponse
import com.valvavio.jobpin.model.EditLanguageModel
import com.valvavio.jobpin.model.Feedback
import com.valvavio.jobpin.model.JobOfferModel
import com.valvavio.jobpin.model.Notification
import com.valvavio.jobpin.model.NotificationCount
import com.valvavio.jobpin.model.ProfileModel
import com.valvavio.jobpin.model.ResendOtpInput
import com.valvavio.jobpin.model.ResendOtpResponse
import com.valvavio.jobpin.model.SignInInput
import com.valvavio.jobpin.model.SignInResponse
import com.valvavio.jobpin.model.StaticData
import com.valvavio.jobpin.model.VerifyOtpInput
import com.valvavio.jobpin.model.VerifyOtpResponse
import com.valvavio.jobpin.model.VersionControlInput
import com.valvavio.jobpin.model.VersionControlResponse
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.ApiServiceInterface

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The one listener receives the result of every request made through this instance.
 * isBasicTokenNeeded is used only once, when the service proxy is built, so it applies to all
 * calls made through this object; a caller needing the other mode must construct a new
 * ApiServices.
 */
class ApiServices(private val apiResponseInterface: ApiResponseInterface, isBasicTokenNeeded: Boolean, private val activity: Activity?) {

    /**
     * Retrofit's create returns a proxy implementing the interface. Each proxy method returns a
     * fresh Call, which is why every public method below asks for a new one instead of keeping a
     * Call, since a Call can be enqueued only once.
     */
    private val apiServiceInterface: ApiServiceInterface = AppController().getRetrofitInstance(isBasicTokenNeeded).create(ApiServiceInterface::class.java)

    /**
     * Takes Response<*> so that one routine serves all body types; the body reaches the listener
     * untyped, and the listener must cast it to the type of the request it issued. The listener's
     * contract follows from the branches: a non-null error model means failure, and a null body
     * alone does not.
     */
    private fun parseResponse(response: Response<*>) {
        // isSuccessful is true for status codes 200 to 299; everything else, including redirects
        // left unresolved, takes the error path.
        if (response.isSuccessful) {
            // 204 carries no body
            if (response.code() == 204) {
                apiResponseInterface.onComplete(null, null)
            } else {
                // For the Callback<Void> endpoints Retrofit's body() is null too, so their success
                // also arrives as (null, null); the same happens for any 2xx response whose body
                // is empty.
                apiResponseInterface.onComplete(response.body(), null)
            }
        } else {
            // A fresh model and Error are built per response; each branch below fills them, and a
            // single onComplete at the end delivers them.
            val model = ApiErrorModel()
            val error = Error()
            // 401 and 400 bodies are read as {"detail": ...}; any other status is read as
            // {"error": {...}}, so a change to the server's error shape must be matched in the
            // right branch.
            if (response.code() == 401) {
                // ResponseBody.string() consumes the stream, so the text is read once into
                // errorBody and reused for both the log line and the parse.
                val errorBody = response.errorBody()!!.string()
                Log.w("Error Body: ", "" + errorBody)
                // A body that is not JSON, such as an HTML error page, falls back to an empty
                // object, so optString returns the "null" fallback and the user sees the refresh
                // message.
                val jsonObject = try { JSONObject(errorBody) } catch (ex: Exception) { JSONObject() }
                // A 401 body is expected to carry a top-level "detail" key. When "detail" holds a
                // nested object, Android's JSONObject.optString returns that object's JSON text,
                // which is why the message is parsed again as JSON below.
                var message = jsonObject.optString("detail", "null")
                // "detail" may itself be a JSON object holding the message under "otp"
                try {
                    // Trace for {"detail":{"otp":["Invalid code"]}}: message first holds the
                    // nested object's text, and this block replaces it with "Invalid code". For
                    // {"detail":"Token expired"} the JSONObject constructor throws, the catch only
                    // prints the trace, and message stays "Token expired". A nested object without
                    // "otp" also throws here, leaving the whole JSON text as the message.
                    val messageObject = JSONObject(message)
                    message = messageObject.getJSONArray("otp").get(0) as String
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // Each test runs on the lowercased text and the first match wins, so "Failed to
                // connect to host" matches the third test despite its capital F. All four
                // connection phrases give the same sentence; only the order of the tests differs.
                if (message.lowercase().contains("unable to resolve host")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("unable to connect")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("failed to connect")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("connection reset by peer")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.toString() == "null") {
                    error.errorMessage = "Unknown error, please refresh and try again."
                } else {
                    // The server's text is shown verbatim, keeping its original casing.
                    error.errorMessage = message
                }

                // errorCode is never assigned in this branch, so it keeps whatever Error() starts
                // with; hasUnknownError false marks a failure the server explained.
                model.error = error
                model.hasUnknownError = false
            } else if (response.code() == 400) {
                val errorBody = response.errorBody()!!.string()
                Log.w("Error Body: ", "" + errorBody)
                // Non-JSON text again falls back to an empty object, ending in the refresh
                // message.
                val jsonObject = try { JSONObject(errorBody) } catch (ex: Exception) { JSONObject() }
                var message = jsonObject.optString("detail", "null")
                // "detail" may itself be a JSON object holding the message under "mobile"
                try {
                    val messageObject = JSONObject(message)
                    // A nested object lacking "mobile", or whose first entry is not a String,
                    // throws here and leaves message as the object's JSON text.
                    message = messageObject.getJSONArray("mobile").get(0) as String
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                if (message.lowercase().contains("unable to resolve host")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("unable to connect")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("failed to connect")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.lowercase().contains("connection reset by peer")) {
                    error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                } else if (message.toString() == "null") {
                    error.errorMessage = "Unknown error, please refresh and try again."
                } else {
                    error.errorMessage = message
                }

                // As with 401, errorCode is left untouched and the failure counts as explained by
                // the server.
                model.error = error
                model.hasUnknownError = false
            } else {
                val errorBody = try { response.errorBody()?.string() } catch (ex: Exception) { null }
                // The trim predicate removes leading and trailing characters at or below the space
                // character, so a body of only spaces or newlines counts as blank and ends in the
                // 999 case.
                if (errorBody != null && errorBody.trim { it <= ' ' } != "") {
                    try {
                        Log.w("Error Body: ", "" + errorBody)
                        // The body must parse as
                        // {"error":{"error_code":<int>,"error_message":<string>}}; getJSONObject,
                        // getInt and getString throw on a missing key or a value of the wrong
                        // type, which sends control to the catch below.
                        val jsonObject = JSONObject(errorBody)
                        val errorObject = jsonObject.getJSONObject("error")
                        // Set before the message is read; if getString then throws, the catch
                        // overwrites this code with 555. Example:
                        // {"error":{"error_code":42,"error_message":"Job closed"}} gives code 42
                        // and message "Job closed".
                        error.errorCode = errorObject.getInt("error_code")
                        val message = errorObject.getString("error_message")
                        // Same mapping as the detail branches: connection phrases become one
                        // sentence, the literal text null becomes the refresh message, and
                        // anything else is shown as sent.
                        if (message.lowercase().contains("unable to resolve host")) {
                            error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                        } else if (message.lowercase().contains("unable to connect")) {
                            error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                        } else if (message.lowercase().contains("failed to connect")) {
                            error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                        } else if (message.lowercase().contains("connection reset by peer")) {
                            error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
                        } else if (message.toString() == "null") {
                            error.errorMessage = "Unknown error, please refresh and try again."
                        } else {
                            error.errorMessage = message
                        }

                        model.error = error
                        model.hasUnknownError = false
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        error.errorCode = 555
                        error.errorMessage = "Oops, something went wrong, please try again."

                        model.error = error
                        model.hasUnknownError = false
                    }
                } else {
                    // An absent, unreadable or blank body is the only HTTP case flagged
                    // hasUnknownError true, paired with code 999.
                    error.errorCode = 999
                    error.errorMessage = "Unknown error, please try again."

                    model.error = error
                    model.hasUnknownError = true
                }
            }
            // Every error branch that runs to the end reports here with a null body, so the
            // listener sees the model and never a partial body.
            apiResponseInterface.onComplete(null, model)
        }
    }

    /**
     * Called from onFailure, which Retrofit invokes when no usable HTTP response was obtained,
     * such as a network error, a timeout or a body that could not be converted. Unlike
     * parseResponse, it marks every result hasUnknownError true, even when the message is
     * recognised.
     */
    private fun parseResponseFailure(t: Throwable?) {
        val model = ApiErrorModel()
        val error = Error()
        if (t != null) {
            // Every throwable gets -1001, so the listener can separate transport failures from
            // HTTP errors by code alone.
            error.errorCode = -1001
            // Prefixing "" turns a null message into the text "null", so the chain never
            // dereferences null. A message-less exception therefore reaches the "null" test below
            // and shows the refresh text. On Android an UnknownHostException normally reads
            // "Unable to resolve host ..." and matches the first test. A SocketTimeoutException
            // reading "timeout" matches none of them and is shown as "timeout".
            if (("" + t.message).lowercase().contains("unable to resolve host")) {
                error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
            } else if (("" + t.message).lowercase().contains("unable to connect")) {
                error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
            } else if (("" + t.message).lowercase().contains("failed to connect")) {
                error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
            } else if (("" + t.message).lowercase().contains("connection reset by peer")) {
                error.errorMessage = "Oops! Unable to connect to server. Please check your internet connection and try again."
            } else if (("" + t.message).toString() == "null") {
                error.errorMessage = "Unknown error, please refresh and try again."
            } else {
                error.errorMessage = "" + t.message
            }
        } else {
            // A null throwable can arrive only through the callbacks whose onFailure declares
            // Throwable?, such as the job offer calls below; it gets the same 999 code as a blank
            // HTTP error body.
            error.errorCode = 999
            error.errorMessage = "Unknown error, please try again."
        }
        model.error = error
        model.hasUnknownError = true
        apiResponseInterface.onComplete(null, model)
    }

    private fun informFailure(failureMessage: String) {
        if (failureMessage.contains("at line")) return
        Log.e("OnFailure", failureMessage)
    }

    /**
     * Returns as soon as the call is enqueued; the outcome arrives later through onComplete. The
     * same enqueue-and-forward pattern repeats in every public method, and only the endpoint and
     * body type change.
     */
    fun staticDataApi() {
        apiServiceInterface.staticData().enqueue(object : Callback<StaticData> {
            override fun onResponse(call: Call<StaticData>, response: Response<StaticData>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<StaticData>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * A 2xx result arrives as a NotificationCount body, or as null when the status is 204.
     */
    fun getNotificationCount() {
        apiServiceInterface.getNotificationCount().enqueue(object : Callback<NotificationCount> {
            override fun onResponse(call: Call<NotificationCount>, response: Response<NotificationCount>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<NotificationCount>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Whatever reason the server gives for a 400 or 401 is reduced by parseResponse to one message
     * string, so the listener never receives field-level errors from this call.
     */
    fun signInApi(signInInput: SignInInput) {
        apiServiceInterface.signIn(signInInput).enqueue(object : Callback<SignInResponse> {
            override fun onResponse(call: Call<SignInResponse>, response: Response<SignInResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<SignInResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun resendOtpApi(resendOtpInput: ResendOtpInput) {
        apiServiceInterface.resendOtp(resendOtpInput).enqueue(object : Callback<ResendOtpResponse> {
            override fun onResponse(call: Call<ResendOtpResponse>, response: Response<ResendOtpResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ResendOtpResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Sends the CvGeneration model through the interface's profile call; success yields a
     * CVResponse body.
     */
    fun sendCvGenerationApi(cvGeneration: CvGeneration) {
        apiServiceInterface.profile(cvGeneration).enqueue(object : Callback<CVResponse> {
            override fun onResponse(call: Call<CVResponse>, response: Response<CVResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<CVResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * A 401 reply is reduced to the first entry of detail.otp when the server nests it that way,
     * otherwise to the detail text itself.
     */
    fun verifyOtpApi(verifyOtpInput: VerifyOtpInput) {
        apiServiceInterface.verifyOtp(verifyOtpInput).enqueue(object : Callback<VerifyOtpResponse> {
            override fun onResponse(call: Call<VerifyOtpResponse>, response: Response<VerifyOtpResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<VerifyOtpResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun getProfile() {
        apiServiceInterface.getProfileData().enqueue(object : Callback<ProfileModel> {
            override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The same model type serves as the request and as the response body. This onFailure accepts
     * nullable arguments, so a null throwable is handled by parseResponseFailure's 999 branch.
     */
    fun getJobOffers(jobOfferModel: JobOfferModel) {
        apiServiceInterface.getJobOffers(jobOfferModel).enqueue(object : Callback<JobOfferModel> {
            override fun onResponse(call: Call<JobOfferModel>, response: Response<JobOfferModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<JobOfferModel>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * jobId is forwarded unchanged; no range check happens here.
     */
    fun getJobDescription(jobId: Int) {
        apiServiceInterface.getJobDescription(jobId).enqueue(object : Callback<JobOfferModel> {
            override fun onResponse(call: Call<JobOfferModel>?, response: Response<JobOfferModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<JobOfferModel>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    fun applyJob(_jobOfferModel: JobOfferModel) {
        apiServiceInterface.applyJob(_jobOfferModel).enqueue(object : Callback<JobOfferModel> {
            override fun onResponse(call: Call<JobOfferModel>?, response: Response<JobOfferModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<JobOfferModel>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * offset and limit are forwarded unchanged for paging. A 204 reply yields a null body, not an
     * empty list, so a listener appending pages must handle null as "no items".
     */
    fun getMyJobs(offset: Int, limit: Int) {
        apiServiceInterface.getMyJobs(offset, limit).enqueue(object : Callback<ArrayList<JobOfferModel>> {
            override fun onResponse(call: Call<ArrayList<JobOfferModel>>, response: Response<ArrayList<JobOfferModel>>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ArrayList<JobOfferModel>>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Takes a state id, while getAreaData below takes a city id; both return the list as the body,
     * or null on 204.
     */
    fun getCityData(stateId: Int) {
        apiServiceInterface.getCityData(stateId).enqueue(object : Callback<ArrayList<City>> {
            override fun onResponse(call: Call<ArrayList<City>>, response: Response<ArrayList<City>>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ArrayList<City>>, t: Throwable) {
                parseResponseFailure(t)
            }

        })
    }

    fun getAreaData(cityId: Int) {
        apiServiceInterface.getAreaData(cityId).enqueue(object : Callback<ArrayList<Area>> {
            override fun onResponse(call: Call<ArrayList<Area>>, response: Response<ArrayList<Area>>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ArrayList<Area>>, t: Throwable) {
                parseResponseFailure(t)
            }

        })
    }

    /**
     * Mirrors getJobOffers but through the guest endpoint, with the same nullable onFailure
     * handling.
     */
    fun getGuestJobOffers(jobOfferModel: JobOfferModel) {
        apiServiceInterface.getGuestJobOffers(jobOfferModel).enqueue(object : Callback<JobOfferModel> {
            override fun onResponse(call: Call<JobOfferModel>, response: Response<JobOfferModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<JobOfferModel>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Guest counterpart of getJobDescription; the result is delivered the same way.
     */
    fun getGuestJobDescription(jobId: Int) {
        apiServiceInterface.getGuestJobDescription(jobId).enqueue(object : Callback<JobOfferModel> {
            override fun onResponse(call: Call<JobOfferModel>?, response: Response<JobOfferModel>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<JobOfferModel>?, t: Throwable?) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Every field travels as its own RequestBody part, and editKey accompanies each profile edit
     * call in this class. With a Void callback, success reaches the listener as (null, null).
     */
    fun updatePermanentAddress(address: RequestBody, landmark: RequestBody,
                               stateId: RequestBody, cityId: RequestBody,
                               areaId: RequestBody, pincode: RequestBody, editKey: RequestBody) {
        apiServiceInterface.updatePermanentAddress(address, landmark, stateId, cityId, areaId, pincode, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Adds an entry from separate parts; the listener learns of success only through the absence
     * of an error model.
     */
    fun addFamilyMember(name: RequestBody, gender: RequestBody, age: RequestBody, relation: RequestBody,
                        editKey: RequestBody) {
        apiServiceInterface.addFamilyMember(name, gender, age, relation, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The record is chosen by id, with isDelete sent as its own part; no local state is touched,
     * so the caller must refresh its list after success.
     */
    fun deleteFamilyMember(isDelete: RequestBody, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.deleteFamilyMember(isDelete, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Same parts as addFamilyMember plus the id of the record to change.
     */
    fun editFamilyMember(name: RequestBody, gender: RequestBody, age: RequestBody, relation: RequestBody,
                         id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editFamilyMember(name, gender, age, relation, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The four detail fields and editKey are forwarded in the order the interface method declares.
     */
    fun editEducationalDetails(course: RequestBody, medium: RequestBody,
                               schoolCollege: RequestBody, passingYear: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editEducationalDetail(course, medium, schoolCollege, passingYear, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun editMaritalStatus(maritalId: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editMaritalStatus(maritalId, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }


    /**
     * Adds a certification; deleteCertificationDetail and editCertificationDetails below address
     * an entry by id in the same way as the family member calls.
     */
    fun addCertificationDetails(medium: RequestBody, courseName: RequestBody,
                                passingYear: RequestBody, editKey: RequestBody) {
        apiServiceInterface.addCertificationDetails(medium, courseName, passingYear, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun deleteCertificationDetail(isDelete: RequestBody, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.deleteCertificationDetail(isDelete, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * couserName is forwarded in the second position, matching the interface method's order.
     */
    fun editCertificationDetails(medium: RequestBody, couserName: RequestBody, passingYear: RequestBody,
                                 id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editCertificationDetails(medium, couserName, passingYear, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun editPhoneDetails(mobileName: RequestBody, modelNumber: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editPhoneDetails(mobileName, modelNumber, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * profilePic is nullable and is passed through unchanged, so a document can be sent without an
     * image part.
     */
    fun addIdentityDocument(docNumber: RequestBody, docId: RequestBody,
                            profilePic: MultipartBody.Part?, editKey: RequestBody) {
        apiServiceInterface.addIdentityDocument(docNumber, docId, profilePic, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun deleteIdentityDocument(isDelete: RequestBody, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.deleteIdentityDocument(isDelete, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Same parts as addIdentityDocument plus the id of the document to replace; profilePic may
     * again be null.
     */
    fun editIdentityDocument(docNumber: RequestBody, docId: RequestBody,
                             profilePic: MultipartBody.Part?, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editIdentityDocument(docNumber, docId, profilePic, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * activityType and the ids part are forwarded together, so one call replaces the selection of
     * a single activity type.
     */
    fun editHobbiesSkillsInterest(
            activityType: RequestBody, ids: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editHobbiesSkillsInterest(activityType, ids, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * profilePic may be null here as well; mobileNumber is sent as a plain part alongside the
     * names.
     */
    fun editPersonalInformation(firstName: RequestBody, lastName: RequestBody,
                                profilePic: MultipartBody.Part?, mobileNumber: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editPersonalInformation(firstName, lastName, profilePic, mobileNumber, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The Notification model is the request body, and the server's Notification is the success
     * body.
     */
    fun readNotification(notification: Notification) {
        apiServiceInterface.readNotification(notification).enqueue(object : Callback<Notification> {
            override fun onResponse(call: Call<Notification>, response: Response<Notification>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Notification>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun deleteNotification(notification: Notification) {
        apiServiceInterface.deleteNotification(notification).enqueue(object : Callback<Notification> {
            override fun onResponse(call: Call<Notification>, response: Response<Notification>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Notification>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * lastOffset and limit page through notifications the same way as getMyJobs, including a null
     * body on 204.
     */
    fun getNotification(lastOffset: Int, limit: Int) {
        apiServiceInterface.getNotification(lastOffset, limit).enqueue(object : Callback<ArrayList<Notification>> {
            override fun onResponse(call: Call<ArrayList<Notification>>, response: Response<ArrayList<Notification>>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<ArrayList<Notification>>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun editPaymentDetails(document: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editPaymentDetails(document, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The arguments reach editJobDetails in a different order from this method's parameters
     * (salary second, selectedYear before selectedMonth, roleId eighth), so a change to either
     * signature must keep this positional mapping aligned, or values land in the wrong parts.
     */
    fun editJobDetail(companyName: RequestBody, roleId: RequestBody, jobLocation: RequestBody, salary: RequestBody,
                      selectedMonth: RequestBody, selectedYear: RequestBody, yearSpent: RequestBody,
                      monthSpent: RequestBody, workType: RequestBody, currentJobStatus: RequestBody, id: RequestBody,
                      cityId: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editJobDetails(companyName, salary, selectedYear, selectedMonth,
                yearSpent, monthSpent, jobLocation, roleId,
                workType, currentJobStatus, id, cityId, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Both preference edits below send a single id part with editKey and report success as (null,
     * null).
     */
    fun editWorkTypePreference(id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editWorkTypePreference(id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    fun editJobSubCategory(id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editJobSubCategory(id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * userCurrentJobId ties the reference to a job entry; referenceId and the contact fields are
     * forwarded unchanged.
     */
    fun addWorkReference(name: RequestBody, mobileNumber: RequestBody,
                         referenceId: RequestBody, userCurrentJobId: RequestBody, editKey: RequestBody) {
        apiServiceInterface.addWorkReference(name, mobileNumber, referenceId, userCurrentJobId, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Removes a reference by id with the isDelete part, following the same pattern as the other
     * delete calls.
     */
    fun deleteWorkReference(isDelete: RequestBody, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.deleteWorkReference(isDelete, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Same parts as addWorkReference plus the id of the reference to change.
     */
    fun editWorkReference(name: RequestBody, mobileNumber: RequestBody, referenceId: RequestBody,
                          userCurrentJobId: RequestBody, id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editWorkReference(name, mobileNumber, referenceId, userCurrentJobId, id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Like editJobDetail but without an id part, and with the same reordering of arguments (salary
     * second, roleId eighth) that must stay aligned with editJobDetailsFresher's signature.
     */
    fun editJobDetailsFresher(companyName: RequestBody, roleId: RequestBody, jobLocation: RequestBody,
                              salary: RequestBody, selectedMonth: RequestBody, selectedYear: RequestBody,
                              yearSpent: RequestBody, monthSpent: RequestBody, workType: RequestBody,
                              currentJobStatus: RequestBody, cityId: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editJobDetailsFresher(companyName, salary, selectedYear, selectedMonth, yearSpent,
                monthSpent, jobLocation, roleId, workType, currentJobStatus, cityId, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Sends the language model as the request body; success yields a CVResponse, not a Void
     * result.
     */
    fun editLanguageProficiency(editLanguageModel: EditLanguageModel) {
        apiServiceInterface.editLanguageProficiency(editLanguageModel).enqueue(object : Callback<CVResponse> {
            override fun onResponse(call: Call<CVResponse>, response: Response<CVResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<CVResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Reuses the sign-in input and response types for the number being verified; errors pass
     * through the same 400/401 detail handling.
     */
    fun verifyMobileNumber(signInInput: SignInInput) {
        apiServiceInterface.verifyMobileNumber(signInInput).enqueue(object : Callback<SignInResponse> {
            override fun onResponse(call: Call<SignInResponse>, response: Response<SignInResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<SignInResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Uses the same VerifyOtpInput and VerifyOtpResponse types as verifyOtpApi, on a separate
     * endpoint.
     */
    fun verifyNewMobileNumberOtp(verifyOtpInput: VerifyOtpInput) {
        apiServiceInterface.verifyNewMobileNumberOtp(verifyOtpInput).enqueue(object : Callback<VerifyOtpResponse> {
            override fun onResponse(call: Call<VerifyOtpResponse>, response: Response<VerifyOtpResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<VerifyOtpResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Sends one id part with editKey; success arrives as (null, null).
     */
    fun editPreferredJobLocation(id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editPreferredJobLocation(id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * The VersionControlResponse body, or null on 204, is passed to the listener as-is for the
     * caller to interpret.
     */
    fun callVersionControl(versionControlInput: VersionControlInput) {
        apiServiceInterface.callVersionControl(versionControlInput).enqueue(object : Callback<VersionControlResponse> {
            override fun onResponse(call: Call<VersionControlResponse>, response: Response<VersionControlResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<VersionControlResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Same single-id edit pattern as the preference calls above.
     */
    fun editIndustries(id: RequestBody, editKey: RequestBody) {
        apiServiceInterface.editIndustries(id, editKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Feedback is the request body; success yields a CVResponse body.
     */
    fun saveFeedback(feedback: Feedback) {
        apiServiceInterface.saveFeedback(feedback).enqueue(object : Callback<CVResponse> {
            override fun onResponse(call: Call<CVResponse>, response: Response<CVResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<CVResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }

    /**
     * Takes no input; like every call here, its result or error reaches the listener only through
     * onComplete.
     */
    fun callDataVersionControl() {
        apiServiceInterface.callDataVersionControl().enqueue(object : Callback<DataVersionControlResponse> {
            override fun onResponse(call: Call<DataVersionControlResponse>, response: Response<DataVersionControlResponse>) {
                parseResponse(response)
            }

            override fun onFailure(call: Call<DataVersionControlResponse>, t: Throwable) {
                parseResponseFailure(t)
            }
        })
    }
}
