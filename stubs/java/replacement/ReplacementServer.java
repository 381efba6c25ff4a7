package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces the insurer's server that the app posts to: an HTTP server (com.sun.net.httpserver) on 127.0.0.1,
 * seeded from server-seed.json, answering each endpoint from what it received and what it keeps in memory.
 * One handler method per endpoint, dispatched by the path after the base URL ("bankaccount", "data/only/search").
 * Replies are JSON objects with "status" (1 = done) and "message", as the app reads them.
 */
public final class ReplacementServer {
    /** Status of a reply that the server refuses (a session id missing or unknown, data refused): anything but 1 is a failure to the app. */
    private static final int REFUSED = 0;

    /** One endpoint: the user of the request's session and the request body (a JSON object) in, the reply object out. */
    private interface Endpoint {
        JSONObject handle(JSONObject user, JSONObject request) throws JSONException;
    }

    /** One endpoint that the app calls without a session: the request body in, the reply object out. */
    private interface OpenEndpoint {
        JSONObject handle(JSONObject request) throws JSONException;
    }

    /** The endpoints that answer only a request whose session id is valid. */
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    /** The endpoints whose requests carry no session: push registration, the eID steps, the eGK-PIN appointments. */
    private static final Map<String, OpenEndpoint> OPEN_ENDPOINTS = new HashMap<>();
    static {
        OPEN_ENDPOINTS.put("registertoken", ReplacementServer::registertoken);
        OPEN_ENDPOINTS.put("eid/tctoken", ReplacementServer::eidTcToken);
        OPEN_ENDPOINTS.put("eid/register", r -> eidStep("register", r));
        OPEN_ENDPOINTS.put("eid/login", r -> eidStep("login", r));
        OPEN_ENDPOINTS.put("eid/egkpin", r -> eidStep("egkpin", r));
        OPEN_ENDPOINTS.put("egkappointment/getData", ReplacementServer::egkappointmentData);
        OPEN_ENDPOINTS.put("egkappointment", ReplacementServer::egkappointment);
        ENDPOINTS.put("bankaccount", ReplacementServer::bankaccount);
        ENDPOINTS.put("cancel", ReplacementServer::cancel);
        ENDPOINTS.put("changenametransgender", ReplacementServer::changenametransgender);
        ENDPOINTS.put("regsmsnum", ReplacementServer::regsmsnum);
        ENDPOINTS.put("setloginnews", ReplacementServer::setloginnews);
        ENDPOINTS.put("certofincapacitychild", ReplacementServer::certofincapacitychild);
        ENDPOINTS.put("sickpaycert", ReplacementServer::sickpaycert);
        ENDPOINTS.put("quittung", ReplacementServer::quittung);
        ENDPOINTS.put("semestercert", ReplacementServer::semestercert);
        ENDPOINTS.put("insurance-certificate", ReplacementServer::insuranceCertificate);
        ENDPOINTS.put("formmanagerdoc", ReplacementServer::formmanagerdoc);
        ENDPOINTS.put("setimpfung", ReplacementServer::setimpfung);
        ENDPOINTS.put("setimpfungdocs", ReplacementServer::setimpfungdocs);
        ENDPOINTS.put("deleteimpfungdocs", ReplacementServer::deleteimpfungdocs);
        ENDPOINTS.put("getimpfimage", ReplacementServer::getimpfimage);
        ENDPOINTS.put("newprozess", ReplacementServer::newprozess);
        ENDPOINTS.put("process", ReplacementServer::process);
        ENDPOINTS.put("processback", ReplacementServer::processback);
        ENDPOINTS.put("getSingelProcess", ReplacementServer::getSingelProcess);
        ENDPOINTS.put("data/only/search", ReplacementServer::search);
        ENDPOINTS.put("sendmessage", ReplacementServer::sendmessage);
        ENDPOINTS.put("advertising", ReplacementServer::advertising);
        ENDPOINTS.put("advertising2", ReplacementServer::advertising2);
        ENDPOINTS.put("setgesundheitskalender", ReplacementServer::setgesundheitskalender);
        ENDPOINTS.put("data", ReplacementServer::download);
    }

    private static HttpServer server;
    /** Users by login, each a JSON object as in the seed (id, login, sessionid, bankverbindungen). */
    private static final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** Valid session ids and the login each belongs to. */
    private static final Map<String, String> sessions = new HashMap<>();
    private static int nextId;
    /** The seed's shared part: eGK-PIN offices, slots and appointments ("egkappointment"), forms ("formulardokumente", text in "inhalt"). */
    private static JSONObject seedData;

    private ReplacementServer() {
    }

    /** Starts the server on a free port, with the state of the seed file; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server != null)
            return url();
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ReplacementServer::exchange);
        server.start();
        System.out.println("[server] listening at " + url());
        return url();
    }

    /** The base URL, ending in "/", that the app's endpoint names are appended to. */
    private static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
    }

    /** The session id that the seed gives the user with this login. */
    public static synchronized String seedSession(String login) {
        return users.get(login).optString("sessionid");
    }

    /** The first login of the seed. */
    public static synchronized String seedLogin() {
        return users.keySet().iterator().next();
    }

    private static void seed() throws IOException {
        users.clear();
        sessions.clear();
        eidSessions.clear();
        nextId = 1;
        try {
            seedData = new JSONObject(readSeed());
            JSONArray list = seedData.getJSONArray("users");
            seedData.remove("users");
            for (int i = 0; i < list.length(); i++) {
                JSONObject u = list.getJSONObject(i);
                users.put(u.getString("login"), u);
                if (u.has("sessionid"))
                    sessions.put(u.getString("sessionid"), u.getString("login"));
                JSONArray accounts = u.optJSONArray("bankverbindungen");
                for (int k = 0; accounts != null && k < accounts.length(); k++)
                    nextId = Math.max(nextId, accounts.getJSONObject(k).optInt("id") + 1);
            }
        } catch (JSONException e) {
            throw new IOException("server-seed.json: " + e.getMessage(), e);
        }
    }

    private static String readSeed() throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/server-seed.json")) {
            if (in == null)
                throw new IOException("server-seed.json is not on the class path");
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        Endpoint endpoint = ENDPOINTS.get(name);
        OpenEndpoint open = OPEN_ENDPOINTS.get(name);
        int code = 200;
        String body;
        try {
            if (endpoint == null && open == null) {
                code = 404;
                body = "no endpoint " + name;
            } else {
                String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                JSONObject request = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                putQuery(ex.getRequestURI().getRawQuery(), request);
                JSONObject reply;
                synchronized (ReplacementServer.class) {
                    JSONObject user = open == null ? userOf(request) : null;
                    reply = open != null ? open.handle(request) : user == null ? noSession() : endpoint.handle(user, request);
                }
                body = reply.toString();
            }
        } catch (JSONException e) {
            code = 400;
            body = "bad request: " + e.getMessage();
            if (e instanceof Refusal) {
                code = ((Refusal) e).code;
                body = e.getMessage();
            }
        }
        System.out.println("[server] " + ex.getRequestMethod() + " /" + name + " -> " + code + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Puts the parameters of the URL's query into the request (the eID refresh address names its eID session: "id"). */
    private static void putQuery(String query, JSONObject request) throws IOException, JSONException {
        for (String p : query == null ? new String[0] : query.split("&")) {
            String[] kv = p.split("=", 2);
            request.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static JSONObject reply(int status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("message", message);
    }

    /** The user whose session the request carries, or null. */
    private static JSONObject userOf(JSONObject request) {
        String login = sessions.get(request.optString("sessionid", ""));
        return login == null ? null : users.get(login);
    }

    /** The request's own data: all but the envelope (sessionid, version). */
    private static JSONObject data(JSONObject request) throws JSONException {
        JSONObject d = new JSONObject(request.toString());
        d.remove("sessionid");
        d.remove("version");
        return d;
    }

    // ---- endpoints ----

    /** eID sessions whose ID card authentication is complete, id -> action (register, tan, login, egkpin), until their server step. */
    private static final Map<String, String> eidSessions = new HashMap<>();
    private static int nextEidSession = 1;

    /** The SDK completes an ID card authentication with the tcToken URL's query ("action"): a new eID session, named in the refresh address. */
    private static JSONObject eidTcToken(JSONObject request) throws JSONException {
        String action = request.optString("action", "");
        if (!action.matches("register|tan|login|egkpin"))
            return reply(REFUSED, "Unbekannte eID-Aktion.");
        String id = "eid" + nextEidSession++;
        eidSessions.put(id, action);
        return reply(1, "").put("refreshAddress", url() + "eid/" + action + "?action=" + action + "&id=" + id);
    }

    /** The app's server step after an ID card authentication, posted to the refresh address: the eID session it names ("id"). */
    private static JSONObject eidStep(String action, JSONObject request) throws JSONException {
        String id = request.optString("id");
        if (!action.equals(eidSessions.get(id)))
            return reply(REFUSED, "Ihr Ausweis wurde nicht geprüft. Bitte starten Sie den Vorgang erneut.");
        eidSessions.remove(id);
        if (action.equals("login"))
            return reply(1, "Sie haben sich mit Ihrem Ausweis angemeldet.");
        return reply(1, action.equals("register") ? "Ihr Ausweis wurde geprüft. Ihre Registrierung wird bearbeitet."
                : "Ihr Ausweis wurde geprüft. Ihre neue PIN für die Gesundheitskarte wird Ihnen zugesandt.");
    }

    /** A new bank account: kept for the user when its IBAN is well formed, with status 1 (received, not yet worked on: SendestatusID). */
    private static JSONObject bankaccount(JSONObject user, JSONObject request) throws JSONException {
        JSONObject account = data(request);
        String iban = account.optString("iban", "").replace(" ", "").toUpperCase();
        if (!validIban(iban))
            return reply(REFUSED, "Die IBAN ist nicht gültig.");
        keep(user, "bankverbindungen", account.put("iban", iban).put("status", 1));
        return reply(1, "Ihre Bankverbindung wurde gespeichert.");
    }

    /** What the server keeps for the user with this login under key ("impfungen", "impfpass_docs", ...). */
    public static synchronized List<JSONObject> kept(String login, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = users.get(login).optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++)
            out.add(a.optJSONObject(i));
        return out;
    }

    private static JSONObject noSession() throws JSONException {
        return reply(REFUSED, "Ihre Sitzung ist abgelaufen. Bitte melden Sie sich erneut an.");
    }

    /** The user's list under key, made when missing. */
    private static JSONArray listOf(JSONObject user, String key) throws JSONException {
        if (!user.has(key))
            user.put(key, new JSONArray());
        return user.getJSONArray(key);
    }

    /** Keeps entry in the user's list under key, stamped with a new "id". */
    private static void keep(JSONObject user, String key, JSONObject entry) throws JSONException {
        listOf(user, key).put(entry.put("id", nextId++));
    }

    /** The index in list (none: null) of the first entry whose key holds value (an int, or else a text), or -1. */
    private static int indexOf(JSONArray list, String key, Object value) {
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry.has(key) && (value instanceof Integer ? entry.optInt(key) == (Integer) value : entry.optString(key).equals(value)))
                return i;
        }
        return -1;
    }

    /** Now, as the app's tables keep times. */
    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The files in the request's "anhang" ({"1": {dateiname, mime, datei (Base64)}, ...}) that hold something, as message attachments. */
    private static JSONArray attachments(JSONObject request) throws JSONException {
        JSONObject files = request.optJSONObject("anhang");
        JSONArray attachments = new JSONArray();
        for (int i = 1; files != null && files.optJSONObject(String.valueOf(i)) != null; i++) {
            JSONObject file = files.getJSONObject(String.valueOf(i));
            String name = file.optString("dateiname");
            int size = java.util.Base64.getMimeDecoder().decode(file.optString("datei")).length;
            if (size > 0)
                attachments.put(new JSONObject().put("anhangid", nextId++).put("bezeichnung", name).put("mime", file.optString("mime"))
                        .put("dateisuffix", name.substring(name.lastIndexOf('.') + 1)).put("dateigroesse", size).put("status", 1)
                        .put("datei", file.optString("datei")));
        }
        return attachments;
    }

    /** Keeps a message to the insurer with its attachments among the user's messages ("nachrichten", as the data download lists them). */
    private static void message(JSONObject user, String subject, String text, JSONArray attachments) throws JSONException {
        keep(user, "nachrichten", new JSONObject().put("betreff", subject).put("text", text).put("erfassung", now()).put("gelesen", 1)
                .put("geloescht", 0).put("anhaenge", attachments));
    }

    /** A request for the treatment certificate of "zeitraum": kept for the user; without a period it is refused. */
    private static JSONObject insuranceCertificate(JSONObject user, JSONObject request) throws JSONException {
        if (request.optString("zeitraum").trim().isEmpty())
            return reply(REFUSED, "Bitte geben Sie den Zeitraum an.");
        keep(user, "behandlungsnachweise", data(request));
        return reply(1, "Ihr Antrag auf einen Behandlungsnachweis ist eingegangen.");
    }

    /** The form document with "id" of the form list: its file name ("pfad") and its content (the seed's text) in Base64. */
    private static JSONObject formmanagerdoc(JSONObject user, JSONObject request) throws JSONException {
        JSONArray forms = seedData.getJSONArray("formulardokumente");
        int at = indexOf(forms, "id", request.optInt("id", -1));
        if (at < 0)
            return reply(REFUSED, "Dieses Formular gibt es nicht.");
        JSONObject form = forms.getJSONObject(at);
        return reply(1, "Das Formular wurde gespeichert.").put("dateiname", form.getString("pfad")).put("datei",
                java.util.Base64.getEncoder().encodeToString(form.getString("inhalt").getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Sets a vaccination ("name", ...; one without a known id gets a new id) or, with "delete" 1, deletes the one with "id".
     * A vaccination without a name is refused.
     */
    private static JSONObject setimpfung(JSONObject user, JSONObject request) throws JSONException {
        JSONArray list = listOf(user, "impfungen");
        JSONObject vaccination = data(request);
        int at = indexOf(list, "id", vaccination.optInt("id", -1));
        if (vaccination.optInt("delete") == 1) {
            if (at < 0)
                return reply(REFUSED, "Diese Impfung gibt es nicht.");
            list.remove(at);
            return reply(1, "Die Impfung wurde gelöscht.");
        }
        vaccination.remove("delete");
        if (vaccination.optString("name").trim().isEmpty())
            return reply(REFUSED, "Bitte geben Sie an, wogegen Sie geimpft wurden.");
        if (at < 0)
            keep(user, "impfungen", vaccination);
        else
            list.put(at, vaccination);
        return reply(1, "Die Impfung wurde gespeichert.");
    }

    /** A vaccination-book document (Base64 "file", "bezeichnung"): kept with a new id. */
    private static JSONObject setimpfungdocs(JSONObject user, JSONObject request) throws JSONException {
        JSONObject doc = data(request);
        if (doc.optString("file").isEmpty())
            return reply(REFUSED, "Es wurde kein Dokument übermittelt.");
        keep(user, "impfpass_docs", doc);
        return reply(1, "Das Dokument wurde gespeichert.");
    }

    /** Deletes the vaccination-book document with "id". */
    private static JSONObject deleteimpfungdocs(JSONObject user, JSONObject request) throws JSONException {
        JSONArray docs = listOf(user, "impfpass_docs");
        int at = indexOf(docs, "id", request.optInt("id", -1));
        if (at < 0)
            return reply(REFUSED, "Dieses Dokument gibt es nicht.");
        docs.remove(at);
        return reply(1, "Das Dokument wurde gelöscht.");
    }

    /** The vaccination-book document with "id" as impfpass_docs. */
    private static JSONObject getimpfimage(JSONObject user, JSONObject request) throws JSONException {
        JSONArray docs = listOf(user, "impfpass_docs");
        int at = indexOf(docs, "id", request.optInt("id", -1));
        if (at < 0)
            return reply(REFUSED, "Dieses Dokument gibt es nicht.");
        return reply(1, "").put("impfpass_docs", new JSONArray().put(docs.getJSONObject(at)));
    }

    private static boolean sameSlot(JSONObject a, JSONObject b) {
        return a.optInt("officeId") == b.optInt("officeId") && a.optString("date").equals(b.optString("date"));
    }

    private static boolean hasSlot(JSONArray list, JSONObject slot) {
        for (int i = 0; i < list.length(); i++)
            if (sameSlot(list.optJSONObject(i), slot))
                return true;
        return false;
    }

    /** Offices, topics, the slots nobody has booked, and the booked slots. */
    private static JSONObject egkappointmentData(JSONObject request) throws JSONException {
        JSONObject egk = seedData.getJSONObject("egkappointment");
        JSONArray slots = egk.getJSONArray("slots"), booked = egk.getJSONArray("appointments");
        JSONArray free = new JSONArray(), taken = new JSONArray();
        for (int i = 0; i < slots.length(); i++)
            if (!hasSlot(booked, slots.getJSONObject(i)))
                free.put(slots.getJSONObject(i));
        for (int i = 0; i < booked.length(); i++)
            taken.put(new JSONObject().put("officeId", booked.getJSONObject(i).optInt("officeId")).put("date", booked.getJSONObject(i).optString("date")));
        return new JSONObject().put("data", new JSONObject().put("offices", egk.getJSONArray("offices"))
                .put("topics", egk.getJSONArray("topics")).put("availabilities", free).put("appointments", taken));
    }

    /** Books the slot of "officeId" at "date"; a slot not offered or already booked is refused. */
    private static JSONObject egkappointment(JSONObject request) throws JSONException {
        JSONObject egk = seedData.getJSONObject("egkappointment");
        if (!hasSlot(egk.getJSONArray("slots"), request))
            return reply(REFUSED, "Diesen Termin gibt es nicht.");
        if (hasSlot(egk.getJSONArray("appointments"), request))
            return reply(REFUSED, "Dieser Termin ist bereits vergeben.");
        egk.getJSONArray("appointments").put(data(request));
        return reply(1, "Ihr Termin ist gebucht.");
    }

    // ---- bonus cancel, name change, contact registration, login news, certificates ----

    /** A reply that ends the request at once, with its HTTP code: on an error code the app reads its body as the job's error message. */
    private static final class Refusal extends JSONException {
        final int code;

        Refusal(int code, JSONObject reply) {
            super(reply.toString());
            this.code = code;
        }
    }

    /** "von" and "bis" of o (dd.MM.yyyy) when both are dates and von is not after bis, else null. */
    private static LocalDate[] period(JSONObject o) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);
        try {
            LocalDate von = LocalDate.parse(o.optString("von"), f), bis = LocalDate.parse(o.optString("bis"), f);
            return von.isAfter(bis) ? null : new LocalDate[] { von, bis };
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Cancels the user's bonus payout request "antragid"; an unknown or already cancelled one is refused. */
    private static JSONObject cancel(JSONObject user, JSONObject request) throws JSONException {
        JSONArray payouts = listOf(user, "bonusauszahlung");
        int at = indexOf(payouts, "antragid", request.optInt("antragid", -1));
        if (at < 0)
            return reply(REFUSED, "Diesen Antrag gibt es nicht.");
        JSONObject payout = payouts.getJSONObject(at);
        if ("storniert".equals(payout.optString("status")))
            return reply(REFUSED, "Dieser Antrag ist bereits storniert.");
        payout.put("status", "storniert");
        return reply(1, "Ihr Antrag auf Auszahlung von " + payout.optString("betragbeantragt") + " € wurde storniert.");
    }

    /** A name change to "vorname" "nachname": kept as the user's request; both names are needed. */
    private static JSONObject changenametransgender(JSONObject user, JSONObject request) throws JSONException {
        JSONObject change = data(request);
        if (change.optString("vorname").trim().isEmpty() || change.optString("nachname").trim().isEmpty())
            return reply(REFUSED, "Bitte geben Sie Vor- und Nachnamen an.");
        keep(user, "namensaenderungen", change);
        return reply(1, "Ihr Antrag auf Änderung Ihres Namens in " + change.optString("vorname").trim() + " "
                + change.optString("nachname").trim() + " ist eingegangen.");
    }

    /** The contact data of kontaktart art among the user's contacts, or "". */
    private static String contact(JSONObject user, int art) {
        JSONArray contacts = user.optJSONArray("kontakt");
        int at = indexOf(contacts, "kontaktart", art);
        return at < 0 ? "" : contacts.optJSONObject(at).optString("kontaktdaten");
    }

    /**
     * Registers the user's contact of "type" (4 phone "telnr", 11 e-mail "email", 12 both, 13 letters by post
     * "briefPerPost") among their contacts ("kontakt", by kontaktart). A phone number that another user registered
     * is answered with HTTP 409 and status -6.
     */
    private static JSONObject regsmsnum(JSONObject user, JSONObject request) throws JSONException {
        int type = request.optInt("type");
        Map<Integer, String> given = new LinkedHashMap<>();
        if (type == 4 || type == 12)
            given.put(4, request.optString("telnr").replace(" ", ""));
        if (type == 11 || type == 12)
            given.put(11, request.optString("email").trim());
        if (type == 13)
            given.put(13, request.optString("briefPerPost"));
        if (given.isEmpty() || given.containsValue(""))
            return reply(REFUSED, "Bitte geben Sie Ihre Kontaktdaten an.");
        for (JSONObject other : users.values())
            if (other != user && contact(other, 4).equals(given.get(4)))
                throw new Refusal(409, reply(-6, "Diese Telefonnummer ist bereits registriert."));
        JSONArray contacts = listOf(user, "kontakt");
        for (Map.Entry<Integer, String> c : given.entrySet()) {
            for (int at; (at = indexOf(contacts, "kontaktart", c.getKey())) >= 0; )
                contacts.remove(at);
            keep(user, "kontakt", new JSONObject().put("kontaktart", c.getKey()).put("kontaktdaten", c.getValue()));
        }
        return reply(1, "Ihre Kontaktdaten wurden gespeichert.");
    }

    /** Marks the user's login news "id" as seen. */
    private static JSONObject setloginnews(JSONObject user, JSONObject request) throws JSONException {
        JSONArray news = listOf(user, "loginnews");
        int at = indexOf(news, "id", request.optInt("id", -1));
        if (at < 0)
            return reply(REFUSED, "Diese Mitteilung gibt es nicht.");
        news.getJSONObject(at).put("seen", 1);
        return reply(1, "Die Mitteilung „" + news.getJSONObject(at).optString("titel") + "“ ist als gelesen vermerkt.");
    }

    /**
     * A sick-child certificate ("kind", "von", "bis") with its files in "anhang" ({"1": {dateiname, mime, datei
     * (Base64)}, ...}): kept as the user's message to the insurer with its attachments, the shape in which the data
     * download lists messages ("nachrichten"). Without a file it is refused.
     */
    private static JSONObject certofincapacitychild(JSONObject user, JSONObject request) throws JSONException {
        JSONArray attachments = attachments(request);
        if (attachments.length() == 0)
            return reply(REFUSED, "Bitte fügen Sie die Bescheinigung des Arztes bei.");
        message(user, "Kinderkrankengeld", "Bescheinigung für " + request.optString("kind") + " vom " + request.optString("von") + " bis "
                + request.optString("bis"), attachments);
        return reply(1, "Ihre Bescheinigung ist eingegangen.");
    }

    /** A sick-pay certificate for "von".."bis": it covers the days of that period on which the user was paid sick pay ("eau"). */
    private static JSONObject sickpaycert(JSONObject user, JSONObject request) throws JSONException {
        LocalDate[] asked = period(request);
        if (asked == null)
            return reply(REFUSED, "Der Zeitraum ist nicht gültig.");
        LocalDate from = null, to = null;
        JSONArray paid = listOf(user, "eau");
        for (int i = 0; i < paid.length(); i++) {
            LocalDate[] p = period(paid.getJSONObject(i));
            if (paid.getJSONObject(i).optInt("Ausgezahlt") != 1 || p == null || p[0].isAfter(asked[1]) || p[1].isBefore(asked[0]))
                continue;
            LocalDate a = p[0].isAfter(asked[0]) ? p[0] : asked[0], b = p[1].isBefore(asked[1]) ? p[1] : asked[1];
            from = from == null || a.isBefore(from) ? a : from;
            to = to == null || b.isAfter(to) ? b : to;
        }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        if (from == null)
            return reply(REFUSED, "Vom " + asked[0].format(f) + " bis " + asked[1].format(f) + " haben Sie kein Krankengeld bezogen.");
        keep(user, "bescheinigungen", data(request).put("art", "Krankengeld"));
        return reply(1, "Ihre Krankengeldbescheinigung für die Zeit vom " + from.format(f) + " bis " + to.format(f) + " wird Ihnen zugeschickt.");
    }

    /** A patient receipt for "personid" (the user without one; one of their "personen") over "von".."bis". */
    private static JSONObject quittung(JSONObject user, JSONObject request) throws JSONException {
        JSONArray persons = listOf(user, "personen");
        int at = indexOf(persons, "id", request.optInt("personid", user.optInt("id")));
        if (at < 0)
            return reply(REFUSED, "Für diese Person können Sie keine Patientenquittung anfordern.");
        if (period(request) == null)
            return reply(REFUSED, "Der Zeitraum ist nicht gültig.");
        JSONObject person = persons.getJSONObject(at);
        keep(user, "bescheinigungen", data(request).put("art", "Patientenquittung"));
        return reply(1, "Die Patientenquittung für " + person.optString("vorname") + " " + person.optString("nachname") + " vom "
                + request.optString("von") + " bis " + request.optString("bis") + " wird Ihnen zugeschickt.");
    }

    /** An enrolment certificate for "semester" (its file in "anhang"): kept; a second one for the same semester is refused. */
    private static JSONObject semestercert(JSONObject user, JSONObject request) throws JSONException {
        String semester = request.optString("semester").trim();
        if (semester.isEmpty())
            return reply(REFUSED, "Bitte geben Sie das Semester an.");
        if (indexOf(listOf(user, "semesterbescheinigungen"), "semester", semester) >= 0)
            return reply(REFUSED, "Für das " + semester + " liegt uns schon eine Bescheinigung vor.");
        keep(user, "semesterbescheinigungen", data(request));
        return reply(1, "Ihre Immatrikulationsbescheinigung für das " + semester + " ist eingegangen.");
    }

    /** The push registration of a device ("deviceid"): its token, user id and version are kept, the last one wins. */
    private static JSONObject registertoken(JSONObject request) throws JSONException {
        if (request.optString("deviceid").isEmpty() || request.optString("pushtoken").isEmpty())
            return reply(REFUSED, "Gerät und Push-Token fehlen.");
        if (!seedData.has("devices"))
            seedData.put("devices", new JSONObject());
        seedData.getJSONObject("devices").put(request.getString("deviceid"), request);
        return reply(1, "Das Gerät ist für Mitteilungen angemeldet.");
    }

    /** The push registration kept for the device, or null. */
    public static synchronized JSONObject device(String deviceId) {
        JSONObject devices = seedData.optJSONObject("devices");
        return devices == null ? null : devices.optJSONObject(deviceId);
    }

    // ---- processes (questionnaires), program search, messages, member recruiting, health calendar ----

    /** The seed's process with prozessid pid ("prozesse": its question groups in "gruppen", its closing text in "przSuccessText"), or null. */
    private static JSONObject processDef(int pid) {
        JSONArray defs = seedData.optJSONArray("prozesse");
        int at = indexOf(defs, "prozessid", pid);
        return at < 0 ? null : defs.optJSONObject(at);
    }

    /** The user's run "przausfuehrungsid", kept under "prozessausfuehrung" as the data download lists runs; one they lack is refused. */
    private static JSONObject runOf(JSONObject user, JSONObject request) throws JSONException {
        JSONArray runs = listOf(user, "prozessausfuehrung");
        int at = indexOf(runs, "prozessausfuehrungsid", request.optInt("przausfuehrungsid", -1));
        if (at < 0)
            throw new Refusal(200, reply(REFUSED, "Diesen Vorgang gibt es nicht."));
        return runs.getJSONObject(at);
    }

    /** Opens the first group that the run's given answers have not reached ("offenefrage"); none once all are answered. */
    private static JSONObject open(JSONObject run) throws JSONException {
        JSONArray groups = processDef(run.getInt("prozessid")).getJSONArray("gruppen");
        int done = run.getJSONArray("gegebeneantworten").length();
        if (done < groups.length())
            run.put("offenefrage", groups.get(done));
        else
            run.remove("offenefrage");
        return run;
    }

    /** Starts process "pid" for the user: a new run with its first group open. */
    private static JSONObject newprozess(JSONObject user, JSONObject request) throws JSONException {
        JSONObject def = processDef(request.optInt("pid", -1));
        if (def == null)
            return reply(REFUSED, "Diesen Vorgang gibt es nicht.");
        JSONObject run = new JSONObject().put("prozessausfuehrungsid", nextId++);
        for (String k : new String[] { "prozessid", "prozessname", "prozesstitel", "beschreibung", "prozessart" })
            run.put(k, def.opt(k));
        listOf(user, "prozessausfuehrung").put(open(run.put("gegebeneantworten", new JSONArray())));
        return reply(1, "").put("prozessdata", run);
    }

    /**
     * A step of run "przausfuehrungsid": "antworten" answers each question of the open group by its fragenid. The step
     * joins the run's given answers and the reply carries the run with its next group open; after the last group it carries
     * the process ("procesId", which the app then deletes locally) and its closing text instead.
     */
    private static JSONObject process(JSONObject user, JSONObject request) throws JSONException {
        JSONObject run = runOf(user, request);
        JSONObject group = run.optJSONObject("offenefrage"), answers = request.optJSONObject("antworten");
        if (group == null)
            return reply(REFUSED, "Dieser Vorgang ist bereits abgeschlossen.");
        JSONArray questions = group.getJSONArray("prozessfragen");
        for (int i = 0; i < questions.length(); i++)
            if (answers == null || answers.optString(questions.getJSONObject(i).optString("fragenid")).trim().isEmpty())
                return reply(REFUSED, "Bitte beantworten Sie alle Fragen.");
        run.getJSONArray("gegebeneantworten").put(new JSONObject().put("gruppenid", group.opt("gruppenid")).put("antworten", answers));
        if (open(run).has("offenefrage"))
            return reply(1, "").put("prozessdata", new JSONArray().put(run));
        return reply(1, "").put("procesId", run.opt("prozessid")).put("przSuccessText", processDef(run.getInt("prozessid")).optString("przSuccessText"));
    }

    /** Takes back the last step of run "przausfuehrungsid": its group is open again. */
    private static JSONObject processback(JSONObject user, JSONObject request) throws JSONException {
        JSONObject run = runOf(user, request);
        JSONArray steps = run.getJSONArray("gegebeneantworten");
        if (steps.length() == 0)
            return reply(REFUSED, "Sie sind schon bei der ersten Frage.");
        steps.remove(steps.length() - 1);
        return reply(1, "").put("prozessdata", new JSONArray().put(open(run)));
    }

    /** Run "przausfuehrungsid" as it stands. */
    private static JSONObject getSingelProcess(JSONObject user, JSONObject request) throws JSONException {
        JSONObject run = runOf(user, request);
        return reply(1, "").put("prozessdata", run);
    }

    /** The programs (the seed's "bonusart") whose name or info text holds "search", in any case; no text finds all. */
    private static JSONObject search(JSONObject user, JSONObject request) throws JSONException {
        String text = request.optString("search").trim().toLowerCase();
        JSONArray programs = seedData.optJSONArray("bonusart"), found = new JSONArray();
        for (int i = 0; programs != null && i < programs.length(); i++)
            if ((programs.getJSONObject(i).optString("bonusname") + " " + programs.getJSONObject(i).optString("infotext")).toLowerCase().contains(text))
                found.put(programs.getJSONObject(i));
        return new JSONObject().put("content", found);
    }

    /**
     * A message to the insurer ("betreff", "text") with its files in "anhang" ({"1": {dateiname, mime, datei (Base64)}, ...}):
     * kept with the user's messages ("nachrichten", as the data download lists them). Without a text it is refused.
     */
    private static JSONObject sendmessage(JSONObject user, JSONObject request) throws JSONException {
        if (request.optString("text").trim().isEmpty())
            return reply(REFUSED, "Bitte schreiben Sie einen Text.");
        message(user, request.optString("betreff"), request.optString("text"), attachments(request));
        return reply(1, "Ihre Nachricht wurde versendet.");
    }

    /** A recruited member ("vorname", "nachname") with the reward chosen among the seed's "MwM_praemien" ("praemie", its id). */
    private static JSONObject advertising(JSONObject user, JSONObject request) throws JSONException {
        return recruit(user, request, true);
    }

    /** A recruited member ("vorname", "nachname"), no reward. */
    private static JSONObject advertising2(JSONObject user, JSONObject request) throws JSONException {
        return recruit(user, request, false);
    }

    /** Keeps the recruited member with the user's recommendations ("werbungen"). */
    private static JSONObject recruit(JSONObject user, JSONObject request, boolean withReward) throws JSONException {
        JSONObject entry = data(request);
        String first = entry.optString("vorname").trim(), last = entry.optString("nachname").trim(), reward = "";
        if (first.isEmpty() || last.isEmpty())
            return reply(REFUSED, "Bitte geben Sie Vor- und Nachnamen des neuen Mitglieds an.");
        if (withReward) {
            JSONArray rewards = seedData.getJSONArray("MwM_praemien");
            int at = indexOf(rewards, "id", entry.optInt("praemie", -1));
            if (at < 0)
                return reply(REFUSED, "Bitte wählen Sie eine Prämie.");
            reward = " Ihre Prämie: " + rewards.getJSONObject(at).optString("text") + ".";
        }
        keep(user, "werbungen", entry);
        return reply(1, "Vielen Dank, dass Sie " + first + " " + last + " geworben haben." + reward);
    }

    /**
     * A health-calendar entry ("name", "naechstertermin", ...; the "ID" of a kept one replaces that one): kept with the
     * user's entries ("gesundheitskalender", in the shape the data download lists them). Without a name it is refused.
     */
    private static JSONObject setgesundheitskalender(JSONObject user, JSONObject request) throws JSONException {
        JSONObject entry = data(request).put("benutzer_id", user.optInt("id"));
        if (entry.optString("name").trim().isEmpty())
            return reply(REFUSED, "Bitte geben Sie an, wofür der Termin ist.");
        JSONArray entries = listOf(user, "gesundheitskalender");
        int at = indexOf(entries, "ID", entry.optInt("ID", -1));
        if (at >= 0) {
            entries.put(at, entry);
            return reply(1, "Ihr Termin wurde geändert.");
        }
        entries.put(entry.put("ID", nextId++));
        return reply(1, "Ihr Termin wurde gespeichert.");
    }

    /** What the data download lists: the user's own keys, else the seed's shared ones (settings, catalogues, news, forms). */
    private static final String[] DOWNLOAD_KEYS = { "personen", "kontakt", "bankverbindungen", "nachrichten", "prozessausfuehrung",
            "bonusart", "bonusauszahlung", "MwM_praemien", "news_kategorie", "news", "loginnews", "eau", "settings", "passwordConfig",
            "module", "sec", "geschaeftstellen", "sachbearbeiter", "kundenkonto", "epaident", "externlink", "einwilligungDsgvo",
            "news_gruppe", "news_bilder", "formularkategorie", "formulardokumente", "possibleProzessStart", "bonus", "bonusaktivitaet",
            "bonusartzeit", "bonusauszahlungkalkulation", "bonusgruppe", "bonusstruktur", "bonusverfuegbarkeit", "bonuszeitraeume" };

    /**
     * The data download: all the server keeps for the session's user, in the shape the app imports. Vaccinations kept by
     * "setimpfung" come as "impfungen".geimpft (with the vaccine catalogue "listImpfung" and the vaccination-book
     * documents), health-calendar entries as "gesundheitskalender".gesundheitskalender, each form of the list with the
     * size of its text ("groesse") instead of the text. "showuntil" (now, in seconds)
     * comes back as the next request's "modificationdate"; every download lists everything.
     */
    private static JSONObject download(JSONObject user, JSONObject request) throws JSONException {
        JSONObject reply = reply(1, "").put("id", user.optInt("id")).put("hauptid", user.optInt("id"))
                .put("showuntil", System.currentTimeMillis() / 1000)
                .put("AktuelleZeit", now());
        for (String key : DOWNLOAD_KEYS)
            if (user.has(key) || seedData.has(key))
                reply.put(key, new JSONTokener((user.has(key) ? user : seedData).get(key).toString()).nextValue());
        JSONArray forms = reply.optJSONArray("formulardokumente");
        for (int i = 0; forms != null && i < forms.length(); i++)
            forms.getJSONObject(i).put("groesse", forms.getJSONObject(i).remove("inhalt").toString().getBytes(StandardCharsets.UTF_8).length);
        JSONArray given = new JSONArray(listOf(user, "impfungen").toString());
        for (int i = 0; i < given.length(); i++)
            given.getJSONObject(i).put("ID", given.getJSONObject(i).opt("id")).put("benutzer_id", user.optInt("id"));
        JSONArray docs = new JSONArray(listOf(user, "impfpass_docs").toString());
        for (int i = 0; i < docs.length(); i++)
            docs.getJSONObject(i).put("ID", docs.getJSONObject(i).opt("id")).put("benutzer_id", user.optInt("id"))
                    .put("filename", docs.getJSONObject(i).optString("bezeichnung")).remove("file");
        reply.put("impfungen", new JSONObject().put("listImpfung", seedData.optJSONArray("listImpfung")).put("geimpft", given)
                .put("impfpass_docs", docs));
        reply.put("gesundheitskalender", new JSONObject().put("gesundheitskalender", listOf(user, "gesundheitskalender")));
        return reply;
    }

    /** ISO 13616 check: country, check digits, then mod 97 of the rearranged digits is 1. */
    private static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}"))
            return false;
        StringBuilder digits = new StringBuilder();
        for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray())
            digits.append(Character.getNumericValue(c));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
