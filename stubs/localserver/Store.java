// Stands in for the data side of the app's remote server (the one behind
// ru.torlalin.remote.api.MastersApi and ru.torlalin.data.api.Server), which can't be had: the
// accounts and everything the app creates in them, kept in memory, and the answers to the message
// types the app sends (ru.torlalin.messages.send.*, ru.torlalin.data.api.messages.*), each computed
// from the store. Written from the app's message classes and handlers. LocalServer is the HTTP side.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.function.Predicate;

final class Store {

    /** An answer of type "Error"; the code is one that the app's ErrorHandler acts on. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Account {
        final String id, cid;
        final long created = now();
        String type, active = "init", phone, countryId;
        int version = 1;
        final JsonObject profile = new JsonObject();
        final Map<String, LinkedHashMap<String, JsonObject>> tables = new HashMap<>();
        final List<String> categories = new ArrayList<>(), productCategories = new ArrayList<>();
        final List<JsonObject> outbox = new ArrayList<>();
        final Map<String, JsonArray> done = new LinkedHashMap<>(64, 0.75f, false) {
            @Override protected boolean removeEldestEntry(Map.Entry<String, JsonArray> e) { return size() > 1000; }
        };
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Set<String> loggedOut = new HashSet<>();
        final Set<String> qrTokens = new HashSet<>();
        String authPhone, authCode, masterPhone, masterCode;
        JsonObject tariff; // null: nothing paid

        Account(String id, String cid) { this.id = id; this.cid = cid; }

        LinkedHashMap<String, JsonObject> t(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
    }

    /** One incoming message being handled: its account, payload and the answers it produces. */
    final class Ctx {
        final Account a; final String type, uid, base; final JsonObject d;
        final JsonArray out = new JsonArray();
        boolean profileChanged;
        Ctx(Account a, String type, String uid, JsonObject d, String base) { this.a = a; this.type = type; this.uid = uid; this.d = d; this.base = base; }
        void answer(String type, JsonObject data) { out.add(message(type, data)); }
        String req(String k) throws ApiError {
            String v = str(d, k);
            if (v == null || v.isEmpty()) throw new ApiError(400, "field '" + k + "' is missing");
            return v;
        }
        JsonObject existing(String table, String id) throws ApiError {
            JsonObject e = a.t(table).get(id);
            if (e == null) throw new ApiError(404, table + " '" + id + "' not found");
            return e;
        }
    }

    interface Handler { void handle(Ctx c) throws ApiError; }

    final Map<String, Account> byCid = new HashMap<>(), byId = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> specs = new HashMap<>();
    private static final SecureRandom RND = new SecureRandom();
    private static int counter = RND.nextInt();

    record StoredFile(String id, String name, String contentType, byte[] bytes, String owner) {}

    /** The server's own files (GET files/<id>): the documents of the profile's jam_docs, its help page (faq_url), the welcome picture. */
    {
        for (String doc : List.of("user_agreement", "personal_data_processing", "privacy_policy", "site", "faq"))
            files.put(doc, new StoredFile(doc, doc + ".html", "text/html; charset=utf-8",
                    ("<html><body><h1>" + doc.replace('_', ' ') + "</h1></body></html>").getBytes(StandardCharsets.UTF_8), null));
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xE8DEF8));
        g.fillRect(0, 0, 360, 640);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", png); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        files.put("welcome", new StoredFile("welcome", "welcome.png", "image/png", png.toByteArray(), null));
    }

    /** The texts of the screens that SettingsResult carries: the welcome title and picture ("default" = every region),
     *  the salon's master card switches' notes, the personal data consent screen's, the QR code's footer, the share sheet's. */
    static JsonObject texts(JsonObject settings, String base) {
        JsonObject picture = obj("default", base + "files/welcome");
        settings.addProperty("settings_wizard_welcome_message2", "Clients, schedule and income in one place");
        settings.addProperty("settings_salon_wizard_welcome_message", "Your salon's masters, schedule and income in one place");
        settings.addProperty("settings_master_needs_confirm_events_footer", "The salon confirms the master's new appointments");
        settings.addProperty("settings_master_can_write_clients_cell_title", "Can create and edit appointments");
        settings.addProperty("settings_can_write_clients_footer", "The master books clients into the schedule");
        settings.add("settings_data_collection_and_distribution", obj(
                "personal_data", "Personal data", "pd_settings", "Personal data processing",
                "personal_data_notice", "Clients' data is processed with their consent",
                "personal_data_button", "I agree", "personal_data_footer", "Questions? Write to support",
                "personal_data_footer_link", "support",
                "agree_data_processing", "I agree to the processing of personal data",
                "agree_data_processing_underline", "processing of personal data",
                "pd_agreed_noclient", "Consent to the processing of personal data is given",
                "pd_agreed_client", "The client consents to the processing of personal data",
                "pd_agreed_processing", "processing of personal data"));
        settings.addProperty("settings_qrcode_gen_footer", "Scan this code on the sign-in screen to add a device");
        settings.add("settings_sn_share_actionsheet", obj("image_only", "Picture only", "image_with_text", "Picture and text"));
        settings.add("settings_wizard20_welcome", picture);
        settings.add("settings_wizard20_welcome_minisalon", picture);
        return settings;
    }

    // ---- the stand-in's own data (store-data.json beside these classes, found on the class path: the build copies
    //      it into target/classes, a start by hand puts stubs/ on the class path): the dictionaries, the settings'
    //      texts and lists, a new account's defaults. "{base}" in a text becomes this server's address.
    static final JsonObject DATA = loadData();

    private static JsonObject loadData() {
        try (java.io.InputStream in = Store.class.getResourceAsStream("store-data.json")) {
            if (in == null) throw new IllegalStateException("localserver/store-data.json is not on the class path");
            return JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    /** The data file's settings (SettingsResult) added to these. */
    static JsonObject dataSettings(JsonObject settings, String base) {
        for (var e : DATA.getAsJsonObject("settings").entrySet()) settings.add(e.getKey(), withBase(e.getValue(), base));
        return settings;
    }

    /** The dictionaries a new install and a full download get: the countries, each over the defaults they share, and the languages. */
    static JsonObject dataDictionaries(JsonObject dictionary) {
        JsonArray countries = new JsonArray();
        for (JsonElement c : DATA.getAsJsonArray("countries")) {
            JsonObject country = DATA.getAsJsonObject("country_defaults").deepCopy();
            merge(country, c.getAsJsonObject());
            countries.add(country);
        }
        dictionary.add("countries", countries);
        for (String k : List.of("langs", "region_langs")) dictionary.add(k, DATA.get(k).deepCopy());
        return dictionary;
    }

    /** The id of the country the app knows for a region code (ids are lower case); the data file's default for one it lacks. */
    static String countryId(String region) {
        String id = Objects.toString(region, "").toLowerCase(Locale.ROOT);
        for (JsonElement c : DATA.getAsJsonArray("countries")) if (id.equals(str(c.getAsJsonObject(), "id"))) return id;
        return DATA.get("default_country").getAsString();
    }

    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); for (var x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), withBase(x.getValue(), base)); return o; }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                ? new JsonPrimitive(e.getAsString().replace("{base}", base)) : e.deepCopy();
    }

    // ---- required fields and their kinds (s string, n number, b boolean, a array, o object; ? optional),
    //      taken from the non-null, default-less members of the app's message classes.
    private static final String SPECS = """
        ActionDevices profile_id:s uid:s logout:n? stats:n? sms:n?
        AddCategory profile_id:s name:s
        AddClient profile_id:s force:b?
        AddManualMasterToSalon profile_id:s phone:s
        AddSmsEvent profile_id:s event_id:s alarms:a
        AddSmsToSleepClient profile_id:s client_id:s
        AddSmsToWaitingList profile_id:s item_id:s
        AiExampleRemove id:s
        AiExampleUpdate add:a remove:a
        ApproveEvent profile_id:s id:s
        Auth phone:s is_call:b?
        AuthDevices profile_id:s
        BannerTrigger profile_id:s banner:s action:s
        ChangeType type:s
        ChatClearHistory chat_id:s profile_id:s
        ChatDeliveryNotification to:s message_id:s from:s
        ChatFile to:s from:s size:n?
        ChatGroup to:s text:s from:s
        ChatRateUpdate profile_id:s id:s rating:n?
        ChatReadNotification to:s from:s
        ChatSMS to:s text:s from:s
        ChatText to:s text:s from:s
        CheckPhones profile_id:s phones:a
        CheckResource profile_id:s resource_id:s event_id:s duration:n date:n
        CommentPhoto profile_id:s album_id:s file:s comment:s
        CommentRecommendation profile_id:s recommendation_id:s
        ConfirmAuth code:s
        ConfirmManualMasterToSalon profile_id:s code:s
        DeferPrepay profile_id:s id:s timeout:n
        DeferSms profile_id:s id:s timeout:n
        DictionaryOfSalon profile_id:s salon_id:s
        ExistPhone phone:s
        FreeZone2 duration:n? from:s profile_id:s
        GetPrepayRules profile_id:s services:a client_id:s begin:n place_id:s
        GetStatToken profile_id:s
        ManualBirth profile_id:s id:s
        QrAuth profile_id:s token:s
        QrToken profile_id:s
        RateApp profile_id:s rating:n
        RemoveAlbum album_id:s profile_id:s
        RemoveAvatar profile_id:s
        RemoveBreak profile_id:s id:s repeat:b
        RemoveCategory profile_id:s name:s
        RemoveChat id:s profile_id:s
        RemoveClient profile_id:s client_id:s
        RemoveClients profile_id:s client_ids:a
        RemoveDiscount profile_id:s discount_id:s
        RemoveEvent profile_id:s id:s by_client:b? by:n? clear_deposit:b?
        RemoveEventPhoto profile_id:s event_id:s files:a
        RemoveExpense profile_id:s id:s
        RemoveExpenseCategory profile_id:s id:s
        RemoveExpenseProvider profile_id:s id:s
        RemoveFixTimesForDate dates:a
        RemoveGroup profile_id:s id:s
        RemovePhoto profile_id:s files:a
        RemovePlace place_id:s
        RemovePlace2 profile_id:s place_id:s
        RemovePrepayRule profile_id:s id:s
        RemoveProduct profile_id:s product_id:s
        RemoveProductCategory profile_id:s name:s
        RemoveProfile profile_id:s
        RemoveResource profile_id:s resource_id:s
        RemoveService profile_id:s id:s
        RemoveWaitingList profile_id:s item_id:s
        SearchMastersForSalon profile_id:s query:s
        SelectDiscount profile_id:s master_id:s client_id:s
        SelectResource profile_id:s resources:a date:s
        SendConfirmEmail profile_id:s
        SetInviteStatusOfMaster profile_id:s master_id:s status:s
        SetOrderAlbums profile_id:s albums:a
        SetOrderMasters masters:a profile_id:s
        SetOrderPhotos profile_id:s album_id:s files:a
        SetOrderServices profile_id:s services:a
        SetStatusRecommendation profile_id:s id:s public:b
        SetStatusSms profile_id:s status:s
        TopServices profile_id:s
        UpdateAlbum name:s hide_for_web:b? profile_id:s
        UpdateBreak2 profile_id:s id:s date_begin:s time:n duration:n
        UpdateCalendar profile_id:s begin:n? end:n? min_time_event:n? period_of_appointment:n? interval_between_events:n? exclude_days:n? is_appointment:b?
        UpdateCalendarDays profile_id:s days:a
        UpdateCalendarDays2 profile_id:s date:s workingday:b?
        UpdateCategories profile_id:s categories:a
        UpdateCategory profile_id:s name:s
        UpdateCommentEventPhoto profile_id:s event_id:s file:s comment:s
        UpdateCustomService profile_id:s master_id:s id:s per_price:n price:n duration:n
        UpdateDiscount profile_id:s discount_id:s sum:n?
        UpdateEventColor profile_id:s line:b? fill:b?
        UpdateEventMaster profile_id:s begin:n? end:n? break_duration:n? alarms_enable:b? price:n? services_price:n? products_price:n? discount_sum:n? prepay:n? per_price:n?
        UpdateEventOptional profile_id:s id:s prepay:n? reason_remove_by_client:b? discount_sum:n? price:n? is_hidden:b? client_confirm:b? tip:n?
        UpdateEventSalon profile_id:s salon_id:s begin:n? end:n? break_duration:n? alarms_enable:b? price:n? products_price:n? discount_sum:n? prepay:n? is_repeat:b?
        UpdateExpense profile_id:s id:s date:n name:s category_id:s provider_id:s price:n count:n comment:s
        UpdateExpenseCategory profile_id:s id:s name:s color:s
        UpdateExpenseProvider profile_id:s id:s name:s
        UpdateFixTimesForDate dates:a duration:n? time_begin:n? time_end:n?
        UpdateGroup profile_id:s id:s name:s
        UpdateItemOfWaitingList profile_id:s item_id:s duration:n?
        UpdateNewService profile_id:s id:s price:n duration:n only_clients:b? online:b? hide:b?
        UpdateNotices profile_id:s system_calendar:b system_calendar_alarms:a
        UpdateOnlineSettings profile_id:s min_time_event:n? is_appointment:b? period_of_appointment:n? interval_between_events:n?
        UpdateOnlineSettings2 profile_id:s min_time_event:n? is_appointment:b? period_of_appointment:n? interval_between_events:n?
        UpdatePlace2 profile_id:s place_id:s name:s comment_visible:b? priority:b?
        UpdatePrepay profile_id:s period_min:n? period_max:n?
        UpdatePrepayRule profile_id:s id:s name:s sum:n clients:a client_groups:a services:a is_new_clients:b
        UpdatePrepaySeller profile_id:s remove:b? connect:b?
        UpdateProduct profile_id:s price:n? product_id:s hide_web:b? hide_price:b?
        UpdateProductCategories categories:a profile_id:s
        UpdateProductCategory profile_id:s name:s
        UpdateProfile profile_id:s client_to_book:b? client_to_sleep2:n? is_waitinglist:b? interval_waitinglist:n? timeline:b? calendar_week:b?
        UpdateProfileClient profile_id:s id:s remove_avatar:b? force:b?
        UpdateProfileConfig profile_id:s toggle_dashboard:b? dashboard_bg_blur:b?
        UpdateProfileMaster profile_id:s remove_avatar:b? per_price:n?
        UpdateResource profile_id:s
        UpdateResourceInServices profile_id:s resource_id:s services:a
        UpdateSenders profile_id:s senders:a
        UpdateSettingsSms profile_id:s active:b? is_wa:b? is_sms:b?
        UpdateSmsConfig profile_id:s is_wa:b? is_sms:b? is_manual:b?
        UpdateSmsModeTemplates profile_id:s
        UpdateSmsTemplate profile_id:s key:s active:b? time:n? interval:n? is_dub_sms:b?
        UpdateSmsTemplates profile_id:s templates:a
        UpdateSpecialization profile_id:s specializations:a
        UpdateWizardProfile profile_id:s
        UpdateWizardProfile2 profile_id:s
        UpdateWorkHours profile_id:s place_id:s
        UpdateYaBookingSettings profile_id:s enabled:b name:s address:s
        UploadAvatar profile_id:s file:s
        UploadEventPhoto profile_id:s extension:s event_id:s file:s
        UploadPhoto profile_id:s extension:s album_id:s file:s
        """;

    // Defaults for the members the app's receive classes need non-null (Gson leaves absent ones null).
    static final Map<String, String> TEMPLATES = Map.ofEntries(
        Map.entry("places", "{name:'',address1:'',address2:'',zipcode:'',comment:'',comment_visible:false,address:'',city:'',region:'',color:null,is_minisalon:false,online:null,priority:false,order:0}"),
        Map.entry("services", "{category:'',name:'',type:'service',price:0,duration:0,order:0,online:false,only_clients:false,hide:false,for:[],places:[],resources:[],masters2:[]}"),
        Map.entry("products", "{category:'',name:'',order:0,price:0,vendor:'',hide_web:false,hide_price:false,comment:null}"),
        Map.entry("clients", "{type:'client',v:1,firstname:'',lastname:'',social:[],categories:[],places:[],services:[],photos:[],msgs:[],places2:[]}"),
        Map.entry("groups", "{name:'',is_sys:false,profiles:[]}"),
        Map.entry("events", "{type:'event',status:'new',services:[],products:[],alarms:[],photos:[],photos2:[],days:[],client_confirm:0,client_confirm_channel:''}"),
        Map.entry("days", "{workingday:false,workhours:[],hash:'',dateLong:0,dayNumber:0}"),
        Map.entry("sms", "{status:'wait',sender:'',message:'',date_job:0,date_expired:0}"),
        Map.entry("expenses", "{name:'',category:'',provider:'',category_id:'',provider_id:'',price:0,count:1,comment:'',date:0}"),
        Map.entry("expense_category", "{name:'',color:null}"),
        Map.entry("expense_provider", "{name:''}"),
        Map.entry("albums", "{name:'',order:0,hide_for_web:false}"),
        Map.entry("photos", "{album_id:null,comment:null,order:0}"),
        Map.entry("discount", "{per:0,sum:0}"),
        Map.entry("masters", "{status:'invited',status_view:'invited',order:0,date_request:0}"),
        Map.entry("waiting", "{duration:0,time:[]}"));

    Store() {
        for (String line : SPECS.strip().split("\n")) {
            String l = line.strip();
            int sp = l.indexOf(' ');
            specs.put(sp < 0 ? l : l.substring(0, sp), sp < 0 ? "" : l.substring(sp + 1));
        }
        registerHandlers();
    }

    // ================================================================ registration and requests

    synchronized Account register(Map<String, String> q, List<String> missing) {
        for (String k : List.of("uid", "v", "os", "app")) if (blank(q.get(k))) missing.add(k);
        if (!missing.isEmpty()) return null;
        Account a = new Account(newId(), md5(newId() + q.get("uid") + RND.nextLong()));
        a.type = "minisalon".equals(q.get("app")) ? "minisalon" : "master";
        a.countryId = countryId(blank(q.get("sim_region")) ? q.get("os_region") : q.get("sim_region"));
        JsonObject p = a.profile;
        p.addProperty("app_lang", q.get("os_lang"));
        p.addProperty("region_lang", q.get("os_lang"));
        p.addProperty("country_id", a.countryId);
        p.addProperty("timezone", q.get("tz"));
        p.addProperty("city_tz", q.get("tz"));
        p.addProperty("city_tz_offset", parseInt(q.get("tz_offset"), 0));
        JsonObject cal = new JsonObject();
        cal.addProperty("tz", q.get("tz"));
        cal.add("places", new JsonObject());
        p.add("calendar", cal);
        merge(p, DATA.getAsJsonObject("profile"));
        for (JsonElement c : DATA.getAsJsonArray("countries")) // where the country has Yandex booking: its settings, off
            if (a.countryId.equals(str(c.getAsJsonObject(), "id")) && bool(c.getAsJsonObject(), "ya_booking"))
                p.add("ya_booking", obj("enabled", false, "name", "", "address", ""));
        addDevice(a, q);
        byCid.put(a.cid, a);
        byId.put(a.id, a);
        return a;
    }

    private void addDevice(Account a, Map<String, String> q) {
        JsonObject d = new JsonObject();
        d.addProperty("uid", q.getOrDefault("uid", ""));
        d.addProperty("os", q.getOrDefault("os", ""));
        d.addProperty("device", q.getOrDefault("device", ""));
        d.addProperty("v", q.getOrDefault("v", ""));
        d.addProperty("date_create", now());
        d.addProperty("date_last_active", now());
        d.addProperty("is_qr", false);
        d.addProperty("is_send_sms", true);
        d.addProperty("is_view_stats", true);
        a.devices.put(str(d, "uid"), d);
        a.loggedOut.remove(str(d, "uid"));
    }

    /** What register answers: settings, dictionaries, the new private profile and its (empty) client list. */
    synchronized JsonArray registrationAnswer(Account a, Map<String, String> q, String base) {
        JsonArray out = new JsonArray();
        JsonObject settings = new JsonObject();
        for (String k : List.of("os_lang", "os_region", "sim_region", "tz", "app", "v"))
            if (q.get(k) != null) settings.addProperty("settings_client_" + k, q.get(k));
        settings.addProperty("settings_server_time", now());
        out.add(message("SettingsResult", dataSettings(texts(settings, base), base)));
        out.add(message("DictionaryResult", dataDictionaries(dictionary(a))));
        out.add(message("PrivateProfile", privateProfile(a, base)));
        out.add(message("ProfileListResult", listResult("result", profiles(a))));
        for (int i = 0; i < out.size(); i++) out.get(i).getAsJsonObject().addProperty("order", i);
        return out;
    }

    /** The body of one POST api: the answers to every message in "m", then what waited in the account's outbox. */
    synchronized JsonObject post(Map<String, String> form, String base) {
        String cid = form.get("cid");
        Account a = cid == null ? null : byCid.get(cid);
        if (a == null || a.loggedOut.contains(form.get("uid")))
            return obj("status", obj("code", 401, "msg", cid == null ? "cid is missing" : "unknown or closed session"));
        JsonObject dev = a.devices.get(form.get("uid"));
        if (dev != null) dev.addProperty("date_last_active", now());
        JsonArray out = new JsonArray();
        String m = form.get("m");
        if (!blank(m)) {
            JsonArray list;
            try {
                list = JsonParser.parseString(m).getAsJsonArray();
            } catch (RuntimeException e) {
                return obj("status", obj("code", 400, "msg", "m is not a JSON array"));
            }
            for (JsonElement e : list) handleEnvelope(a, e, out, base);
        }
        for (JsonObject o : a.outbox) out.add(o);
        a.outbox.clear();
        for (int i = 0; i < out.size(); i++) out.get(i).getAsJsonObject().addProperty("order", i);
        return obj("response", out);
    }

    private void handleEnvelope(Account a, JsonElement e, JsonArray out, String base) {
        JsonObject env;
        try {
            // The app sends each message as a JSON string inside the array.
            env = e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()).getAsJsonObject() : e.getAsJsonObject();
        } catch (RuntimeException ex) {
            out.add(error(400, "message is not a JSON object", "", null, ""));
            return;
        }
        String uid = str(env, "uid"), type = str(env, "type");
        JsonObject data = env.get("data") != null && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : null;
        String collapse = str(env, "collapse_key") != null ? str(env, "collapse_key") : String.valueOf(type);
        if (blank(uid) || blank(type) || data == null) {
            out.add(error(400, "message needs uid, type and data", collapse, data, uid == null ? "" : uid));
            return;
        }
        if (type.equals("Success") || type.equals("Error")) { // the app's receipts for our messages: taken,
            out.add(message("Success", obj("message_id", uid, "processing_time", 0))); // so it drops them from its queue
            return;
        }
        JsonArray earlier = a.done.get(uid);
        if (earlier != null) { out.addAll(earlier); return; } // a resend of a message already answered
        Ctx c = new Ctx(a, type, uid, data, base);
        try {
            Handler h = handlers.get(type);
            if (h == null) throw new ApiError(400, "unsupported message type " + type);
            checkFields(type, data);
            String pid = str(data, "profile_id");
            if (!blank(pid) && !pid.equals(a.id)) throw new ApiError(403, "profile_id " + pid + " is not this session's profile");
            h.handle(c);
            if (c.profileChanged) { a.version++; c.answer("PrivateProfile", privateProfile(a, base)); }
            c.answer("Success", obj("message_id", uid, "processing_time", 0));
        } catch (ApiError | RuntimeException err) {
            while (c.out.size() > 0) c.out.remove(0);
            int code = err instanceof ApiError ae ? ae.code : 500;
            if (code == 500) System.err.println("localserver: " + type + ": " + err);
            c.out.add(error(code, String.valueOf(err.getMessage()), collapse, data, uid));
        }
        a.done.put(uid, c.out);
        out.addAll(c.out);
    }

    private void checkFields(String type, JsonObject d) throws ApiError {
        String spec = specs.getOrDefault(type, "");
        if (spec.isEmpty()) return;
        for (String f : spec.split(" ")) {
            int colon = f.indexOf(':');
            String key = f.substring(0, colon);
            char kind = f.charAt(colon + 1);
            boolean optional = f.endsWith("?");
            JsonElement v = d.get(key);
            if (v == null || v.isJsonNull()) {
                if (!optional) throw new ApiError(400, "field '" + key + "' is missing");
                continue;
            }
            boolean ok = switch (kind) {
                case 's' -> v.isJsonPrimitive() && v.getAsJsonPrimitive().isString();
                case 'n' -> v.isJsonPrimitive() && (v.getAsJsonPrimitive().isNumber()
                        || v.getAsJsonPrimitive().isString() && v.getAsString().matches("-?\\d+(\\.\\d+)?"));
                case 'b' -> v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean();
                case 'a' -> v.isJsonArray();
                default -> v.isJsonObject();
            };
            if (!ok) throw new ApiError(400, "field '" + key + "' has a wrong type");
        }
    }

    JsonObject error(int code, String msg, String collapse, JsonObject data, String uid) {
        JsonObject dump = obj("collapse_key", collapse);
        dump.add("data", data == null ? new JsonObject() : data);
        JsonObject d = obj("code", code, "msg", msg, "message_id", uid);
        d.add("dump", dump);
        return message("Error", d);
    }

    static JsonObject message(String type, JsonObject data) {
        JsonObject m = new JsonObject();
        m.addProperty("uid", newId());
        m.addProperty("type", type);
        m.add("data", data);
        m.addProperty("collapse_key", type);
        m.addProperty("timestamp", now());
        m.addProperty("order", 0);
        m.addProperty("ttl", 0);
        m.addProperty("size", data.toString().length());
        return m;
    }

    // ================================================================ computed answers

    JsonObject privateProfile(Account a, String base) {
        JsonObject p = a.profile.deepCopy();
        p.addProperty("id", a.id);
        p.addProperty("cid", a.cid);
        p.addProperty("v", a.version);
        p.addProperty("version", a.version);
        p.addProperty("active", a.active);
        p.addProperty("type", a.type);
        p.addProperty("phone", a.phone);
        p.addProperty("date_create", a.created);
        p.addProperty("calendar_url", base + "calendar/" + a.id + ".ics");
        p.addProperty("online_url", base + "online/" + a.id);
        p.addProperty("setting_online_url", base + "online/" + a.id + "/settings");
        p.addProperty("url_recommendation", base + "online/" + a.id); // where clients leave a review: the master's page
        p.add("places2", sorted(a.t("places").values(), "order"));
        p.add("groups", values(a, "groups"));
        p.add("albums", sorted(a.t("albums").values(), "order"));
        p.add("photos", sorted(a.t("photos").values(), "order"));
        p.add("masters", sorted(a.t("masters").values(), "order"));
        p.add("categories", strings(a.categories));
        p.add("product_categories", strings(a.productCategories));
        JsonObject prepay = p.has("prepay") ? p.getAsJsonObject("prepay") : new JsonObject();
        prepay.add("rules", values(a, "prepay_rules"));
        p.add("prepay", prepay);
        JsonObject t = a.tariff != null ? a.tariff.deepCopy()
                : obj("name", "Free", "key", "free", "balance", 0, "is_module_billing", false, "paid_masters", 0);
        if (!t.has("billing_modules")) t.add("billing_modules", new JsonArray());
        p.add("tariff_info", t);
        p.add("jam_docs", obj("user_agrement", base + "files/user_agreement",
                "personal_data_processing", base + "files/personal_data_processing", "privacy_policy", base + "files/privacy_policy"));
        p.addProperty("faq_url", base + "files/faq");
        p.addProperty("stats_url", base + "stats/index?profile_id=" + a.id); // the app adds &token= (GetStatToken)
        p.addProperty("tariff_name", str(t, "name"));
        return p;
    }

    /** The full list of public profiles: the clients and the account's own (the app looks the master up as a sender, e.g. of a newsletter). */
    List<JsonObject> profiles(Account a) {
        List<JsonObject> list = new ArrayList<>(a.t("clients").values());
        list.addAll(a.t("master_profiles").values());
        JsonObject own = parse(TEMPLATES.get("clients")); // the members the app's profile list needs non-null
        own.add("id", new JsonPrimitive(a.id));
        own.addProperty("type", a.type);
        own.addProperty("phone", a.phone);
        for (String k : List.of("firstname", "lastname", "name", "avatar", "specializations")) if (a.profile.has(k)) own.add(k, a.profile.get(k));
        list.add(own);
        return list;
    }

    JsonObject dictionary(Account a) {
        JsonObject d = obj("profile_id", a.id);
        d.add("products", sorted(a.t("products").values(), "order"));
        d.add("resources", values(a, "resources"));
        d.add("discount", values(a, "discount"));
        d.add("expense_category", values(a, "expense_category"));
        d.add("expense_provider", values(a, "expense_provider"));
        return d;
    }

    JsonObject services(Account a) {
        JsonObject d = obj("profile_id", a.id);
        d.add("result", sorted(a.t("services").values(), "order"));
        return d;
    }

    JsonObject contacts(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject cl : a.t("clients").values()) {
            JsonObject c = obj("id", str(cl, "id"), "favorite", 0, "client", 1, "master", 0, "bookmark", 0);
            c.add("groups", groupsOf(a, str(cl, "id")));
            list.add(c);
        }
        return obj("result", list);
    }

    /** A salon's master's public profile (kept): its phone, the names of its own account if it has one. */
    static JsonObject masterProfile(Ctx c, String id, Account found, String phone) {
        JsonObject p = c.a.t("master_profiles").computeIfAbsent(id, k -> obj("id", k, "type", "master", "phone", "+" + phone));
        if (found != null) { p.addProperty("active", found.active);
            for (String k : List.of("firstname", "lastname", "avatar", "specializations")) if (found.profile.has(k)) p.add(k, found.profile.get(k).deepCopy()); }
        return p;
    }

    static JsonObject events(boolean all, Collection<JsonObject> events, Collection<String> removes) {
        JsonObject d = obj("update_all", all);
        d.add("events", array(events));
        d.add("removes", strings(removes));
        return d;
    }

    static JsonObject days(String masterId, boolean all, Collection<JsonObject> days) {
        JsonObject d = obj("master_id", masterId, "update_all", all);
        d.add("removes", new JsonArray());
        d.add("days", array(days));
        return d;
    }

    static JsonObject listResult(String key, Collection<JsonObject> list, String... extra) {
        JsonObject d = obj((Object[]) extra);
        d.add(key, array(list));
        return d;
    }

    JsonObject gallery(Collection<JsonObject> photos, Collection<JsonObject> update, Collection<String> removes) {
        JsonObject d = new JsonObject();
        d.add("photos", array(photos));
        d.add("update", array(update));
        d.add("remove", strings(removes));
        return d;
    }

    /** A full download of the account, as after a login: progress, then every table, then progress 100. */
    void dump(Ctx c) {
        Account a = c.a;
        c.answer("ProgressDump", obj("title", "dump", "progress", 0, "profile_id", a.id));
        c.answer("PrivateProfile", privateProfile(a, c.base));
        c.answer("SettingsResult", dataSettings(texts(obj("settings_server_time", now()), c.base), c.base));
        c.answer("DictionaryResult", dataDictionaries(dictionary(a)));
        c.answer("ServiceListResult", services(a));
        c.answer("ProfileListResult", listResult("result", profiles(a)));
        c.answer("ContactListResult", contacts(a));
        c.answer("CalendarEventsResult", events(true, a.t("events").values(), List.of()));
        Map<String, List<JsonObject>> byMaster = new TreeMap<>();
        for (JsonObject day : a.t("days").values()) byMaster.computeIfAbsent(str(day, "masterId"), k -> new ArrayList<>()).add(day);
        if (byMaster.isEmpty()) byMaster.put(a.id, List.of());
        byMaster.forEach((m, list) -> c.answer("CalendarDaysResult", days(m, true, list)));
        c.answer("ExpenseListResult", listResult("result", a.t("expenses").values(), "update_all", "true"));
        c.answer("SmsListResult", listResult("result", a.t("sms").values()));
        c.answer("PrivateGallery", gallery(a.t("photos").values(), List.of(), List.of()));
        c.answer("UpdateWaitingListResult", listResult("result", a.t("waiting").values(), "update_all", "true"));
        c.answer("RecommendationListResult", recommendations(a, a.id));
        c.answer("ProgressDump", obj("title", "dump", "progress", 100, "profile_id", a.id));
    }

    String ics(String profileId) {
        Account a = byId.get(profileId);
        if (a == null) return null;
        StringBuilder s = new StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\nPRODID:-//localserver//EN\n");
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
        for (JsonObject e : a.t("events").values()) {
            if (removed(e)) continue;
            s.append("BEGIN:VEVENT\nUID:").append(str(e, "id"))
             .append("\nDTSTART:").append(f.format(java.time.Instant.ofEpochSecond(num(e, "begin", 0))))
             .append("\nDTEND:").append(f.format(java.time.Instant.ofEpochSecond(num(e, "end", 0))))
             .append("\nSUMMARY:").append(Objects.toString(str(e, "name"), str(e, "type")).replace(":", " "))
             .append("\nEND:VEVENT\n");
        }
        return s.append("END:VCALENDAR\n").toString();
    }

    /** The account's web page (its online_url: name and services, the forms a client books, moves or cancels a booking and
     *  leaves a review with; with ?event=&phone= that booking's state) or, with settings, the page that sets it up (setting_online_url). */
    String onlinePage(String profileId, boolean settings, Map<String, String> q) {
        Account a = byId.get(profileId);
        if (a == null) return null;
        String name = String.join(" ", nonBlank(str(a.profile, "firstname"), str(a.profile, "lastname")));
        StringBuilder s = new StringBuilder("<html><body><h1>").append(escape(name.isEmpty() ? a.id : name)).append("</h1>");
        if (settings) return s.append("<p>Web page settings</p></body></html>").toString();
        JsonObject mine = a.t("events").get(Objects.toString(q.get("event"), ""));
        if (mine != null && ownBooking(a, mine, digits(q.get("phone")))) s.append("<p>").append(escape(booking(a, mine))).append("</p>");
        s.append("<ul>");
        StringBuilder options = new StringBuilder();
        for (JsonObject v : a.t("services").values()) {
            s.append("<li>").append(escape(str(v, "name"))).append(" ").append(str(v, "price")).append("</li>");
            options.append("<option value=\"").append(str(v, "id")).append("\">").append(escape(str(v, "name"))).append("</option>");
        }
        String at = "/online/" + a.id + "/", who = "<input name=\"name\" placeholder=\"Your name\"><input name=\"phone\" type=\"tel\" placeholder=\"Phone\">",
               yours = "<input name=\"event\" placeholder=\"Booking number\"><input name=\"phone\" type=\"tel\" placeholder=\"Phone\">",
               when = "<input name=\"time\" type=\"datetime-local\">";
        return s.append("</ul><h2>Book</h2><form method=\"post\" action=\"").append(at).append("book\"><select name=\"service\">").append(options)
                .append("</select>").append(when).append(who).append("<button>Book</button></form>")
                .append("<h2>Your booking</h2><form method=\"post\" action=\"").append(at).append("move\">").append(yours).append(when).append("<button>Move</button></form>")
                .append("<form method=\"post\" action=\"").append(at).append("cancel\">").append(yours).append("<button>Cancel</button></form>")
                .append("<form method=\"get\" action=\"").append(at, 0, at.length() - 1).append("\">").append(yours).append("<button>Show</button></form>")
                .append("<h2>Leave a review</h2><form method=\"post\" action=\"").append(at).append("review\">").append(who)
                .append("<textarea name=\"text\"></textarea><button>Send</button></form></body></html>").toString();
    }

    /** What the page's forms post (online/<id>/book|move|cancel|review): stored as the server does, the changes put in the account's
     *  outbox (the app gets them with its next request: its send loop asks every few seconds); the answer is a plain page.
     *  An empty phone or review text, an unknown service, time or booking: ApiError 400, nothing stored. */
    String onlinePost(String profileId, String action, Map<String, String> f, String base) throws ApiError {
        Account a = byId.get(profileId);
        if (a == null) throw new ApiError(404, "No such page");
        String phone = digits(f.get("phone"));
        if (phone.isEmpty()) throw new ApiError(400, "Please enter your phone number");
        Ctx c = new Ctx(a, action, newId(), new JsonObject(), base);
        String answer = switch (action) {
            case "book" -> book(c, f, phone);
            case "move", "cancel" -> moveOrCancel(c, f, phone);
            default -> review(c, f, phone);
        };
        for (JsonElement m : c.out) a.outbox.add(m.getAsJsonObject());
        return htmlPage(answer);
    }

    static String htmlPage(String text) { return "<html><body><p>" + escape(text) + "</p></body></html>"; }

    /** A booking request: the event with the request status, the service's time and price, the client (found by phone or new). */
    private String book(Ctx c, Map<String, String> f, String phone) throws ApiError {
        JsonObject v = c.a.t("services").get(Objects.toString(f.get("service"), ""));
        if (v == null) throw new ApiError(400, "Please choose a service");
        long begin = begin(c.a, f.get("time"));
        JsonObject cl = webClient(c, phone, f.get("name"));
        List<String> places = stringList(v, "places");
        String place = places.isEmpty() ? null : places.get(0);
        JsonObject service = obj("id", str(v, "id"), "name", str(v, "name"), "price", price(v), "duration", num(v, "duration", 0), "quantity", 1, "placeId", place);
        String id = newId();
        JsonObject e = upsert(c, "events", id, obj("begin", begin, "end", begin + num(v, "duration", 0) * 60, "client_id", str(cl, "id"), "master_id", c.a.id,
                "place_id", place, "price", price(v), "services_price", price(v), "status", "request", "is_move_client", false, "is_web", true, "date_create", now()));
        e.add("services", wrapArray(service));
        eventChanged(c, e);
        return "Booked: " + str(v, "name") + ", booking number " + id + " (" + booking(c.a, e) + ")";
    }

    /** The client's own booking (its number and phone) moved to another time (the previous start kept) or cancelled by the client. */
    private String moveOrCancel(Ctx c, Map<String, String> f, String phone) throws ApiError {
        JsonObject e = c.a.t("events").get(Objects.toString(f.get("event"), ""));
        if (e == null || !ownBooking(c.a, e, phone)) throw new ApiError(400, "No booking " + f.get("event") + " with this phone");
        if ("removed".equals(str(e, "status"))) throw new ApiError(400, "Booking " + str(e, "id") + ": " + booking(c.a, e));
        if (c.type.equals("move")) {
            long begin = begin(c.a, f.get("time"));
            e.addProperty("begin_prev", num(e, "begin", 0));
            e.addProperty("end", begin + num(e, "end", 0) - num(e, "begin", 0));
            e.addProperty("begin", begin);
            e.addProperty("is_move_client", true);
        } else {
            e.addProperty("status", "removed"); e.addProperty("remove_by", 2); e.addProperty("remove_real_by", 2); e.addProperty("remove_date", now());
        }
        eventChanged(c, e);
        return (c.type.equals("move") ? "Moved: booking " : "Cancelled: booking ") + str(e, "id") + " (" + booking(c.a, e) + ")";
    }

    /** A review of the master, new (moderation) until the master publishes or hides it. */
    private String review(Ctx c, Map<String, String> f, String phone) throws ApiError {
        if (blank(f.get("text"))) throw new ApiError(400, "Please write your review");
        JsonObject cl = webClient(c, phone, f.get("name"));
        String id = newId();
        JsonObject r = obj("id", id, "profile_id", str(cl, "id"), "date", now(), "text", f.get("text").strip(), "status", "moderation");
        r.add("photos", new JsonArray());
        c.a.t("recommendations").put(id, r);
        c.answer("RecommendationListResult", recommendations(c.a, c.a.id));
        return "Thank you: your review is sent to the master";
    }

    /** The account's client with this phone, or a new one stored as AddClient would (and sent to the app). */
    private JsonObject webClient(Ctx c, String phone, String name) {
        for (JsonObject cl : c.a.t("clients").values()) if (phone.equals(digits(str(cl, "phone")))) return cl;
        String[] n = Objects.toString(name, "").strip().split("\\s+", 2);
        JsonObject cl = upsert(c, "clients", newId(), obj("phone", "+" + phone, "firstname", n[0], "lastname", n.length > 1 ? n[1] : "",
                "firstname_orig", n[0], "name_orig", String.join(" ", n))); // the name the client gave (a review's signature)
        clientChanged(c, cl);
        return cl;
    }

    private static boolean ownBooking(Account a, JsonObject e, String phone) {
        JsonObject cl = a.t("clients").get(Objects.toString(str(e, "client_id"), ""));
        return cl != null && !phone.isEmpty() && phone.equals(digits(str(cl, "phone")));
    }

    /** A booking's time and state, as the page tells the client. */
    private static String booking(Account a, JsonObject e) {
        String state = switch (Objects.toString(str(e, "status"), "")) {
            case "request" -> "waiting for the master's confirmation";
            case "approved" -> "confirmed";
            case "removed" -> num(e, "remove_real_by", 0) == 2 ? "cancelled by you" : "cancelled by the master";
            default -> "booked";
        };
        return java.time.Instant.ofEpochSecond(num(e, "begin", 0)).atZone(zone(a)).toLocalDateTime() + ", " + state;
    }

    /** A date-time the page's form sends (yyyy-MM-ddTHH:mm), in the master's zone. */
    private static long begin(Account a, String time) throws ApiError {
        try { return java.time.LocalDateTime.parse(Objects.toString(time, "")).atZone(zone(a)).toEpochSecond(); }
        catch (DateTimeParseException e) { throw new ApiError(400, "Please choose a date and time"); }
    }

    static JsonObject recommendations(Account a, String id) {
        return listResult("result", a.t("recommendations").values(), "profile_id", a.id, "id", id);
    }

    /** The tokens GetStatToken gave, with their accounts: a statistics page opens only with one of them. */
    final Map<String, Account> statTokens = new HashMap<>();

    /** A statistics page (stats_url's stats/index, and stats/finance, stats/expense; master_id: that master's appointments only):
     *  the appointments and their income, the expenses by category (not on a master's page), computed from the store;
     *  null for a token GetStatToken didn't give the account, or a master not the account's. */
    String statsPage(String kind, Map<String, String> q) {
        Account a = statTokens.get(q.get("token"));
        String master = q.get("master_id");
        if (a == null || !a.id.equals(q.get("profile_id")) || master != null && !master.equals(a.id) && !a.t("masters").containsKey(master)) return null;
        StringBuilder s = new StringBuilder("<html><body><h1>Statistics</h1>");
        double income = 0, spent = 0;
        if (!kind.equals("expense")) {
            s.append("<h2>Appointments</h2><ul>");
            for (JsonObject e : a.t("events").values()) {
                if (!"event".equals(str(e, "type")) || removed(e) || master != null && !master.equals(str(e, "master_id"))) continue;
                List<String> what = new ArrayList<>(nonBlank(str(e, "name")));
                if (e.get("services") instanceof JsonArray services) for (JsonElement v : services) if (v.isJsonObject()) what.addAll(nonBlank(str(v.getAsJsonObject(), "name")));
                double price = price(e);
                income += price;
                s.append("<li>").append(java.time.Instant.ofEpochSecond(num(e, "begin", 0)).atZone(zone(a)).toLocalDate()).append(" ")
                 .append(escape(String.join(", ", what))).append(": ").append(money(price)).append("</li>");
            }
            s.append("</ul><p>Income: ").append(money(income)).append("</p>");
        }
        if (master == null) {
            Map<String, List<JsonObject>> byCategory = new TreeMap<>();
            for (JsonObject x : a.t("expenses").values()) {
                String category = nameOf(a, "expense_category", str(x, "category_id"));
                byCategory.computeIfAbsent(category.isEmpty() ? "No category" : category, k -> new ArrayList<>()).add(x);
            }
            s.append("<h2>Expenses</h2>");
            for (var cat : byCategory.entrySet()) {
                StringBuilder rows = new StringBuilder();
                double total = 0;
                for (JsonObject x : cat.getValue()) {
                    double cost = price(x) * num(x, "count", 1);
                    total += cost;
                    rows.append("<li>").append(java.time.Instant.ofEpochSecond(num(x, "date", 0)).atZone(zone(a)).toLocalDate()).append(" ")
                        .append(escape(str(x, "name"))).append(": ").append(money(cost)).append("</li>");
                }
                spent += total;
                s.append("<h3>").append(escape(cat.getKey())).append(": ").append(money(total)).append("</h3><ul>").append(rows).append("</ul>");
            }
            s.append("<p>Expenses: ").append(money(spent)).append("</p>");
            if (kind.equals("finance")) s.append("<p>Profit: ").append(money(income - spent)).append("</p>");
        }
        return s.append("</body></html>").toString();
    }

    private static boolean removed(JsonObject e) { return "removed".equals(str(e, "status")); }

    private static double price(JsonObject o) { return o.get("price") instanceof JsonPrimitive p && p.isNumber() ? p.getAsDouble() : 0; }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String escape(String s) { return Objects.toString(s, "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ================================================================ the message types

    private void on(Handler h, String... types) { for (String t : types) handlers.put(t, h); }

    private void registerHandlers() {
        // ---- profile and its settings: merged into the profile, answered with PrivateProfile
        on(c -> { mergeProfile(c, c.d); c.profileChanged = true; },
           "UpdateProfile", "UpdateWizardProfile", "UpdateWizardProfile2", "UpdateSpecialization");
        on(c -> { JsonObject cfg = sub(c.a.profile, "config"); merge(cfg, c.d);
                  if (!cfg.has("dashboard") || !cfg.get("dashboard").isJsonArray()) cfg.add("dashboard", new JsonArray());
                  c.profileChanged = true; }, "UpdateProfileConfig");
        on(c -> { merge(sub(c.a.profile, "event_color"), c.d); c.profileChanged = true; }, "UpdateEventColor");
        on(c -> { JsonObject y = sub(c.a.profile, "ya_booking"); merge(y, c.d);
                  if (c.d.get("enabled").getAsBoolean()) y.addProperty("state", "on"); else y.remove("state"); // the app's YaState
                  y.addProperty("link", c.base + "files/site"); // the organization's page (the stand-in's site page)
                  c.profileChanged = true; },
           "UpdateYaBookingSettings");
        on(c -> { merge(sub(c.a.profile, "prepay"), c.d); c.profileChanged = true; }, "UpdatePrepay");
        on(c -> { JsonObject p = sub(c.a.profile, "prepay");
                  if (bool(c.d, "remove")) { p.remove("seller_inn"); p.remove("seller_address"); p.remove("seller_shop_id"); p.addProperty("is_active", false); }
                  for (String k : List.of("inn", "address", "shop_id")) if (c.d.has(k)) p.add("seller_" + k, c.d.get(k));
                  if (c.d.has("connect")) p.addProperty("is_active", bool(c.d, "connect"));
                  c.profileChanged = true; }, "UpdatePrepaySeller");
        on(c -> { merge(sub(c.a.profile, "calendar"), c.d); c.profileChanged = true; }, "UpdateCalendar");
        on(c -> { String place = c.req("place_id"); c.existing("places", place);
                  JsonObject days = c.d.has("days") && c.d.get("days").isJsonObject() ? c.d.getAsJsonObject("days") : new JsonObject();
                  sub(sub(c.a.profile, "calendar"), "places").add(place, days);
                  c.existing("places", place).add("workhours", days); c.profileChanged = true; }, "UpdateWorkHours");
        on(c -> { String ctx = str(c.d, "context_id");
                  if (blank(ctx)) merge(sub(c.a.profile, "calendar"), c.d);
                  else { JsonObject place = c.existing("places", ctx);
                         JsonObject online = place.get("online") instanceof JsonObject o ? o
                             : parse("{interval_between_events:0,is_appointment:false,is_fix_step:false,is_fix_times_by_days:false,min_time_event:0,period_of_appointment:0,is_stick_times:false,is_fix_times_by_date:false}");
                         merge(online, c.d); online.remove("context_id"); place.add("online", online); }
                  c.profileChanged = true; }, "UpdateOnlineSettings", "UpdateOnlineSettings2");
        on(c -> { c.a.profile.addProperty("avatar", fileUrl(c, c.req("file"))); c.profileChanged = true; }, "UploadAvatar");
        on(c -> { c.a.profile.add("avatar", JsonNull.INSTANCE); c.profileChanged = true; }, "RemoveAvatar");
        on(c -> { if (blank(str(c.a.profile, "email"))) throw new ApiError(400, "the profile has no email");
                  c.a.profile.addProperty("email_confirmed", false); }, "SendConfirmEmail");
        on(c -> { c.a.active = "dis"; c.a.profile.add("remove_reason", c.d); c.profileChanged = true; }, "RemoveProfile");
        on(c -> { c.a.type = c.req("type"); c.profileChanged = true; }, "ChangeType");
        // notices and message templates
        on(c -> { merge(notices(c.a), c.d); c.profileChanged = true; }, "UpdateNotices", "UpdateSenders");
        on(c -> { merge(notices(c.a), c.d); if (c.d.has("is_manual")) notices(c.a).add("is_device", c.d.get("is_manual"));
                  c.profileChanged = true; }, "UpdateSmsConfig");
        on(c -> { JsonObject n = notices(c.a);
                  if (c.d.has("is_sms")) n.add("is_sms", c.d.get("is_sms"));
                  if (c.d.has("active")) n.add("is_device", c.d.get("active"));
                  if (c.d.get("template") instanceof JsonObject t) { JsonObject kept = template(n, str(t, "key")); merge(kept, t);
                      if (t.has("active")) kept.add("is_active", t.get("active")); kept.remove("active"); }
                  c.profileChanged = true; }, "UpdateSettingsSms");
        on(c -> { JsonObject t = template(notices(c.a), c.req("key")); merge(t, c.d);
                  if (c.d.has("active")) t.add("is_active", c.d.get("active"));
                  t.remove("active"); c.profileChanged = true; }, "UpdateSmsTemplate");
        on(c -> { JsonObject n = notices(c.a);
                  for (JsonElement e : c.d.getAsJsonArray("templates")) {
                      if (!(e instanceof JsonObject t) || blank(str(t, "key"))) throw new ApiError(400, "field 'templates' needs objects with a key");
                      template(n, str(t, "key")).add("mode", t.get("mode") == null ? JsonNull.INSTANCE : t.get("mode"));
                  }
                  c.profileChanged = true; }, "UpdateSmsTemplates");
        on(c -> { JsonObject n = notices(c.a);
                  for (String k : stringList(c.d, "templates")) template(n, k).add("mode", c.d.get("mode") == null ? JsonNull.INSTANCE : c.d.get("mode"));
                  c.profileChanged = true; }, "UpdateSmsModeTemplates");

        // ---- places (kept in the profile's places2)
        on(c -> { JsonObject p = upsert(c, "places", c.req("place_id"), c.d);
                  p.addProperty("address", String.join(", ", nonBlank(str(p, "address1"), str(p, "address2"), str(p, "city"))));
                  if (p.get("workhours") instanceof JsonObject w) sub(sub(c.a.profile, "calendar"), "places").add(str(p, "id"), w);
                  c.profileChanged = true; }, "UpdatePlace2");
        on(c -> { String id = c.req("place_id"); c.existing("places", id); c.a.t("places").remove(id);
                  sub(sub(c.a.profile, "calendar"), "places").remove(id); c.profileChanged = true; }, "RemovePlace2", "RemovePlace");

        // ---- service categories, services
        on(c -> { c.a.categories.clear(); c.a.categories.addAll(stringList(c.d, "categories")); c.profileChanged = true; }, "UpdateCategories");
        on(c -> { String n = c.req("name"); if (!c.a.categories.contains(n)) c.a.categories.add(n); c.profileChanged = true; }, "AddCategory");
        on(c -> { String n = c.req("name"); if (!c.a.categories.remove(n)) throw new ApiError(404, "category '" + n + "' not found");
                  for (JsonObject s : c.a.t("services").values()) if (n.equals(str(s, "category"))) s.addProperty("category", "");
                  c.profileChanged = true; c.answer("ServiceListResult", services(c.a)); }, "RemoveCategory");
        on(c -> { String n = c.req("name"), to = str(c.d, "rename");
                  int i = c.a.categories.indexOf(n);
                  if (i < 0) throw new ApiError(404, "category '" + n + "' not found");
                  if (!blank(to)) { c.a.categories.set(i, to);
                      for (JsonObject s : c.a.t("services").values()) if (n.equals(str(s, "category"))) s.addProperty("category", to); }
                  if (c.d.has("order_services")) order(c, "services", stringList(c.d, "order_services"), "order");
                  c.profileChanged = true; c.answer("ServiceListResult", services(c.a)); }, "UpdateCategory");
        on(c -> { JsonObject s = upsert(c, "services", c.req("id"), c.d);
                  s.remove("masters");
                  if (!blank(str(s, "category")) && !c.a.categories.contains(str(s, "category"))) { c.a.categories.add(str(s, "category")); c.profileChanged = true; }
                  c.answer("ServiceListResult", services(c.a)); }, "UpdateNewService");
        on(c -> { JsonObject s = c.existing("services", c.req("id"));
                  JsonArray m2 = s.getAsJsonArray("masters2");
                  for (int i = m2.size() - 1; i >= 0; i--) if (c.d.get("master_id").getAsString().equals(str(m2.get(i).getAsJsonObject(), "id"))) m2.remove(i);
                  m2.add(obj("id", str(c.d, "master_id"), "duration", num(c.d, "duration", 0), "per_price", num(c.d, "per_price", 0), "price", c.d.get("price").getAsDouble()));
                  c.answer("ServiceListResult", services(c.a)); }, "UpdateCustomService");
        on(c -> { remove(c, "services", c.req("id")); c.answer("ServiceListResult", services(c.a)); }, "RemoveService");
        on(c -> { order(c, "services", stringList(c.d, "services"), "order"); c.answer("ServiceListResult", services(c.a)); }, "SetOrderServices");
        on(c -> c.answer("ServiceListResult", services(c.a)), "ServiceList");
        on(c -> { JsonObject top = new JsonObject(); // the account's service names by category
                  for (JsonObject s : c.a.t("services").values()) {
                      String cat = Objects.toString(str(s, "category"), "");
                      if (!top.has(cat)) top.add(cat, new JsonArray());
                      top.getAsJsonArray(cat).add(str(s, "name"));
                  }
                  c.answer("TopServicesResult", wrap("services", top)); }, "TopServices");

        // ---- products, product categories, resources, discounts, expense dictionaries: DictionaryResult
        on(c -> { JsonObject p = upsert(c, "products", c.req("product_id"), c.d, "product_id");
                  if (!blank(str(p, "category")) && !c.a.productCategories.contains(str(p, "category"))) { c.a.productCategories.add(str(p, "category")); c.profileChanged = true; }
                  c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateProduct");
        on(c -> { remove(c, "products", c.req("product_id")); c.answer("DictionaryResult", dictionary(c.a)); }, "RemoveProduct");
        on(c -> { c.a.productCategories.clear(); c.a.productCategories.addAll(stringList(c.d, "categories")); c.profileChanged = true; }, "UpdateProductCategories");
        on(c -> { String n = c.req("name"), to = str(c.d, "rename");
                  int i = c.a.productCategories.indexOf(n);
                  if (i < 0 && blank(to)) c.a.productCategories.add(n); // a new group: the app sends only its name
                  else if (i < 0) throw new ApiError(404, "product category '" + n + "' not found");
                  if (!blank(to)) { c.a.productCategories.set(i, to);
                      for (JsonObject p : c.a.t("products").values()) if (n.equals(str(p, "category"))) p.addProperty("category", to); }
                  if (c.d.has("order_products")) order(c, "products", stringList(c.d, "order_products"), "order");
                  c.profileChanged = true; c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateProductCategory");
        on(c -> { String n = c.req("name"); if (!c.a.productCategories.remove(n)) throw new ApiError(404, "product category '" + n + "' not found");
                  c.profileChanged = true; }, "RemoveProductCategory");
        on(c -> { String id = blank(str(c.d, "resource_id")) ? newId() : str(c.d, "resource_id");
                  upsert(c, "resources", id, c.d, "resource_id"); c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateResource");
        on(c -> { remove(c, "resources", c.req("resource_id")); c.answer("DictionaryResult", dictionary(c.a)); }, "RemoveResource");
        on(c -> { String r = c.req("resource_id"); c.existing("resources", r);
                  Set<String> chosen = new HashSet<>(stringList(c.d, "services"));
                  for (JsonObject s : c.a.t("services").values()) {
                      List<String> rs = new ArrayList<>(stringList(s, "resources")); rs.remove(r);
                      if (chosen.contains(str(s, "id"))) rs.add(r);
                      s.add("resources", strings(rs));
                  }
                  c.answer("ServiceListResult", services(c.a)); }, "UpdateResourceInServices");
        on(c -> { JsonObject d = upsert(c, "discount", c.req("discount_id"), c.d, "discount_id");
                  d.addProperty("per", parseInt(str(d, "per"), 0));
                  c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateDiscount");
        on(c -> { remove(c, "discount", c.req("discount_id")); c.answer("DictionaryResult", dictionary(c.a)); }, "RemoveDiscount");
        on(c -> { String client = c.req("client_id"); JsonArray groups = groupsOf(c.a, client);
                  JsonObject best = null;
                  for (JsonObject d : c.a.t("discount").values())
                      if (client.equals(str(d, "client")) || groups.contains(new JsonPrimitive(Objects.toString(str(d, "group"), ""))))
                          if (best == null || num(d, "per", 0) > num(best, "per", 0)) best = d;
                  JsonObject r = new JsonObject(); r.add("discount", best == null ? JsonNull.INSTANCE : best);
                  c.answer("SelectDiscountResult", r); }, "SelectDiscount");
        on(c -> { upsert(c, "expense_category", c.req("id"), c.d); c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateExpenseCategory");
        on(c -> { remove(c, "expense_category", c.req("id")); c.answer("DictionaryResult", dictionary(c.a)); }, "RemoveExpenseCategory");
        on(c -> { upsert(c, "expense_provider", c.req("id"), c.d); c.answer("DictionaryResult", dictionary(c.a)); }, "UpdateExpenseProvider");
        on(c -> { remove(c, "expense_provider", c.req("id")); c.answer("DictionaryResult", dictionary(c.a)); }, "RemoveExpenseProvider");
        on(c -> { Account salon = byId.get(c.req("salon_id"));
                  if (salon == null) throw new ApiError(404, "salon not found");
                  JsonObject d = obj("profile_id", c.a.id, "salon_id", salon.id);
                  d.add("products", sorted(salon.t("products").values(), "order"));
                  d.add("services", sorted(salon.t("services").values(), "order"));
                  d.add("discounts", values(salon, "discount"));
                  d.add("cat_products", strings(salon.productCategories));
                  d.add("cat_services", strings(salon.categories));
                  d.add("resources", values(salon, "resources"));
                  c.answer("DictionaryOfSalonResult", d); }, "DictionaryOfSalon");

        // ---- expenses
        on(c -> { for (String[] ref : new String[][]{{"category_id", "expense_category"}, {"provider_id", "expense_provider"}})
                      if (!blank(str(c.d, ref[0]))) c.existing(ref[1], str(c.d, ref[0]));
                  JsonObject e = upsert(c, "expenses", c.req("id"), c.d);
                  e.addProperty("category", nameOf(c.a, "expense_category", str(e, "category_id")));
                  e.addProperty("provider", nameOf(c.a, "expense_provider", str(e, "provider_id")));
                  JsonObject r = listResult("result", List.of(e), "update_all", "false"); r.add("remove_id", JsonNull.INSTANCE);
                  c.answer("ExpenseListResult", r); }, "UpdateExpense");
        on(c -> { String id = c.req("id"); remove(c, "expenses", id);
                  c.answer("ExpenseListResult", listResult("result", List.of(), "update_all", "false", "remove_id", id)); }, "RemoveExpense");

        // ---- clients and groups
        on(c -> { JsonObject cl = upsert(c, "clients", newId(), c.d, "force", "file");
                  if (!blank(str(c.d, "file"))) cl.addProperty("avatar", fileUrl(c, str(c.d, "file")));
                  clientChanged(c, cl); }, "AddClient");
        on(c -> { JsonObject cl = c.existing("clients", c.req("id"));
                  for (String g : stringList(c.d, "groups")) c.existing("groups", g);
                  upsert(c, "clients", str(cl, "id"), c.d, "force", "file", "remove_avatar", "groups");
                  if (!blank(str(c.d, "file"))) cl.addProperty("avatar", fileUrl(c, str(c.d, "file")));
                  if (bool(c.d, "remove_avatar")) cl.add("avatar", JsonNull.INSTANCE);
                  if (c.d.get("groups") instanceof JsonArray) setClientGroups(c, str(cl, "id"), stringList(c.d, "groups"));
                  clientChanged(c, cl); }, "UpdateProfileClient");
        on(c -> { List<String> ids = c.d.has("client_ids") ? stringList(c.d, "client_ids") : List.of(c.req("client_id"));
                  for (String id : ids) c.existing("clients", id);
                  for (String id : ids) { c.a.t("clients").remove(id); setClientGroups(c, id, List.of()); }
                  c.answer("ContactListResult", contacts(c.a)); }, "RemoveClient", "RemoveClients");
        on(c -> { JsonObject cl = c.existing("clients", c.req("client_id"));
                  String kind = Objects.toString(str(c.d, "consent_type"), "personal_data");
                  cl.add(kind.contains("ad") ? "date_info_ad_agreement" : "date_personal_data", JsonNull.INSTANCE);
                  clientChanged(c, cl); }, "RevokeClientConsent");
        on(c -> { JsonObject cl = c.existing("clients", c.req("id")); cl.addProperty("sent_birth_date", now()); clientChanged(c, cl); }, "ManualBirth");
        on(c -> c.answer("ContactListResult", contacts(c.a)), "ContactList");
        on(c -> c.answer("ProfileListResult", listResult("result", profiles(c.a))), "ProfileList");
        on(c -> { JsonObject phones = new JsonObject();
                  for (JsonElement e : c.d.getAsJsonArray("phones")) {
                      String ph = digits(e.getAsString()); String found = null;
                      for (JsonObject cl : c.a.t("clients").values()) if (!ph.isEmpty() && ph.equals(digits(str(cl, "phone")))) found = str(cl, "id");
                      for (Account o : byId.values()) if (found == null && !ph.isEmpty() && ph.equals(digits(o.phone))) found = o.id;
                      phones.addProperty(e.getAsString(), found);
                  }
                  JsonObject r = obj("profile_id", c.a.id); r.add("phones", phones); c.answer("CheckPhonesResult", r); }, "CheckPhones");
        on(c -> { JsonObject g = upsert(c, "groups", c.req("id"), c.d);
                  if (!g.has("profiles") || !g.get("profiles").isJsonArray()) g.add("profiles", new JsonArray());
                  c.profileChanged = true; c.answer("ContactListResult", contacts(c.a)); }, "UpdateGroup");
        on(c -> { remove(c, "groups", c.req("id")); c.profileChanged = true; c.answer("ContactListResult", contacts(c.a)); }, "RemoveGroup");

        // ---- events and breaks: CalendarEventsResult
        on(c -> { String id = blank(str(c.d, "id")) ? newId() : str(c.d, "id");
                  boolean created = !c.a.t("events").containsKey(id);
                  if (!blank(str(c.d, "client_id"))) c.existing("clients", str(c.d, "client_id"));
                  if (!blank(str(c.d, "place_id")) && c.type.equals("UpdateEventMaster") && !c.a.t("places").isEmpty()) c.existing("places", str(c.d, "place_id"));
                  JsonObject e = upsert(c, "events", id, c.d, "per_prices");
                  if (num(e, "end", 0) < num(e, "begin", 0)) { if (created) c.a.t("events").remove(id); throw new ApiError(400, "field 'end' is before 'begin'"); }
                  if (created) { e.addProperty("date_create", now()); e.addProperty("type", "event"); }
                  if (blank(str(e, "master_id"))) e.addProperty("master_id", c.a.id);
                  eventChanged(c, e); }, "UpdateEventMaster", "UpdateEventSalon");
        on(c -> { JsonObject e = c.existing("events", c.req("id")); upsert(c, "events", str(e, "id"), c.d, "per_prices"); eventChanged(c, e); }, "UpdateEventOptional");
        on(c -> { JsonObject e = c.existing("events", c.req("id")); e.addProperty("status", "approved"); e.addProperty("date_approved", now());
                  e.addProperty("approve_pending", false);
                  if (c.d.has("prepay_method")) e.add("prepay_method", c.d.get("prepay_method")); eventChanged(c, e); }, "ApproveEvent");
        on(c -> { String id = c.req("id"); JsonObject e = c.existing("events", id);
                  c.a.t("sms").values().removeIf(s -> id.equals(str(s, "event_id")));
                  if (c.type.equals("RemoveBreak") || !"event".equals(str(e, "type"))) {
                      c.a.t("events").remove(id); c.answer("CalendarEventsResult", events(false, List.of(), List.of(id))); return; }
                  long by = c.d.has("by") ? num(c.d, "by", 1) : bool(c.d, "by_client") ? 2 : 1; // an appointment is kept, removed by whom (EventRemovedBy)
                  e.addProperty("status", "removed"); e.addProperty("remove_by", by); e.addProperty("remove_real_by", by); e.addProperty("remove_date", now());
                  if (c.d.has("reason")) e.add("reason_remove", c.d.get("reason"));
                  eventChanged(c, e); }, "RemoveEvent", "RemoveBreak");
        on(c -> { LocalDate day = date(c.req("date_begin"));
                  JsonObject b = upsert(c, "events", c.req("id"), c.d, "time", "duration", "date_begin", "master_id");
                  long begin = day.atStartOfDay(zone(c.a)).toEpochSecond() + num(c.d, "time", 0);
                  b.addProperty("type", "break"); b.addProperty("begin", begin); b.addProperty("end", begin + num(c.d, "duration", 0));
                  b.add("date_end", c.d.get("date_end") == null ? JsonNull.INSTANCE : c.d.get("date_end"));
                  b.addProperty("master_id", blank(str(c.d, "master_id")) ? c.a.id : str(c.d, "master_id"));
                  if (!b.has("days") || !b.get("days").isJsonArray()) b.add("days", new JsonArray());
                  eventChanged(c, b); }, "UpdateBreak2");
        on(c -> { JsonObject e = c.existing("events", c.req("event_id")); String url = fileUrl(c, c.req("file")); imageExtension(c);
                  e.getAsJsonArray("photos").add(url);
                  JsonObject ph = obj("file", url); ph.add("comment", c.d.get("comment") == null ? JsonNull.INSTANCE : c.d.get("comment"));
                  e.getAsJsonArray("photos2").add(ph); eventChanged(c, e); }, "UploadEventPhoto");
        on(c -> { JsonObject e = c.existing("events", c.req("event_id"));
                  Set<String> gone = new HashSet<>(); for (String f : stringList(c.d, "files")) gone.add(fileId(f));
                  removeWhere(e.getAsJsonArray("photos"), x -> gone.contains(fileId(x.getAsString())));
                  removeWhere(e.getAsJsonArray("photos2"), x -> gone.contains(fileId(str(x.getAsJsonObject(), "file"))));
                  eventChanged(c, e); }, "RemoveEventPhoto");
        on(c -> { JsonObject e = c.existing("events", c.req("event_id")); String f = fileId(c.req("file")); boolean hit = false;
                  for (JsonElement x : e.getAsJsonArray("photos2"))
                      if (f.equals(fileId(str(x.getAsJsonObject(), "file")))) { x.getAsJsonObject().add("comment", c.d.get("comment")); hit = true; }
                  if (!hit) throw new ApiError(404, "photo not found in the event");
                  eventChanged(c, e); }, "UpdateCommentEventPhoto");
        on(c -> { JsonObject e = c.existing("events", c.req("event_id"));
                  e.add("alarms", c.d.get("alarms").deepCopy()); eventChanged(c, e);
                  String eid = str(e, "id");
                  c.a.t("sms").values().removeIf(s -> eid.equals(str(s, "event_id")));
                  List<JsonObject> tasks = new ArrayList<>();
                  for (JsonElement al : c.d.getAsJsonArray("alarms"))
                      tasks.add(smsTask(c.a, "event", al.getAsString(), str(e, "client_id"), eid, num(e, "begin", now()), str(c.d, "mode")));
                  c.answer("SmsListResult", listResult("result", tasks)); }, "AddSmsEvent");
        on(c -> { String r = c.req("resource_id"); c.existing("resources", r);
                  long from = num(c.d, "date", 0), to = from + num(c.d, "duration", 0);
                  boolean busy = c.a.t("events").values().stream().anyMatch(e -> !c.d.get("event_id").getAsString().equals(str(e, "id"))
                          && !removed(e) && e.get("resource") instanceof JsonObject res && r.equals(str(res, "id")) && num(e, "begin", 0) < to && num(e, "end", 0) > from);
                  JsonObject res = new JsonObject(); res.add("error", busy ? new JsonPrimitive("resource is busy") : JsonNull.INSTANCE);
                  c.answer("CheckResourceResult", res); }, "CheckResource");
        on(c -> { LocalDate day = date(c.req("date")); long from = day.atStartOfDay(zone(c.a)).toEpochSecond(), to = from + 86400;
                  List<String> rs = stringList(c.d, "resources");
                  if (rs.isEmpty()) throw new ApiError(400, "field 'resources' is empty");
                  String pick = rs.stream().filter(r -> c.a.t("events").values().stream().noneMatch(e -> !removed(e) && e.get("resource") instanceof JsonObject res
                          && r.equals(str(res, "id")) && num(e, "begin", 0) < to && num(e, "end", 0) > from)).findFirst().orElse(rs.get(0));
                  c.answer("SelectResourceResult", obj("resource_id", pick)); }, "SelectResource");
        on(c -> { String ctx = Objects.toString(str(c.d, "context_id"), ""); // free windows of the next 14 days
                  JsonObject cal = sub(c.a.profile, "calendar");
                  long begin = num(cal, "begin", 9 * 3600), end = num(cal, "end", 18 * 3600);
                  JsonArray list = new JsonArray(); LocalDate d0 = LocalDate.now(zone(c.a));
                  for (int i = 0; i < 14; i++) {
                      LocalDate d = d0.plusDays(i); long midnight = d.atStartOfDay(zone(c.a)).toEpochSecond();
                      JsonObject day = c.a.t("days").get(c.a.id + "/" + d);
                      boolean working = day == null ? end > begin : day.get("workingday").getAsBoolean();
                      List<long[]> busy = new ArrayList<>();
                      for (JsonObject e : c.a.t("events").values()) if (!removed(e)) busy.add(new long[]{num(e, "begin", 0) - midnight, num(e, "end", 0) - midnight});
                      busy.sort(Comparator.comparingLong(x -> x[0]));
                      JsonArray zones = new JsonArray(); long t = begin;
                      for (long[] b : busy) { if (b[1] <= t || b[0] >= end) continue; if (b[0] > t) zones.add(pair(t, b[0])); t = Math.max(t, b[1]); }
                      if (working && t < end) zones.add(pair(t, end));
                      JsonObject fz = obj("date", midnight, "date2", d.toString(), "workingday", working);
                      fz.add("zones", working ? zones : new JsonArray()); list.add(fz);
                  }
                  JsonObject result = new JsonObject(); result.add(ctx, list);
                  JsonObject r = obj("from", c.req("from")); r.add("result", result); c.answer("FreeZone2Result", r); }, "FreeZone2");

        // ---- working days: CalendarDaysResult
        on(c -> { String master = blank(str(c.d, "master_id")) ? c.a.id : str(c.d, "master_id");
                  List<JsonObject> changed = new ArrayList<>();
                  JsonArray list = c.type.equals("UpdateCalendarDays") ? c.d.getAsJsonArray("days") : wrapArray(c.d);
                  for (JsonElement e : list) {
                      if (!(e instanceof JsonObject in)) throw new ApiError(400, "field 'days' needs objects");
                      String ds = str(in, "date"); LocalDate d = date(ds);
                      JsonArray hours = in.get("workhours") instanceof JsonArray w ? w : in.get("workHours") instanceof JsonArray w2 ? w2
                              : in.get("places") instanceof JsonArray p ? p : new JsonArray();
                      JsonObject day = obj("masterId", master, "date", ds, "workingday", bool(in, "workingday"),
                              "dateLong", d.atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000, "dayNumber", d.toEpochDay());
                      JsonArray wh = new JsonArray();
                      for (JsonElement h : hours) { JsonObject ho = h.getAsJsonObject().deepCopy();
                          if (!ho.has("place_id")) ho.addProperty("place_id", Objects.toString(str(c.d, "place_id"), ""));
                          if (!ho.has("workingday")) ho.addProperty("workingday", bool(in, "workingday"));
                          if (!ho.has("time")) ho.add("time", new JsonArray()); wh.add(ho); }
                      day.add("workhours", wh);
                      day.addProperty("hash", md5(day.toString()));
                      c.a.t("days").put(master + "/" + ds, day); changed.add(day);
                  }
                  c.answer("CalendarDaysResult", days(master, false, changed)); }, "UpdateCalendarDays", "UpdateCalendarDays2");

        // ---- client notifications (message tasks): SmsListResult
        on(c -> { String id = str(c.d, "id");
                  List<JsonObject> hit = new ArrayList<>();
                  if (blank(id)) hit.addAll(c.a.t("sms").values()); else hit.add(c.existing("sms", id));
                  for (JsonObject s : hit) { s.add("status", c.d.get("status")); if (c.d.has("sender")) s.add("sender", c.d.get("sender")); s.addProperty("hash", md5(s.toString())); }
                  c.answer("SmsListResult", listResult("result", hit)); }, "SetStatusSms");
        on(c -> { JsonObject s = c.existing("sms", c.req("id")); s.addProperty("date_job", num(s, "date_job", now()) + num(c.d, "timeout", 0));
                  s.addProperty("hash", md5(s.toString())); c.answer("SmsListResult", listResult("result", List.of(s))); }, "DeferSms");
        on(c -> { JsonObject cl = c.existing("clients", c.req("client_id"));
                  c.answer("SmsListResult", listResult("result", List.of(smsTask(c.a, "sleep", "sleep", str(cl, "id"), null, now(), null)))); }, "AddSmsToSleepClient");
        on(c -> { JsonObject w = c.existing("waiting", c.req("item_id"));
                  c.answer("SmsListResult", listResult("result", List.of(smsTask(c.a, "waitinglist", "waitinglist", str(w, "client_id"), null, now(), null)))); }, "AddSmsToWaitingList");

        // ---- gallery: albums in the profile, photos in PrivateGallery
        on(c -> { String id = blank(str(c.d, "album_id")) ? newId() : str(c.d, "album_id");
                  JsonObject al = upsert(c, "albums", id, c.d, "album_id");
                  if (!al.has("order") || num(al, "order", 0) == 0) al.addProperty("order", c.a.t("albums").size());
                  c.profileChanged = true; }, "UpdateAlbum");
        on(c -> { String id = c.req("album_id"); remove(c, "albums", id);
                  List<String> gone = new ArrayList<>();
                  c.a.t("photos").values().removeIf(p -> { boolean r = id.equals(str(p, "album_id")); if (r) gone.add(str(p, "url")); return r; });
                  c.answer("PrivateGallery", gallery(List.of(), List.of(), gone)); c.profileChanged = true; }, "RemoveAlbum");
        on(c -> { order(c, "albums", stringList(c.d, "albums"), "order"); c.profileChanged = true; }, "SetOrderAlbums");
        on(c -> { c.existing("albums", c.req("album_id")); imageExtension(c); String url = fileUrl(c, c.req("file"));
                  JsonObject p = obj("url", url, "album_id", str(c.d, "album_id"), "order", c.a.t("photos").size() + 1);
                  p.add("comment", c.d.get("comment") == null ? JsonNull.INSTANCE : c.d.get("comment"));
                  c.a.t("photos").put(fileId(url), p);
                  c.answer("PrivateGallery", gallery(List.of(p), List.of(), List.of())); c.profileChanged = true; }, "UploadPhoto");
        on(c -> { List<String> gone = new ArrayList<>();
                  for (String f : stringList(c.d, "files")) gone.add(str(c.existing("photos", fileId(f)), "url"));
                  for (String u : gone) c.a.t("photos").remove(fileId(u));
                  c.answer("PrivateGallery", gallery(List.of(), List.of(), gone)); c.profileChanged = true; }, "RemovePhoto");
        on(c -> { JsonObject p = c.existing("photos", fileId(c.req("file")));
                  p.add("comment", c.d.get("comment")); c.answer("PrivateGallery", gallery(List.of(), List.of(p), List.of())); c.profileChanged = true; }, "CommentPhoto");
        on(c -> { c.existing("albums", c.req("album_id")); List<JsonObject> upd = new ArrayList<>(); int i = 0;
                  for (String f : stringList(c.d, "files")) upd.add(c.existing("photos", fileId(f)));
                  for (JsonObject p : upd) p.addProperty("order", ++i);
                  c.answer("PrivateGallery", gallery(List.of(), upd, List.of())); c.profileChanged = true; }, "SetOrderPhotos");

        // ---- prepayment rules
        on(c -> { upsert(c, "prepay_rules", c.req("id"), c.d); c.answer("GetPrepayRulesResult", listResult("rules", c.a.t("prepay_rules").values())); c.profileChanged = true; }, "UpdatePrepayRule");
        on(c -> { remove(c, "prepay_rules", c.req("id")); c.answer("GetPrepayRulesResult", listResult("rules", c.a.t("prepay_rules").values())); c.profileChanged = true; }, "RemovePrepayRule");
        on(c -> { String client = c.req("client_id"); Set<String> svc = new HashSet<>(stringList(c.d, "services"));
                  JsonArray groups = groupsOf(c.a, client); JsonObject rule = null;
                  for (JsonObject r : c.a.t("prepay_rules").values()) {
                      boolean forClient = stringList(r, "clients").contains(client) || stringList(r, "client_groups").stream().anyMatch(g -> groups.contains(new JsonPrimitive(g)))
                              || bool(r, "is_new_clients") && !c.a.t("clients").containsKey(client);
                      boolean forService = stringList(r, "services").isEmpty() || stringList(r, "services").stream().anyMatch(svc::contains);
                      if (forClient && forService && rule == null) rule = r;
                  }
                  JsonObject res = listResult("rules", c.a.t("prepay_rules").values());
                  res.add("rule", rule == null ? JsonNull.INSTANCE : rule); res.addProperty("skip", rule == null);
                  c.answer("GetPrepayRulesResult", res); }, "GetPrepayRules");
        on(c -> { JsonObject e = c.existing("events", c.req("id")); e.addProperty("prepay_deadline", now() + num(c.d, "timeout", 0)); eventChanged(c, e); }, "DeferPrepay");

        // ---- fixed booking times for dates: FixTimesForDateResult
        on(c -> { String ctx = Objects.toString(str(c.d, "context_id"), ""); List<String> dates = stringList(c.d, "dates");
                  List<JsonObject> res = new ArrayList<>();
                  for (String ds : dates) { date(ds);
                      JsonObject r = obj("date", ds, "context_id", ctx);
                      for (String k : List.of("time_begin", "time_end", "duration", "times")) if (c.d.has(k)) r.add(k, c.d.get(k));
                      if (c.type.startsWith("Remove")) c.a.t("fixtimes").remove(ctx + "/" + ds);
                      else { c.a.t("fixtimes").put(ctx + "/" + ds, r); res.add(r); } }
                  JsonObject out = listResult("result", res, "profile_id", c.a.id, "update_context", ctx);
                  out.add("dates", strings(dates)); c.answer("FixTimesForDateResult", out); }, "UpdateFixTimesForDate", "RemoveFixTimesForDate");

        // ---- waiting list
        on(c -> { if (!blank(str(c.d, "client_id"))) c.existing("clients", str(c.d, "client_id"));
                  JsonObject w = upsert(c, "waiting", c.req("item_id"), c.d, "item_id");
                  JsonObject r = listResult("result", List.of(w), "update_all", "false"); r.add("remove_id", JsonNull.INSTANCE);
                  c.answer("UpdateWaitingListResult", r); }, "UpdateItemOfWaitingList");
        on(c -> { String id = c.req("item_id"); remove(c, "waiting", id);
                  JsonObject r = obj("update_all", false, "remove_id", id); r.add("result", JsonNull.INSTANCE);
                  c.answer("UpdateWaitingListResult", r); }, "RemoveWaitingList");

        // ---- chat: kept, acknowledged
        on(c -> { String id = blank(str(c.d, "uid")) ? c.uid : str(c.d, "uid");
                  JsonObject m = upsert(c, "chat", id, c.d); m.addProperty("kind", c.type); m.addProperty("date", now());
                  if (!blank(str(c.d, "file"))) m.addProperty("file", fileUrl(c, str(c.d, "file"))); }, "ChatText", "ChatSMS", "ChatGroup", "ChatFile");
        on(c -> { String id = Objects.toString(str(c.d, "message_id"), str(c.d, "uid"));
                  c.existing("chat", id).addProperty(c.type.equals("ChatReadNotification") ? "read" : "delivered", true); },
           "ChatReadNotification", "ChatDeliveryNotification");
        on(c -> { String who = c.type.equals("RemoveChat") ? c.req("id") : c.req("chat_id");
                  c.a.t("chat").values().removeIf(m -> who.equals(str(m, "to")) || who.equals(str(m, "from"))); }, "ChatClearHistory", "RemoveChat");
        on(c -> { JsonObject m = c.existing("chat", c.req("id")); m.add("rating", c.d.get("rating")); }, "ChatRateUpdate");

        // ---- recommendations (reviews); clients leave them on the master's page (onlinePost), the app publishes or hides them
        on(c -> c.answer("RecommendationListResult", recommendations(c.a, Objects.toString(str(c.d, "id"), c.a.id))), "RecommendationList");
        on(c -> { c.existing("recommendations", c.req("id")).addProperty("status", bool(c.d, "public") ? "public" : "hidden");
                  c.answer("RecommendationListResult", recommendations(c.a, c.a.id)); }, "SetStatusRecommendation");
        on(c -> { JsonObject r = c.existing("recommendations", c.req("recommendation_id")); // the answer: the recommendation message to the review's client
                  smsTask(c.a, "recommendation", "recommendation", str(r, "profile_id"), null, now(), null);
                  c.answer("SmsListResult", listResult("result", c.a.t("sms").values())); }, "CommentRecommendation");

        // ---- masters of a salon
        on(c -> { c.a.masterPhone = digits(c.req("phone")); c.a.masterCode = code(); }, "AddManualMasterToSalon");
        on(c -> { if (c.a.masterCode == null) throw new ApiError(400, "no master is waiting for confirmation");
                  if (!c.a.masterCode.equals(c.req("code"))) throw new ApiError(405, "wrong confirmation code");
                  Account found = null; for (Account o : byId.values()) if (c.a.masterPhone.equals(digits(o.phone))) found = o;
                  String id = found == null ? newId() : found.id;
                  JsonObject m = upsert(c, "masters", id, new JsonObject());
                  m.addProperty("status", "confirm"); m.addProperty("status_view", "confirm"); m.addProperty("date_request", now());
                  m.addProperty("order", c.a.t("masters").size());
                  // its public profile, by which the app finds the new master (its phone)
                  c.answer("ProfileListResult", listResult("result", List.of(masterProfile(c, id, found, c.a.masterPhone))));
                  c.a.masterCode = null; c.profileChanged = true; }, "ConfirmManualMasterToSalon");
        on(c -> { String id = c.req("master_id"); JsonObject m = c.a.t("masters").get(id);
                  if (m == null && byId.containsKey(id) && !id.equals(c.a.id)) { // a master found by the search, invited: the salon's from then on
                      m = upsert(c, "masters", id, obj("date_request", now())); m.addProperty("order", c.a.t("masters").size()); }
                  if (m == null) m = c.existing("masters", id);
                  m.add("status", c.d.get("status")); m.add("status_view", c.d.get("status"));
                  c.profileChanged = true; }, "SetInviteStatusOfMaster");
        on(c -> { order(c, "masters", stringList(c.d, "masters"), "order"); c.profileChanged = true; }, "SetOrderMasters");
        on(c -> { String m = str(c.d, "master_id");
                  if (blank(m) || m.equals(c.a.id)) { mergeProfile(c, c.d); c.profileChanged = true; return; }
                  c.existing("masters", m); // the salon's settings of a master are in its public profile, its services in theirs
                  JsonObject p = c.a.t("master_profiles").computeIfAbsent(m, k -> obj("id", k, "type", "master"));
                  for (var e : c.d.entrySet()) if (!List.of("profile_id", "master_id", "services").contains(e.getKey())) p.add(e.getKey(), e.getValue().deepCopy());
                  if (c.d.has("services")) {
                      List<String> chosen = stringList(c.d, "services");
                      for (var s : c.a.t("services").entrySet()) {
                          JsonArray m2 = s.getValue().getAsJsonArray("masters2");
                          boolean listed = false; for (JsonElement e : m2) listed |= m.equals(str(e.getAsJsonObject(), "id"));
                          if (!chosen.contains(s.getKey())) removeWhere(m2, e -> m.equals(str(e.getAsJsonObject(), "id")));
                          else if (!listed) m2.add(obj("id", m, "duration", num(s.getValue(), "duration", 0), "per_price", num(p, "per_price", 0),
                                  "price", s.getValue().get("price").getAsDouble()));
                      }
                      c.answer("ServiceListResult", services(c.a));
                  }
                  c.answer("ProfileListResult", listResult("result", List.of(p))); }, "UpdateProfileMaster");
        on(c -> { String q = digits(c.req("query")); Account found = null;
                  for (Account o : byId.values()) if (!q.isEmpty() && q.equals(digits(o.phone)) && o != c.a) found = o;
                  JsonObject m = found == null ? null : c.a.t("masters").get(found.id);
                  // 1: the salon's master (its card); 0: none, or one to invite: its id, public profile and the invite's status
                  JsonObject r = obj("master_exist", m != null && "confirm".equals(str(m, "status")) ? 1 : 0);
                  if (found != null) { r.addProperty("master_id", found.id); if (m != null) r.add("status", m.get("status"));
                      c.answer("ProfileListResult", listResult("result", List.of(masterProfile(c, found.id, found, q)))); }
                  c.answer("SearchMastersForSalonResult", r); }, "SearchMastersForSalon");

        // ---- sign-in by phone, devices, QR
        on(c -> { String ph = digits(c.req("phone")); if (ph.length() < 5) throw new ApiError(400, "field 'phone' is not a phone number");
                  c.a.authPhone = ph; c.a.authCode = code(); if (!blank(str(c.d, "country_id"))) c.a.countryId = str(c.d, "country_id"); }, "Auth");
        on(c -> { if (c.a.authCode == null) throw new ApiError(400, "no code was requested");
                  if (!c.a.authCode.equals(c.req("code"))) throw new ApiError(405, "wrong confirmation code");
                  Account target = c.a;
                  for (Account o : byId.values()) if (o != c.a && c.a.authPhone.equals(digits(o.phone)) && !"dis".equals(o.active)) target = o;
                  c.a.authCode = null;
                  if (target != c.a) { // the phone belongs to an existing account: this device signs in to it
                      JsonObject dev = c.a.devices.get(deviceOf(c.a)); if (dev != null) target.devices.put(str(dev, "uid"), dev);
                      byCid.put(c.a.cid, target); byId.remove(c.a.id); // the old cid keeps working until the app stores the new one
                      c.answer("PrivateProfile", privateProfile(target, c.base));
                  } else { c.a.phone = c.a.authPhone; c.a.active = "normal"; c.a.profile.addProperty("country_id", c.a.countryId); c.profileChanged = true; }
                  c.answer("ProgressDump", obj("title", "dump", "progress", 0, "profile_id", target.id)); // the app's code screens wait for it after a login
               }, "ConfirmAuth");
        on(c -> { String ph = digits(c.req("phone")); boolean exist = byId.values().stream().anyMatch(o -> ph.equals(digits(o.phone)));
                  c.answer("ExistPhoneResult", obj("country_id", Objects.toString(str(c.d, "country_id"), c.a.countryId), "exist", exist,
                          "phone", c.d.get("phone").getAsString(), "profile_id", c.a.id)); }, "ExistPhone");
        on(this::dump, "SendDump");
        on(c -> { String tok = md5(c.a.cid + newId()); c.a.qrTokens.add(tok); c.answer("QrTokenResult", obj("token", tok)); }, "QrToken");
        on(c -> { String tok = c.req("token"); Account owner = null;
                  for (Account o : byId.values()) if (o.qrTokens.remove(tok)) owner = o;
                  if (owner == null) throw new ApiError(404, "QR token not found");
                  JsonObject dev = c.a.devices.get(deviceOf(c.a));
                  if (dev != null) { dev.addProperty("is_qr", true); owner.devices.put(str(dev, "uid"), dev); }
                  c.answer("PrivateProfile", privateProfile(owner, c.base)); }, "QrAuth");
        on(c -> { JsonArray list = new JsonArray(); String me = deviceOf(c.a);
                  for (JsonObject d : c.a.devices.values()) if (!c.a.loggedOut.contains(str(d, "uid"))) { JsonObject x = d.deepCopy(); x.addProperty("is_my", str(d, "uid").equals(me)); list.add(x); }
                  c.answer("AuthDevicesResult", wrap("result", list)); }, "AuthDevices");
        on(c -> { JsonObject d = c.a.devices.get(c.req("uid"));
                  if (d == null || c.a.loggedOut.contains(str(d, "uid"))) throw new ApiError(404, "device not found");
                  if (c.d.has("stats")) d.addProperty("is_view_stats", num(c.d, "stats", 0) == 1);
                  if (c.d.has("sms")) d.addProperty("is_send_sms", num(c.d, "sms", 0) == 1);
                  if (num(c.d, "logout", 0) == 1) c.a.loggedOut.add(str(d, "uid")); }, "ActionDevices");
        on(c -> { String tok = md5("stat" + c.a.cid + newId()); statTokens.put(tok, c.a); c.answer("GetStatTokenResult", obj("token", tok)); }, "GetStatToken");

        // ---- hash check of the app's local copy: answers what differs from the store
        on(c -> { Account a = c.a;
                  if (c.d.get("hash_events") instanceof JsonObject h) {
                      List<JsonObject> diff = new ArrayList<>(); List<String> gone = new ArrayList<>();
                      for (JsonObject e : a.t("events").values()) if (!Objects.equals(str(h, str(e, "id")), str(e, "hash"))) diff.add(e);
                      for (String id : h.keySet()) if (!a.t("events").containsKey(id)) gone.add(id);
                      c.answer("CalendarEventsResult", events(false, diff, gone)); }
                  if (c.d.get("hash_clients") instanceof JsonObject h) {
                      List<JsonObject> diff = new ArrayList<>();
                      for (JsonObject cl : a.t("clients").values()) if (!Objects.equals(str(h, str(cl, "id")), str(cl, "hash"))) diff.add(cl);
                      c.answer("ProfileListResult", listResult("result", diff)); c.answer("ContactListResult", contacts(a)); }
                  if (c.d.get("hash_sms") instanceof JsonObject h) {
                      List<JsonObject> diff = new ArrayList<>();
                      for (JsonObject s : a.t("sms").values()) if (!Objects.equals(str(h, str(s, "id")), str(s, "hash"))) diff.add(s);
                      c.answer("SmsListResult", listResult("result", diff)); }
                  if (c.d.get("hash_workdays") instanceof JsonObject h) for (String master : h.keySet()) {
                      Map<String, String> known = new HashMap<>();
                      for (JsonElement e : h.getAsJsonArray(master)) for (var kv : e.getAsJsonObject().entrySet()) known.put(kv.getKey(), kv.getValue().getAsString());
                      List<JsonObject> diff = new ArrayList<>();
                      for (JsonObject d : a.t("days").values()) if (master.equals(str(d, "masterId")) && !Objects.equals(known.get(str(d, "date")), str(d, "hash"))) diff.add(d);
                      c.answer("CalendarDaysResult", days(master, false, diff)); }
               }, "StatusDb");

        // ---- kept and acknowledged only
        on(c -> { int r = (int) num(c.d, "rating", 0); if (r < 1 || r > 5) throw new ApiError(400, "field 'rating' must be 1..5");
                  upsert(c, "ratings", c.uid, c.d); }, "RateApp");
        on(c -> upsert(c, "triggers", c.uid, c.d), "BannerTrigger", "TriggerNew");
        on(c -> { for (String k : List.of("remove", "add")) for (JsonElement e : c.d.getAsJsonArray(k)) {
                      if (!(e instanceof JsonObject x) || blank(str(x, "id"))) throw new ApiError(400, "field '" + k + "' needs objects with an id");
                      if (k.equals("add")) c.a.t("ai_examples").put(str(x, "id"), x.deepCopy()); else c.a.t("ai_examples").remove(str(x, "id")); } }, "AiExampleUpdate");
        on(c -> remove(c, "ai_examples", c.req("id")), "AiExampleRemove");
    }

    // ================================================================ helpers for the handlers

    /** Creates or updates one row: the template's defaults, then the sent fields (less profile_id and the skipped keys). */
    JsonObject upsert(Ctx c, String table, String id, JsonObject fields, String... skip) {
        JsonObject row = c.a.t(table).get(id);
        if (row == null) {
            row = TEMPLATES.containsKey(table) ? parse(TEMPLATES.get(table)) : new JsonObject();
            c.a.t(table).put(id, row);
        }
        Set<String> skipped = new HashSet<>(List.of(skip));
        for (var e : fields.entrySet())
            if (!skipped.contains(e.getKey()) && !e.getKey().equals("profile_id") && !e.getKey().equals("messageType")) row.add(e.getKey(), e.getValue().deepCopy());
        row.addProperty("id", id);
        if (table.equals("events")) normalizeEvent(row);
        if (table.equals("clients")) row.addProperty("name", String.join(" ", nonBlank(str(row, "firstname"), str(row, "lastname"))));
        return row;
    }

    void remove(Ctx c, String table, String id) throws ApiError { c.existing(table, id); c.a.t(table).remove(id); }

    private void order(Ctx c, String table, List<String> ids, String key) throws ApiError {
        for (String id : ids) c.existing(table, id);
        int i = 0;
        for (String id : ids) c.a.t(table).get(id).addProperty(key, ++i);
    }

    private void mergeProfile(Ctx c, JsonObject d) throws ApiError {
        JsonObject p = c.a.profile;
        for (var e : d.entrySet()) {
            String k = e.getKey();
            if (k.equals("profile_id") || k.equals("master_id") || k.equals("messageType") || k.equals("remove_avatar")) continue;
            if (k.equals("file")) { if (!blank(str(d, "file"))) p.addProperty("avatar", fileUrl(c, str(d, "file"))); continue; }
            if (k.equals("birth") && blank(str(d, "birth"))) { p.add("birth", JsonNull.INSTANCE); continue; } // "" is none: kept as the app reads it
            if (k.equals("social") && e.getValue() instanceof JsonObject so) { // the app sends an object, reads a list
                JsonArray list = new JsonArray();
                for (var s : so.entrySet()) if (!s.getValue().isJsonNull()) list.add(obj("name", s.getKey(), "url", s.getValue().getAsString()));
                p.add("social", list);
                continue;
            }
            p.add(k, e.getValue().deepCopy());
        }
        if (bool(d, "remove_avatar")) p.add("avatar", JsonNull.INSTANCE);
        if (d.has("specializations")) p.add("real_specializations", d.get("specializations").deepCopy());
        if (!blank(str(d, "timezone"))) { // the city's zone, as the app sends it, and its offset now
            p.addProperty("city_tz", str(d, "timezone"));
            p.addProperty("city_tz_offset", zone(c.a).getRules().getOffset(java.time.Instant.now()).getTotalSeconds()); }
        if (d.has("phone") && !blank(str(d, "phone"))) c.a.phone = digits(str(d, "phone"));
    }

    private static JsonObject notices(Account a) {
        JsonObject n = sub(a.profile, "notices");
        for (String k : List.of("templates", "senders", "system_calendar_alarms")) if (!(n.get(k) instanceof JsonArray)) n.add(k, new JsonArray());
        return n;
    }

    private static JsonObject template(JsonObject notices, String key) {
        for (JsonElement e : notices.getAsJsonArray("templates")) if (key.equals(str(e.getAsJsonObject(), "key"))) return e.getAsJsonObject();
        JsonObject t = obj("key", key, "interval", 0, "is_active", false);
        notices.getAsJsonArray("templates").add(t);
        return t;
    }

    private void clientChanged(Ctx c, JsonObject cl) {
        cl.addProperty("v", num(cl, "v", 0) + 1);
        cl.remove("hash");
        cl.addProperty("hash", md5(cl.toString()));
        c.answer("ProfileListResult", listResult("result", List.of(cl)));
        c.answer("ContactListResult", contacts(c.a));
    }

    private void eventChanged(Ctx c, JsonObject e) {
        JsonObject cl = blank(str(e, "client_id")) ? null : c.a.t("clients").get(str(e, "client_id"));
        if (cl != null) e.addProperty("name", str(cl, "name"));
        if (cl != null && num(cl, "event_date_first", 0) == 0) { cl.addProperty("event_date_first", num(e, "begin", 0)); clientChanged(c, cl); } // the client's first appointment
        e.addProperty("profile_id", c.a.id);
        e.addProperty("date_modify", now());
        e.remove("hash");
        e.addProperty("hash", md5(e.toString()));
        c.answer("CalendarEventsResult", events(false, List.of(e), List.of()));
    }

    /** The app's event classes read these as numbers; some send shapes carry them as booleans or strings. */
    private static void normalizeEvent(JsonObject e) {
        if (e.get("client_confirm") instanceof JsonPrimitive p && p.isBoolean()) e.addProperty("client_confirm", p.getAsBoolean() ? 1 : 0);
        if (e.get("discount_per") instanceof JsonPrimitive p && p.isString()) e.addProperty("discount_per", parseInt(p.getAsString(), 0));
        if (e.get("type_price") instanceof JsonPrimitive p && !p.isString()) e.addProperty("type_price", p.getAsString());
    }

    private JsonObject smsTask(Account a, String type, String typeId, String clientId, String eventId, long when, String mode) {
        JsonObject s = parse(TEMPLATES.get("sms"));
        String id = newId();
        s.addProperty("id", id); s.addProperty("type", type); s.addProperty("type_id", typeId);
        s.addProperty("to", clientId); s.addProperty("event_id", eventId); s.addProperty("date_job", when); s.addProperty("mode", mode);
        JsonObject cl = clientId == null ? null : a.t("clients").get(clientId);
        s.addProperty("title", cl == null ? type : str(cl, "name"));
        s.addProperty("hash", md5(s.toString()));
        a.t("sms").put(id, s);
        return s;
    }

    private void setClientGroups(Ctx c, String clientId, List<String> groupIds) throws ApiError {
        for (String g : groupIds) c.existing("groups", g);
        for (JsonObject g : c.a.t("groups").values()) {
            JsonArray ps = g.getAsJsonArray("profiles");
            removeWhere(ps, x -> x.getAsString().equals(clientId));
            if (groupIds.contains(str(g, "id"))) ps.add(clientId);
        }
    }

    private JsonArray groupsOf(Account a, String clientId) {
        JsonArray r = new JsonArray();
        for (JsonObject g : a.t("groups").values()) if (g.getAsJsonArray("profiles").contains(new JsonPrimitive(clientId))) r.add(str(g, "id"));
        return r;
    }

    private static String nameOf(Account a, String table, String id) {
        JsonObject row = id == null ? null : a.t(table).get(id);
        return row == null ? "" : Objects.toString(str(row, "name"), "");
    }

    /** The URL the app gets for an uploaded file; the message must name a file this server received. */
    private String fileUrl(Ctx c, String file) throws ApiError {
        StoredFile f = files.get(fileId(file));
        if (f == null) throw new ApiError(404, "file '" + file + "' was not uploaded");
        return c.base + "files/" + f.id();
    }

    private static void imageExtension(Ctx c) throws ApiError {
        String ext = Objects.toString(str(c.d, "extension"), "jpg").toLowerCase(Locale.ROOT).replace(".", "");
        if (!Set.of("jpg", "jpeg", "png", "webp", "heic", "gif", "bmp").contains(ext)) throw new ApiError(1010, "unsupported photo type " + ext);
    }

    private static String deviceOf(Account a) {
        String last = null; long t = -1;
        for (JsonObject d : a.devices.values()) if (num(d, "date_last_active", 0) >= t) { t = num(d, "date_last_active", 0); last = str(d, "uid"); }
        return last;
    }

    private static java.time.ZoneId zone(Account a) {
        try { return java.time.ZoneId.of(str(a.profile, "city_tz")); } catch (RuntimeException e) { return ZoneOffset.UTC; }
    }

    private static LocalDate date(String s) throws ApiError {
        try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); }
        catch (DateTimeParseException | NullPointerException e) { throw new ApiError(400, "date '" + s + "' is not yyyy-MM-dd"); }
    }

    // ================================================================ small JSON and id helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null || k == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k, long def) {
        try { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? def : (long) e.getAsDouble(); } catch (RuntimeException x) { return def; }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    static List<String> stringList(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        if (o.get(k) instanceof JsonArray a) for (JsonElement e : a) if (!e.isJsonNull()) r.add(e.getAsString());
        return r;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v instanceof JsonElement j) o.add(k, j);
            else if ("true".equals(v) || "false".equals(v)) o.addProperty(k, Boolean.parseBoolean((String) v));
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonObject wrap(String k, JsonElement v) { JsonObject o = new JsonObject(); o.add(k, v); return o; }

    static JsonArray wrapArray(JsonObject o) { JsonArray a = new JsonArray(); a.add(o); return a; }

    static JsonObject sub(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static void merge(JsonObject into, JsonObject from) {
        for (var e : from.entrySet()) if (!e.getKey().equals("profile_id") && !e.getKey().equals("messageType")) into.add(e.getKey(), e.getValue().deepCopy());
    }

    static JsonArray array(Collection<JsonObject> list) { JsonArray a = new JsonArray(); for (JsonObject o : list) a.add(o.deepCopy()); return a; }

    static JsonArray values(Account a, String table) { return array(a.t(table).values()); }

    static JsonArray sorted(Collection<JsonObject> list, String key) {
        List<JsonObject> l = new ArrayList<>(list);
        l.sort(Comparator.comparingLong(o -> num(o, key, 0)));
        return array(l);
    }

    static JsonArray strings(Collection<String> list) { JsonArray a = new JsonArray(); for (String s : list) a.add(s); return a; }

    static JsonArray pair(long a, long b) { JsonArray p = new JsonArray(); p.add(a); p.add(b); return p; }

    static void removeWhere(JsonArray a, Predicate<JsonElement> p) { for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i))) a.remove(i); }

    static JsonObject parse(String json) { return JsonParser.parseString(json).getAsJsonObject(); }

    static List<String> nonBlank(String... s) { List<String> r = new ArrayList<>(); for (String x : s) if (!blank(x)) r.add(x); return r; }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static String fileId(String s) { return s == null ? "" : s.substring(s.lastIndexOf('/') + 1); }

    static int parseInt(String s, int def) { try { return (int) Double.parseDouble(s); } catch (RuntimeException e) { return def; } }

    static long now() { return System.currentTimeMillis() / 1000; }

    static String code() { return String.format("%04d", RND.nextInt(10000)); }

    /** 24 hex digits, shaped like the ids the app makes itself: seconds, then a counter and random bits. */
    static synchronized String newId() {
        return String.format("%08x%08x%08x", (int) now(), ++counter, RND.nextInt());
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
}
