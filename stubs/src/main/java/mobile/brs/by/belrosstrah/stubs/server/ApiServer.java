/*
 * Stand-in for the company's API server: a small local replacement (stubs/) written from the
 * app's calls in ApiInterface, ImagesApiInterface and ClaimDTO's photo URLs.
 */
package mobile.brs.by.belrosstrah.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local replacement of the company's REST API server, on the JDK's HttpServer at 127.0.0.1.
 * <p>
 * <b>Wiring.</b> One base URL {@code http://127.0.0.1:PORT/} serves all four of the app's
 * addresses; the app is pointed at it by the system property {@code brs.api.base} read in
 * {@code BuildConfig} (which documents the same layout):
 * <ul>
 * <li>{@code ords/mobile_user/v1_3/} — ApiInterface (BuildConfig.API_ENDPOINT, used by
 * NetworkModule), including {@code Resources/image/{id}} (API_PHOTOS_ENDPOINT, ClaimDTO);</li>
 * <li>{@code ords/webais/mobile_app/} — ImagesApiInterface (API_IMAGES_ENDPOINT);</li>
 * <li>{@code web/} — a plain page for WEB_URL (SettingsPresenter) and offices' schemaurl.</li>
 * </ul>
 * Start by hand: {@code java -cp <classes>:<resources>:gson-2.8.9.jar
 * mobile.brs.by.belrosstrah.stubs.server.ApiServer [port]} (or {@code -Dbrs.api.port=PORT}; default
 * 8080); it prints the base URL. Then run the app with {@code -Dbrs.api.base=<that URL>}.
 * In tests: {@code ApiServer server = ApiServer.start(0);} then {@code server.baseUrl()},
 * {@code server.port()}, {@code server.stop()}.
 * <p>
 * <b>Behaviour.</b> Data comes from stubs/server/data.json (clients with policies, documents and
 * claims; offices, claim types with instructions, promotions, etc.); "{base}" in it becomes this
 * server's base URL. RegisterUser prints a fresh 4-digit code on System.out in place of the SMS
 * ({@link #lastCode}); ConfirmCode answers a session TOKEN and CLNID. Calls carrying TOKEN/CLNID that
 * match no session are refused: status calls answer 200 with a non-"OK" RES, calls that return
 * data answer 401 with {"RES": text}. Claims, photos, devices, push tokens and assist messages live
 * in memory until {@link #stop}.
 */
public final class ApiServer {

    public static final String API_PATH = "/ords/mobile_user/v1_3/";
    public static final String IMAGES_PATH = "/ords/webais/mobile_app/";
    public static final String WEB_PATH = "/web/";

    private static final String OK = "OK";
    private static final String NO_SESSION = "Сессия недействительна. Войдите в приложение заново";

    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final ServerStore mStore;

    private ApiServer(int port) throws IOException {
        mStore = new ServerStore();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    /** Starts a server on the port (0 picks a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    /** The value for brs.api.base: {@code http://127.0.0.1:PORT/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** The last SMS code sent to this phone (any format; matched by its last 9 digits), or null. */
    public synchronized String lastCode(String phone) {
        return mStore.lastCode(phone);
    }

    /** The DEVICETOKEN kept by AssignDevice for the client, or null. */
    public synchronized String deviceOf(long clientId) {
        return mStore.device(clientId);
    }

    /** The PUSHID kept by SetNewPush for the client, or null. */
    public synchronized String pushTokenOf(long clientId) {
        String[] push = mStore.push(clientId);
        return push == null ? null : push[0];
    }

    /** The TOPICIDS kept by SetNewPush for the client, or null. */
    public synchronized String topicIdsOf(long clientId) {
        String[] push = mStore.push(clientId);
        return push == null ? null : push[1];
    }

    /** Every SetAssistMessage received: its form fields (DOCID, MSG_TEXT, ...) plus header CLNID. */
    public synchronized List<Map<String, String>> assistMessages() {
        return mStore.assistMessages();
    }

    /**
     * A stored claim's fields: SetNewClaim's (PLACE, DAMAGE, DESCRIPTION, EVENTDATE, DOCID,
     * CLMTYPEID, PHONE), plus FINISHED ("1"/"0"), PHOTOS (count) and LASTPHOTOS (how many uploads
     * came with ISLAST 1); null for an unknown id.
     */
    public synchronized Map<String, String> claimFields(long claimId) {
        ServerStore.StoredClaim claim = mStore.claim(claimId);
        if (claim == null) {
            return null;
        }
        Map<String, String> fields = new LinkedHashMap<>(claim.mFields);
        fields.put("FINISHED", claim.mFinished ? "1" : "0");
        fields.put("PHOTOS", String.valueOf(claim.mPhotoIds.size()));
        fields.put("LASTPHOTOS", String.valueOf(claim.mLastPhotos));
        return fields;
    }

    /** Runs the server until the process ends; port from the argument or -Dbrs.api.port (8080). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("brs.api.port", "8080"));
        ApiServer server = start(port);
        System.out.println("Сервер API запущен: " + server.baseUrl());
        System.out.println("Приложение: -Dbrs.api.base=" + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            Answer answer;
            synchronized (this) {
                if (path.startsWith(API_PATH)) {
                    answer = api(exchange, segments(path.substring(API_PATH.length())), body);
                } else if (path.startsWith(IMAGES_PATH)) {
                    answer = images(exchange, segments(path.substring(IMAGES_PATH.length())));
                } else if (path.equals("/web") || path.startsWith(WEB_PATH)) {
                    answer = new Answer(200, "text/html; charset=utf-8", ("<html><body><h1>Белросстрах</h1>"
                            + "<p>Сайт компании (местный заменитель).</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    answer = status(404, "Адрес не найден: " + path);
                }
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            byte[] bytes = answer.mJson == null ? answer.mBytes : answer.mJson.toString()
                    .replace("{base}", host != null ? "http://" + host + "/" : baseUrl())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer.mType);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(answer.mCode, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = ("{\"RES\":\"Ошибка сервера\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** ApiInterface methods; {@code p} is the path after API_PATH split at '/'. */
    private Answer api(HttpExchange exchange, List<String> p, byte[] body) {
        String method = exchange.getRequestMethod();
        String name = p.isEmpty() ? "" : p.get(0);
        switch (method + " " + name) {
            case "GET About":
                return items(one("about", mStore.data("about")));
            case "GET CarDamageParts":
                return items(mStore.data("carDamageParts"));
            case "GET GetClaimTypesNew":
                return items(claimTypes("1".equals(header(exchange, "ISSHORTLIST"))));
            case "GET Instruction":
                return items(instruction(header(exchange, "CLMTYPEID")));
            case "GET GetPaymentsTypes":
                return items(mStore.data("paymentTypes"));
            case "GET GetPromotionsInfo":
                return items(mStore.data("promos"));
            case "GET GetPromotion":
                return items(filter(mStore.data("promos").getAsJsonArray(), "promoid", header(exchange, "PROMOID")));
            case "GET GetOfficeTypeContacts":
                return items(mStore.data("officeTypeContacts"));
            case "GET GetOfficesInfo":
                return items(mStore.data("offices"));
            case "GET GetPushDct": {
                Answer answer = items(mStore.data("pushTypes"));
                answer.mJson.addProperty("RES", OK);
                return answer;
            }
            case "POST RegisterUser":
                return registerUser(arg(p, 1), arg(p, 2), header(exchange, "HASH_STR"));
            case "POST ConfirmCode":
                return confirmCode(arg(p, 1), arg(p, 2), arg(p, 3));
            case "POST LogOn":
                return status(200, mStore.isSession(header(exchange, "CLNID"), header(exchange, "TOKEN")) ? OK : NO_SESSION);
            case "POST LogOut":
                if (!mStore.isSession(header(exchange, "CLNID"), header(exchange, "TOKEN"))) {
                    return status(200, NO_SESSION);
                }
                mStore.closeSession(header(exchange, "TOKEN"));
                return status(200, OK);
            case "POST AssignDevice": {
                JsonObject json = json(body);
                if (!mStore.isSession(string(json, "CLNID"), string(json, "TOKEN"))) {
                    return status(200, NO_SESSION);
                }
                mStore.saveDevice(Long.parseLong(string(json, "CLNID")), string(json, "DEVICETOKEN"));
                return status(200, OK);
            }
            case "POST SetNewPush": {
                JsonObject json = json(body);
                if (!mStore.isSession(string(json, "CLNID"), string(json, "TOKENID"))) {
                    return status(200, NO_SESSION);
                }
                mStore.savePush(Long.parseLong(string(json, "CLNID")), string(json, "PUSHID"), string(json, "TOPICIDS"));
                return status(200, OK);
            }
            case "GET GetClientInfo":
                if (!mStore.isSession(arg(p, 1), arg(p, 2))) {
                    return status(401, NO_SESSION);
                }
                return items(one(null, mStore.clientById(Long.parseLong(arg(p, 1))).get("info")));
            case "GET GetPolicyInfo":
                if (!mStore.isSession(arg(p, 1), arg(p, 2))) {
                    return status(401, NO_SESSION);
                }
                return items(mStore.clientById(Long.parseLong(arg(p, 1))).get("policies"));
            case "GET GetClaimsList": {
                if (!mStore.isSession(arg(p, 1), arg(p, 2))) {
                    return status(401, NO_SESSION);
                }
                JsonArray claims = new JsonArray();
                for (ServerStore.StoredClaim claim : mStore.claims(Long.parseLong(arg(p, 1)))) {
                    claims.add(mStore.claimJson(claim));
                }
                return items(claims);
            }
            case "GET GetClaimInfo":
                return claimInfo(header(exchange, "CLNID"), header(exchange, "TOKEN"), header(exchange, "AIS_CLMID"));
            case "GET ClaimStageHistory":
            case "PUT ClaimStageHistory":
                return stageHistory(method.equals("PUT"), arg(p, 1), arg(p, 2), arg(p, 3));
            case "GET ClaimFinished": {
                ServerStore.StoredClaim claim = ownClaim(arg(p, 1), arg(p, 2), arg(p, 3));
                if (claim == null) {
                    return status(200, mStore.isSession(arg(p, 1), arg(p, 2)) ? "Заявление не найдено" : NO_SESSION);
                }
                mStore.finishClaim(claim);
                return status(200, OK);
            }
            case "POST SetNewClaim":
                return newClaim(json(body));
            case "POST Resources":
                return uploadPhoto(exchange, body);
            case "GET Resources":
                return photo(arg(p, 1).equals("image") ? arg(p, 2) : "");
            case "POST SetAssistMessage":
                return assistMessage(exchange, body);
            default:
                return status(404, "Метод не найден: " + method + " " + name);
        }
    }

    /** ImagesApiInterface methods. */
    private Answer images(HttpExchange exchange, List<String> p) {
        Long clientId = mStore.sessionClient(header(exchange, "TOKEN"));
        String name = exchange.getRequestMethod() + " " + (p.isEmpty() ? "" : p.get(0));
        if (!name.equals("GET GetFilesList") && !name.equals("POST getDocImages")) {
            return status(404, "Метод не найден: " + name);
        }
        if (clientId == null) {
            return status(401, NO_SESSION);
        }
        JsonObject documents = mStore.clientById(clientId).getAsJsonObject("documents");
        if (name.equals("GET GetFilesList")) {
            JsonArray images = new JsonArray();
            JsonElement files = documents.get(String.valueOf(header(exchange, "DOCID")).trim());
            for (JsonElement file : files == null ? new JsonArray() : files.getAsJsonArray()) {
                JsonObject image = file.getAsJsonObject().deepCopy();
                image.remove("base64");
                images.add(image);
            }
            Answer answer = json(200, new JsonObject());
            answer.mJson.add("images", images);
            return answer;
        }
        for (Map.Entry<String, JsonElement> doc : documents.entrySet()) {
            for (JsonElement file : doc.getValue().getAsJsonArray()) {
                if (file.getAsJsonObject().get("id").getAsString().equals(String.valueOf(header(exchange, "FILEID")).trim())) {
                    return json(200, file.getAsJsonObject().deepCopy());
                }
            }
        }
        return status(404, "Файл не найден");
    }

    private Answer registerUser(String regNumber, String phone, String hash) {
        JsonObject client = mStore.clientByLogin(regNumber, phone);
        if (client == null) {
            return status(200, "Клиент с таким номером и телефоном не найден");
        }
        String code = mStore.newCode(regNumber, phone);
        // In place of the SMS: the app's SMS Retriever would read the code next to the app hash.
        System.out.println("SMS на " + phone + ": <#> Код подтверждения: " + code + " " + (hash == null ? "" : hash));
        return status(200, OK);
    }

    private Answer confirmCode(String regNumber, String phone, String code) {
        JsonObject client = mStore.clientByLogin(regNumber, phone);
        if (client == null || !mStore.takeCode(regNumber, phone, code)) {
            return status(200, "Неверный код подтверждения");
        }
        long clientId = client.get("clnid").getAsLong();
        Answer answer = status(200, OK);
        answer.mJson.addProperty("CLNID", clientId);
        answer.mJson.addProperty("TOKEN", mStore.openSession(clientId));
        return answer;
    }

    private Answer claimInfo(String clientId, String token, String claimId) {
        if (!mStore.isSession(clientId, token)) {
            return status(401, NO_SESSION);
        }
        ServerStore.StoredClaim claim = mStore.claim(Long.parseLong(clientId.trim()), claimId);
        if (claim == null) {
            return status(404, "Заявление не найдено");
        }
        JsonArray items = new JsonArray();
        items.add(mStore.claimJson(claim));
        return items(items);
    }

    /** GET answers the stages; PUT marks them seen by the client. */
    private Answer stageHistory(boolean markViewed, String clientId, String token, String claimId) {
        ServerStore.StoredClaim claim = ownClaim(clientId, token, claimId);
        if (claim == null) {
            String text = mStore.isSession(clientId, token) ? "Заявление не найдено" : NO_SESSION;
            return markViewed ? status(200, text) : status(401, text);
        }
        if (!markViewed) {
            return items(mStore.stagesJson(claim));
        }
        for (ServerStore.Stage stage : claim.mStages) {
            stage.mViewed = true;
        }
        return status(200, OK);
    }

    private Answer newClaim(JsonObject json) {
        if (!mStore.isSession(string(json, "CLNID"), string(json, "TOKEN"))) {
            return status(401, NO_SESSION);
        }
        String typeId = string(json, "CLMTYPEID");
        if (typeId == null || !typeId.matches("\\d+") || mStore.claimType(Long.parseLong(typeId)) == null) {
            return status(400, "Неизвестный тип заявления");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String key : Arrays.asList("PLACE", "DAMAGE", "DESCRIPTION", "EVENTDATE", "DOCID", "CLMTYPEID", "PHONE")) {
            fields.put(key, string(json, key));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("RES", mStore.addClaim(Long.parseLong(string(json, "CLNID")), fields));
        return json(200, answer);
    }

    private Answer uploadPhoto(HttpExchange exchange, byte[] body) {
        ServerStore.StoredClaim claim = ownClaim(header(exchange, "CLNID"), header(exchange, "TOKEN"), header(exchange, "CLAIMID"));
        if (claim == null) {
            return status(200, mStore.isSession(header(exchange, "CLNID"), header(exchange, "TOKEN"))
                    ? "Заявление не найдено" : NO_SESSION);
        }
        // The body is a JSON string literal of the base64 picture; a bare base64 text is taken too.
        String text = new String(body, StandardCharsets.UTF_8).trim();
        byte[] bytes;
        try {
            String base64 = text.startsWith("\"") ? JsonParser.parseString(text).getAsString() : text;
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (RuntimeException e) {
            return status(200, "Неверный формат фотографии");
        }
        if (bytes.length == 0) {
            return status(200, "Пустая фотография");
        }
        if ("1".equals(header(exchange, "ISLAST"))) {
            claim.mLastPhotos++;
        }
        Answer answer = status(200, OK);
        answer.mJson.addProperty("RESID", mStore.addPhoto(claim, bytes));
        return answer;
    }

    private Answer photo(String id) {
        byte[] bytes = id.matches("\\d+") ? mStore.photo(Long.parseLong(id)) : null;
        if (bytes == null) {
            return status(404, "Фотография не найдена");
        }
        boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return new Answer(200, png ? "image/png" : "image/jpeg", bytes);
    }

    private Answer assistMessage(HttpExchange exchange, byte[] body) {
        if (!mStore.isSession(header(exchange, "CLNID"), header(exchange, "TOKEN"))) {
            return status(401, NO_SESSION);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("CLNID", header(exchange, "CLNID").trim());
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        mStore.addAssistMessage(fields);
        return status(200, OK);
    }

    /** The claim with this id when the session is valid and the claim is the client's; else null. */
    private ServerStore.StoredClaim ownClaim(String clientId, String token, String claimId) {
        return mStore.isSession(clientId, token) ? mStore.claim(Long.parseLong(clientId.trim()), claimId) : null;
    }

    /** The claim type tree; the short list keeps only the types that have instructions. */
    private JsonArray claimTypes(boolean shortList) {
        JsonArray products = new JsonArray();
        for (JsonElement productElement : mStore.data("claimTypes").getAsJsonArray()) {
            JsonObject product = productElement.getAsJsonObject().deepCopy();
            JsonArray risks = new JsonArray();
            for (JsonElement riskElement : product.getAsJsonArray("subcategories")) {
                JsonObject risk = riskElement.getAsJsonObject();
                JsonArray leaves = new JsonArray();
                for (JsonElement leaf : risk.getAsJsonArray("subsubcategories")) {
                    if (!shortList || leaf.getAsJsonObject().has("instruction")) {
                        leaf.getAsJsonObject().remove("instruction");
                        leaves.add(leaf);
                    }
                }
                risk.add("subsubcategories", leaves);
                if (leaves.size() > 0) {
                    risks.add(risk);
                }
            }
            product.add("subcategories", risks);
            if (risks.size() > 0) {
                products.add(product);
            }
        }
        return products;
    }

    private JsonArray instruction(String claimTypeId) {
        JsonObject type = claimTypeId != null && claimTypeId.trim().matches("\\d+")
                ? mStore.claimType(Long.parseLong(claimTypeId.trim())) : null;
        return type != null && type.has("instruction") ? type.getAsJsonArray("instruction") : new JsonArray();
    }

    private static JsonArray filter(JsonArray array, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value).trim())) {
                result.add(element);
            }
        }
        return result;
    }

    /** A one-element array: the object itself when key is null, else {key: value}. */
    private static JsonArray one(String key, JsonElement value) {
        JsonArray array = new JsonArray();
        if (key == null) {
            array.add(value);
        } else {
            JsonObject item = new JsonObject();
            item.add(key, value);
            array.add(item);
        }
        return array;
    }

    private static Answer items(JsonElement items) {
        JsonObject json = new JsonObject();
        json.add("items", items);
        return json(200, json);
    }

    private static Answer status(int code, String res) {
        JsonObject json = new JsonObject();
        json.addProperty("RES", res);
        return json(code, json);
    }

    private static Answer json(int code, JsonObject json) {
        Answer answer = new Answer(code, "application/json; charset=utf-8", null);
        answer.mJson = json;
        return answer;
    }

    private static JsonObject json(byte[] body) {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static String arg(List<String> segments, int index) {
        return index < segments.size() ? segments.get(index) : "";
    }

    private static List<String> segments(String path) {
        List<String> result = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One response: JSON (mJson, with "{base}" filled in on sending) or raw bytes. */
    private static final class Answer {
        final int mCode;
        final String mType;
        final byte[] mBytes;
        JsonObject mJson;

        Answer(int code, String type, byte[] bytes) {
            mCode = code;
            mType = type;
            mBytes = bytes;
        }
    }
}
