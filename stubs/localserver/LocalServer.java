// Stands in for the app's remote server, which can't be had: the HTTP service behind
// ru.torlalin.remote.api.MastersApi (and the older ru.torlalin.data.api.Server), on loopback only.
// It speaks the protocol those interfaces and the app's message classes define:
//   GET  register?device=&tz_offset=&os=&v=&uid=&tz=&app=&os_lang=&os_region=&sim_region=&info=
//        -> JSON array of messages {uid,type,data,collapse_key,timestamp,order,ttl,size}
//   POST api (form fields os,v,cid,uid,tz,loc,tz_offset,t,app,device,os_lang,os_region,os_begin_week[,market][,m])
//        m = JSON array of JSON strings, each one message {uid,type,data,collapse_key,timestamp};
//        -> {"response":[messages]} or, for a missing/unknown cid, {"status":{"code":401,"msg":..}}
//   POST fileupload?cid=  (multipart, part "file") -> {"file":"<id>"}
//   GET  files/<id>, calendar/<profile id>.ics, online/<profile id>[/settings][?event=&phone=]  (the URLs the answers hand out)
//   POST online/<profile id>/book|move|cancel|review  (the page's forms, form-urlencoded: service,time,name,phone |
//        event,phone,time | event,phone | name,phone,text) -> HTML; 400 with a message for an empty phone or text
//   GET  stats/index|finance|expense?profile_id=&token=[&master_id=]  (stats_url; the token GetStatToken gave) -> HTML
// Accounts and what the app creates live in memory (Store). A tariff is reported unpaid unless a
// test sets one with setTariff. Start by hand: java -cp <gson-2.11.0.jar>:<classes> localserver.LocalServer [port]
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "localserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free port). */
    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the session settings' server URL, e.g. http://127.0.0.1:41234/ */
    public String url() { return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---------------------------------------------------------------- calls for tests

    /** Marks the account's tariff paid (the only way one becomes paid); the app gets the new profile on its next request. */
    public void setTariff(String profileId, String key, String name, List<String> modules, int paidMasters) {
        synchronized (store) {
            Store.Account a = account(profileId);
            JsonObject t = Store.obj("key", key, "name", name, "is_module_billing", !modules.isEmpty(), "paid_masters", paidMasters, "balance", 0);
            t.add("billing_modules", Store.strings(modules));
            a.tariff = t;
            pushProfile(a);
        }
    }

    /** Stores a service of the account as one made on another of its devices, in a category of its own; the app gets both on its next request. */
    public void addService(String profileId, String category, String name, double price, int duration) {
        synchronized (store) {
            Store.Account a = account(profileId);
            JsonObject s = Store.parse(Store.TEMPLATES.get("services"));
            String id = Store.newId();
            s.addProperty("id", id); s.addProperty("category", category); s.addProperty("name", name);
            s.addProperty("price", price); s.addProperty("duration", duration);
            a.t("services").put(id, s);
            if (!a.categories.contains(category)) a.categories.add(category);
            a.outbox.add(Store.message("ServiceListResult", store.services(a)));
            pushProfile(a);
        }
    }

    /** Registers another master's own account, signed in with this phone and name (one a salon's search finds); gives its id. */
    public String addMasterAccount(String phone, String firstname, String lastname) {
        synchronized (store) {
            Store.Account a = new Store.Account(Store.newId(), Store.newId());
            a.type = "master"; a.active = "normal"; a.phone = phone;
            a.profile.addProperty("firstname", firstname); a.profile.addProperty("lastname", lastname);
            store.byId.put(a.id, a);
            return a.id;
        }
    }

    /** Back to the unpaid tariff. */
    public void clearTariff(String profileId) {
        synchronized (store) { Store.Account a = account(profileId); a.tariff = null; pushProfile(a); }
    }

    /** The code an Auth message asked for (what an SMS would carry), or null. */
    public String authCode(String profileId) { synchronized (store) { return account(profileId).authCode; } }

    /** The code an AddManualMasterToSalon message asked for, or null. */
    public String masterCode(String profileId) { synchronized (store) { return account(profileId).masterCode; } }

    public String cid(String profileId) { synchronized (store) { return account(profileId).cid; } }

    /** The account's state: "init" or "normal", "dis" once a RemoveProfile removed it. */
    public String active(String profileId) { synchronized (store) { return account(profileId).active; } }

    /** An event's status as the server keeps it ("request", "approved", "removed"...), or null for none. */
    public String eventStatus(String profileId, String eventId) {
        synchronized (store) { JsonObject e = account(profileId).t("events").get(eventId); return e == null ? null : Store.str(e, "status"); }
    }

    public List<String> profileIds() { synchronized (store) { return new ArrayList<>(store.byId.keySet()); } }

    /** The names of the account's services, as the server keeps them. */
    public List<String> serviceNames(String profileId) {
        synchronized (store) { List<String> n = new ArrayList<>(); account(profileId).t("services").values().forEach(s -> n.add(s.get("name").getAsString())); return n; }
    }

    /** A review's status as the server keeps it ("moderation", "public", "hidden"), or null for none. */
    public String recommendationStatus(String profileId, String id) {
        synchronized (store) { JsonObject r = account(profileId).t("recommendations").get(id); return r == null ? null : Store.str(r, "status"); }
    }

    private Store.Account account(String profileId) {
        Store.Account a = store.byId.get(profileId);
        if (a == null) throw new IllegalArgumentException("no account " + profileId);
        return a;
    }

    private void pushProfile(Store.Account a) {
        a.version++;
        a.outbox.add(Store.message("PrivateProfile", store.privateProfile(a, url())));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            String base = x.getRequestHeaders().getFirst("Host") == null ? url() : "http://" + x.getRequestHeaders().getFirst("Host") + "/";
            Map<String, String> query = form(x.getRequestURI().getRawQuery());
            String method = x.getRequestMethod();
            if (path.equals("/register") && method.equals("GET")) {
                List<String> missing = new ArrayList<>();
                JsonArray answer;
                synchronized (store) {
                    Store.Account a = store.register(query, missing);
                    if (a == null) {
                        answer = new JsonArray();
                        answer.add(store.error(400, "query parameter(s) missing: " + missing, "register", null, ""));
                        send(x, 400, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    answer = store.registrationAnswer(a, query, base);
                }
                send(x, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api") && method.equals("POST")) {
                Map<String, String> fields = new HashMap<>(query);
                fields.putAll(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                JsonObject answer;
                synchronized (store) { answer = store.post(fields, base); }
                send(x, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/fileupload") && method.equals("POST")) {
                upload(x, query.get("cid"));
            } else if (path.startsWith("/files/") && method.equals("GET")) {
                Store.StoredFile f;
                synchronized (store) { f = store.files.get(path.substring("/files/".length())); }
                if (f == null) send(x, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, f.contentType(), f.bytes());
            } else if (path.startsWith("/calendar/") && path.endsWith(".ics") && method.equals("GET")) {
                String ics;
                synchronized (store) { ics = store.ics(path.substring("/calendar/".length(), path.length() - 4)); }
                if (ics == null) send(x, 404, "text/plain", "no such calendar".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, "text/calendar; charset=utf-8", ics.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/online/") && method.equals("GET")) {
                String[] parts = path.substring("/online/".length()).split("/");
                String page;
                synchronized (store) { page = store.onlinePage(parts[0], parts.length > 1 && parts[1].equals("settings"), query); }
                if (page == null) send(x, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/online/[^/]+/(book|move|cancel|review)") && method.equals("POST")) {
                String[] parts = path.substring("/online/".length()).split("/");
                Map<String, String> fields = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String page; int code = 200;
                synchronized (store) {
                    try { page = store.onlinePost(parts[0], parts[1], fields, base); }
                    catch (Store.ApiError e) { code = e.code; page = Store.htmlPage(e.getMessage()); }
                }
                send(x, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/stats/(index|finance|expense)") && method.equals("GET")) {
                String page;
                synchronized (store) { page = store.statsPage(path.substring("/stats/".length()), query); }
                if (page == null) send(x, 403, "text/plain", "no such statistics token, profile or master".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 404, "text/plain", ("no " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(x, 500, "application/json", Store.obj("status", Store.obj("code", 500, "msg", String.valueOf(e))).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private void upload(HttpExchange x, String cid) throws IOException {
        String ct = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
        synchronized (store) {
            if (cid == null || !store.byCid.containsKey(cid)) { json(x, 401, Store.obj("code", 401, "msg", "unknown cid")); return; }
        }
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/form-data") || b < 0) { json(x, 400, Store.obj("code", 400, "msg", "multipart/form-data expected")); return; }
        String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = x.getRequestBody().readAllBytes();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delim, 0); start >= 0; ) {
            int headStart = start + delim.length + 2; // past the CRLF
            int next = indexOf(body, delim, headStart);
            if (next < 0 || headStart >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\\r\\n]*name=\"file\".*")) {
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2); // less the CRLF before the delimiter
                if (content.length == 0) { json(x, 400, Store.obj("code", 400, "msg", "the file is empty")); return; }
                String name = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                String type = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : "application/octet-stream";
                String id = Store.newId();
                synchronized (store) { store.files.put(id, new Store.StoredFile(id, name, type.equals("image/*") ? "image/jpeg" : type, content, cid)); }
                json(x, 200, Store.obj("file", id));
                return;
            }
            start = next;
        }
        json(x, 400, Store.obj("code", 400, "msg", "part 'file' is missing"));
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange x, int code, JsonObject o) throws IOException {
        send(x, code, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }

    /** java localserver.LocalServer [port]: serves until killed and prints the URL to put in the session settings. */
    public static void main(String[] args) throws Exception {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("localserver listening on " + s.url());
        Thread.currentThread().join();
    }
}
