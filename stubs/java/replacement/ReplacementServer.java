package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
    /** Status of a reply whose session id is missing or unknown: anything but 1 is a failure to the app. */
    public static final int STATUS_NO_SESSION = 0;
    /** Status of a reply whose data the server refuses. */
    public static final int STATUS_REFUSED = 0;

    /** One endpoint: the request body (a JSON object) in, the reply object out. */
    private interface Endpoint {
        JSONObject handle(JSONObject request) throws JSONException;
    }

    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    static {
        ENDPOINTS.put("registertoken", ReplacementServer::registertoken);
        ENDPOINTS.put("eid/tctoken", ReplacementServer::eidTcToken);
        ENDPOINTS.put("eid/register", r -> eidStep("register", r));
        ENDPOINTS.put("eid/login", r -> eidStep("login", r));
        ENDPOINTS.put("eid/egkpin", r -> eidStep("egkpin", r));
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
        ENDPOINTS.put("egkappointment/getData", ReplacementServer::egkappointmentData);
        ENDPOINTS.put("egkappointment", ReplacementServer::egkappointment);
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
    /** The seed's shared part: eGK-PIN offices, slots and appointments ("egkappointment"), form documents ("formulare"). */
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
    public static synchronized String url() {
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

    /** The bank accounts kept for the user with this login, as the server stored them. */
    public static synchronized List<JSONObject> bankAccounts(String login) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = users.get(login).optJSONArray("bankverbindungen");
        for (int i = 0; a != null && i < a.length(); i++)
            out.add(a.optJSONObject(i));
        return out;
    }

    private static void seed() throws IOException {
        users.clear();
        sessions.clear();
        eidSessions.clear();
        nextId = 1;
        try {
            seedData = new JSONObject(readSeed());
            JSONArray list = new JSONObject(readSeed()).getJSONArray("users");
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
        InputStream in = ReplacementServer.class.getResourceAsStream("/server-seed.json");
        if (in == null)
            return new String(Files.readAllBytes(Paths.get("stubs/resources/server-seed.json")), StandardCharsets.UTF_8);
        try (InputStream s = in) {
            return new String(readAll(s), StandardCharsets.UTF_8);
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
        int code = 200;
        String body;
        try {
            if (endpoint == null) {
                code = 404;
                body = "no endpoint " + name;
            } else {
                String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                JSONObject request = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                JSONObject reply;
                synchronized (ReplacementServer.class) {
                    reply = endpoint.handle(request);
                }
                body = reply.toString();
            }
        } catch (JSONException e) {
            code = 400;
            body = "bad request: " + e.getMessage();
            if (e instanceof ErrorReply) {
                code = ((ErrorReply) e).code;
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
    private static final Map<String, String> eidSessions = new LinkedHashMap<>();
    private static int nextEidSession = 1;

    /** The SDK completes an ID card authentication with the tcToken URL's query ("action"): a new eID session, named in the refresh address. */
    private static JSONObject eidTcToken(JSONObject request) throws JSONException {
        String action = request.optString("action", "");
        if (!action.matches("register|tan|login|egkpin"))
            return reply(STATUS_REFUSED, "Unbekannte eID-Aktion.");
        String id = "eid" + nextEidSession++;
        eidSessions.put(id, action);
        return reply(1, "").put("refreshAddress", url() + "eid/" + action + "?action=" + action + "&id=" + id);
    }

    /** The app's server step after an ID card authentication: login names its eID session ("id"), register and egkpin take their oldest. */
    private static JSONObject eidStep(String action, JSONObject request) throws JSONException {
        String id = action.equals("login") ? request.optString("id", null) : null;
        for (Map.Entry<String, String> e : eidSessions.entrySet())
            if (id == null && e.getValue().equals(action))
                id = e.getKey();
        if (id == null || !action.equals(eidSessions.get(id)))
            return reply(STATUS_NO_SESSION, "Ihr Ausweis wurde nicht geprüft. Bitte starten Sie den Vorgang erneut.");
        eidSessions.remove(id);
        if (action.equals("login"))
            return reply(1, "Sie haben sich mit Ihrem Ausweis angemeldet.");
        return reply(1, action.equals("register") ? "Ihr Ausweis wurde geprüft. Ihre Registrierung wird bearbeitet."
                : "Ihr Ausweis wurde geprüft. Ihre neue PIN für die Gesundheitskarte wird Ihnen zugesandt.");
    }

    /** A new bank account: kept for the user when its IBAN is well formed. */
    private static JSONObject bankaccount(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return reply(STATUS_NO_SESSION, "Ihre Sitzung ist abgelaufen. Bitte melden Sie sich erneut an.");
        JSONObject account = data(request);
        String iban = account.optString("iban", "").replace(" ", "").toUpperCase();
        if (!validIban(iban))
            return reply(STATUS_REFUSED, "Die IBAN ist nicht gültig.");
        account.put("iban", iban);
        account.put("id", nextId++);
        if (!user.has("bankverbindungen"))
            user.put("bankverbindungen", new JSONArray());
        user.getJSONArray("bankverbindungen").put(account);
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
        return reply(STATUS_NO_SESSION, "Ihre Sitzung ist abgelaufen. Bitte melden Sie sich erneut an.");
    }

    /** The user's list under key, made when missing. */
    private static JSONArray listOf(JSONObject user, String key) throws JSONException {
        if (!user.has(key))
            user.put(key, new JSONArray());
        return user.getJSONArray(key);
    }

    /** The index of the entry with this id, or -1. */
    private static int indexOf(JSONArray list, int id) {
        for (int i = 0; i < list.length(); i++)
            if (list.optJSONObject(i).optInt("id", -1) == id)
                return i;
        return -1;
    }

    /** A request for the treatment certificate: kept for the user. */
    private static JSONObject insuranceCertificate(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        listOf(user, "behandlungsnachweise").put(data(request).put("id", nextId++));
        return reply(1, "Ihr Antrag auf einen Behandlungsnachweis ist eingegangen.");
    }

    /** The form document with "id": its file name and its content (the seed's text) in Base64. */
    private static JSONObject formmanagerdoc(JSONObject request) throws JSONException {
        if (userOf(request) == null)
            return noSession();
        JSONArray forms = seedData.getJSONArray("formulare");
        int at = indexOf(forms, request.optInt("id", -1));
        if (at < 0)
            return reply(STATUS_REFUSED, "Dieses Formular gibt es nicht.");
        JSONObject form = forms.getJSONObject(at);
        return reply(1, "Das Formular wurde gespeichert.").put("dateiname", form.getString("dateiname")).put("datei",
                java.util.Base64.getEncoder().encodeToString(form.getString("inhalt").getBytes(StandardCharsets.UTF_8)));
    }

    /** Sets a vaccination (one without a known id gets a new id) or, with "delete" 1, deletes the one with "id". */
    private static JSONObject setimpfung(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray list = listOf(user, "impfungen");
        JSONObject vaccination = data(request);
        int at = indexOf(list, vaccination.optInt("id"));
        if (vaccination.optInt("delete") == 1) {
            if (at < 0)
                return reply(STATUS_REFUSED, "Diese Impfung gibt es nicht.");
            list.remove(at);
            return reply(1, "Die Impfung wurde gelöscht.");
        }
        vaccination.remove("delete");
        if (at < 0)
            list.put(vaccination.put("id", nextId++));
        else
            list.put(at, vaccination);
        return reply(1, "Die Impfung wurde gespeichert.");
    }

    /** A vaccination-book document (Base64 "file", "bezeichnung"): kept with a new id. */
    private static JSONObject setimpfungdocs(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject doc = data(request);
        if (doc.optString("file").isEmpty())
            return reply(STATUS_REFUSED, "Es wurde kein Dokument übermittelt.");
        listOf(user, "impfpass_docs").put(doc.put("id", nextId++));
        return reply(1, "Das Dokument wurde gespeichert.");
    }

    /** Deletes the vaccination-book document with "id". */
    private static JSONObject deleteimpfungdocs(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray docs = listOf(user, "impfpass_docs");
        int at = indexOf(docs, request.optInt("id", -1));
        if (at < 0)
            return reply(STATUS_REFUSED, "Dieses Dokument gibt es nicht.");
        docs.remove(at);
        return reply(1, "Das Dokument wurde gelöscht.");
    }

    /** The vaccination-book document with "id" (all of them without one) as impfpass_docs. */
    private static JSONObject getimpfimage(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray docs = listOf(user, "impfpass_docs");
        JSONArray out = new JSONArray();
        for (int i = 0; i < docs.length(); i++)
            if (!request.has("id") || docs.getJSONObject(i).optInt("id") == request.optInt("id"))
                out.put(docs.getJSONObject(i));
        if (out.length() == 0)
            return reply(STATUS_REFUSED, "Dieses Dokument gibt es nicht.");
        return reply(1, "").put("impfpass_docs", out);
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
            return reply(STATUS_REFUSED, "Diesen Termin gibt es nicht.");
        if (hasSlot(egk.getJSONArray("appointments"), request))
            return reply(STATUS_REFUSED, "Dieser Termin ist bereits vergeben.");
        egk.getJSONArray("appointments").put(data(request));
        return reply(1, "Ihr Termin ist gebucht.");
    }

    // ---- bonus cancel, name change, contact registration, login news, certificates ----

    /** A reply that goes out with an HTTP error code: the app reads its body as the job's error message. */
    private static final class ErrorReply extends JSONException {
        final int code;

        ErrorReply(int code, JSONObject reply) {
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
    private static JSONObject cancel(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray payouts = listOf(user, "bonusauszahlung");
        for (int i = 0; i < payouts.length(); i++) {
            JSONObject payout = payouts.getJSONObject(i);
            if (payout.optInt("antragid") != request.optInt("antragid", -1))
                continue;
            if ("storniert".equals(payout.optString("status")))
                return reply(STATUS_REFUSED, "Dieser Antrag ist bereits storniert.");
            payout.put("status", "storniert");
            return reply(1, "Ihr Antrag auf Auszahlung von " + payout.optString("betragbeantragt") + " € wurde storniert.");
        }
        return reply(STATUS_REFUSED, "Diesen Antrag gibt es nicht.");
    }

    /** A name change to "vorname" "nachname": kept as the user's request; both names are needed. */
    private static JSONObject changenametransgender(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject change = data(request);
        if (change.optString("vorname").trim().isEmpty() || change.optString("nachname").trim().isEmpty())
            return reply(STATUS_REFUSED, "Bitte geben Sie Vor- und Nachnamen an.");
        listOf(user, "namensaenderungen").put(change.put("id", nextId++));
        return reply(1, "Ihr Antrag auf Änderung Ihres Namens in " + change.optString("vorname").trim() + " "
                + change.optString("nachname").trim() + " ist eingegangen.");
    }

    /** The contact data of kontaktart art among the user's contacts, or "". */
    private static String contact(JSONObject user, int art) {
        JSONArray contacts = user.optJSONArray("kontakt");
        for (int i = 0; contacts != null && i < contacts.length(); i++)
            if (contacts.optJSONObject(i).optInt("kontaktart") == art)
                return contacts.optJSONObject(i).optString("kontaktdaten");
        return "";
    }

    /**
     * Registers the user's contact of "type" (4 phone "telnr", 11 e-mail "email", 12 both, 13 letters by post
     * "briefPerPost") among their contacts ("kontakt", by kontaktart). A phone number that another user registered
     * is answered with HTTP 409 and status -6.
     */
    private static JSONObject regsmsnum(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        int type = request.optInt("type");
        Map<Integer, String> given = new LinkedHashMap<>();
        if (type == 4 || type == 12)
            given.put(4, request.optString("telnr").replace(" ", ""));
        if (type == 11 || type == 12)
            given.put(11, request.optString("email").trim());
        if (type == 13)
            given.put(13, request.optString("briefPerPost"));
        if (given.isEmpty() || given.containsValue(""))
            return reply(STATUS_REFUSED, "Bitte geben Sie Ihre Kontaktdaten an.");
        for (JSONObject other : users.values())
            if (other != user && contact(other, 4).equals(given.get(4)))
                throw new ErrorReply(409, reply(-6, "Diese Telefonnummer ist bereits registriert."));
        JSONArray contacts = listOf(user, "kontakt");
        for (Map.Entry<Integer, String> c : given.entrySet()) {
            for (int i = contacts.length() - 1; i >= 0; i--)
                if (contacts.getJSONObject(i).optInt("kontaktart") == c.getKey())
                    contacts.remove(i);
            contacts.put(new JSONObject().put("id", nextId++).put("kontaktart", c.getKey()).put("kontaktdaten", c.getValue()));
        }
        return reply(1, "Ihre Kontaktdaten wurden gespeichert.");
    }

    /** Marks the user's login news "id" as seen. */
    private static JSONObject setloginnews(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray news = listOf(user, "loginnews");
        int at = indexOf(news, request.optInt("id", -1));
        if (at < 0)
            return reply(STATUS_REFUSED, "Diese Mitteilung gibt es nicht.");
        news.getJSONObject(at).put("seen", 1);
        return reply(1, "Die Mitteilung „" + news.getJSONObject(at).optString("titel") + "“ ist als gelesen vermerkt.");
    }

    /**
     * A sick-child certificate ("kind", "von", "bis") with its files in "anhang" ({"1": {dateiname, mime, datei
     * (Base64)}, ...}): kept as the user's message to the insurer with its attachments, the shape in which the data
     * download lists messages ("nachrichten"). Without a file it is refused.
     */
    private static JSONObject certofincapacitychild(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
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
        if (attachments.length() == 0)
            return reply(STATUS_REFUSED, "Bitte fügen Sie die Bescheinigung des Arztes bei.");
        listOf(user, "nachrichten").put(new JSONObject().put("id", nextId++).put("betreff", "Kinderkrankengeld")
                .put("text", "Bescheinigung für " + request.optString("kind") + " vom " + request.optString("von") + " bis "
                        + request.optString("bis"))
                .put("erfassung", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                .put("gelesen", 1).put("geloescht", 0).put("anhaenge", attachments));
        return reply(1, "Ihre Bescheinigung ist eingegangen.");
    }

    /** A sick-pay certificate for "von".."bis": it covers the days of that period on which the user was paid sick pay ("eau"). */
    private static JSONObject sickpaycert(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        LocalDate[] asked = period(request);
        if (asked == null)
            return reply(STATUS_REFUSED, "Der Zeitraum ist nicht gültig.");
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
            return reply(STATUS_REFUSED, "Vom " + asked[0].format(f) + " bis " + asked[1].format(f) + " haben Sie kein Krankengeld bezogen.");
        listOf(user, "bescheinigungen").put(data(request).put("art", "Krankengeld").put("id", nextId++));
        return reply(1, "Ihre Krankengeldbescheinigung für die Zeit vom " + from.format(f) + " bis " + to.format(f) + " wird Ihnen zugeschickt.");
    }

    /** A patient receipt for "personid" (the user without one; one of their "personen") over "von".."bis". */
    private static JSONObject quittung(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONArray persons = listOf(user, "personen");
        int at = indexOf(persons, request.optInt("personid", user.optInt("id")));
        if (at < 0)
            return reply(STATUS_REFUSED, "Für diese Person können Sie keine Patientenquittung anfordern.");
        if (period(request) == null)
            return reply(STATUS_REFUSED, "Der Zeitraum ist nicht gültig.");
        JSONObject person = persons.getJSONObject(at);
        listOf(user, "bescheinigungen").put(data(request).put("art", "Patientenquittung").put("id", nextId++));
        return reply(1, "Die Patientenquittung für " + person.optString("vorname") + " " + person.optString("nachname") + " vom "
                + request.optString("von") + " bis " + request.optString("bis") + " wird Ihnen zugeschickt.");
    }

    /** An enrolment certificate for "semester" (its file in "anhang"): kept; a second one for the same semester is refused. */
    private static JSONObject semestercert(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        String semester = request.optString("semester").trim();
        if (semester.isEmpty())
            return reply(STATUS_REFUSED, "Bitte geben Sie das Semester an.");
        JSONArray certs = listOf(user, "semesterbescheinigungen");
        for (int i = 0; i < certs.length(); i++)
            if (semester.equals(certs.getJSONObject(i).optString("semester")))
                return reply(STATUS_REFUSED, "Für das " + semester + " liegt uns schon eine Bescheinigung vor.");
        certs.put(data(request).put("id", nextId++));
        return reply(1, "Ihre Immatrikulationsbescheinigung für das " + semester + " ist eingegangen.");
    }

    /** The push registration of a device ("deviceid"): its token, user id and version are kept, the last one wins. */
    private static JSONObject registertoken(JSONObject request) throws JSONException {
        if (request.optString("deviceid").isEmpty() || request.optString("pushtoken").isEmpty())
            return reply(STATUS_REFUSED, "Gerät und Push-Token fehlen.");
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
        for (int i = 0; defs != null && i < defs.length(); i++)
            if (defs.optJSONObject(i).optInt("prozessid") == pid)
                return defs.optJSONObject(i);
        return null;
    }

    /** The user's run "przausfuehrungsid", kept under "prozessausfuehrung" as the data download lists runs; or null. */
    private static JSONObject runOf(JSONObject user, JSONObject request) throws JSONException {
        JSONArray runs = listOf(user, "prozessausfuehrung");
        for (int i = 0; i < runs.length(); i++)
            if (runs.getJSONObject(i).optInt("prozessausfuehrungsid") == request.optInt("przausfuehrungsid", -1))
                return runs.getJSONObject(i);
        return null;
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
    private static JSONObject newprozess(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject def = processDef(request.optInt("pid", -1));
        if (def == null)
            return reply(STATUS_REFUSED, "Diesen Vorgang gibt es nicht.");
        JSONObject run = new JSONObject().put("prozessausfuehrungsid", nextId++);
        for (String k : new String[] { "prozessid", "prozessname", "prozesstitel", "beschreibung", "prozessart" })
            run.put(k, def.opt(k));
        listOf(user, "prozessausfuehrung").put(open(run.put("gegebeneantworten", new JSONArray())));
        return reply(1, "").put("prozessdata", run);
    }

    /**
     * A step of run "przausfuehrungsid": "antworten" answers each question of the open group by its fragenid. The step
     * joins the run's given answers; after the last group the reply carries the process's closing text.
     */
    private static JSONObject process(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject run = runOf(user, request);
        if (run == null)
            return reply(STATUS_REFUSED, "Diesen Vorgang gibt es nicht.");
        JSONObject group = run.optJSONObject("offenefrage"), answers = request.optJSONObject("antworten");
        if (group == null)
            return reply(STATUS_REFUSED, "Dieser Vorgang ist bereits abgeschlossen.");
        JSONArray questions = group.getJSONArray("prozessfragen");
        for (int i = 0; i < questions.length(); i++)
            if (answers == null || answers.optString(questions.getJSONObject(i).optString("fragenid")).trim().isEmpty())
                return reply(STATUS_REFUSED, "Bitte beantworten Sie alle Fragen.");
        run.getJSONArray("gegebeneantworten").put(new JSONObject().put("gruppenid", group.opt("gruppenid")).put("antworten", answers));
        JSONObject reply = reply(1, "").put("prozessdata", new JSONArray().put(open(run)));
        if (!run.has("offenefrage"))
            reply.put("procesId", run.opt("prozessid")).put("przSuccessText", processDef(run.getInt("prozessid")).optString("przSuccessText"));
        return reply;
    }

    /** Takes back the last step of run "przausfuehrungsid": its group is open again. */
    private static JSONObject processback(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject run = runOf(user, request);
        if (run == null)
            return reply(STATUS_REFUSED, "Diesen Vorgang gibt es nicht.");
        JSONArray steps = run.getJSONArray("gegebeneantworten");
        if (steps.length() == 0)
            return reply(STATUS_REFUSED, "Sie sind schon bei der ersten Frage.");
        steps.remove(steps.length() - 1);
        return reply(1, "").put("prozessdata", new JSONArray().put(open(run)));
    }

    /** Run "przausfuehrungsid" as it stands. */
    private static JSONObject getSingelProcess(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject run = runOf(user, request);
        if (run == null)
            return reply(STATUS_REFUSED, "Diesen Vorgang gibt es nicht.");
        return reply(1, "").put("prozessdata", run);
    }

    /** The programs (the seed's "bonusart") whose name or info text holds "search", in any case; no text finds all. */
    private static JSONObject search(JSONObject request) throws JSONException {
        if (userOf(request) == null)
            return noSession();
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
    private static JSONObject sendmessage(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        if (request.optString("text").trim().isEmpty())
            return reply(STATUS_REFUSED, "Bitte schreiben Sie einen Text.");
        JSONObject files = request.optJSONObject("anhang");
        JSONArray attachments = new JSONArray();
        for (int i = 1; files != null && files.optJSONObject(String.valueOf(i)) != null; i++) {
            JSONObject file = files.getJSONObject(String.valueOf(i));
            String name = file.optString("dateiname");
            attachments.put(new JSONObject().put("anhangid", nextId++).put("bezeichnung", name).put("mime", file.optString("mime"))
                    .put("dateisuffix", name.substring(name.lastIndexOf('.') + 1)).put("status", 1).put("datei", file.optString("datei"))
                    .put("dateigroesse", java.util.Base64.getMimeDecoder().decode(file.optString("datei")).length));
        }
        listOf(user, "nachrichten").put(new JSONObject().put("id", nextId++).put("betreff", request.optString("betreff"))
                .put("text", request.optString("text")).put("gelesen", 1).put("geloescht", 0).put("anhaenge", attachments)
                .put("erfassung", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        return reply(1, "Ihre Nachricht wurde versendet.");
    }

    /** A recruited member ("vorname", "nachname") with the reward chosen among the seed's "MwM_praemien" ("praemie", its id). */
    private static JSONObject advertising(JSONObject request) throws JSONException {
        return recruit(request, true);
    }

    /** A recruited member ("vorname", "nachname"), no reward. */
    private static JSONObject advertising2(JSONObject request) throws JSONException {
        return recruit(request, false);
    }

    /** Keeps the recruited member with the user's recommendations ("werbungen"). */
    private static JSONObject recruit(JSONObject request, boolean withReward) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject entry = data(request);
        String first = entry.optString("vorname").trim(), last = entry.optString("nachname").trim(), reward = "";
        if (first.isEmpty() || last.isEmpty())
            return reply(STATUS_REFUSED, "Bitte geben Sie Vor- und Nachnamen des neuen Mitglieds an.");
        if (withReward) {
            JSONArray rewards = seedData.getJSONArray("MwM_praemien");
            int at = indexOf(rewards, entry.optInt("praemie", -1));
            if (at < 0)
                return reply(STATUS_REFUSED, "Bitte wählen Sie eine Prämie.");
            reward = " Ihre Prämie: " + rewards.getJSONObject(at).optString("text") + ".";
        } else
            entry.remove("praemie");
        listOf(user, "werbungen").put(entry.put("id", nextId++));
        return reply(1, "Vielen Dank, dass Sie " + first + " " + last + " geworben haben." + reward);
    }

    /**
     * A health-calendar entry ("name", "naechstertermin", ...; the "ID" of a kept one replaces that one): kept with the
     * user's entries ("gesundheitskalender", in the shape the data download lists them). Without a name it is refused.
     */
    private static JSONObject setgesundheitskalender(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject entry = data(request).put("benutzer_id", user.optInt("id"));
        if (entry.optString("name").trim().isEmpty())
            return reply(STATUS_REFUSED, "Bitte geben Sie an, wofür der Termin ist.");
        JSONArray entries = listOf(user, "gesundheitskalender");
        for (int i = 0; i < entries.length(); i++)
            if (entries.getJSONObject(i).optInt("ID") == entry.optInt("ID", -1)) {
                entries.put(i, entry);
                return reply(1, "Ihr Termin wurde geändert.");
            }
        entries.put(entry.put("ID", nextId++));
        return reply(1, "Ihr Termin wurde gespeichert.");
    }

    /** What the data download lists: the user's own keys, else the seed's shared ones (catalogues, news). */
    private static final String[] DOWNLOAD_KEYS = { "personen", "kontakt", "bankverbindungen", "nachrichten", "prozessausfuehrung",
            "bonusart", "bonusauszahlung", "MwM_praemien", "news_kategorie", "news", "loginnews", "eau" };

    /**
     * The data download: all the server keeps for the session's user, in the shape the app imports. Vaccinations kept by
     * "setimpfung" come as "impfungen".geimpft (with the vaccine catalogue "listImpfung" and the vaccination-book
     * documents), health-calendar entries as "gesundheitskalender".gesundheitskalender. "showuntil" (now, in seconds)
     * comes back as the next request's "modificationdate"; every download lists everything.
     */
    private static JSONObject download(JSONObject request) throws JSONException {
        JSONObject user = userOf(request);
        if (user == null)
            return noSession();
        JSONObject reply = reply(1, "").put("id", user.optInt("id")).put("hauptid", user.optInt("id"))
                .put("showuntil", System.currentTimeMillis() / 1000)
                .put("AktuelleZeit", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        for (String key : DOWNLOAD_KEYS)
            if (user.has(key) || seedData.has(key))
                reply.put(key, new JSONArray((user.has(key) ? user : seedData).get(key).toString()));
        JSONArray accounts = reply.optJSONArray("bankverbindungen");
        for (int i = 0; accounts != null && i < accounts.length(); i++)
            if (!accounts.getJSONObject(i).has("status"))
                accounts.getJSONObject(i).put("status", 1); // received, not yet worked on (SendestatusID)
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
