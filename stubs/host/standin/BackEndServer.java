/*
 * Stand-in for the app's back-end server (the .../cowpow/ API of ApiService), which can't be had
 * here. A small HTTP server on 127.0.0.1 that answers by the last segment of the request's path,
 * whatever the host, with its data in backend-data.json beside this file. The app's URLs stay as
 * written: point them at this server with the JVM's http.proxyHost / http.proxyPort (proxy()).
 * It also stands in for the SMS gateway: the OTP SMS it sends is kept for the caller to deliver.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackEndServer {
    public static final String SMS_SENDER = "DOOODH";

    /** The server's data, as read from backend-data.json; a caller may change it. */
    public final JsonObject data;
    /** What the server was sent, in order: each a copy of the form fields or the JSON body. */
    public final List<Map<String, String>> registryIds = new ArrayList<>();
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<Map<String, String>> customerSms = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** The SMS it sent through its gateway, as {to, from, text}, for the caller to deliver. */
    public final List<Map<String, String>> gatewaySms = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public BackEndServer() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                BackEndServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Sends the JVM's plain-HTTP requests to this server. */
    public void proxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The call name is the text after the last slash, whatever the host or prefix:
        // /x/cowpow/check gives check, and a path ending in a slash gives an empty name, which
        // falls to the 404 answer.
        String call = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String apkVersion = exchange.getRequestHeaders().getFirst("apkVersion");
        JsonObject answer;
        synchronized (this) {
            answer = answer(call, apkVersion, body);
        }
        byte[] bytes = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // A length of -1 tells HttpServer to send no body, which happens only for the 404 of an
        // unknown call, since every status answer holds at least statusCode.
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String call, String apkVersion, String body) {
        if (call.equals("submitDeliveryReport")) {
            return submitDeliveryReport(new JsonParser().parse(body).getAsJsonObject());
        }
        Map<String, String> form = form(body);
        JsonObject person = find(data.getAsJsonArray("deliveryPeople"), "mobileNumber", form.get("mobileNumber"));
        switch (call) {
            case "loginDeliveryPerson":
                if (isOldApk(apkVersion))
                    return status(0, "Not latest apk");
                if (person == null)
                    return status(0, "Mobile number is not registered");
                // This gives six digits, 100000 to 999999. The OTP is only queued in gatewaySms
                // and not kept, so no call here checks it.
                String otp = String.valueOf(100000 + random.nextInt(900000));
                gatewaySms.add(Map.of("to", form.get("mobileNumber"), "from", SMS_SENDER, "text", "OTP is " + otp));
                return status(1, null);
            case "fetchHomeDetails":
                if (isOldApk(apkVersion))
                    return status(0, "Not latest apk");
                if (person == null)
                    return status(0, "Mobile number is not registered");
                return homeDetails(person);
            case "addRegistryId":
                if (person == null)
                    return status(0, "Mobile number is not registered");
                registryIds.add(form);
                return status(1, null);
            case "addLocation":
                JsonObject customer = customer(form.get("customerId"));
                if (customer == null)
                    return status(0, "Unknown customer");
                customer.addProperty("latitude", form.get("latitude"));
                customer.addProperty("longitude", form.get("longitude"));
                return status(1, null);
            case "sendFeedback":
                if (customer(form.get("customerId")) == null)
                    return status(0, "Unknown customer");
                feedback.add(form);
                return status(1, null);
            case "sendSms":
                if (isOldApk(apkVersion))
                    return status(0, "Not latest apk");
                customerSms.add(form);
                return status(1, null);
            case "check":
                return status(1, null);
            default:
                return null;
        }
    }

    private JsonObject homeDetails(JsonObject person) {
        JsonObject route = find(data.getAsJsonArray("routes"), "employeeId", person.get("employeeId").getAsString());
        if (route == null)
            return status(0, "No route assigned");
        JsonObject routeDetails = route.deepCopy();
        routeDetails.remove("employeeId");
        JsonObject employee = new JsonObject();
        employee.add("id", person.get("employeeId"));
        employee.add("localLanguage", person.get("localLanguage"));
        routeDetails.add("employeeDetails", employee);
        JsonObject farmDetails = data.getAsJsonObject("farm").deepCopy();
        JsonArray routes = new JsonArray();
        routes.add(routeDetails);
        farmDetails.add("routeDetailsList", routes);
        farmDetails.add("volumeBasedCategoryList", data.get("volumeBasedCategoryList").deepCopy());
        farmDetails.add("cashbackCategoryDetailsList", data.get("cashbackCategoryDetailsList").deepCopy());
        JsonObject answer = status(1, null);
        answer.add("farmDetails", farmDetails);
        return answer;
    }

    private JsonObject submitDeliveryReport(JsonObject report) {
        if (report.get("farmId").getAsInt() != data.getAsJsonObject("farm").get("id").getAsInt())
            return status(0, "Unknown farm");
        JsonObject route = find(data.getAsJsonArray("routes"), "id", report.get("routeId").getAsString());
        if (route == null)
            return status(0, "Unknown route");
        if (route.get("employeeId").getAsInt() != report.get("employeeId").getAsInt())
            return status(0, "Route is not assigned to this employee");
        reports.add(report);
        return status(1, null);
    }

    private JsonObject customer(String id) {
        for (JsonElement route : data.getAsJsonArray("routes")) {
            JsonObject customer = find(route.getAsJsonObject().getAsJsonArray("customerDetailsList"), "id", id);
            if (customer != null)
                return customer;
        }
        return null;
    }

    /** Versions compare part by part as numbers: 1.10 is above 1.9. */
    private boolean isOldApk(String apkVersion) {
        // A missing apkVersion header counts as 0, and a missing part counts as 0, so 1.2 equals
        // 1.2.0 and is not old. A part that is not a number throws NumberFormatException.
        String[] have = (apkVersion == null ? "0" : apkVersion).split("\\.");
        String[] need = data.get("minimumApkVersion").getAsString().split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0;
            int b = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (a != b)
                return a < b;
        }
        return false;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value))
                return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject status(int statusCode, String errorMessage) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        if (errorMessage != null)
            answer.addProperty("errorMessage", errorMessage);
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
