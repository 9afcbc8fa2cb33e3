// Stand-in for the app's backend (stubs/server): the in-memory state and the endpoint logic.
package com.renrimex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.renrimex.server.Json.arr;
import static com.renrimex.server.Json.integer;
import static com.renrimex.server.Json.obj;
import static com.renrimex.server.Json.status;
import static com.renrimex.server.Json.str;

/**
 * The backend's state, loaded from a seed JSON, and one method per endpoint the app calls
 * (utils/Constants). Every answer is computed from this state and the request. All public entry
 * points are synchronized on this object.
 *
 * <p>Who is asking: a verified user is named by the body's user_id; a guest (user_id "" or "0")
 * by the device identifier the USER_SCHOOL_LIST_API answer gave it, found again through the FCM token the body
 * carries (access_token or deviceToken). Identities are written "u:&lt;userId&gt;" and
 * "d:&lt;deviceIdentifier&gt;".
 */
final class Backend {

    /**
     * Keeps schools, users, guest accounts, chats, uploads and telemetry only in maps in memory.
     * The maps are rebuilt from the seed JSON by load, so nothing outlives the process or a new
     * load. handle sends each endpoint name to one method, and the test helpers at the end read or
     * change the same state. No SMS, push or translation service is ever called.
     */
    static final int FEED_PAGE_SIZE = 10;
    static final String[] PREFERENCE_NAMES = {"notification", "email_notification", "text_message", "voice_message"};

    private static final DateTimeFormatter FEED_TIME =
            DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US).withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;

    // ---- seed state ----
    private JsonArray languages = new JsonArray();
    private final Map<Integer, School> schools = new LinkedHashMap<>();
    private final Map<Integer, Integer> groupSchool = new HashMap<>();
    private final Map<Integer, JsonObject> groups = new HashMap<>();
    private final Map<Integer, JsonObject> admins = new HashMap<>();
    private final Map<Integer, Integer> adminSchool = new HashMap<>();
    private final Map<Integer, Feed> feeds = new HashMap<>();
    private final Map<String, String> mediaTexts = new HashMap<>();
    private final Map<String, String> defaultPreferences = new LinkedHashMap<>();

    // ---- per user / device state ----
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, String> latestCode = new HashMap<>();
    private final Map<String, String> tokenDevice = new HashMap<>();
    private final Map<String, String> tokenLanguage = new HashMap<>();
    private final Map<Integer, Conversation> conversations = new LinkedHashMap<>();
    private final List<JsonObject> tokens = new ArrayList<>();
    private final List<JsonObject> telemetry = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId;
    private int nextConversationId;
    private int nextMessageId;
    private int nextUpload;
    private int nextMenuId;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // =====================================================================================
    // Seed
    // =====================================================================================

    /** Drops every state and loads the seed. "{{this_month}}" (yyyy-MM) and "{{today}}" (yyyy-MM-dd) are replaced by today's values. */
    synchronized void load(String seedJson) {
        schools.clear();
        groupSchool.clear();
        groups.clear();
        admins.clear();
        adminSchool.clear();
        feeds.clear();
        mediaTexts.clear();
        defaultPreferences.clear();
        accounts.clear();
        usersByPhone.clear();
        usersById.clear();
        latestCode.clear();
        tokenDevice.clear();
        tokenLanguage.clear();
        conversations.clear();
        tokens.clear();
        telemetry.clear();
        uploads.clear();
        nextUserId = 501;
        nextConversationId = 7001;
        nextMessageId = 1;
        nextUpload = 1;
        nextMenuId = 5000;

        LocalDate today = LocalDate.now();
        String text = seedJson
                .replace("{{this_month}}", YearMonth.from(today).toString())
                .replace("{{today}}", today.toString());
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        languages = arr(seed, "languages").deepCopy();
        for (String name : PREFERENCE_NAMES) {
            defaultPreferences.put(name, "1");
        }
        for (Map.Entry<String, JsonElement> e : obj(seed, "default_preferences").entrySet()) {
            defaultPreferences.put(e.getKey(), Json.truthy(obj(seed, "default_preferences"), e.getKey()) ? "1" : "0");
        }
        for (Map.Entry<String, JsonElement> e : obj(seed, "media_texts").entrySet()) {
            mediaTexts.put(stripSlash(e.getKey()), e.getValue().getAsString());
        }
        for (JsonElement se : arr(seed, "schools")) {
            School s = new School(se.getAsJsonObject().deepCopy());
            schools.put(s.id, s);
            for (JsonElement ge : arr(s.raw, "groups")) {
                JsonObject g = ge.getAsJsonObject();
                groups.put(integer(g, "id", 0), g);
                groupSchool.put(integer(g, "id", 0), s.id);
            }
            for (JsonElement ae : arr(s.raw, "admins")) {
                JsonObject a = ae.getAsJsonObject();
                admins.put(integer(a, "id", 0), a);
                adminSchool.put(integer(a, "id", 0), s.id);
            }
            for (JsonElement fe : arr(s.raw, "feeds")) {
                Feed f = new Feed(s.id, fe.getAsJsonObject(), false);
                feeds.put(f.id, f);
            }
            for (JsonElement pe : arr(s.raw, "private_messages")) {
                Feed f = new Feed(s.id, pe.getAsJsonObject(), true);
                feeds.put(f.id, f);
            }
            normaliseTemplate(s);
        }
    }

    private void normaliseTemplate(School s) {
        JsonObject t = obj(s.raw, "template");
        for (JsonElement m : arr(t, "default_menu")) {
            normaliseMenu(m.getAsJsonObject(), true);
        }
        for (JsonElement m : arr(t, "custom_menu")) {
            normaliseMenu(m.getAsJsonObject(), false);
        }
    }

    /** Fills in the fields the client reads with get* (ids, default_enabled, submenu, content). */
    private void normaliseMenu(JsonObject menu, boolean mainMenu) {
        if (!menu.has("id")) {
            menu.addProperty("id", nextMenuId++);
        }
        defaults(menu, "default_icon", "");
        defaults(menu, "default_text", str(menu, "key"));
        if (!menu.has("default_enabled")) {
            menu.addProperty("default_enabled", 1);
        }
        if (!menu.has("submenu")) {
            menu.add("submenu", new JsonArray());
        }
        normaliseSections(menu, mainMenu && !"contact_us".equalsIgnoreCase(str(menu, "key")));
        for (JsonElement sub : arr(menu, "submenu")) {
            JsonObject sm = sub.getAsJsonObject();
            if (!sm.has("id")) {
                sm.addProperty("id", nextMenuId++);
            }
            defaults(sm, "default_icon", "");
            defaults(sm, "default_text", str(sm, "key"));
            if (!sm.has("default_enabled")) {
                sm.addProperty("default_enabled", 1);
            }
            normaliseSections(sm, false);
        }
    }

    private void normaliseSections(JsonObject holder, boolean contentRequired) {
        for (JsonElement se : arr(holder, "section")) {
            JsonObject sec = se.getAsJsonObject();
            if (!sec.has("id")) {
                sec.addProperty("id", nextMenuId++);
            }
            defaults(sec, "display_name", str(sec, "key"));
            if (!sec.has("default_enabled")) {
                sec.addProperty("default_enabled", 1);
            }
            if (!sec.has("content") && contentRequired) {
                sec.add("content", new JsonArray());
            }
            if (contentRequired) {
                // A main-menu content value is run through JSONTokener by the client; an empty one
                // would throw and lose the whole menu, so empty values are left out.
                JsonArray kept = new JsonArray();
                for (JsonElement ce : arr(sec, "content")) {
                    if (!str(ce.getAsJsonObject(), "value").isEmpty()) {
                        kept.add(ce);
                    }
                }
                sec.add("content", kept);
            }
        }
    }

    private static void defaults(JsonObject o, String key, String value) {
        if (!o.has(key)) {
            o.addProperty(key, value);
        }
    }

    // =====================================================================================
    // Dispatch
    // =====================================================================================

    /** Answers the JSON endpoint {@code name} (a Constants value): a JSON answer, or {HTTP status, JSON} for a refusal; null when there is no such endpoint. */
    synchronized Object handle(String name, JsonObject b) {
        switch (name) {
            case "all_lang_list_api": return languages.deepCopy();
            case "selected_lang_api": return selectLanguage(b);
            case "user_school_list_api": return userSchools(b);
            case "all_school_list_api": return allSchools();
            case "add_school_api": return addSchools(b);
            case "delete_school_api": return deleteSchool(b);
            case "template_api": return template(b);
            case "news_feed_list_api_new": return feedPage(b);
            case "news_feed_details": return feedDetail(b);
            case "translate_message_api": return translate(b);
            case "access_code_request_api": return requestCode(b);
            case "access_code_verify_api": return verifyCode(b);
            case "user_verification_api": return userVerification(b);
            case "user_unverified_api": return userUnverify(b);
            case "user_group_list_api": return userGroups(b);
            case "all_group_api": return allGroups(b);
            case "group_add_api": return setGroups(b);
            case "group_detail_api": return groupDetail(b);
            case "group_message_api": return groupMessages(b);
            case "private_message_api": return inbox(b);
            case "chat_admin_list_api": return chatAdmins(b);
            case "chat_retrive_api": return chatRetrieve(b);
            case "chat_read_api": return chatRead(b);
            case "chat_send_api": return chatSend(b);
            case "chat_office_hours_api": return officeHours(b);
            case "all_calendar_event_day_list_api": return dayEvents(b);
            case "all_calendar_event_monthly_date_api": return monthEvents(b);
            case "calendar_event_detail_api": return eventDetail(b);
            case "resource_main_api": return resources(b);
            case "setting_menu_list_api": return preferences(b);
            case "notification_status_api": return setPreference(b);
            case "refresh_firebase_token": return refreshToken(b);
            default: return null;
        }
    }

    // =====================================================================================
    // Identity
    // =====================================================================================

    private String identity(JsonObject b) {
        String uid = str(b, "user_id");
        if (!uid.isEmpty() && !uid.equals("0") && usersById.containsKey(Json.parseInt(uid, -1))) {
            return "u:" + uid;
        }
        String dev = str(b, "deviceIdentifier");
        if (!dev.isEmpty()) {
            return "d:" + dev;
        }
        String device = tokenDevice.get(fcm(b));
        return "d:" + (device == null ? "unknown" : device);
    }

    private static String fcm(JsonObject b) {
        String t = str(b, "access_token");
        return t.isEmpty() ? str(b, "deviceToken") : t;
    }

    private Account account(String identity) {
        return accounts.computeIfAbsent(identity, k -> new Account());
    }

    /** "501" for user 501, the device identifier for a guest. */
    private static String chatId(String identity) {
        return identity.substring(2);
    }

    private String displayName(String identity) {
        if (identity.startsWith("u:")) {
            User u = usersById.get(Json.parseInt(chatId(identity), -1));
            if (u != null) {
                return "Parent " + u.phone.substring(Math.max(0, u.phone.length() - 4));
            }
        }
        return "Guest";
    }

    private String newDevice() {
        String id;
        do {
            id = "dev-" + Long.toHexString(random.nextLong() & 0xffffffffffL);
        } while (accounts.containsKey("d:" + id));
        return id;
    }

    // =====================================================================================
    // Languages, schools, templates, resources
    // =====================================================================================

    private JsonObject selectLanguage(JsonObject b) {
        String lang = str(b, "language");
        boolean known = false;
        for (JsonElement l : languages) {
            if (str(l.getAsJsonObject(), "language").equalsIgnoreCase(lang)) {
                known = true;
            }
        }
        if (!known) {
            return status(0, "Unknown language " + lang);
        }
        tokenLanguage.put(fcm(b), lang);
        User u = userByKey(str(b, "api_key"));
        String who = u != null ? "u:" + u.id : identity(b);
        account(who).language = lang;
        JsonObject o = status(1, "Language updated");
        o.addProperty("language", lang);
        return o;
    }

    private JsonObject userSchools(JsonObject b) {
        String token = str(b, "deviceToken");
        String device = str(b, "deviceIdentifier");
        if (device.isEmpty() || !accounts.containsKey("d:" + device)) {
            String known = device.isEmpty() ? tokenDevice.get(token) : null;
            device = known != null ? known : (device.isEmpty() ? newDevice() : device);
        }
        tokenDevice.put(token, device);
        // A language chosen (SELECTED_LANG_API) before this token had a device goes with the device.
        if (account("d:" + device).language == null) {
            account("d:" + device).language = tokenLanguage.get(token);
        }
        String who = identity(b);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("deviceIdentifier", device);
        // The app is never asked to upgrade here, because is_need_upgrade is always "0".
        o.addProperty("is_need_upgrade", "0");
        JsonArray list = new JsonArray();
        for (int id : account(who).schools) {
            School s = schools.get(id);
            if (s != null) {
                JsonObject row = schoolRow(s);
                long last = latestFeedTime(s.id);
                row.addProperty("Feeds_sent_at", FEED_TIME.format(Instant.ofEpochSecond(last)));
                row.addProperty("Feeds_sent_timestamp", String.valueOf(last));
                list.add(row);
            }
        }
        o.add("schools", list);
        return o;
    }

    private long latestFeedTime(int schoolId) {
        long last = 0;
        for (Feed f : feeds.values()) {
            if (f.schoolId == schoolId && !f.isPrivate) {
                last = Math.max(last, f.sentAt);
            }
        }
        if (last == 0) {
            String created = str(schools.get(schoolId).raw, "created_at");
            last = created.isEmpty() ? 1704067200L : Instant.parse(created).getEpochSecond();
        }
        return last;
    }

    private JsonObject schoolRow(School s) {
        JsonObject row = new JsonObject();
        row.addProperty("id", s.id);
        row.addProperty("school_district", integer(s.raw, "school_district", 0));
        for (String k : new String[]{"name", "address", "city", "country", "school_logo", "pincode", "state", "type"}) {
            row.addProperty(k, str(s.raw, k));
        }
        return row;
    }

    private JsonObject allSchools() {
        JsonArray list = new JsonArray();
        for (School s : schools.values()) {
            list.add(schoolRow(s));
        }
        JsonObject o = new JsonObject();
        o.add("response", list);
        return o;
    }

    private JsonObject addSchools(JsonObject b) {
        Account a = account(identity(b));
        List<String> added = new ArrayList<>();
        for (String id : Json.strings(b, "unit_id")) {
            int sid = Json.parseInt(id, -1);
            if (schools.containsKey(sid)) {
                a.schools.add(sid);
                a.groups.computeIfAbsent(sid, k -> defaultGroups(sid));
                added.add(id);
            }
        }
        if (added.isEmpty()) {
            return status(0, "No such school");
        }
        JsonObject o = status(1, "School added");
        o.add("unit_id", Json.strArray(added));
        return o;
    }

    private Set<Integer> defaultGroups(int schoolId) {
        Set<Integer> set = new LinkedHashSet<>();
        for (JsonElement g : arr(schools.get(schoolId).raw, "groups")) {
            if (Json.truthy(g.getAsJsonObject(), "default_group")) {
                set.add(integer(g.getAsJsonObject(), "id", 0));
            }
        }
        return set;
    }

    private JsonObject deleteSchool(JsonObject b) {
        Account a = account(identity(b));
        int sid = integer(b, "unit_id", -1);
        if (!a.schools.remove(sid)) {
            return status(0, "School not in your list");
        }
        a.groups.remove(sid);
        return status(1, "School removed");
    }

    /** TEMPLATE_API; the app reads a refusal only as an HTTP error (TemplateApiCallTask's error listener). */
    private Object template(JsonObject b) {
        School s = schools.get(integer(b, "id", -1));
        if (s == null) {
            return new Object[]{404, status(0, "School not found")};
        }
        JsonObject t = obj(s.raw, "template");
        JsonObject result = new JsonObject();
        result.add("default_menu_item", wrapMenus(arr(t, "default_menu")));
        result.add("custom_menu_item", wrapMenus(arr(t, "custom_menu")));
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("result", result);
        o.add("school_branding_data", branding(s));
        return o;
    }

    private static JsonArray wrapMenus(JsonArray menus) {
        JsonArray out = new JsonArray();
        for (JsonElement m : menus) {
            JsonObject w = new JsonObject();
            w.add("Mainmenu", m.deepCopy());
            out.add(w);
        }
        return out;
    }

    private JsonObject branding(School s) {
        JsonObject br = obj(s.raw, "branding");
        JsonObject o = new JsonObject();
        o.addProperty("school_id", s.id);
        o.addProperty("school_district", integer(s.raw, "school_district", 0));
        o.addProperty("school_name", str(s.raw, "name"));
        o.addProperty("school_logo", str(s.raw, "school_logo"));
        o.addProperty("school_theme_color", str(br, "theme_color", str(br, "primary_color", "#1565C0")));
        o.addProperty("school_branding_logo", str(br, "logo", str(s.raw, "school_logo")));
        o.addProperty("school_branding_primary_color", str(br, "primary_color", "#1565C0"));
        o.addProperty("school_branding_secondary_color", str(br, "secondary_color", "#0D47A1"));
        o.addProperty("school_branding_is_light", str(br, "is_light", "1"));
        o.add("school_banner", arr(br, "banner").deepCopy());
        o.addProperty("enable_group_flow", Json.truthy(br, "enable_group_flow"));
        o.addProperty("verification_nudge", Json.truthy(br, "verification_nudge") ? "true" : "false");
        for (String k : new String[]{"calendar_link", "resources_link", "submit_link", "groups_link"}) {
            o.addProperty("school_" + k, str(br, k));
        }
        return o;
    }

    private JsonObject resources(JsonObject b) {
        School s = schools.get(integer(b, "id", -1));
        if (s == null) {
            return status(0, "School not found");
        }
        JsonArray menus = new JsonArray();
        for (JsonElement m : arr(obj(s.raw, "template"), "default_menu")) {
            if ("resources".equalsIgnoreCase(str(m.getAsJsonObject(), "key"))) {
                menus.add(m);
            }
        }
        JsonObject result = new JsonObject();
        result.add("default_menu_item", wrapMenus(menus));
        // The app opens a resource file's value as it stands, so a seed media path goes out as
        // the URL this server serves it at.
        for (JsonElement w : arr(result, "default_menu_item")) {
            for (JsonElement sub : arr(obj(w.getAsJsonObject(), "Mainmenu"), "submenu")) {
                for (JsonElement sec : arr(sub.getAsJsonObject(), "section")) {
                    for (JsonElement ce : arr(sec.getAsJsonObject(), "content")) {
                        JsonObject c = ce.getAsJsonObject();
                        String v = str(c, "value");
                        if ("file".equalsIgnoreCase(str(c, "key")) && !v.isEmpty() && !v.startsWith("http")) {
                            c.addProperty("value", baseUrl + "files/" + v);
                        }
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", menus.size() > 0 ? 1 : 0);
        o.add("result", result);
        return o;
    }

    // =====================================================================================
    // Feeds, translations and group messages
    // =====================================================================================

    private List<Feed> schoolFeeds(int schoolId) {
        List<Feed> list = new ArrayList<>();
        for (Feed f : feeds.values()) {
            if (f.schoolId == schoolId && !f.isPrivate) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparingLong((Feed f) -> f.sentAt).thenComparingInt(f -> f.id).reversed());
        return list;
    }

    private JsonObject feedPage(JsonObject b) {
        String who = identity(b);
        int sid = integer(b, "id", -1);
        int page = Math.max(1, integer(b, "offset", 1));
        Set<Integer> filter = new LinkedHashSet<>();
        for (String g : Json.strings(b, "groupIds")) {
            filter.add(Json.parseInt(g, -1));
        }
        List<Feed> all = schoolFeeds(sid);
        List<Feed> matching = new ArrayList<>();
        for (Feed f : all) {
            if (filter.isEmpty() || !Collections.disjoint(filter, f.groups)) {
                matching.add(f);
            }
        }
        int from = Math.min((page - 1) * FEED_PAGE_SIZE, matching.size());
        int to = Math.min(from + FEED_PAGE_SIZE, matching.size());
        JsonArray items = new JsonArray();
        for (Feed f : matching.subList(from, to)) {
            items.add(feedItem(f, who));
        }
        Account a = account(who);
        int unread = 0;
        for (Feed f : all) {
            if (!a.readFeeds.contains(f.id)) {
                unread++;
            }
        }
        JsonObject o = new JsonObject();
        o.add("news_feed", items);
        o.addProperty("default_enabled", schools.containsKey(sid) ? 1 : 0);
        o.addProperty("count", unread);
        o.addProperty("status", to < matching.size() ? 1 : 0);
        return o;
    }

    private JsonObject feedItem(Feed f, String who) {
        JsonObject r = f.raw;
        School s = schools.get(f.schoolId);
        JsonObject admin = admins.get(integer(r, "admin_id", -1));
        JsonObject o = new JsonObject();
        o.addProperty("Feeds_id", f.id);
        o.addProperty("Feeds_type", str(r, "type", f.isPrivate ? "Messages" : "School"));
        o.addProperty("Feeds_title", str(r, "title"));
        o.addProperty("Feeds_type_logo", str(r, "type_logo", str(s.raw, "school_logo")));
        o.addProperty("Feeds_sent_at", FEED_TIME.format(Instant.ofEpochSecond(f.sentAt)));
        o.addProperty("Feeds_description", str(r, "description"));
        o.addProperty("Feeds_short_description", shortText(str(r, "short_description", str(r, "description"))));
        JsonArray att = attachments(r);
        o.addProperty("attachment_url", att.size() > 0 ? str(att.get(0).getAsJsonObject(), "attachment_url") : "");
        o.addProperty("attachments_status", att.size() > 0 ? 1 : 0);
        o.add("attachments", att);
        o.addProperty("sender_uid", admin == null ? "" : str(admin, "id"));
        o.addProperty("chat_user_id", chatId(who));
        boolean chat = admin != null && !"0".equals(str(r, "chat_visible", "1"));
        o.addProperty("Chat_visible", chat ? "1" : "0");
        o.addProperty("Profile_unit", chat ? "1" : "0");
        o.addProperty("admin_name", admin == null ? "" : fullName(admin));
        o.addProperty("Feeds_sent_timestamp", String.valueOf(f.sentAt));
        o.addProperty("school_id", f.schoolId);
        o.add("group_ids", Json.strArray(f.groups));
        o.addProperty("read", account(who).readFeeds.contains(f.id));
        return o;
    }

    private static JsonArray attachments(JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement a : arr(r, "attachments")) {
            JsonObject ao = a.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("attachment_filename", str(ao, "attachment_filename", str(ao, "filename")));
            x.addProperty("attachment_url", str(ao, "attachment_url", str(ao, "url")));
            out.add(x);
        }
        return out;
    }

    private static String shortText(String html) {
        String plain = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return plain.length() <= 120 ? plain : plain.substring(0, 117) + "...";
    }

    private static String fullName(JsonObject admin) {
        return (str(admin, "first_name") + " " + str(admin, "last_name")).trim();
    }

    private JsonObject feedDetail(JsonObject b) {
        String who = identity(b);
        Feed f = feeds.get(integer(b, "feeds_id", -1));
        if (f == null || (f.isPrivate && !privateFor(f, who))) {
            return status(0, "Message not found");
        }
        account(who).readFeeds.add(f.id);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        JsonArray list = new JsonArray();
        list.add(feedItem(f, who));
        o.add("news_feed", list);
        o.add("school_branding_data", branding(schools.get(f.schoolId)));
        return o;
    }

    private JsonObject translate(JsonObject b) {
        Feed f = feeds.get(integer(b, "message_id", -1));
        if (f == null) {
            return status(0, "Message not found");
        }
        String wanted = tokenLanguage.getOrDefault(fcm(b), "");
        JsonArray list = new JsonArray();
        // Nothing is translated here. The answer lists only the translations the seed gives for
        // the message, with the one for the token's chosen language first, and is status 0 when
        // the seed has none.
        JsonObject tr = obj(f.raw, "translations");
        int n = 0;
        for (Map.Entry<String, JsonElement> e : tr.entrySet()) {
            n++;
            JsonObject t = e.getValue().getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("language", e.getKey());
            row.addProperty("status", 1);
            row.addProperty("title", str(t, "title"));
            row.addProperty("body", str(t, "body", str(t, "description")));
            row.addProperty("message_translations_id", f.id * 100 + n);
            if (e.getKey().equalsIgnoreCase(wanted)) {
                JsonArray first = new JsonArray();
                first.add(row);
                first.addAll(list);
                list = first;
            } else {
                list.add(row);
            }
        }
        if (list.size() == 0) {
            return status(0, "No translation available");
        }
        JsonObject o = new JsonObject();
        o.add("success", list);
        return o;
    }

    private JsonObject groupMessages(JsonObject b) {
        String who = identity(b);
        int gid = integer(b, "group_id", -1);
        JsonArray list = new JsonArray();
        Integer sid = groupSchool.get(gid);
        if (sid != null) {
            for (Feed f : schoolFeeds(sid)) {
                if (f.groups.contains(gid)) {
                    list.add(feedItem(f, who));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", list.size() > 0 ? 1 : 0);
        o.add("message", list);
        return o;
    }

    // =====================================================================================
    // Access codes and verification
    // =====================================================================================

    private JsonObject requestCode(JsonObject b) {
        String raw = str(b, "phoneno");
        String phone = normalisePhone(raw);
        if (phone.length() < 11 || phone.length() > 15) {
            return status(0, "Please enter a valid phone number");
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        latestCode.put(phone, code);
        // No SMS is sent, though the answer says one was. The code only goes to standard output
        // and can be read back through accessCode.
        System.out.println("SMS to " + raw + ": code " + code);
        return status(1, "An access code has been sent to " + raw);
    }

    static String normalisePhone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("\\D", "");
        return digits.length() == 10 ? "1" + digits : digits;
    }

    private JsonObject verifyCode(JsonObject b) {
        String code = str(b, "token").trim();
        String phone = null;
        for (Map.Entry<String, String> e : latestCode.entrySet()) {
            if (e.getValue().equals(code)) {
                phone = e.getKey();
            }
        }
        if (code.isEmpty() || phone == null) {
            return status(0, "The access code is not valid");
        }
        latestCode.remove(phone);
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User(nextUserId++, phone, newKey());
            usersByPhone.put(phone, u);
            usersById.put(u.id, u);
        }
        // What the device did as a guest (schools, groups, preferences) goes with it to the user.
        String device = tokenDevice.get(str(b, "deviceToken"));
        if (device != null && accounts.containsKey("d:" + device)) {
            Account guest = accounts.get("d:" + device);
            Account user = account("u:" + u.id);
            for (int sid : guest.schools) {
                user.schools.add(sid);
                user.groups.computeIfAbsent(sid, k -> new LinkedHashSet<>(guest.groups.getOrDefault(sid, defaultGroups(sid))));
            }
            if (user.language == null) {
                user.language = guest.language;
            }
            if (user.preferences == null && guest.preferences != null) {
                user.preferences = new LinkedHashMap<>(guest.preferences);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", "Verified");
        o.addProperty("user_id", u.id);
        o.addProperty("api_key", u.apiKey);
        return o;
    }

    private String newKey() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Character.forDigit(random.nextInt(16), 16));
        }
        return sb.toString();
    }

    private User userByKey(String apiKey) {
        for (User u : usersById.values()) {
            if (u.apiKey.equals(apiKey)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userVerification(JsonObject b) {
        User u = userByKey(str(b, "api_key"));
        if (u == null) {
            return status(0, "Not verified");
        }
        JsonObject o = status(1, "Verified");
        o.addProperty("user_id", u.id);
        return o;
    }

    private JsonObject userUnverify(JsonObject b) {
        User u = usersById.get(integer(b, "user_id", -1));
        if (u == null || !u.apiKey.equals(str(b, "api_key"))) {
            return status(0, "Not verified");
        }
        u.apiKey = newKey();
        return status(1, "You are no longer verified on this device");
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private Set<Integer> membership(String who, int sid) {
        return account(who).groups.computeIfAbsent(sid, k -> schools.containsKey(sid) ? defaultGroups(sid) : new LinkedHashSet<>());
    }

    private JsonObject groupRow(JsonObject g, int sid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", integer(g, "id", 0));
        o.addProperty("unit_type_id", integer(g, "unit_type_id", 2));
        o.addProperty("parent_id", sid);
        o.addProperty("name", str(g, "name"));
        o.addProperty("description", str(g, "description"));
        o.addProperty("icon", str(g, "icon"));
        o.addProperty("visibility", integer(g, "visibility", 0));
        return o;
    }

    private JsonObject userGroups(JsonObject b) {
        String who = identity(b);
        int sid = integer(b, "school_id", -1);
        JsonArray list = new JsonArray();
        if (schools.containsKey(sid)) {
            Set<Integer> mine = membership(who, sid);
            for (JsonElement ge : arr(schools.get(sid).raw, "groups")) {
                JsonObject g = ge.getAsJsonObject();
                if (mine.contains(integer(g, "id", 0))) {
                    JsonObject row = groupRow(g, sid);
                    row.addProperty("default_group", Json.truthy(g, "default_group"));
                    list.add(row);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("groups", list);
        return o;
    }

    private JsonObject allGroups(JsonObject b) {
        String who = identity(b);
        int sid = integer(b, "school_id", -1);
        JsonArray list = new JsonArray();
        if (schools.containsKey(sid)) {
            Set<Integer> mine = membership(who, sid);
            for (JsonElement ge : arr(schools.get(sid).raw, "groups")) {
                JsonObject g = ge.getAsJsonObject();
                JsonObject row = groupRow(g, sid);
                row.addProperty("user_access", mine.contains(integer(g, "id", 0)) ? "1" : "0");
                list.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("result", list);
        return o;
    }

    /** The body holds the complete wanted set. Public groups may be joined; private and invite-only ones only kept or left. */
    private JsonObject setGroups(JsonObject b) {
        String who = identity(b);
        int sid = integer(b, "school_id", -1);
        if (!schools.containsKey(sid)) {
            return status(0, "School not found");
        }
        Set<Integer> mine = membership(who, sid);
        Set<Integer> next = new LinkedHashSet<>();
        List<String> refused = new ArrayList<>();
        for (String id : Json.strings(b, "unit_id")) {
            int gid = Json.parseInt(id, -1);
            JsonObject g = groups.get(gid);
            if (g == null || groupSchool.get(gid) != sid) {
                continue;
            }
            if (integer(g, "visibility", 0) == 0 || mine.contains(gid)) {
                next.add(gid);
            } else {
                refused.add(id);
            }
        }
        mine.clear();
        mine.addAll(next);
        JsonObject o = status(1, refused.isEmpty() ? "Groups updated" : "Some groups need an invitation");
        o.add("unit_id", Json.strArray(next));
        o.add("refused", Json.strArray(refused));
        return o;
    }

    private JsonObject groupDetail(JsonObject b) {
        JsonObject g = groups.get(integer(b, "group_id", -1));
        if (g == null) {
            return status(0, "Group not found");
        }
        JsonObject m = new JsonObject();
        m.addProperty("group_id", integer(g, "id", 0));
        m.addProperty("group_description", str(g, "description"));
        m.addProperty("group_name", str(g, "name"));
        m.addProperty("group_logo", str(g, "icon"));
        m.addProperty("visibility", integer(g, "visibility", 0));
        m.addProperty("school_id", groupSchool.get(integer(g, "id", 0)));
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("message", m);
        return o;
    }

    // =====================================================================================
    // Messages and chat
    // =====================================================================================

    private boolean privateFor(Feed f, String who) {
        if (!who.startsWith("u:")) {
            return false;
        }
        User u = usersById.get(Json.parseInt(chatId(who), -1));
        return u != null && u.phone.equals(normalisePhone(str(f.raw, "to_phone")));
    }

    private JsonObject inbox(JsonObject b) {
        String who = identity(b);
        List<JsonObject> rows = new ArrayList<>();
        long now = Instant.now().getEpochSecond();
        for (Conversation c : conversations.values()) {
            if (!c.who.equals(who) || c.messages.isEmpty()) {
                continue;
            }
            JsonObject admin = admins.get(c.adminId);
            Message last = c.messages.get(c.messages.size() - 1);
            int unread = 0;
            for (Message m : c.messages) {
                if (!m.sender.equals(chatId(who)) && !m.read) {
                    unread++;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("sender_uid", String.valueOf(c.adminId));
            r.addProperty("user_id", chatId(who));
            r.addProperty("chat_user_id", chatId(who));
            r.addProperty("room_id", String.valueOf(c.id));
            r.addProperty("conversation_id", String.valueOf(c.id));
            r.addProperty("unit", unitName(c.unitId, c.schoolId));
            r.addProperty("group_id", String.valueOf(c.unitId));
            r.addProperty("school_id", String.valueOf(c.schoolId));
            r.addProperty("admin_name", fullName(admin));
            r.addProperty("title", fullName(admin));
            r.addProperty("id", c.id);
            r.addProperty("body", last.text);
            r.addProperty("subject", "");
            r.addProperty("time_elapsed", elapsed(now - last.time / 1000));
            r.addProperty("time_elapsed_str", last.time / 1000);
            r.addProperty("type", 3);
            r.addProperty("created_at", FEED_TIME.format(Instant.ofEpochMilli(last.time)));
            r.addProperty("attachment_url", "");
            r.addProperty("active", true);
            r.addProperty("deleted", "0");
            r.addProperty("unread_messages", unread);
            r.add("attachments", new JsonArray());
            rows.add(r);
        }
        for (Feed f : feeds.values()) {
            if (f.isPrivate && privateFor(f, who)) {
                JsonObject item = feedItem(f, who);
                JsonObject r = new JsonObject();
                r.addProperty("sender_uid", str(item, "sender_uid"));
                r.addProperty("user_id", chatId(who));
                r.addProperty("chat_user_id", chatId(who));
                r.addProperty("school_id", String.valueOf(f.schoolId));
                r.addProperty("group_id", String.valueOf(f.schoolId));
                r.addProperty("unit", str(schools.get(f.schoolId).raw, "name"));
                r.addProperty("admin_name", str(item, "admin_name"));
                r.addProperty("title", str(item, "Feeds_title"));
                r.addProperty("id", f.id);
                r.addProperty("body", str(item, "Feeds_description"));
                r.addProperty("subject", str(item, "Feeds_title"));
                r.addProperty("time_elapsed", elapsed(now - f.sentAt));
                r.addProperty("time_elapsed_str", f.sentAt);
                r.addProperty("type", 1);
                r.addProperty("created_at", str(item, "Feeds_sent_at"));
                r.addProperty("attachment_url", str(item, "attachment_url"));
                r.addProperty("active", true);
                r.addProperty("deleted", "1");
                r.addProperty("unread_messages", account(who).readFeeds.contains(f.id) ? 0 : 1);
                r.add("attachments", item.get("attachments"));
                rows.add(r);
            }
        }
        if (rows.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            o.addProperty("empty_message", "You have no messages yet");
            return o;
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("time_elapsed_str").getAsLong()).reversed());
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject message = new JsonObject();
        message.add("data", data);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("message", message);
        return o;
    }

    private String unitName(int unitId, int schoolId) {
        if (unitId != schoolId && groups.containsKey(unitId)) {
            return str(groups.get(unitId), "name");
        }
        School s = schools.get(schoolId);
        return s == null ? "" : str(s.raw, "name");
    }

    private static String elapsed(long seconds) {
        if (seconds < 60) {
            return "just now";
        }
        if (seconds < 3600) {
            return (seconds / 60) + " min ago";
        }
        if (seconds < 86400) {
            long h = seconds / 3600;
            return h + (h == 1 ? " hour ago" : " hours ago");
        }
        long d = seconds / 86400;
        return d + (d == 1 ? " day ago" : " days ago");
    }

    private JsonObject chatAdmins(JsonObject b) {
        String who = identity(b);
        String type = str(b, "type");
        int unit = integer(b, "unit_id", -1);
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : admins.entrySet()) {
            JsonObject a = e.getValue();
            int sid = adminSchool.get(e.getKey());
            int gid = integer(a, "group_id", -1);
            boolean match = "3".equals(type) ? gid == unit : (gid == -1 && sid == unit);
            if (!match) {
                continue;
            }
            Conversation c = conversation(who, e.getKey(), sid, "3".equals(type) ? gid : sid);
            JsonObject r = new JsonObject();
            r.addProperty("user_id", chatId(who));
            r.addProperty("chat_user_id", chatId(who));
            r.addProperty("room_id", String.valueOf(c.id));
            r.addProperty("unit_id", String.valueOf(c.unitId));
            r.addProperty("first_name", str(a, "first_name"));
            r.addProperty("last_name", str(a, "last_name"));
            r.addProperty("conversation_id", String.valueOf(c.id));
            r.addProperty("name", fullName(a));
            r.addProperty("id", String.valueOf(e.getKey()));
            r.addProperty("admin_id", String.valueOf(e.getKey()));
            r.addProperty("active", true);
            r.addProperty("deleted", "0");
            r.addProperty("username", str(a, "username", fullName(a)));
            r.addProperty("title", str(a, "title"));
            list.add(r);
        }
        if (list.size() == 0) {
            return status(0, "No admins are available to chat");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("data", list);
        return o;
    }

    /** The conversation between {@code who} and an admin in a school, made when missing. */
    private Conversation conversation(String who, int adminId, int schoolId, int unitId) {
        for (Conversation c : conversations.values()) {
            if (c.who.equals(who) && c.adminId == adminId && c.schoolId == schoolId) {
                return c;
            }
        }
        Conversation c = new Conversation(nextConversationId++, who, adminId, schoolId, unitId);
        conversations.put(c.id, c);
        return c;
    }

    /** Finds the conversation named by conversation_id, else by the admin and school in the body. */
    private Conversation findConversation(JsonObject b, String who, String adminField, boolean create) {
        Conversation c = conversations.get(integer(b, "conversation_id", -1));
        if (c != null && c.who.equals(who)) {
            return c;
        }
        int adminId = integer(b, adminField, -1);
        if (!admins.containsKey(adminId)) {
            return null;
        }
        int sid = adminSchool.get(adminId);
        int unit = integer(admins.get(adminId), "group_id", sid);
        if (!create) {
            for (Conversation x : conversations.values()) {
                if (x.who.equals(who) && x.adminId == adminId && x.schoolId == sid) {
                    return x;
                }
            }
            return null;
        }
        return conversation(who, adminId, sid, unit);
    }

    private JsonArray messageRows(Conversation c) {
        JsonArray rows = new JsonArray();
        for (Message m : c.messages) {
            JsonObject r = new JsonObject();
            r.addProperty("sender_user_id", m.sender);
            r.addProperty("message", m.text);
            r.addProperty("created_at_timestamp", String.valueOf(m.time / 1000));
            r.addProperty("created_at", FEED_TIME.format(Instant.ofEpochMilli(m.time)));
            r.addProperty("username", m.username);
            r.addProperty("opened", m.read);
            r.addProperty("conversation_message_id", m.id);
            rows.add(r);
        }
        return rows;
    }

    private JsonObject chatRetrieve(JsonObject b) {
        String who = identity(b);
        Conversation c = findConversation(b, who, "sender_uid", false);
        JsonObject o = new JsonObject();
        if (c == null || c.messages.isEmpty()) {
            o.addProperty("status", 0);
            o.addProperty("message", "No messages yet");
            o.add("data", new JsonArray());
            return o;
        }
        o.addProperty("status", 1);
        o.addProperty("conversation_id", String.valueOf(c.id));
        o.add("data", messageRows(c));
        return o;
    }

    private String chatRead(JsonObject b) {
        int id = integer(b, "conversation_message_id", -1);
        for (Conversation c : conversations.values()) {
            for (Message m : c.messages) {
                if (m.id == id) {
                    m.read = true;
                    return "{\"status\":1,\"message\":\"read\"}";
                }
            }
        }
        return "{\"status\":0,\"message\":\"no such message\"}";
    }

    private JsonObject chatSend(JsonObject b) {
        String who = identity(b);
        String text = str(b, "message").trim();
        Conversation c = findConversation(b, who, "receiver_uid", true);
        if (c == null) {
            JsonObject o = status(0, "Unknown receiver");
            o.add("data", new JsonArray());
            return o;
        }
        if (text.isEmpty()) {
            JsonObject o = status(0, "Empty message");
            o.add("data", messageRows(c));
            return o;
        }
        // No admin replies on its own here; admin messages appear only through putAdminMessage.
        addMessage(c, chatId(who), displayName(who), text);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("conversation_id", String.valueOf(c.id));
        o.add("data", messageRows(c));
        return o;
    }

    private Message addMessage(Conversation c, String sender, String username, String text) {
        long now = System.currentTimeMillis();
        if (!c.messages.isEmpty()) {
            now = Math.max(now, c.messages.get(c.messages.size() - 1).time + 1);
        }
        Message m = new Message(nextMessageId++, sender, username, text, now);
        c.messages.add(m);
        return m;
    }

    /** The chat upload: stores an uploaded chat file; answers the HTTP status and body. */
    synchronized Object[] chatUpload(Map<String, String> fields, String fileName, byte[] bytes) {
        JsonObject b = new JsonObject();
        fields.forEach(b::addProperty);
        if (bytes == null || fileName == null || fileName.isEmpty()) {
            return new Object[]{400, status(0, "No attachment")};
        }
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "";
        if (!List.of("pdf", "jpg", "jpeg", "png", "gif", "csv", "txt", "doc", "docx", "xls", "xlsx", "mp3", "m4a", "mov", "mpeg").contains(ext)) {
            return new Object[]{400, status(0, "This file type is not allowed")};
        }
        String who = identity(b);
        Conversation c = findConversation(b, who, "receiver_uid", true);
        if (c == null) {
            return new Object[]{400, status(0, "Unknown receiver")};
        }
        String stored = "uploads/" + (nextUpload++) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        // The file stays in memory under this path, and file() serves it back at baseUrl plus
        // "files/".
        uploads.put(stored, bytes);
        addMessage(c, chatId(who), displayName(who), baseUrl + "files/" + stored);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", "File uploaded");
        return new Object[]{200, o};
    }

    private JsonObject officeHours(JsonObject b) {
        JsonObject admin = admins.get(integer(b, "user_id", -1));
        JsonObject hours = admin == null ? null : obj(admin, "office_hours");
        if (hours == null || hours.size() == 0) {
            School s = schools.get(integer(b, "school_id", -1));
            if (s == null && admin != null) {
                s = schools.get(adminSchool.get(integer(admin, "id", 0)));
            }
            hours = s == null ? null : obj(s.raw, "office_hours");
        }
        if (hours == null || hours.size() == 0) {
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            return o;
        }
        String text = "Office hours: " + str(hours, "days") + ", " + str(hours, "start") + " - " + str(hours, "end");
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("formatted_message", text);
        o.addProperty("message", text);
        return o;
    }

    // =====================================================================================
    // Calendar
    // =====================================================================================

    private List<JsonObject> visibleEvents(String who, int sid) {
        List<JsonObject> out = new ArrayList<>();
        School s = schools.get(sid);
        if (s == null) {
            return out;
        }
        for (JsonElement ee : arr(s.raw, "events")) {
            JsonObject e = ee.getAsJsonObject();
            int gid = integer(e, "group_id", -1);
            if (gid == -1 || membership(who, sid).contains(gid)) {
                out.add(e);
            }
        }
        return out;
    }

    private static LocalDate start(JsonObject e) {
        return LocalDate.parse(str(e, "date"));
    }

    private static LocalDate end(JsonObject e) {
        return LocalDate.parse(str(e, "end_date", str(e, "date")));
    }

    private JsonObject monthEvents(JsonObject b) {
        String who = identity(b);
        JsonArray list = new JsonArray();
        try {
            YearMonth ym = YearMonth.parse(str(b, "date"), DateTimeFormatter.ofPattern("MM/yyyy", Locale.US));
            for (JsonObject e : visibleEvents(who, integer(b, "school_id", -1))) {
                if (!start(e).isAfter(ym.atEndOfMonth()) && !end(e).isBefore(ym.atDay(1))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("event_date", start(e).format(ISO_DATE));
                    r.addProperty("event_end_date", end(e).format(ISO_DATE));
                    r.addProperty("event_start_time", allDay(e) ? "" : str(e, "start_time"));
                    r.addProperty("event_end_time", allDay(e) ? "" : str(e, "end_time"));
                    list.add(r);
                }
            }
        } catch (RuntimeException ex) {
            return status(0, "Bad date " + str(b, "date"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("event_date_list", list);
        return o;
    }

    private static boolean allDay(JsonObject e) {
        return Json.truthy(e, "all_day");
    }

    private JsonObject dayEvents(JsonObject b) {
        String who = identity(b);
        int sid = integer(b, "school_id", -1);
        LocalDate day;
        try {
            day = LocalDate.parse(str(b, "date"), MDY);
        } catch (RuntimeException ex) {
            return status(0, "Bad date " + str(b, "date"));
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : visibleEvents(who, sid)) {
            if (!start(e).isAfter(day) && !end(e).isBefore(day)) {
                hits.add(e);
            }
        }
        hits.sort(Comparator.comparing((JsonObject e) -> !allDay(e)).thenComparing(e -> startTime(e)));
        JsonArray list = new JsonArray();
        for (JsonObject e : hits) {
            JsonObject r = eventRow(e, sid);
            r.addProperty("clicked_date", day.format(ISO_DATE));
            r.addProperty("event_date", start(e).format(ISO_DATE));
            r.addProperty("event_end_date", end(e).format(ISO_DATE));
            r.addProperty("is_allday", allDay(e) ? "1" : "0");
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("event_list", list);
        o.add("timezone", timezone(schools.get(sid)));
        return o;
    }

    private static LocalTime startTime(JsonObject e) {
        try {
            return LocalTime.parse(str(e, "start_time"), CLOCK);
        } catch (RuntimeException ex) {
            return LocalTime.MIDNIGHT;
        }
    }

    private static LocalTime endTime(JsonObject e) {
        try {
            return LocalTime.parse(str(e, "end_time"), CLOCK);
        } catch (RuntimeException ex) {
            return startTime(e).plusHours(1);
        }
    }

    private JsonObject timezone(School s) {
        JsonObject tz = s == null ? new JsonObject() : obj(s.raw, "timezone");
        JsonObject o = new JsonObject();
        o.addProperty("timezone_name", str(tz, "timezone_name", "UTC"));
        o.addProperty("description", str(tz, "description", "Coordinated Universal Time"));
        o.addProperty("utc_diff", str(tz, "utc_diff", "+00:00"));
        return o;
    }

    private JsonObject eventRow(JsonObject e, int sid) {
        School s = schools.get(sid);
        int gid = integer(e, "group_id", -1);
        ZoneId zone;
        try {
            zone = ZoneId.of(str(obj(s.raw, "timezone"), "timezone_name", "UTC"));
        } catch (RuntimeException ex) {
            zone = ZoneOffset.UTC;
        }
        LocalDateTime from = allDay(e) ? start(e).atStartOfDay() : start(e).atTime(startTime(e));
        LocalDateTime to = allDay(e) ? end(e).atTime(23, 59) : end(e).atTime(endTime(e));
        JsonObject r = new JsonObject();
        r.addProperty("calendar_id", str(e, "calendar_id", String.valueOf(sid)));
        r.addProperty("event_id", str(e, "event_id"));
        r.addProperty("unit_id", String.valueOf(gid == -1 ? sid : gid));
        r.addProperty("unit_name", unitName(gid == -1 ? sid : gid, sid));
        r.addProperty("type", gid == -1 ? "school" : "group");
        r.addProperty("unit_type", gid == -1 ? "school" : "group");
        r.addProperty("event_title", str(e, "title"));
        r.addProperty("event_description", str(e, "description"));
        r.addProperty("event_location", str(e, "location"));
        r.addProperty("event_host", str(e, "host"));
        r.addProperty("event_enable_status", "1");
        r.addProperty("event_start_time", allDay(e) ? "" : str(e, "start_time"));
        r.addProperty("event_end_time", allDay(e) ? "" : str(e, "end_time"));
        r.addProperty("event_start_timestamp", from.atZone(zone).toEpochSecond());
        r.addProperty("event_end_timestamp", to.atZone(zone).toEpochSecond());
        r.add("timezone", timezone(s));
        return r;
    }

    private JsonObject eventDetail(JsonObject b) {
        String eventId = str(b, "event_id");
        for (School s : schools.values()) {
            for (JsonElement ee : arr(s.raw, "events")) {
                JsonObject e = ee.getAsJsonObject();
                if (str(e, "event_id").equals(eventId)) {
                    JsonObject r = eventRow(e, s.id);
                    r.addProperty("status", "1");
                    r.addProperty("event_date", start(e).format(MDY));
                    r.addProperty("event_end_date", end(e).format(MDY));
                    r.addProperty("event_date_month", start(e).format(DAY_MONTH_YEAR));
                    r.addProperty("end_time", allDay(e) ? "" : str(e, "end_time"));
                    r.addProperty("is_allday", allDay(e) ? 1 : 0);
                    return r;
                }
            }
        }
        return status(0, "Event not found");
    }

    // =====================================================================================
    // Preferences, tokens, telemetry
    // =====================================================================================

    private Map<String, String> prefs(String who) {
        Account a = account(who);
        if (a.preferences == null) {
            a.preferences = new LinkedHashMap<>(defaultPreferences);
        }
        return a.preferences;
    }

    private JsonArray preferenceRows(String who) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : prefs(who).entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("name", e.getKey());
            r.addProperty("status", e.getValue());
            list.add(r);
        }
        return list;
    }

    private JsonObject preferences(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("user_preference_data", preferenceRows(identity(b)));
        return o;
    }

    private JsonObject setPreference(JsonObject b) {
        String who = identity(b);
        Map<String, String> p = prefs(who);
        int changed = 0;
        for (String name : PREFERENCE_NAMES) {
            if (b.has(name)) {
                p.put(name, Json.truthy(b, name) ? "1" : "0");
                changed++;
            }
        }
        JsonObject o = status(changed > 0 ? 1 : 0, changed > 0 ? "Preference updated" : "No preference named");
        o.add("user_preference_data", preferenceRows(who));
        return o;
    }

    private JsonObject refreshToken(JsonObject b) {
        // The token is only recorded and tied to the device; nothing in this backend sends a push
        // message to it.
        JsonObject rec = b.deepCopy();
        rec.addProperty("received_at", System.currentTimeMillis());
        tokens.add(rec);
        String device = str(b, "deviceToken");
        String firebase = str(b, "firebaseDeviceToken");
        if (!device.isEmpty() && !firebase.isEmpty()) {
            tokenDevice.put(firebase, device);
            account("d:" + device).fcmToken = firebase;
        }
        return status(1, "Token saved");
    }

    synchronized JsonObject ingest(String type, Map<String, String> headers, JsonObject body) {
        JsonObject rec = new JsonObject();
        rec.addProperty("type", type);
        JsonObject h = new JsonObject();
        headers.forEach(h::addProperty);
        rec.add("headers", h);
        rec.add("events", arr(body, "events").deepCopy());
        // The events are only kept in memory for telemetry() to return; nothing else reads them.
        telemetry.add(rec);
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("accepted", arr(body, "events").size());
        return o;
    }

    // =====================================================================================
    // Files
    // =====================================================================================

    /** Bytes of an uploaded file or a seed-declared text; null when neither. */
    synchronized byte[] file(String path) {
        String p = stripSlash(path);
        if (uploads.containsKey(p)) {
            return uploads.get(p);
        }
        if (mediaTexts.containsKey(p)) {
            return mediaTexts.get(p).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String stripSlash(String p) {
        return p.startsWith("/") ? p.substring(1) : p;
    }

    // =====================================================================================
    // Helpers for tests ("who" = a user id, or a device identifier for a guest)
    // =====================================================================================

    private static String who(String userOrDevice) {
        return userOrDevice.matches("\\d+") ? "u:" + userOrDevice : "d:" + userOrDevice;
    }

    synchronized String accessCode(String phone) {
        return latestCode.get(normalisePhone(phone));
    }

    synchronized String userIdForPhone(String phone) {
        User u = usersByPhone.get(normalisePhone(phone));
        return u == null ? null : String.valueOf(u.id);
    }

    synchronized List<Integer> schoolsOf(String userOrDevice) {
        Account a = accounts.get(who(userOrDevice));
        return a == null ? new ArrayList<>() : new ArrayList<>(a.schools);
    }

    synchronized Set<Integer> groupsOf(String userOrDevice, int schoolId) {
        Account a = accounts.get(who(userOrDevice));
        return a == null || !a.groups.containsKey(schoolId) ? new LinkedHashSet<>() : new LinkedHashSet<>(a.groups.get(schoolId));
    }

    synchronized Map<String, String> preferencesOf(String userOrDevice) {
        return new LinkedHashMap<>(prefs(who(userOrDevice)));
    }

    synchronized String languageOf(String userOrDevice) {
        Account a = accounts.get(who(userOrDevice));
        return a == null ? null : a.language;
    }

    synchronized List<Integer> readFeedsOf(String userOrDevice) {
        Account a = accounts.get(who(userOrDevice));
        return a == null ? new ArrayList<>() : new ArrayList<>(a.readFeeds);
    }

    synchronized List<JsonObject> telemetry() {
        List<JsonObject> out = new ArrayList<>();
        telemetry.forEach(t -> out.add(t.deepCopy()));
        return out;
    }

    synchronized List<JsonObject> tokens() {
        List<JsonObject> out = new ArrayList<>();
        tokens.forEach(t -> out.add(t.deepCopy()));
        return out;
    }

    synchronized int conversationId(String userOrDevice, int adminId) {
        for (Conversation c : conversations.values()) {
            if (c.who.equals(who(userOrDevice)) && c.adminId == adminId) {
                return c.id;
            }
        }
        return -1;
    }

    synchronized List<JsonObject> chatMessages(int conversationId) {
        List<JsonObject> out = new ArrayList<>();
        Conversation c = conversations.get(conversationId);
        if (c != null) {
            messageRows(c).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    synchronized int putAdminMessage(String userOrDevice, int adminId, String text) {
        JsonObject a = admins.get(adminId);
        if (a == null) {
            throw new IllegalArgumentException("no admin " + adminId);
        }
        int sid = adminSchool.get(adminId);
        Conversation c = conversation(who(userOrDevice), adminId, sid, integer(a, "group_id", sid));
        addMessage(c, String.valueOf(adminId), fullName(a), text);
        return c.id;
    }

    synchronized void adminReads(int conversationId) {
        Conversation c = conversations.get(conversationId);
        if (c != null) {
            for (Message m : c.messages) {
                if (!m.sender.equals(String.valueOf(c.adminId))) {
                    m.read = true;
                }
            }
        }
    }

    // =====================================================================================
    // Records
    // =====================================================================================

    private static final class School {
        final int id;
        final JsonObject raw;

        School(JsonObject raw) {
            this.raw = raw;
            this.id = integer(raw, "id", 0);
        }
    }

    private static final class Feed {
        final int id;
        final int schoolId;
        final JsonObject raw;
        final long sentAt;
        final Set<Integer> groups = new LinkedHashSet<>();
        final boolean isPrivate;

        Feed(int schoolId, JsonObject raw, boolean isPrivate) {
            this.id = integer(raw, "id", 0);
            this.schoolId = schoolId;
            this.raw = raw;
            this.isPrivate = isPrivate;
            this.sentAt = Instant.parse(str(raw, "sent_at")).getEpochSecond();
            for (String g : Json.strings(raw, "groups")) {
                groups.add(Json.parseInt(g, -1));
            }
        }
    }

    private static final class Account {
        final Set<Integer> schools = new LinkedHashSet<>();
        final Map<Integer, Set<Integer>> groups = new HashMap<>();
        final Set<Integer> readFeeds = new LinkedHashSet<>();
        Map<String, String> preferences;
        String language;
        String fcmToken;
    }

    private static final class User {
        final int id;
        final String phone;
        String apiKey;

        User(int id, String phone, String apiKey) {
            this.id = id;
            this.phone = phone;
            this.apiKey = apiKey;
        }
    }

    private static final class Conversation {
        final int id;
        final String who;
        final int adminId;
        final int schoolId;
        final int unitId;
        final List<Message> messages = new ArrayList<>();

        Conversation(int id, String who, int adminId, int schoolId, int unitId) {
            this.id = id;
            this.who = who;
            this.adminId = adminId;
            this.schoolId = schoolId;
            this.unitId = unitId;
        }
    }

    private static final class Message {
        final int id;
        final String sender;
        final String username;
        final String text;
        final long time;
        boolean read;

        Message(int id, String sender, String username, String text, long time) {
            this.id = id;
            this.sender = sender;
            this.username = username;
            this.text = text;
            this.time = time;
        }
    }
}
