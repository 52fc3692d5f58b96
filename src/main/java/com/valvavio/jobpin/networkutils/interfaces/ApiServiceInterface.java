/*
 * Declares the app's backend endpoints for Retrofit, which turns each method into an HTTP request.
 * The relative path is resolved against the base URL of the Retrofit instance that builds the
 * implementation, and the body comes from the parameters through that instance's converter. No
 * request is sent until the returned Call is executed or enqueued, and a Call runs only once. Most
 * profile changes go to the same multipart profile/edit endpoint. Each of those methods sends its
 * own set of named parts plus an edit_key part.
 */
package com.valvavio.jobpin.networkutils.interfaces;

import com.valvavio.jobpin.model.Area;
import com.valvavio.jobpin.model.CVResponse;
import com.valvavio.jobpin.model.City;
import com.valvavio.jobpin.model.CvGeneration;
import com.valvavio.jobpin.model.DataVersionControlResponse;
import com.valvavio.jobpin.model.EditLanguageModel;
import com.valvavio.jobpin.model.Feedback;
import com.valvavio.jobpin.model.JobOfferModel;
import com.valvavio.jobpin.model.Notification;
import com.valvavio.jobpin.model.NotificationCount;
import com.valvavio.jobpin.model.ProfileModel;
import com.valvavio.jobpin.model.ResendOtpInput;
import com.valvavio.jobpin.model.ResendOtpResponse;
import com.valvavio.jobpin.model.SignInInput;
import com.valvavio.jobpin.model.SignInResponse;
import com.valvavio.jobpin.model.StaticData;
import com.valvavio.jobpin.model.VerifyOtpInput;
import com.valvavio.jobpin.model.VerifyOtpResponse;
import com.valvavio.jobpin.model.VersionControlInput;
import com.valvavio.jobpin.model.VersionControlResponse;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so they are appended to the base URL's path. Retrofit requires that
 * base URL to end in a slash.
 */
public interface ApiServiceInterface {

    @POST("language/edit")
    Call<CVResponse> editLanguageProficiency(@Body EditLanguageModel editLanguageModel);

    /**
     * The photo part has no name in its annotation because a MultipartBody.Part carries its own
     * Content-Disposition header. Retrofit skips any part whose argument is null, so a call can
     * leave the photo out.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editPersonalInformation(@Part("first_name") RequestBody first_name,
                                         @Part("last_name") RequestBody last_name,
                                         @Part MultipartBody.Part photo,
                                         @Part("mobile") RequestBody mobile,
                                       @Part("edit_key") RequestBody edit_key);

    /**
     * Sends the same SignInInput and gets the same SignInResponse as signIn, but posts to
     * verify/mobile instead of auth/signin.
     */
    @POST("verify/mobile")
    Call<SignInResponse> verifyMobileNumber(@Body SignInInput signInInput);

    /**
     * verifyOtp further down sends the same VerifyOtpInput type to auth/verify rather than
     * verify/otp.
     */
    @POST("verify/otp")
    Call<VerifyOtpResponse> verifyNewMobileNumberOtp(@Body VerifyOtpInput verifyOtpInput);

    /**
     * The first of two version checks is a parameterless GET on data_version. callVersionControl
     * posts a VersionControlInput to version.
     */
    @GET("data_version")
    Call<DataVersionControlResponse> callDataVersionControl();

    @POST("version")
    Call<VersionControlResponse> callVersionControl(@Body VersionControlInput versionControlInput);

    @POST("feedback")
    Call<CVResponse> saveFeedback(@Body Feedback feedback);

    /**
     * offset and limit become path segments, not query parameters, so getNotification(0, 10)
     * requests notification/0/10.
     */
    @GET("notification/{offset}/{limit}")
    Call<ArrayList<Notification>> getNotification(@Path("offset") int offset, @Path("limit") int limit);

    /**
     * The boxed Integer is written into the path as decimal text, so getCityData(5) requests
     * city/5. A null value makes Retrofit throw IllegalArgumentException.
     */
    @GET("city/{city}")
    Call<ArrayList<City>> getCityData(@Path("city") Integer city_id);

    /**
     * Has the same shape as getCityData: getAreaData(12) requests area/12, and a null value is
     * rejected the same way.
     */
    @GET("area/{area}")
    Call<ArrayList<Area>> getAreaData(@Path("area") Integer area_id);

    @GET("static")
    Call<StaticData> staticData();

    /**
     * The profile path is a POST here, taking a CvGeneration body. In getProfileData below it is a
     * GET that returns a ProfileModel.
     */
    @POST("profile")
    Call<CVResponse> profile(@Body CvGeneration cvGeneration);

    @GET("profile")
    Call<ProfileModel> getProfileData();

    @POST("auth/verify")
    Call<VerifyOtpResponse> verifyOtp(@Body VerifyOtpInput verifyOtpInput);

    @POST("auth/signin")
    Call<SignInResponse> signIn(@Body SignInInput signInInput);

    @GET("notification/count")
    public Call<NotificationCount> getNotificationCount();

    /**
     * Pages through path segments like getNotification, so getMyJobs(20, 10) requests
     * job/apply/20/10 as a GET, while applyJob posts to the bare job/apply path.
     */
    @GET("job/apply/{offset}/{limit}")
    public Call<ArrayList<JobOfferModel>> getMyJobs(@Path("offset") int offset, @Path("limit") int limit);

    /**
     * JobOfferModel is both the request body and the response type here, in the guest variant and
     * in applyJob.
     */
    @POST("job/offers")
    public Call<JobOfferModel> getJobOffers(@Body JobOfferModel jobOfferModel);

    @POST("guest_job/offers")
    public Call<JobOfferModel> getGuestJobOffers(@Body JobOfferModel jobOfferModel);

    /**
     * The detail calls mirror the offer calls, with guest_job/ in place of job/ for the guest
     * variant. getJobDescription(42) requests job/detail/42.
     */
    @GET("job/detail/{id}")
    public Call<JobOfferModel> getJobDescription(@Path("id") int id);

    @GET("guest_job/detail/{id}")
    public Call<JobOfferModel> getGuestJobDescription(@Path("id") int id);

    @POST("job/apply")
    public Call<JobOfferModel> applyJob(@Body JobOfferModel jobOfferModel);

    @POST("auth/resend")
    Call<ResendOtpResponse> resendOtp(@Body ResendOtpInput resendOtpInput);

    /**
     * Both readNotification and deleteNotification send a whole Notification as the body and get
     * back a Notification converted from the response.
     */
    @POST("notification/read")
    public Call<Notification> readNotification(@Body Notification notification);

    @POST("notification/delete")
    public Call<Notification> deleteNotification(@Body Notification notification);

    /**
     * With Call<Void>, Retrofit closes any response body unread. Here and in every profile/edit
     * method, the caller learns the outcome only from the Response status.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> updatePermanentAddress(@Part("address") RequestBody address,
                                       @Part("landmark") RequestBody landmark,
                                       @Part("state_id") RequestBody state_id,
                                       @Part("city_id") RequestBody city_id,
                                       @Part("area_id") RequestBody area_id,
                                       @Part("pincode") RequestBody pincode,
                                      @Part("edit_key") RequestBody edit_key
    );

    /**
     * Sends each job field as a separate text part.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editJobDetails(@Part("company_name") RequestBody company_name,
                                      @Part("salary") RequestBody salary,
                                      @Part("joining_year") RequestBody joining_year,
                                      @Part("joining_month") RequestBody joining_month,
                                      @Part("years_spent") RequestBody years_spent,
                                      @Part("month_spent") RequestBody month_spent,
                              @Part("address") RequestBody address,
                              @Part("role") RequestBody role,
                              @Part("work_type") RequestBody work_type,
                              @Part("current_job_status") RequestBody current_job_status,
                              @Part("id") RequestBody id,
                              @Part("city_id") RequestBody city_id,
                              @Part("edit_key") RequestBody edit_key
    );

    /**
     * Has the same parts, in the same order, as editJobDetails minus id. Null parts are skipped,
     * so editJobDetails called with a null id sends the same part list.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editJobDetailsFresher(@Part("company_name") RequestBody company_name,
                              @Part("salary") RequestBody salary,
                              @Part("joining_year") RequestBody joining_year,
                              @Part("joining_month") RequestBody joining_month,
                              @Part("years_spent") RequestBody years_spent,
                              @Part("month_spent") RequestBody month_spent,
                              @Part("address") RequestBody address,
                              @Part("role") RequestBody role,
                              @Part("work_type") RequestBody work_type,
                              @Part("current_job_status") RequestBody current_job_status,
                              @Part("city_id") RequestBody city_id,
                              @Part("edit_key") RequestBody edit_key
    );

    /**
     * editFamilyMember, addFamilyMember and deleteFamilyMember share the endpoint. Edit sends the
     * fields plus id, add sends the fields without id, and delete sends only is_delete and id.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editFamilyMember(@Part("name") RequestBody name,
                                      @Part("gender") RequestBody gender,
                                      @Part("age") RequestBody age,
                                      @Part("relation") RequestBody relation,
                                      @Part("id") RequestBody id,
                                      @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> addFamilyMember(@Part("name") RequestBody name,
                                @Part("gender") RequestBody gender,
                                @Part("age") RequestBody age,
                                @Part("relation") RequestBody relation,
                                @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> deleteFamilyMember(@Part("is_delete") RequestBody is_delete,
                                @Part("id") RequestBody id,
                                @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editHobbiesSkillsInterest(@Part("activity_type") RequestBody activity_type,
                                       @Part("activities") RequestBody activities,
                                       @Part("edit_key") RequestBody edit_key
    );

    /**
     * The identity document methods follow the same edit, add and delete pattern. The file goes as
     * an unnamed MultipartBody.Part whose own headers must carry its part name.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editIdentityDocument(@Part("identity_number") RequestBody identity_number,
                            @Part("identity_document_id") RequestBody identity_document_id,
                            @Part MultipartBody.Part document,
                            @Part("id") RequestBody id,
                            @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> addIdentityDocument(@Part("identity_number") RequestBody identity_number,
                                    @Part("identity_document_id") RequestBody identity_document_id,
                                    @Part MultipartBody.Part document,
                                    @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> deleteIdentityDocument(@Part("is_delete") RequestBody is_delete,
                                  @Part("id") RequestBody id,
                                  @Part("edit_key") RequestBody edit_key
    );

    /**
     * Certification edit, add and delete follow that pattern too. editEducationalDetail below has
     * a course part and no id part.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editCertificationDetails(@Part("language_id") RequestBody language_id,
                                  @Part("institute_name") RequestBody institute_name,
                                  @Part("year_of_passing") RequestBody year_of_passing,
                                  @Part("id") RequestBody id,
                                        @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editEducationalDetail(@Part("course") RequestBody course,
                                 @Part("language_id") RequestBody language_id,
                                 @Part("institute_name") RequestBody institute_name,
                                 @Part("year_of_passing") RequestBody year_of_passing,
                                     @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> addCertificationDetails(@Part("language_id") RequestBody language_id,
                                        @Part("institute_name") RequestBody institute_name,
                                        @Part("year_of_passing") RequestBody year_of_passing,
                                        @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> deleteCertificationDetail(@Part("is_delete") RequestBody is_delete,
                                  @Part("id") RequestBody id,
                                  @Part("edit_key") RequestBody edit_key
    );

    /**
     * From here on, each single-topic edit sends one to six fields plus edit_key. Each RequestBody
     * goes out as-is, so its media type is whatever the caller set when building it.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editPhoneDetails(@Part("mobile_name") RequestBody mobile_name,
                                      @Part("mobile_model_number") RequestBody mobile_model_number,
                                @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editMaritalStatus(@Part("marital_status") RequestBody marital_status,
                                   @Part("edit_key") RequestBody edit_key
    );

    /**
     * documents is a named RequestBody, not a MultipartBody.Part, so Retrofit writes it with a
     * form-data name and no filename.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editPaymentDetails(@Part("documents") RequestBody documents,
                                    @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editWorkTypePreference(@Part("work_type") RequestBody work_type,
                                    @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editIndustries(@Part("industry") RequestBody industry,
                                      @Part("edit_key") RequestBody edit_key
    );

    /**
     * Work references follow the edit, add and delete pattern. Edit and add both send
     * user_current_job_id, which the delete call leaves out.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editWorkReference(@Part("name") RequestBody name,
                                @Part("mobile") RequestBody mobile,
                                @Part("reference_type") RequestBody reference_type,
                                @Part("user_current_job_id") RequestBody user_current_job_id,
                                @Part("id") RequestBody id,
                                  @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> addWorkReference(@Part("name") RequestBody name,
                                 @Part("mobile") RequestBody mobile,
                                 @Part("reference_type") RequestBody reference_type,
                                 @Part("user_current_job_id") RequestBody user_current_job_id,
                                 @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> deleteWorkReference(@Part("is_delete") RequestBody is_delete,
                                @Part("id") RequestBody id,
                                  @Part("edit_key") RequestBody edit_key
    );

    /**
     * Named RequestBody parts such as this one get Retrofit's default binary transfer encoding,
     * because the annotation sets no encoding.
     */
    @Multipart
    @POST("profile/edit")
    Call<Void> editJobSubCategory(@Part("job_category") RequestBody job_category,
                                  @Part("edit_key") RequestBody edit_key
    );

    @Multipart
    @POST("profile/edit")
    Call<Void> editPreferredJobLocation(@Part("preferred_city_id") RequestBody preferred_city_id,
                                   @Part("edit_key") RequestBody edit_key
    );

}
