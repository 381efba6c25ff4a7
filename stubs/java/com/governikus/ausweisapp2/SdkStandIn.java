// Stand-in for the AusweisApp2 SDK (a host that can't be had here): one ID card authentication as the SDK's JSON
// messages go. A tag handed on is the card (PIN 123456, CAN 123456, PUK 1234567890, three PIN tries). RUN_AUTH asks to
// accept the access rights, ACCEPT asks for the card or the PIN, a wrong PIN asks again with one try less (for the CAN
// before the last try, for the PUK after it), the right PIN completes the authentication with the server of the tcToken
// URL, whose refresh address the result hands back. CANCEL ends with the "cancelled" result; a command the workflow does
// not wait for gets BAD_STATE. Messages come from one worker thread, as the SDK's come from a binder thread.
package com.governikus.ausweisapp2;

import android.nfc.Tag;
import android.os.RemoteException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SdkStandIn extends IAusweisApp2Sdk.Stub {
	public static final String PIN = "123456", CAN = "123456", PUK = "1234567890";
	private static final String MAJOR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#";

	private interface Step {
		void run() throws JSONException;
	}

	private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "ausweisapp2 stand-in");
		t.setDaemon(true);
		return t;
	});
	private IAusweisApp2SdkCallback callback;
	private String session;
	private boolean card;
	private int retryCounter = 3;
	/** The running authentication's tcToken URL, null while none runs. */
	private String tcToken;
	/** What the authentication waits for: ACCESS_RIGHTS, INSERT_CARD, ENTER_PIN, ENTER_CAN or ENTER_PUK. */
	private String asked = "";

	@Override
	public boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
		this.callback = callback;
		session = UUID.randomUUID().toString();
		callback.sessionIdGenerated(session, true);
		return true;
	}

	@Override
	public boolean send(String sessionId, String messageFromClient) {
		if (session == null || !session.equals(sessionId))
			return false;
		run(() -> command(new JSONObject(messageFromClient)));
		return true;
	}

	@Override
	public boolean updateNfcTag(String sessionId, Tag tag) {
		if (session == null || !session.equals(sessionId) || tag == null)
			return false;
		run(() -> {
			card = true;
			emit(reader().put("msg", "READER"));
			if (asked.equals("INSERT_CARD"))
				ask("ENTER_PIN");
		});
		return true;
	}

	private void run(Step step) {
		worker.execute(() -> {
			try {
				step.run();
			} catch (JSONException e) {
				System.out.println("[ausweisapp2 stand-in] " + e);
			}
		});
	}

	private void command(JSONObject cmd) throws JSONException {
		String name = cmd.optString("cmd"), value = cmd.optString("value");
		switch (name) {
		case "RUN_AUTH":
			if (tcToken != null) {
				emit(msg("BAD_STATE").put("error", name));
				return;
			}
			tcToken = cmd.getString("tcTokenURL");
			emit(msg("AUTH"));
			asked = "ACCESS_RIGHTS";
			JSONArray rights = new JSONArray().put("FamilyName").put("GivenNames").put("DateOfBirth").put("Address");
			emit(msg("ACCESS_RIGHTS").put("aux", new JSONObject()).put("chat", new JSONObject().put("effective", rights)));
			break;
		case "ACCEPT":
			if (!expect("ACCESS_RIGHTS", name))
				return;
			if (card)
				ask("ENTER_PIN");
			else
				emit(msg(asked = "INSERT_CARD"));
			break;
		case "SET_PIN":
			if (!expect("ENTER_PIN", name))
				return;
			if (!value.matches("\\d{6}"))
				emit(msg("ENTER_PIN").put("error", "You must provide 6 digits").put("reader", reader()));
			else if (value.equals(PIN)) {
				retryCounter = 3;
				String refresh = refreshAddress(tcToken);
				if (refresh == null)
					finish(error("A trusted channel could not be opened.", "The connection to the server could not be established."), null);
				else
					finish(new JSONObject().put("major", MAJOR + "ok"), refresh);
			} else {
				retryCounter--;
				ask(retryCounter == 0 ? "ENTER_PUK" : retryCounter == 1 ? "ENTER_CAN" : "ENTER_PIN");
			}
			break;
		case "SET_CAN":
			if (expect("ENTER_CAN", name))
				ask(value.equals(CAN) ? "ENTER_PIN" : "ENTER_CAN");
			break;
		case "SET_PUK":
			if (expect("ENTER_PUK", name)) {
				if (value.equals(PUK))
					retryCounter = 3;
				ask(value.equals(PUK) ? "ENTER_PIN" : "ENTER_PUK");
			}
			break;
		case "CANCEL":
			if (tcToken == null)
				emit(msg("BAD_STATE").put("error", name));
			else
				finish(error("The process has been cancelled.", "The process has been cancelled by the user."), null);
			break;
		default:
			emit(msg("UNKNOWN_COMMAND").put("error", name));
		}
	}

	/** False, after answering BAD_STATE, when the authentication does not wait for what the command gives. */
	private boolean expect(String what, String cmd) throws JSONException {
		if (tcToken != null && asked.equals(what))
			return true;
		emit(msg("BAD_STATE").put("error", cmd));
		return false;
	}

	private void ask(String what) throws JSONException {
		asked = what;
		emit(msg(what).put("reader", reader()));
	}

	private void finish(JSONObject result, String url) throws JSONException {
		tcToken = null;
		asked = "";
		JSONObject m = msg("AUTH").put("result", result);
		if (url != null)
			m.put("url", url);
		emit(m);
	}

	private static JSONObject error(String description, String message) throws JSONException {
		return new JSONObject().put("major", MAJOR + "error").put("description", description).put("message", message);
	}

	private static JSONObject msg(String name) throws JSONException {
		return new JSONObject().put("msg", name);
	}

	private JSONObject reader() throws JSONException {
		Object c = card ? new JSONObject().put("deactivated", false).put("inoperative", false).put("retryCounter", retryCounter) : JSONObject.NULL;
		return new JSONObject().put("name", "NFC").put("attached", card).put("keypad", false).put("card", c);
	}

	private void emit(JSONObject message) {
		try {
			if (callback != null)
				callback.receive(message.toString());
		} catch (RemoteException e) {
			System.out.println("[ausweisapp2 stand-in] " + e);
		}
	}

	/**
	 * Completes the authentication with the server of the tcToken URL: the URL's query goes to it as a JSON object (the
	 * replacement server reads JSON bodies); its reply names the refresh address. Null when the server can't be had.
	 */
	private static String refreshAddress(String tcTokenUrl) {
		try {
			URL url = new URL(tcTokenUrl);
			JSONObject query = new JSONObject();
			for (String p : url.getQuery() == null ? new String[0] : url.getQuery().split("&")) {
				String[] kv = p.split("=", 2);
				query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = c.getOutputStream()) {
				out.write(query.toString().getBytes(StandardCharsets.UTF_8));
			}
			if (c.getResponseCode() != 200)
				return null;
			try (InputStream in = c.getInputStream()) {
				JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				return reply.optInt("status") == 1 ? reply.optString("refreshAddress", null) : null;
			}
		} catch (Exception e) {
			System.out.println("[ausweisapp2 stand-in] tcToken " + tcTokenUrl + ": " + e);
			return null;
		}
	}
}
