/*
 * Stand-in for the JobPin server, which can't be had: a small working server written from the
 * app's calls (ApiServiceInterface and the model classes). It keeps its state in memory, takes its
 * reference data from reference-data.json beside it on the class path, and listens on this
 * machine with the JDK's HttpServer. The app's base URL is http://localhost:<port>/api/.
 */
package jobpin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The JobPin REST API under {@code /api/}, and uploaded files under {@code /media/} (company
 * thumbnails and city images are not there, so the app shows its placeholder). Calls other than
 * static, data_version, version, city, area, auth/* and guest_job/* need the bearer token that
 * auth/verify issued. Successful calls answer 200 with JSON (204 for profile/edit, whose callers
 * expect no body); failures answer as {@link ApiError} describes.
 */
public final class JobPinServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Marks an answer without a body (HTTP 204). */
    private static final JsonObject NO_CONTENT = new JsonObject();

    private static volatile String latestVersion;
    private static volatile String latestType = "2";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private volatile boolean logRequests;

    private JobPinServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Starts a server with fresh state on localhost; port 0 picks any free port. */
    public static JobPinServer start(int port) {
        try {
            Store store = new Store(loadReference());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "jobpin-server");
                thread.setDaemon(true);
                return thread;
            });
            JobPinServer server = new JobPinServer(http, executor, store);
            http.createContext("/api/", server::handleApi);
            http.createContext("/media/", server::handleMedia);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server until the process ends: port from args[0], -Djobpin.port, or 8090. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("jobpin.port", 8090);
        JobPinServer server = start(port);
        server.logRequests = true;
        System.out.println("JobPin server stand-in: http://localhost:" + server.getPort() + "/api/");
        try {
            // Blocks, so the server keeps serving until the process ends whatever the launcher does
            // once main returns.
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /**
     * The newest app version: POST version then answers status true with this version and type
     * ("1" forced update, "2" optional) to any older app. Null turns the check off (the default:
     * every app is up to date).
     */
    public static void setLatestVersion(String versionName, String type) {
        if (versionName != null && !"1".equals(type) && !"2".equals(type)) {
            throw new IllegalArgumentException("type must be \"1\" (forced) or \"2\" (optional): " + type);
        }
        latestType = type == null ? "2" : type;
        latestVersion = versionName;
    }

    // ---------------------------------------------------------------- state, for tests

    /** The profile GET profile would send for this mobile, or null for an unknown number. */
    public synchronized JsonObject profileOf(String mobile) {
        Store.User user = store.userByMobile(mobile);
        return user == null ? null : store.profile(user);
    }

    /** Adds an unread notification (type 1..5 = the Dashboard tab it opens) for a known user. */
    public synchronized void addNotification(String mobile, String title, String message, int type) {
        Store.User user = store.userByMobile(mobile);
        if (user == null) {
            throw new IllegalArgumentException("No user with mobile " + mobile);
        }
        store.addNotification(user, title, message, type, 0);
    }

    /** The feedback messages this user sent, oldest first. */
    public synchronized List<String> feedbackOf(String mobile) {
        Store.User user = store.userByMobile(mobile);
        return user == null ? Collections.<String>emptyList() : store.feedbackOf(user);
    }

    /** The last OTP issued to this number (sign-in, resend or a mobile change), or null. */
    public synchronized String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** Changes the number GET data_version and GET static report, as a data update would. */
    public synchronized void setDataVersion(int version) {
        store.setDataVersion(version);
    }

    // ---------------------------------------------------------------- HTTP

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int status;
        JsonElement answer;
        try {
            answer = route(exchange, path, readAll(exchange.getRequestBody()));
            status = answer == NO_CONTENT ? 204 : 200;
        } catch (ApiError e) {
            status = e.status;
            answer = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = ApiError.error(500, "Server error: " + e).body;
        }
        if (logRequests) {
            System.out.println(exchange.getRequestMethod() + " /api/" + path + " -> " + status);
        }
        send(exchange, status, status == 204 ? null : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    /**
     * Dispatches on the method and the path with its numbers replaced by '#' (city/3 is
     * "GET city/#"); nums holds those numbers in order.
     */
    private JsonElement route(HttpExchange exchange, String path, byte[] body) {
        List<Integer> nums = new ArrayList<>();
        StringBuilder pattern = new StringBuilder();
        for (String segment : path.split("/")) {
            boolean number = segment.matches("\\d{1,9}");
            if (number) {
                nums.add(Integer.parseInt(segment));
            }
            pattern.append(pattern.length() == 0 ? "" : "/").append(number ? "#" : segment);
        }
        String route = exchange.getRequestMethod() + " " + pattern;
        // Calls made before sign-in or by guests carry no token.
        boolean open = pattern.toString().matches("data_version|version|static|city/#|area/#|auth/\\w+|guest_job/.*");
        Store.User user = open ? null : store.authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
        switch (route) {
            case "GET data_version":
                return store.dataVersion();
            case "POST version":
                return version(json(body));
            case "GET static":
                return store.staticData();
            case "GET city/#":
                return store.cities(nums.get(0));
            case "GET area/#":
                return store.areas(nums.get(0));
            case "POST auth/signin":
                return store.signIn(json(body));
            case "POST auth/resend":
                return store.resend(json(body));
            case "POST auth/verify":
                return store.verify(json(body));
            case "POST guest_job/offers":
            case "POST job/offers":
                return store.offers(user, json(body));
            case "GET guest_job/detail/#":
            case "GET job/detail/#":
                return store.jobDetail(nums.get(0));
            case "POST verify/mobile":
                return store.verifyMobile(user, json(body));
            case "POST verify/otp":
                return store.verifyNewMobile(user, json(body));
            case "GET profile":
                return store.profile(user);
            case "POST profile":
                return store.createProfile(user, json(body));
            case "POST profile/edit":
                store.edit(user, Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                return NO_CONTENT;
            case "POST language/edit":
                return store.editLanguages(user, json(body));
            case "POST feedback":
                return store.feedback(user, json(body));
            case "POST job/apply":
                return store.apply(user, json(body));
            case "GET job/apply/#/#":
                return store.myJobs(user, nums.get(0), nums.get(1));
            case "GET notification/count":
                return store.notificationCount(user);
            case "GET notification/#/#":
                return store.notifications(user, nums.get(0), nums.get(1));
            case "POST notification/read":
            case "POST notification/delete":
                return store.notificationAction(user, json(body), route.endsWith("delete"));
            default:
                throw ApiError.error(404, "Not found: " + route);
        }
    }

    /** POST version: status true (with the configured version and type) only for an older app. */
    private static JsonObject version(JsonObject body) {
        String current = Store.str(body, "version");
        String latest = latestVersion;
        String type = latestType;
        boolean newer = latest != null && compareVersions(latest, current) > 0;
        JsonObject out = new JsonObject();
        out.addProperty("status", newer);
        out.addProperty("type", newer ? type : "2");
        out.addProperty("version", newer ? latest : current);
        return out;
    }

    /** Compares the numbers of two dotted versions ("1.10" > "1.9"); non-digits separate parts. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        String[] y = b.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /** Serves an uploaded file (avatars, document images); anything else is a 404. */
    private void handleMedia(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Multipart.FilePart file = store.media(path.substring(path.lastIndexOf('/') + 1));
        if (file != null) {
            send(exchange, 200, file.data, file.contentType);
        } else {
            send(exchange, 404, GSON.toJson(ApiError.error(404, "File not found").body)
                    .getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        try {
            if (body == null) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", contentType);
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** A JSON object body; an empty body counts as {}. */
    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            throw ApiError.bad("Malformed JSON body.");
        }
        throw ApiError.bad("Expected a JSON object body.");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static JsonObject loadReference() throws IOException {
        try (InputStream in = JobPinServer.class.getResourceAsStream("reference-data.json")) {
            if (in == null) {
                throw new IllegalStateException("reference-data.json is not on the class path beside jobpin.server.JobPinServer");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
