/*
 * Stand-in for the company's API server: the state of the local replacement server (stubs/).
 */
package mobile.brs.by.belrosstrah.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Everything the server keeps: the data file (stubs/server/data.json on the class path), SMS codes,
 * sessions, devices and push tokens, claims with their stages and photos, and assist messages.
 * Not thread-safe by itself: {@link ApiServer} calls it under its lock.
 */
final class ServerStore {

    /** Dates in answers, as the app's Gson reads them. */
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    /** Claim date ("clmdate"), as TimeUtil.getLongTimeFromDateString reads it. */
    private static final String CLAIM_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /** Stage time inside "stagehistory" (see ClaimStage for the whole format). */
    private static final String STAGE_TIME_PATTERN = "dd.MM.yyyy HH:mm";
    private static final TimeZone TIME_ZONE = TimeZone.getDefault();

    private final SecureRandom mRandom = new SecureRandom();
    private final JsonObject mData;
    /** Session token → client id. */
    private final Map<String, Long> mSessions = new HashMap<>();
    /** "reg|phone" → SMS code waiting for ConfirmCode. */
    private final Map<String, String> mCodes = new HashMap<>();
    /** Phone digits → the last SMS code sent to it. */
    private final Map<String, String> mLastCodes = new HashMap<>();
    private final Map<Long, String> mDevices = new HashMap<>();
    /** Client id → {push token, topic ids}. */
    private final Map<Long, String[]> mPushes = new HashMap<>();
    private final Map<Long, StoredClaim> mClaims = new LinkedHashMap<>();
    private final Map<Long, byte[]> mPhotos = new HashMap<>();
    private final List<Map<String, String>> mAssistMessages = new ArrayList<>();
    private long mNextClaimId = 10001;
    private long mNextPhotoId = 30001;

    ServerStore() throws IOException {
        try (InputStream in = ServerStore.class.getResourceAsStream("/stubs/server/data.json")) {
            if (in == null) {
                throw new IOException("stubs/server/data.json is not on the class path");
            }
            JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            reader.setLenient(true);
            mData = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> photo : mData.getAsJsonObject("photos").entrySet()) {
            mPhotos.put(Long.parseLong(photo.getKey()), Base64.getDecoder().decode(photo.getValue().getAsString()));
        }
        for (JsonElement client : mData.getAsJsonArray("clients")) {
            long clientId = client.getAsJsonObject().get("clnid").getAsLong();
            for (JsonElement seed : client.getAsJsonObject().getAsJsonArray("claims")) {
                StoredClaim claim = StoredClaim.fromSeed(clientId, seed.getAsJsonObject());
                mClaims.put(claim.mId, claim);
            }
        }
    }

    JsonElement data(String key) {
        return mData.get(key);
    }

    // ---- clients and sessions

    JsonObject clientById(long clientId) {
        for (JsonElement client : mData.getAsJsonArray("clients")) {
            if (client.getAsJsonObject().get("clnid").getAsLong() == clientId) {
                return client.getAsJsonObject();
            }
        }
        return null;
    }

    /** Finds a client by registration number (any case) and phone (compared by its last 9 digits). */
    JsonObject clientByLogin(String regNumber, String phone) {
        for (JsonElement element : mData.getAsJsonArray("clients")) {
            JsonObject client = element.getAsJsonObject();
            if (client.get("regnumber").getAsString().equalsIgnoreCase(regNumber.trim())
                    && phoneKey(client.get("phone").getAsString()).equals(phoneKey(phone))) {
                return client;
            }
        }
        return null;
    }

    /** The last 9 digits of a phone number, so "+375 (29) 123-45-67" and "291234567" match. */
    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    String newCode(String regNumber, String phone) {
        String code = String.format(Locale.ROOT, "%04d", mRandom.nextInt(10000));
        mCodes.put(regNumber.trim().toUpperCase(Locale.ROOT) + "|" + phoneKey(phone), code);
        mLastCodes.put(phoneKey(phone), code);
        return code;
    }

    /** Checks and uses up the code sent to this registration number and phone. */
    boolean takeCode(String regNumber, String phone, String code) {
        String key = regNumber.trim().toUpperCase(Locale.ROOT) + "|" + phoneKey(phone);
        if (code != null && code.equals(mCodes.get(key))) {
            mCodes.remove(key);
            return true;
        }
        return false;
    }

    String lastCode(String phone) {
        return mLastCodes.get(phoneKey(phone));
    }

    String openSession(long clientId) {
        String token = String.format(Locale.ROOT, "%016x%016x", mRandom.nextLong(), mRandom.nextLong());
        mSessions.put(token, clientId);
        return token;
    }

    /** @return the client id of the session with this token, or null. */
    Long sessionClient(String token) {
        return token == null ? null : mSessions.get(token);
    }

    boolean isSession(String clientId, String token) {
        Long owner = sessionClient(token);
        return owner != null && clientId != null && clientId.trim().equals(String.valueOf(owner));
    }

    void closeSession(String token) {
        mSessions.remove(token);
    }

    void saveDevice(long clientId, String device) {
        mDevices.put(clientId, device);
    }

    String device(long clientId) {
        return mDevices.get(clientId);
    }

    void savePush(long clientId, String pushToken, String topicIds) {
        mPushes.put(clientId, new String[] {pushToken, topicIds});
    }

    String[] push(long clientId) {
        return mPushes.get(clientId);
    }

    void addAssistMessage(Map<String, String> fields) {
        mAssistMessages.add(fields);
    }

    List<Map<String, String>> assistMessages() {
        return new ArrayList<>(mAssistMessages);
    }

    /** The client's policy with this document id, or null. */
    JsonObject policy(JsonObject client, String docId) {
        for (JsonElement policy : client.getAsJsonArray("policies")) {
            if (policy.getAsJsonObject().get("docid").getAsString().equals(docId == null ? "" : docId.trim())) {
                return policy.getAsJsonObject();
            }
        }
        return null;
    }

    /** The claim type leaf with this id, with "proid" of its product added; null when unknown. */
    JsonObject claimType(long claimTypeId) {
        for (JsonElement product : mData.getAsJsonArray("claimTypes")) {
            for (JsonElement risk : product.getAsJsonObject().getAsJsonArray("subcategories")) {
                for (JsonElement leaf : risk.getAsJsonObject().getAsJsonArray("subsubcategories")) {
                    if (leaf.getAsJsonObject().get("clmtypeid").getAsLong() == claimTypeId) {
                        JsonObject result = leaf.getAsJsonObject().deepCopy();
                        result.add("proid", product.getAsJsonObject().get("proid"));
                        return result;
                    }
                }
            }
        }
        return null;
    }

    // ---- claims and photos

    long addClaim(long clientId, Map<String, String> fields) {
        StoredClaim claim = new StoredClaim(mNextClaimId++, clientId, fields);
        claim.mStages.add(new Stage(now(STAGE_TIME_PATTERN), "Заявление зарегистрировано", false));
        mClaims.put(claim.mId, claim);
        return claim.mId;
    }

    StoredClaim claim(long clientId, String claimId) {
        try {
            StoredClaim claim = mClaims.get(Long.parseLong(claimId.trim()));
            return claim != null && claim.mClientId == clientId ? claim : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    List<StoredClaim> claims(long clientId) {
        List<StoredClaim> result = new ArrayList<>();
        for (StoredClaim claim : mClaims.values()) {
            if (claim.mClientId == clientId) {
                result.add(0, claim);
            }
        }
        return result;
    }

    StoredClaim claim(long claimId) {
        return mClaims.get(claimId);
    }

    long addPhoto(StoredClaim claim, byte[] bytes) {
        long id = mNextPhotoId++;
        mPhotos.put(id, bytes);
        claim.mPhotoIds.add(id);
        return id;
    }

    byte[] photo(long id) {
        return mPhotos.get(id);
    }

    void finishClaim(StoredClaim claim) {
        if (!claim.mFinished) {
            claim.mFinished = true;
            claim.mStages.add(new Stage(now(STAGE_TIME_PATTERN), "Заявление передано на рассмотрение", false));
        }
    }

    /** The claim under the keys of the app's ClaimDTO. */
    JsonObject claimJson(StoredClaim claim) {
        JsonObject json = new JsonObject();
        JsonObject client = clientById(claim.mClientId);
        JsonObject policy = policy(client, claim.mFields.get("DOCID"));
        JsonObject type = claimType(Long.parseLong(claim.mFields.get("CLMTYPEID")));
        Stage last = claim.mStages.get(claim.mStages.size() - 1);
        StringBuilder history = new StringBuilder();
        int notViewed = 0;
        for (Stage stage : claim.mStages) {
            history.append(history.length() == 0 ? "" : ";").append(stage.mTime).append('|').append(stage.mName);
            notViewed += stage.mViewed ? 0 : 1;
        }
        StringBuilder photoIds = new StringBuilder();
        for (Long id : claim.mPhotoIds) {
            photoIds.append(photoIds.length() == 0 ? "" : ",").append(id);
        }
        json.addProperty("clmid", claim.mId);
        json.addProperty("docid", policy != null ? policy.get("docid").getAsLong() : 0);
        json.addProperty("blank", policy != null ? policy.get("blank").getAsString() : "");
        json.addProperty("objectname", policy != null ? policy.get("objectname").getAsString() : "");
        json.addProperty("instype", policy != null ? policy.get("product").getAsString() : "");
        json.addProperty("prodid", type != null ? type.get("proid").getAsString() : "0");
        json.addProperty("clmtypeid", Long.parseLong(claim.mFields.get("CLMTYPEID")));
        json.addProperty("clmtypename", type != null ? type.get("clmname").getAsString() : "");
        json.addProperty("clmdate", claim.mDate);
        // No act number yet is NULL in the server's database, so the key then carries no value.
        json.addProperty("actnumber", claim.mActNumber.isEmpty() ? null : claim.mActNumber);
        json.addProperty("isreqdoc", claim.mIsReqDoc);
        json.addProperty("state", claim.mFinished ? claim.mState : "Ожидает документы");
        json.addProperty("statecode", claim.mFinished ? claim.mStateCode : "NEW");
        json.addProperty("stage", last.mName);
        json.addProperty("stagedate", toDateString(last.mTime));
        json.addProperty("stagehistory", history.toString());
        json.addProperty("notviewedstagecount", notViewed);
        json.addProperty("res", photoIds.toString());
        return json;
    }

    /** The stages under the keys of the app's ClaimStageDTO. */
    JsonArray stagesJson(StoredClaim claim) {
        JsonArray items = new JsonArray();
        for (Stage stage : claim.mStages) {
            JsonObject item = new JsonObject();
            item.addProperty("isclientviewed", stage.mViewed ? "1" : "0");
            item.addProperty("res", "OK");
            item.addProperty("stagedate", toDateString(stage.mTime));
            item.addProperty("stagename", stage.mName);
            items.add(item);
        }
        return items;
    }

    private static String now(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TIME_ZONE);
        return format.format(new Date());
    }

    private static String toDateString(String stageTime) {
        SimpleDateFormat in = new SimpleDateFormat(STAGE_TIME_PATTERN, Locale.ROOT);
        SimpleDateFormat out = new SimpleDateFormat(DATE_PATTERN, Locale.ROOT);
        in.setTimeZone(TIME_ZONE);
        out.setTimeZone(TIME_ZONE);
        try {
            return out.format(in.parse(stageTime));
        } catch (ParseException e) {
            return out.format(new Date());
        }
    }

    /** One claim: the fields sent by SetNewClaim (or from the data file), stages and photo ids. */
    static final class StoredClaim {
        final long mId;
        final long mClientId;
        /** Keys as in the SetNewClaim body: PLACE, DAMAGE, DESCRIPTION, EVENTDATE, DOCID, CLMTYPEID, PHONE. */
        final Map<String, String> mFields;
        final List<Stage> mStages = new ArrayList<>();
        final List<Long> mPhotoIds = new ArrayList<>();
        /** How many photo uploads came flagged as the last of their batch (header ISLAST 1). */
        int mLastPhotos;
        String mDate = now(CLAIM_DATE_PATTERN);
        String mActNumber = "";
        int mIsReqDoc;
        String mState = "На рассмотрении";
        String mStateCode = "WORK";
        boolean mFinished;

        StoredClaim(long id, long clientId, Map<String, String> fields) {
            mId = id;
            mClientId = clientId;
            mFields = fields;
        }

        static StoredClaim fromSeed(long clientId, JsonObject seed) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("DOCID", seed.get("docid").getAsString());
            fields.put("CLMTYPEID", seed.get("clmtypeid").getAsString());
            StoredClaim claim = new StoredClaim(seed.get("clmid").getAsLong(), clientId, fields);
            claim.mDate = seed.get("clmdate").getAsString();
            claim.mActNumber = seed.get("actnumber").getAsString();
            claim.mIsReqDoc = seed.get("isreqdoc").getAsInt();
            claim.mState = seed.get("state").getAsString();
            claim.mStateCode = seed.get("statecode").getAsString();
            claim.mFinished = true;
            for (JsonElement id : seed.getAsJsonArray("photos")) {
                claim.mPhotoIds.add(id.getAsLong());
            }
            for (JsonElement element : seed.getAsJsonArray("stages")) {
                JsonArray stage = element.getAsJsonArray();
                claim.mStages.add(new Stage(stage.get(0).getAsString(), stage.get(1).getAsString(),
                        stage.get(2).getAsInt() == 1));
            }
            return claim;
        }
    }

    /** One stage of a claim: time "dd.MM.yyyy HH:mm", name, and whether the client has seen it. */
    static final class Stage {
        final String mTime;
        final String mName;
        boolean mViewed;

        Stage(String time, String name, boolean viewed) {
            mTime = time;
            mName = name;
            mViewed = viewed;
        }
    }
}
