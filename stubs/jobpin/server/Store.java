/*
 * Part of the stand-in for the JobPin server, which can't be had: a small working server that the
 * app (and its tests) talk to over HTTP. See JobPinServer.
 */
package jobpin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The server's state and rules: users (by mobile and id) with their OTPs, resend attempts, bearer
 * tokens, profile, applications, notifications and feedback; uploaded files; and the reference data
 * read from reference-data.json. Every method that touches state is synchronized on the Store.
 * Answers are JSON trees in the shapes of the app's model classes; failures are ApiErrors.
 */
final class Store {

    /** Resends allowed per sign-in; the app shows its "exceeded" dialog when attempts reach 5. */
    static final int MAX_ATTEMPTS = 5;

    /** The lists that GET static sends, under the StaticData model's keys. */
    static final String[] STATIC_KEYS = {"state", "city", "area", "higher_education", "language",
            "identity_documents", "marital_status", "job_status", "work_type", "industry", "category",
            "sub_category", "cities_with_job", "activity_list", "work_references", "relation"};

    private static final Pattern MOBILE = Pattern.compile("[56789]\\d{9}");
    private static final DateTimeFormatter NOTIFICATION_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] GENDERS = {"Male", "Female", "Other"};
    private static final String[] ACTIVITY_KEYS = {"hobbies", "skills", "interests"};
    private static final String BAD_OTP = "OTP entered is invalid, please check and try again.";
    private static final String TAKEN = "This mobile number is already registered.";

    /** One account, keyed by mobile number. */
    static final class User {
        final int id;
        String mobile;
        String otp;
        int attempts;
        boolean profileDone;
        int preferredCityId;
        String pendingMobile;
        String pendingOtp;
        JsonObject profile;
        final List<JsonObject> applications = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    private final JsonObject reference;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, Multipart.FilePart> media = new HashMap<>();
    private int dataVersion;
    private int nextUserId = 1;
    /** Ids of every sub-record (family members, documents, jobs, notifications, ...). */
    private int nextRecordId = 1;

    Store(JsonObject reference) {
        this.reference = reference;
        this.dataVersion = reference.get("data_version").getAsInt();
    }

    // ---------------------------------------------------------------- reference data

    private JsonArray list(String key) {
        JsonElement e = reference.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private JsonObject find(String key, int id) {
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reference item, or a 400 naming the field when the id is missing or unknown. */
    private JsonObject require(String key, int id, String field) {
        JsonObject item = id > 0 ? find(key, id) : null;
        if (item == null) {
            throw ApiError.bad("Please select a valid " + field + ".");
        }
        return item;
    }

    /** The reference item when id > 0 (400 if unknown), else null. */
    private JsonObject optional(String key, int id, String field) {
        return id > 0 ? require(key, id, field) : null;
    }

    private static String name(JsonObject item) {
        return item == null ? "" : item.get("name").getAsString();
    }

    private static int idOf(JsonObject item) {
        return item == null ? 0 : item.get("id").getAsInt();
    }

    private static int intField(JsonObject item, String key) {
        return item.get(key).getAsInt();
    }

    synchronized JsonObject dataVersion() {
        return obj("version", dataVersion, "data_version", dataVersion);
    }

    synchronized void setDataVersion(int version) {
        dataVersion = version;
    }

    synchronized JsonObject staticData() {
        JsonObject out = obj("data_version", dataVersion);
        for (String key : STATIC_KEYS) {
            out.add(key, list(key).deepCopy());
        }
        return out;
    }

    /** GET city/{stateId}: the state's cities; 0 means every city. */
    synchronized JsonArray cities(int stateId) {
        return filter("city", "state_id", stateId, stateId == 0);
    }

    /** GET area/{cityId}: the city's areas; 0 or an unknown city gives []. */
    synchronized JsonArray areas(int cityId) {
        return filter("area", "city_id", cityId, false);
    }

    private JsonArray filter(String key, String field, int value, boolean all) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) {
            if (all || intField(e.getAsJsonObject(), field) == value) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    synchronized Multipart.FilePart media(String fileName) {
        return media.get(fileName);
    }

    // ---------------------------------------------------------------- auth

    /** auth/signin: creates the user on first sign-in, issues a fresh OTP and resets resends. */
    synchronized JsonObject signIn(JsonObject body) {
        String mobile = checkMobile(str(body, "mobile"));
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = new User(nextUserId++, mobile);
            user.profile = newProfile(user);
            usersByMobile.put(mobile, user);
            usersById.put(user.id, user);
        }
        user.otp = newOtp(mobile);
        user.attempts = 0;
        return obj("mobile", mobile, "otp", user.otp, "user_id", user.id, "attempts", user.attempts);
    }

    synchronized JsonObject resend(JsonObject body) {
        String mobile = checkMobile(str(body, "mobile"));
        User user = usersByMobile.get(mobile);
        if (user == null) {
            throw ApiError.field(400, "mobile", "Please sign in with this mobile number first.");
        }
        if (user.attempts >= MAX_ATTEMPTS) {
            throw ApiError.bad("You have exceeded the maximum OTP attempts, please try again later.");
        }
        user.attempts++;
        user.otp = newOtp(mobile);
        return obj("max_attempts", MAX_ATTEMPTS, "attempts", user.attempts, "otp", user.otp, "mobile", mobile);
    }

    /** auth/verify: the OTP of the user named by user_id (or mobile); issues a bearer token. */
    synchronized JsonObject verify(JsonObject body) {
        int userId = intOf(body.get("user_id"), 0);
        User user = userId > 0 ? usersById.get(userId) : usersByMobile.get(str(body, "mobile"));
        if (user == null) {
            throw ApiError.bad("Unknown user, please sign in again.");
        }
        if (user.otp == null || !user.otp.equals(str(body, "otp"))) {
            throw ApiError.field(401, "otp", BAD_OTP);
        }
        user.otp = null;
        StringBuilder token = new StringBuilder();
        while (token.length() < 40) {
            token.append(Character.forDigit(random.nextInt(16), 16));
        }
        tokens.put(token.toString(), user);
        return obj("access_token", token.toString(), "token_type", "Bearer", "expires_in", 31536000,
                "is_existing_user", user.profileDone);
    }

    /** The user of an Authorization header; any number of "Bearer "/"Token " prefixes is dropped. */
    synchronized User authenticate(String header) {
        String token = header == null ? "" : header.trim();
        for (boolean stripped = true; stripped; ) {
            stripped = false;
            for (String prefix : new String[]{"bearer ", "token "}) {
                if (token.regionMatches(true, 0, prefix, 0, prefix.length())) {
                    token = token.substring(prefix.length()).trim();
                    stripped = true;
                }
            }
        }
        User user = tokens.get(token);
        if (user == null) {
            throw ApiError.unauthorized();
        }
        return user;
    }

    /** verify/mobile: an OTP for a new number of a signed-in user. */
    synchronized JsonObject verifyMobile(User user, JsonObject body) {
        String mobile = checkMobile(str(body, "mobile"));
        User owner = usersByMobile.get(mobile);
        if (owner != null) {
            throw ApiError.field(400, "mobile", owner == user ? "This is already your mobile number." : TAKEN);
        }
        user.pendingMobile = mobile;
        user.pendingOtp = newOtp(mobile);
        return obj("mobile", mobile, "otp", user.pendingOtp, "user_id", user.id, "attempts", 0);
    }

    /** verify/otp: on a matching OTP the new number becomes the user's mobile. */
    synchronized JsonObject verifyNewMobile(User user, JsonObject body) {
        String mobile = str(body, "mobile");
        if (user.pendingMobile == null || !user.pendingMobile.equals(mobile)) {
            throw ApiError.field(400, "mobile", "Please request an OTP for this mobile number first.");
        } else if (!user.pendingOtp.equals(str(body, "otp"))) {
            throw ApiError.field(401, "otp", BAD_OTP);
        } else if (usersByMobile.containsKey(mobile)) {
            throw ApiError.field(400, "mobile", TAKEN);
        }
        usersByMobile.remove(user.mobile);
        user.mobile = mobile;
        usersByMobile.put(mobile, user);
        user.profile.addProperty("mobile", mobile);
        user.pendingMobile = null;
        user.pendingOtp = null;
        return obj("token_type", "Bearer", "is_existing_user", user.profileDone);
    }

    private static String checkMobile(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiError.field(400, "mobile", "Enter a valid mobile number.");
        }
        return mobile;
    }

    private String newOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        lastOtps.put(mobile, otp);
        return otp;
    }

    // ---------------------------------------------------------------- profile

    /**
     * A profile with every key the app reads, empty until POST profile fills it; those the app tests
     * for null (address, landmark, year of passing, avatar) are null until the user gives them.
     */
    private JsonObject newProfile(User user) {
        JsonObject p = obj("id", user.id, "mobile", user.mobile, "marital_status", 0,
                "referral_code", "JP" + (1000 + user.id), "address", address(null, null, null, null, null, ""),
                "education", education(null, null, "", null), "current_work_details", noWork(), "avatar", null,
                "phone_details", obj("mobile_name", "", "mobile_model_number", ""));
        for (String key : new String[]{"first_name", "last_name", "gender", "birth_date", "state",
                "city", "area", "marital_status_value", "download_link", "preferred_job_category",
                "job_category", "preferred_city"}) {
            p.addProperty(key, "");
        }
        for (String key : new String[]{"identity_documents", "payment_details", "certifications", "hobbies",
                "skills", "interests", "family_details", "language_proficiency", "current_work_references",
                "preferred_work_types", "job_subcategories", "preferred_job_subcategory", "industries"}) {
            p.add(key, new JsonArray());
        }
        return p;
    }

    synchronized JsonObject profile(User user) {
        return user.profile.deepCopy();
    }

    /** POST profile: the onboarding CvGeneration, mapped onto the profile; marks it complete. */
    synchronized JsonObject createProfile(User user, JsonObject cv) {
        String firstName = str(cv, "first_name");
        if (firstName.isEmpty()) {
            throw ApiError.bad("Please enter your first name.");
        }
        JsonObject state = optional("state", intOf(cv.get("state"), 0), "state");
        JsonObject city = optional("city", intOf(cv.get("city"), 0), "city");
        JsonObject area = optional("area", intOf(cv.get("area"), 0), "area");
        JsonObject education = education(optional("higher_education", intOf(cv.get("higher_education"), 0),
                "higher education"), optional("language", intOf(cv.get("education_medium"), 0), "medium"), "", null);
        JsonArray identities = new JsonArray();
        JsonArray payments = new JsonArray();
        for (JsonElement e : array(cv, "identity_documents")) {
            JsonObject doc = require("identity_documents", intOf(e.getAsJsonObject().get("id"), 0), "document");
            if ("2".equals(doc.get("identity_type").getAsString())) {
                payments.add(paymentRow(doc));
            } else {
                identities.add(identityRow(obj("id", nextRecordId++), doc, "", ""));
            }
        }
        JsonArray subCategories = subCategories(idsOf(array(cv, "job_subcategory")));
        int categoryId = intOf(cv.get("jobCategory"), 0);
        if (categoryId == 0 && subCategories.size() > 0) {
            categoryId = intField(subCategories.get(0).getAsJsonObject(), "parent");
        }
        JsonObject category = optional("category", categoryId, "job category");
        JsonArray industries = industries(idsOf(array(cv, "industry")));
        JsonObject preferredCity = optional("city", intOf(cv.get("preferred_city"), 0), "preferred city");
        int status = intOf(cv.get("current_job_status"), 0);
        if (find("job_status", status) == null) {
            throw ApiError.bad("Please select a valid current job status.");
        }
        JsonObject work = status == 0 ? noWork() : workDetails(nextRecordId++, str(cv, "company_name"),
                intOf(cv.get("job_role"), 0), "", intOf(cv.get("job_location"), 0), str(cv, "joining_year"),
                str(cv, "joining_month"), str(cv, "salary"), "0", "0");
        set(user.profile, "first_name", firstName, "last_name", str(cv, "last_name"),
                "gender", genderName(str(cv, "gender")), "birth_date", isoDate(str(cv, "birth_date")),
                "state", name(state), "city", name(city), "area", name(area),
                "address", address(null, null, state, city, area, area == null ? "" : area.get("pincode").getAsString()),
                "education", education, "identity_documents", identities, "payment_details", payments,
                "job_category", name(category), "job_subcategories", subCategories, "industries", industries,
                "current_work_details", work);
        if (preferredCity != null) {
            user.profile.addProperty("preferred_city", name(preferredCity));
            user.preferredCityId = idOf(preferredCity);
        }
        if (!user.profileDone) {
            user.profileDone = true;
            addNotification(user, "Welcome to JobPin",
                    "Your profile is ready.\\nComplete it to get better job matches.", 5, 0);
        }
        return obj("user_id", user.id);
    }

    private static JsonObject address(String address, String landmark, JsonObject state, JsonObject city,
                                      JsonObject area, String pincode) {
        return obj("address", address, "landmark", landmark, "state_id", idOf(state), "city_id", idOf(city),
                "area_id", idOf(area), "state", name(state), "city", name(city), "area", name(area),
                "pincode", pincode);
    }

    private static JsonObject education(JsonObject higherEducation, JsonObject language, String institute, String year) {
        return obj("higher_education_id", idOf(higherEducation), "higher_education", name(higherEducation),
                "language_id", idOf(language), "language", name(language), "institute_name", institute,
                "year_of_passing", year);
    }

    /** current_work_details of a user with no job: id 0 and an empty role ("Fresher" in the app). */
    private static JsonObject noWork() {
        return obj("id", 0, "company_name", "", "role_id", 0, "role", "", "address", "", "state_id", 0,
                "city_id", 0, "state", "", "city", "", "years_spent", "", "month_spent", "", "joining_year", "",
                "joining_month", "", "salary", 0.0);
    }

    /** A current job; joining_year/joining_month become integer strings ("07 July" gives "7"). */
    private JsonObject workDetails(int id, String company, int roleId, String address, int cityId, String year,
                                   String month, String salary, String yearsSpent, String monthsSpent) {
        if (company.isEmpty()) {
            throw ApiError.bad("Please enter the company name.");
        }
        JsonObject role = require("sub_category", roleId, "job role");
        JsonObject city = optional("city", cityId, "city");
        JsonObject state = city == null ? null : find("state", intField(city, "state_id"));
        String joiningYear = firstWord(year);
        int joiningMonth = parseIntOr(firstWord(month), 0);
        if (!joiningYear.matches("\\d{4}") || joiningMonth < 1 || joiningMonth > 12) {
            throw ApiError.bad("Please select a valid joining date.");
        }
        double salaryValue;
        try {
            salaryValue = Double.parseDouble(salary.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("Please enter a valid salary.");
        }
        return obj("id", id, "company_name", company, "role_id", roleId, "role", name(role), "address", address,
                "state_id", idOf(state), "city_id", idOf(city), "state", name(state), "city", name(city),
                "years_spent", yearsSpent.isEmpty() ? "0" : yearsSpent,
                "month_spent", monthsSpent.isEmpty() ? "0" : monthsSpent, "joining_year", joiningYear,
                "joining_month", String.valueOf(joiningMonth), "salary", salaryValue);
    }

    private static JsonObject identityRow(JsonObject row, JsonObject doc, String number, String file) {
        return set(row, "identity_document_id", idOf(doc), "identity_document", name(doc),
                "identity_type", doc.get("identity_type").getAsString(), "identity_number", number, "name", file);
    }

    private static JsonObject paymentRow(JsonObject doc) {
        return obj("id", idOf(doc), "identity_document_id", idOf(doc), "identity_document", name(doc),
                "identity_type", "2", "name", name(doc));
    }

    private JsonArray subCategories(List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject sub = require("sub_category", id, "job sub-category");
            out.add(obj("id", id, "name", name(sub), "parent", intField(sub, "parent")));
        }
        return out;
    }

    private JsonArray industries(List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            out.add(obj("id", id, "industry_id", id, "name", name(require("industry", id, "industry"))));
        }
        return out;
    }

    // ---------------------------------------------------------------- profile/edit

    /** POST profile/edit: one multipart edit, chosen by its edit_key part. */
    synchronized void edit(User user, Multipart form) {
        JsonObject p = user.profile;
        int key = id(form, "edit_key");
        switch (key) {
            case 1: {
                JsonObject area = optional("area", id(form, "area_id"), "area");
                String pincode = text(form, "pincode");
                p.add("address", address(text(form, "address"), text(form, "landmark"),
                        optional("state", id(form, "state_id"), "state"), optional("city", id(form, "city_id"), "city"),
                        area, pincode.isEmpty() && area != null ? area.get("pincode").getAsString() : pincode));
                break;
            }
            case 2: {
                JsonObject status = require("marital_status", id(form, "marital_status"), "marital status");
                set(p, "marital_status", idOf(status), "marital_status_value", name(status));
                break;
            }
            case 3:
                editFamily(p.getAsJsonArray("family_details"), form);
                break;
            case 4:
                p.add("education", education(require("higher_education", id(form, "course"), "course"),
                        require("language", id(form, "language_id"), "medium"), text(form, "institute_name"),
                        text(form, "year_of_passing")));
                break;
            case 5:
                editCertification(p.getAsJsonArray("certifications"), form);
                break;
            case 6:
                p.add("phone_details", obj("mobile_name", text(form, "mobile_name"),
                        "mobile_model_number", text(form, "mobile_model_number")));
                break;
            case 7:
                editActivities(p, form);
                break;
            case 8:
                editIdentity(user, p.getAsJsonArray("identity_documents"), form);
                break;
            case 9: {
                JsonArray payments = new JsonArray();
                for (int id : idList(form, "documents")) {
                    JsonObject doc = require("identity_documents", id, "payment method");
                    if (!"2".equals(doc.get("identity_type").getAsString())) {
                        throw ApiError.bad(name(doc) + " is not a payment method.");
                    }
                    payments.add(paymentRow(doc));
                }
                p.add("payment_details", payments);
                break;
            }
            case 10: {
                // No id (or "null"/"0") creates the current job; an id must be the current job's.
                int id = id(form, "id");
                if (id > 0 && id != intField(p.getAsJsonObject("current_work_details"), "id")) {
                    throw ApiError.bad("No current job with id " + id + ".");
                }
                p.add("current_work_details", workDetails(id > 0 ? id : nextRecordId++, text(form, "company_name"),
                        id(form, "role"), text(form, "address"), id(form, "city_id"), text(form, "joining_year"),
                        text(form, "joining_month"), text(form, "salary"), text(form, "years_spent"),
                        text(form, "month_spent")));
                break;
            }
            case 11: {
                JsonArray types = new JsonArray();
                for (int id : idList(form, "work_type")) {
                    types.add(obj("id", id, "name", name(require("work_type", id, "work type"))));
                }
                p.add("preferred_work_types", types);
                break;
            }
            case 12: {
                // The job_category part holds sub-category ids, all of one category.
                JsonArray subs = subCategories(idList(form, "job_category"));
                Set<Integer> parents = new HashSet<>();
                for (JsonElement e : subs) {
                    parents.add(intField(e.getAsJsonObject(), "parent"));
                }
                if (subs.size() < 1 || subs.size() > 3 || parents.size() != 1) {
                    throw ApiError.bad("Please select one to three sub-categories of one job category.");
                }
                set(p, "job_subcategories", subs, "job_category", name(find("category", parents.iterator().next())));
                break;
            }
            case 13:
                editReference(p, form);
                break;
            case 15:
                editPersonal(user, form);
                break;
            case 16: {
                JsonObject city = require("city", id(form, "preferred_city_id"), "city");
                p.addProperty("preferred_city", name(city));
                user.preferredCityId = idOf(city);
                break;
            }
            case 17: {
                List<Integer> ids = idList(form, "industry");
                if (ids.isEmpty() || ids.size() > 3) {
                    throw ApiError.bad("Please select one to three industries.");
                }
                p.add("industries", industries(ids));
                break;
            }
            default:
                throw ApiError.bad("Unknown edit_key " + key + ".");
        }
    }

    /** Family members: add (no id), edit (id) or delete (is_delete=1, id). */
    private void editFamily(JsonArray rows, Multipart form) {
        if (deleted(rows, form, "family member")) {
            return;
        }
        String name = text(form, "name");
        int age = parseIntOr(text(form, "age"), -1);
        String gender = genderName(text(form, "gender"));
        if (name.isEmpty() || age < 0 || gender.isEmpty()) {
            throw ApiError.bad("Please enter the family member's name, age and gender.");
        }
        JsonObject relation = require("relation", id(form, "relation"), "relation");
        set(rowOrNew(rows, id(form, "id"), "family member"), "name", name, "age", age, "gender", gender,
                "relation_id", idOf(relation), "relation", name(relation));
    }

    /** Certifications: the course the user typed comes as institute_name; title repeats it. */
    private void editCertification(JsonArray rows, Multipart form) {
        if (deleted(rows, form, "certification")) {
            return;
        }
        JsonObject language = require("language", id(form, "language_id"), "medium");
        String course = text(form, "institute_name");
        if (course.isEmpty()) {
            throw ApiError.bad("Please enter the course name.");
        }
        set(rowOrNew(rows, id(form, "id"), "certification"), "language_id", idOf(language),
                "language", name(language), "title", course, "institute_name", course,
                "year_of_passing", text(form, "year_of_passing"));
    }

    /** edit_key 7: activity_type 1/2/3 replaces hobbies/skills/interests with the listed activities. */
    private void editActivities(JsonObject p, Multipart form) {
        int type = id(form, "activity_type");
        if (type < 1 || type > 3) {
            throw ApiError.bad("Unknown activity_type " + type + ".");
        }
        JsonArray rows = new JsonArray();
        for (int id : idList(form, "activities")) {
            JsonObject activity = require("activity_list", id, "activity");
            if (intField(activity, "activity_type") != type) {
                throw ApiError.bad(name(activity) + " does not belong to this list.");
            }
            rows.add(obj("activity_id", id, "name", name(activity)));
        }
        p.add(ACTIVITY_KEYS[type - 1], rows);
    }

    /** Identity documents: one per type; the image (file part "name") is needed when adding. */
    private void editIdentity(User user, JsonArray rows, Multipart form) {
        if (deleted(rows, form, "identity document")) {
            return;
        }
        int id = id(form, "id");
        JsonObject doc = require("identity_documents", id(form, "identity_document_id"), "document type");
        String number = text(form, "identity_number");
        if (!"1".equals(doc.get("identity_type").getAsString())) {
            throw ApiError.bad(name(doc) + " is not an identity document.");
        } else if (number.isEmpty()) {
            throw ApiError.bad("Please enter the document number.");
        }
        for (JsonElement e : rows) {
            JsonObject other = e.getAsJsonObject();
            if (intField(other, "id") != id && intField(other, "identity_document_id") == idOf(doc)) {
                throw ApiError.bad("This document is already added.");
            }
        }
        Multipart.FilePart file = form.files.get("name");
        if (id == 0 && file == null) {
            throw ApiError.bad("Please select an image of the document.");
        }
        JsonObject row = rowOrNew(rows, id, "identity document");
        identityRow(row, doc, number, file != null ? storeFile(user, file)
                : row.has("name") ? row.get("name").getAsString() : "");
    }

    /** Work references belong to the current job, so a user without one can't add them. */
    private void editReference(JsonObject p, Multipart form) {
        JsonArray rows = p.getAsJsonArray("current_work_references");
        if (deleted(rows, form, "work reference")) {
            return;
        }
        int jobId = intField(p.getAsJsonObject("current_work_details"), "id");
        int claimed = id(form, "user_current_job_id");
        String name = text(form, "name");
        if (jobId == 0 || (claimed > 0 && claimed != jobId)) {
            throw ApiError.bad("Please add your current job before adding work references.");
        } else if (name.isEmpty()) {
            throw ApiError.bad("Please enter the reference's name.");
        }
        String mobile = checkMobile(text(form, "mobile"));
        JsonObject type = require("work_references", id(form, "reference_type"), "reference type");
        set(rowOrNew(rows, id(form, "id"), "work reference"), "name", name, "mobile", mobile,
                "reference_type", name(type), "reference_type_id", idOf(type));
    }

    /** edit_key 15: names, mobile (only the user's own, already verified through verify/otp), avatar. */
    private void editPersonal(User user, Multipart form) {
        String first = text(form, "first_name");
        String last = text(form, "last_name");
        if (first.isEmpty() || last.isEmpty()) {
            throw ApiError.bad("Please enter your first and last name.");
        }
        String mobile = form.texts.containsKey("mobile") ? checkMobile(text(form, "mobile")) : user.mobile;
        if (!mobile.equals(user.mobile)) {
            throw ApiError.field(400, "mobile", usersByMobile.containsKey(mobile) ? TAKEN
                    : "Please verify the new mobile number with its OTP first.");
        }
        set(user.profile, "first_name", first, "last_name", last);
        Multipart.FilePart avatar = form.files.get("avatar");
        if (avatar != null) {
            user.profile.addProperty("avatar", "/media/" + storeFile(user, avatar));
        }
    }

    /** Handles a delete request (is_delete=1 and id) of a row; false when the form is no delete. */
    private boolean deleted(JsonArray rows, Multipart form, String what) {
        String flag = text(form, "is_delete");
        if (!flag.equals("1") && !flag.equalsIgnoreCase("true")) {
            return false;
        }
        rows.remove(row(rows, id(form, "id"), what));
        return true;
    }

    private JsonObject row(JsonArray rows, int id, String what) {
        for (JsonElement e : rows) {
            if (id > 0 && intField(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.bad("No " + what + " with id " + id + ".");
    }

    /** The row with this id (400 if none), or a new row with a fresh id when id is 0. */
    private JsonObject rowOrNew(JsonArray rows, int id, String what) {
        if (id > 0) {
            return row(rows, id, what);
        }
        JsonObject row = obj("id", nextRecordId++);
        rows.add(row);
        return row;
    }

    private String storeFile(User user, Multipart.FilePart file) {
        String safe = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = "u" + user.id + "_" + (nextRecordId++) + "_" + (safe.isEmpty() ? "file" : safe);
        media.put(stored, file);
        return stored;
    }

    /** language/edit: the list sent replaces the user's language proficiency. */
    synchronized JsonObject editLanguages(User user, JsonObject body) {
        Map<Integer, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : array(body, "language_proficiency")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject language = require("language", intOf(in.get("language_id"), 0), "language");
            JsonObject row = obj("language_id", idOf(language), "language", name(language),
                    "fluency", in.has("fluency") ? in.get("fluency").getAsFloat() : 0f);
            for (String skill : new String[]{"read", "write", "talk", "understand"}) {
                // can_* (0/1) is what the app sends; its unannotated cb_* booleans are a fallback.
                JsonElement flag = in.get("can_" + skill);
                JsonElement checked = in.get("cb_" + skill);
                boolean can = flag != null && !flag.isJsonNull() ? intOf(flag, 0) != 0
                        : checked != null && !checked.isJsonNull() && checked.getAsBoolean();
                row.addProperty("can_" + skill, can ? 1 : 0);
            }
            rows.put(idOf(language), row);
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.values()) {
            out.add(row);
        }
        user.profile.add("language_proficiency", out);
        return obj("user_id", user.id);
    }

    synchronized JsonObject feedback(User user, JsonObject body) {
        String message = str(body, "message");
        if (message.isEmpty()) {
            throw ApiError.bad("Please enter your feedback.");
        }
        user.feedback.add(message);
        return obj("user_id", user.id);
    }

    // ---------------------------------------------------------------- jobs

    /**
     * job/offers (user) and guest_job/offers (user null): the offers of preferred_city_id, or of
     * the user's preferred city when it is 0 (the first city with jobs when there is none). Offers
     * matching the user's sub-categories come first, then its category, then the newest.
     */
    synchronized JsonObject offers(User user, JsonObject body) {
        int defaultCity = user != null && user.preferredCityId > 0 ? user.preferredCityId
                : intField(list("cities_with_job").get(0).getAsJsonObject(), "id");
        int cityId = intOf(body.get("preferred_city_id"), 0);
        if (cityId <= 0) {
            cityId = defaultCity;
        }
        Set<Integer> wanted = new HashSet<>();
        String category = user == null ? "" : user.profile.get("job_category").getAsString();
        if (user != null) {
            wanted.addAll(idsOf(user.profile.getAsJsonArray("job_subcategories")));
        }
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonElement e : list("job_offers")) {
            if (intField(e.getAsJsonObject(), "city_id") == cityId) {
                jobs.add(e.getAsJsonObject());
            }
        }
        Collections.sort(jobs, (a, b) -> {
            int byMatch = Integer.compare(match(b, wanted, category), match(a, wanted, category));
            int byAge = Integer.compare(intField(a, "posted_days_ago"), intField(b, "posted_days_ago"));
            return byMatch != 0 ? byMatch : byAge != 0 ? byAge : Integer.compare(idOf(a), idOf(b));
        });
        JsonArray page = new JsonArray();
        for (JsonObject job : page(jobs, intOf(body.get("offset"), 0), intOf(body.get("limit"), 100))) {
            page.add(jobJson(job));
        }
        JsonObject p = user == null ? newProfile(new User(0, "")) : user.profile;
        String avatar = str(p, "avatar");
        return obj("user_name", user == null ? "Guest"
                        : (p.get("first_name").getAsString() + " " + p.get("last_name").getAsString()).trim(),
                "user_mobile", p.get("mobile").getAsString(), "image", avatar.substring(avatar.lastIndexOf('/') + 1),
                "preferred_city", name(find("city", defaultCity)), "job_offers", page);
    }

    private int match(JsonObject job, Set<Integer> wanted, String category) {
        JsonObject sub = find("sub_category", intField(job, "sub_category_id"));
        if (wanted.contains(idOf(sub))) {
            return 2;
        }
        return !category.isEmpty() && category.equals(name(find("category", intField(sub, "parent")))) ? 1 : 0;
    }

    /** GET job/detail/{id} and guest_job/detail/{id}. */
    synchronized JsonObject jobDetail(int id) {
        return jobJson(job(id));
    }

    private JsonObject job(int id) {
        JsonObject job = find("job_offers", id);
        if (job == null) {
            throw ApiError.error(404, "Job not found");
        }
        return job;
    }

    /** A seeded offer in the JobOfferModel shape; dates are counted from today. */
    private JsonObject jobJson(JsonObject job) {
        JsonObject sub = find("sub_category", intField(job, "sub_category_id"));
        JsonObject category = find("category", intField(sub, "parent"));
        LocalDate added = LocalDate.now().minusDays(intField(job, "posted_days_ago"));
        LocalDate deadline = added.plusDays(intField(job, "apply_within_days"));
        boolean interview = "Yes".equals(job.get("is_interview_required").getAsString());
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "company_name", "thumbnail", "description", "job_location",
                "salary_from", "salary_to", "total_vacancies", "minimum_qualification", "minimum_experience",
                "pre_requisite_training", "is_interview_required", "interview_location", "interview_location_url",
                "work_start_time", "work_end_time"}) {
            out.add(key, job.get(key).deepCopy());
        }
        JsonArray languages = new JsonArray();
        for (JsonElement id : job.getAsJsonArray("language_ids")) {
            String language = name(find("language", id.getAsInt()));
            languages.add(obj("id", id.getAsInt(), "name", language, "language__name", language));
        }
        return set(out, "salary_per_month", job.get("salary_per_month").getAsDouble(), "category", name(category),
                "sub_category", name(sub), "industry", name(find("industry", intField(category, "industry"))),
                "preferred_work_type", name(find("work_type", intField(job, "work_type_id"))), "status", 1,
                "added_on", added.toString(), "job_application_date", deadline.toString(),
                "job_start_date", added.plusDays(intField(job, "starts_after_days")).toString(),
                "job_end_date", "NA", "interview_scheduled_on", interview ? deadline.plusDays(3).toString() : "NA",
                "job_languages", languages);
    }

    /** job/apply: records the application (once per job) and notifies the user. */
    synchronized JsonObject apply(User user, JsonObject body) {
        int jobId = intOf(body.get("job_offer_id"), 0);
        JsonObject job = job(jobId > 0 ? jobId : intOf(body.get("id"), 0));
        for (JsonObject application : user.applications) {
            if (intField(application, "job_id") == idOf(job)) {
                throw ApiError.bad("You have already applied for this job.");
            }
        }
        JsonObject application = obj("application_id", nextRecordId++, "job_id", idOf(job),
                "application_status", "Applied", "applied_on", LocalDate.now().toString());
        user.applications.add(0, application);
        addNotification(user, "Application sent", "You applied for "
                + name(find("sub_category", intField(job, "sub_category_id"))) + " at "
                + job.get("company_name").getAsString() + ".\\nThe employer will contact you on " + user.mobile + ".",
                1, idOf(job));
        return applicationJson(application);
    }

    /** GET job/apply/{offset}/{limit}: the user's applications, newest first. */
    synchronized JsonArray myJobs(User user, int offset, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject application : page(user.applications, offset, limit)) {
            out.add(applicationJson(application));
        }
        return out;
    }

    /** The applied job with application_id, application_status and the date applied. */
    private JsonObject applicationJson(JsonObject application) {
        return set(jobJson(job(intField(application, "job_id"))), "job_offer_id", intField(application, "job_id"),
                "application_id", intField(application, "application_id"),
                "application_status", application.get("application_status").getAsString(),
                "job_application_date", application.get("applied_on").getAsString());
    }

    // ---------------------------------------------------------------- notifications

    synchronized void addNotification(User user, String title, String content, int type, int actionId) {
        int id = nextRecordId++;
        user.notifications.add(0, obj("id", id, "notification_id", id, "action_id", actionId,
                "is_accepted", false, "title", title, "content", content, "type", type,
                "added_on", LocalDateTime.now().format(NOTIFICATION_TIME), "is_read", false));
    }

    synchronized JsonArray notifications(User user, int offset, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject n : page(user.notifications, offset, limit)) {
            out.add(n.deepCopy());
        }
        return out;
    }

    synchronized JsonObject notificationCount(User user) {
        int unread = 0;
        for (JsonObject n : user.notifications) {
            unread += n.get("is_read").getAsBoolean() ? 0 : 1;
        }
        return obj("count", unread);
    }

    /** notification/read (delete false) and notification/delete (delete true), by the body's id. */
    synchronized JsonObject notificationAction(User user, JsonObject body, boolean delete) {
        int id = intOf(body.get("id"), 0);
        for (JsonObject n : user.notifications) {
            if (intField(n, "id") == id) {
                if (delete) {
                    user.notifications.remove(n);
                } else {
                    n.addProperty("is_read", true);
                }
                return n.deepCopy();
            }
        }
        throw ApiError.error(404, "Notification not found");
    }

    // ---------------------------------------------------------------- accessors for tests

    synchronized User userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    synchronized List<String> feedbackOf(User user) {
        return new ArrayList<>(user.feedback);
    }

    // ---------------------------------------------------------------- helpers

    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... pairs) {
        return set(new JsonObject(), pairs);
    }

    /** Sets key, value pairs on o and returns it. */
    static JsonObject set(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty(key, (Boolean) value);
            } else {
                o.addProperty(key, (String) value);
            }
        }
        return o;
    }

    private static <T> List<T> page(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        int to = limit <= 0 ? items.size() : (int) Math.min((long) from + limit, items.size());
        return items.subList(from, to);
    }

    /** A JSON value as a string: "" for missing or null, trimmed. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    /** A JSON int that may also come as a numeric string; dflt when missing, null, "" or "null". */
    static int intOf(JsonElement e, int dflt) {
        if (e == null || !e.isJsonPrimitive()) {
            return dflt;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        String s = p.getAsString().trim();
        if (p.isNumber()) {
            return p.getAsInt();
        } else if (s.isEmpty() || s.equals("null")) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            throw ApiError.bad("Invalid number: " + s);
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The distinct positive ids of a list of objects with "id" (or of plain numbers). */
    private static List<Integer> idsOf(JsonArray items) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : items) {
            int id = e.isJsonObject() ? intOf(e.getAsJsonObject().get("id"), 0) : intOf(e, 0);
            if (id > 0 && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static String text(Multipart form, String name) {
        String value = form.texts.get(name);
        return value == null ? "" : value.trim();
    }

    /** An id part: "", "null", "0" and a missing part all mean 0 (no id). */
    private static int id(Multipart form, String name) {
        String value = text(form, name);
        int id = value.isEmpty() || value.equals("null") ? 0 : parseIntOr(value, -1);
        if (id < 0) {
            throw ApiError.bad("Invalid " + name + ": " + value);
        }
        return id;
    }

    /** An id-list part such as " 3, 5": split on commas, trimmed, empties and "null" dropped. */
    private static List<Integer> idList(Multipart form, String name) {
        List<Integer> ids = new ArrayList<>();
        for (String piece : text(form, name).split(",")) {
            String value = piece.trim();
            int id = value.isEmpty() || value.equals("null") ? 0 : parseIntOr(value, -1);
            if (id < 0) {
                throw ApiError.bad("Invalid " + name + ": " + value);
            } else if (id > 0 && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static int parseIntOr(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String firstWord(String s) {
        String t = s.trim();
        int space = t.indexOf(' ');
        return space < 0 ? t : t.substring(0, space);
    }

    /** 1/2/3 (or the name itself) to "Male"/"Female"/"Other"; "" when unknown. */
    private static String genderName(String value) {
        int code = parseIntOr(value, 0);
        if (code >= 1 && code <= 3) {
            return GENDERS[code - 1];
        }
        for (String gender : GENDERS) {
            if (gender.equalsIgnoreCase(value.trim())) {
                return gender;
            }
        }
        return "";
    }

    /** The onboarding's "dd-MM-yyyy" birth date as "yyyy-MM-dd"; other text is kept as sent. */
    private static String isoDate(String date) {
        String[] parts = date.split("-");
        if (parts.length == 3 && parts[0].length() <= 2 && parts[2].length() == 4) {
            return String.format("%s-%02d-%02d", parts[2], parseIntOr(parts[1], 0), parseIntOr(parts[0], 0));
        }
        return date;
    }
}
