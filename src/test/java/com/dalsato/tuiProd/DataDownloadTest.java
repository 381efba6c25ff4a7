/*
 * Runs the app's download service against the replacement server and checks what lands in the
 * local SQLite tables. startDownload starts servicedatadownload, settles, then advances the main
 * looper one second for its timer; download waits for a new toast and returns its text. count runs
 * a single-result query with bound arguments on starter's database. The tables can fill after the
 * toast, so each test waits with settleUntil on a row count before asserting. The bank-account,
 * form-document and send-message services are run to see their effect on later downloads.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class DataDownloadTest {
	/**
	 * The login every test puts into login._logindata; the server's sessions and kept records are
	 * looked up under this user.
	 */
	private static final String USER = "B987654320";

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		login._logindata.Put("login", USER);
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/** Starts the download: its timer posts one second later. */
	static void startDownload() {
		Common.StartService(starter.processBA, servicedatadownload.getObject());
		Host.settle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Downloads and returns what servicetransmitdata showed. */
	private String download() {
		// Counting toasts before starting lets the wait end on the first new toast, even while
		// earlier toasts are still recorded.
		int toasts = ShadowToast.shownToastCount();
		startDownload();
		Host.settleUntil(() -> ShadowToast.shownToastCount() > toasts, 10000);
		return ShadowToast.getTextOfLatestToast();
	}

	private static long count(String sql, Object... args) {
		// The single result comes back as an object, is converted through BA.ObjectToNumber and is
		// then narrowed to long.
		return (long) BA.ObjectToNumber(starter._database._sql.ExecQuerySingleResult2(sql, Common.ArrayToList(args)));
	}

	@Test
	public void serverRecordsReachTheTablesAndAnUploadShowsInTheNextDownload() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		// The toast can come before the last tables are written, so the test waits for process row
		// 206 and calendar rows 204 and 205 before the other checks.
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?", 206) == 1
				&& count("SELECT COUNT(*) FROM tbl_gesundheitskalender WHERE ID IN (204, 205)") == 2, 10000);
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ? AND Name = ?", USER, "Beispiel"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ? AND Strasse = ?", 2, "Lindenallee"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = ? AND Betreff = ?", 202, "Ihr Bonus"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Nachrichtenanhang WHERE ID = ?", 203));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_impfungen WHERE bezeichnung = ?", "Tetanus"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_impfpass_dokumente WHERE ID = ? AND bezeichnung = ?", 207, "Impfpass Seite 1"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_news WHERE Titel = ?", "Grippeschutz im Herbst"));
		// One account comes from the seed; after the upload and a second download there are two.
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_bankverbindung"));

		servicetransmitdata._register.Put("iban", "DE89 3704 0044 0532 0130 00");
		servicetransmitdata._register.Put("bic", "COBADEFFXXX");
		int toasts = ShadowToast.shownToastCount();
		Common.StartService(starter.processBA, servicebankaccount.getObject());
		Host.settleUntil(() -> ShadowToast.shownToastCount() > toasts, 10000);
		assertEquals("Ihre Bankverbindung wurde gespeichert.", ShadowToast.getTextOfLatestToast());
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_bankverbindung WHERE IBAN = ?", "DE89370400440532013000") == 1, 10000);
		assertEquals(2, count("SELECT COUNT(*) FROM tbl_bankverbindung"));
	}

	/** The rows of "table WHERE ..." that match the values after it. */
	private static long rows(Object[] check) {
		// check[0] is pasted into the query after FROM; the remaining values are bound to its
		// placeholders in order.
		return count("SELECT COUNT(*) FROM " + check[0], Arrays.copyOfRange(check, 1, check.length));
	}

	@Test
	public void everyKeyTheAppImportsReachesItsTableAndAListedFormDownloads() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Object[][] checks = {
				{ "tbl_Settings WHERE ID = 1 AND GMKey = ? AND JSONMenu = ? AND PasswortRegex = ?", "maps-key-1", "[\"bonus\",\"messaging\"]", "^.{8,}$" },
				{ "tbl_module WHERE ID = ? AND Name = ?", 2, "messaging" },
				{ "tbl_SecurityLevel WHERE BenutzerID = ? AND SecurityLevel = ? AND Ende = ?", 2, "2", "1893456000" },
				{ "tbl_Offices WHERE ID = ? AND plz = ? AND telefonnummer = ?", 1, "20095", "040 123450" },
				{ "tbl_sachbearbeiter WHERE ID = ? AND lastname = ? AND officename = ?", 4, "Weber", "Gesch\u00e4ftsstelle Hamburg" },
				{ "tbl_kundenkonto WHERE ID = ? AND Aktiv = ? AND KontoArten = ? AND Summen = ?", 1, "1", "punkte", "{\"1\":250}" },
				{ "lst_kontoart WHERE ID = ? AND Name = ?", 1, "Bonuskonto" },
				{ "tbl_Benutzer WHERE ID = ? AND Epaident = ? AND Einwilligungserklaerung = ?", 2, "1", "1" },
				{ "lst_extern_link WHERE ID = ? AND text = ?", 1, "https://epa.example.org/" },
				{ "tbl_news_gruppe WHERE ID = ? AND GruppeName = ?", 1, "Alle Versicherten" },
				{ "tbl_news_bilder WHERE ID = ? AND NewsID = ? AND Filepath = ?", 1, 1, "news/grippe.png" },
				{ "lst_formular_kategorie WHERE ID = ? AND name = ?", 1, "Antr\u00e4ge" },
				{ "lst_formular_dokument WHERE kategorie_id = ? AND pfad = ?", 1, "Antrag_Familienversicherung.txt" },
				{ "tbl_BonusAuszahlungSettings WHERE ID = ? AND BonusauszahlungAktiv = ? AND BonusauszahlungMinBetrag = ?", 1, "1", "10" },
				{ "tbl_Bonusartzeit WHERE HauptartID = ? AND ZeitraumID = ? AND BonusartID = ?", 11, 2026, 12 },
				{ "tbl_Bonusverfuegbarkeit WHERE ID = ? AND hauptid = ? AND bonusartid = ?", 1, 2, 12 },
				{ "tbl_bonusauszahlungkalkulation WHERE ZeitraumID = ? AND Titel = ?", 2026, "Ihr Bonus 2026" },
				{ "tbl_Bonusgruppe WHERE ID = ? AND BonusgruppenName = ?", 1, "Vorsorge und Sport" },
				{ "tbl_bonusstruktur WHERE ID = ? AND Name = ?", 1, "Vorsorge" } };
		// Waits until each check matches exactly one row, then asserts each one with its table
		// clause as the failure message.
		Host.settleUntil(() -> Arrays.stream(checks).allMatch(c -> rows(c) == 1), 10000);
		for (Object[] check : checks)
			assertEquals(check[0].toString(), 1, rows(check));

		servicetransmitdata._register.Clear();
		// The ID of the listed form becomes the id of the form document to fetch.
		servicetransmitdata._register.Put("id", count("SELECT ID FROM lst_formular_dokument"));
		int toasts = ShadowToast.shownToastCount();
		Common.StartService(starter.processBA, serviceformmanagerdoc.getObject());
		Host.settleUntil(() -> ShadowToast.shownToastCount() > toasts, 10000);
		assertEquals("Das Formular wurde gespeichert.", ShadowToast.getTextOfLatestToast());
		// The form is saved under its pfad in the internal directory and read back as UTF-8.
		String saved = new String(Files.readAllBytes(new File(Common.File.getDirInternal(), "Antrag_Familienversicherung.txt").toPath()),
				StandardCharsets.UTF_8);
		assertTrue(saved, saved.startsWith("Antrag auf Familienversicherung\n"));
	}

	@Test
	public void unknownSessionIsReportedAndNoSessionLogsOut() {
		login._logindata.Put("sessionid", "no-such-session");
		// An unknown session id gives the failure toast and stores no user row.
		assertEquals("Die \u00dcbertragung ist fehlgeschlagen.", download());
		assertEquals(0, count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ?", USER));

		// With no session id at all, the download starts the login activity instead.
		login._logindata.getObject().remove("sessionid");
		startDownload();
		Host.settle();
		assertEquals(login.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	/** Sends a message to the insurer through the app's sendmessage job: the server lists it after the seed's message 202. */
	private static JSONObject sendMessage(String subject, String text) throws Exception {
		servicetransmitdata._register.Put("betreff", subject);
		servicetransmitdata._register.Put("text", text);
		ShadowToast.reset();
		assertEquals("Ihre Nachricht wurde versendet.", Host.sendAndReadToast(servicesendmessage.class));
		// Index 1 is the message just sent, since the seed's message 202 sits at index 0.
		return ReplacementServer.kept(USER, "nachrichten").get(1);
	}

	@Test
	public void apostrophesAreStoredAsSent() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		// The surname on the server's person is changed to one with an apostrophe before
		// downloading, and must come back unchanged in tbl_Benutzer.
		ReplacementServer.kept(USER, "personen").get(0).put("nachname", "O'Brien");
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ?", USER) == 1, 10000);
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ? AND Name = ?", USER, "O'Brien"));
	}

	@Test
	public void everyAddressOfAGroupIsStoredAndTheGroupIsStillReplaced() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		JSONObject person = ReplacementServer.kept(USER, "personen").get(0);
		// A second address, id 208, is added to the person's address list, so two rows are
		// expected for BenutzerID 2.
		person.getJSONArray("adresse").put(new JSONObject().put("id", 208).put("strasse", "Hafenweg").put("hausnr", "1")
				.put("plz", "20457").put("ort", "Hamburg").put("status", 1));
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ?", 2) >= 1, 10000);
		assertEquals(2, count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ?", 2));
		// Removing the first address and downloading again must leave only Hafenweg, so the
		// group's rows are replaced rather than added to.
		person.getJSONArray("adresse").remove(0);
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ?", 2) == 1, 10000);
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ? AND Strasse = ?", 2, "Hafenweg"));
	}

	@Test
	public void aMessageWithoutErfassungGetsNoTimeOfTheOneBefore() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		JSONObject sent = sendMessage("Frage", "Wann kommt mein Bonus?");
		// The sent message loses its erfassung on the server; its row must then hold "0" rather
		// than the time of the message stored before it.
		sent.remove("erfassung");
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_nachrichten") == 2, 10000);
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = ? AND Erfassung = ?", sent.getInt("id"), "0"));
	}

	@Test
	public void aDeletedMessageWithWebIdZeroTakesItsAttachmentsAlong() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		// A local draft with webID 0 and an attachment with NachrichtID 0 are planted; the server
		// then reports a message with id 0 as deleted.
		starter._database._sql.ExecNonQuery2("INSERT INTO tbl_nachrichten (webID, Betreff) VALUES (?, ?)", Common.ArrayToList(new Object[] { 0, "Entwurf" }));
		starter._database._sql.ExecNonQuery2("INSERT INTO tbl_Nachrichtenanhang (ID, NachrichtID) VALUES (?, ?)", Common.ArrayToList(new Object[] { 300, 0 }));
		sendMessage("Entwurf", "x").put("id", 0).put("geloescht", 1);
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = 0") == 0, 10000);
		assertEquals(0, count("SELECT COUNT(*) FROM tbl_Nachrichtenanhang WHERE ID = ?", 300));
	}

	@Test
	public void aDeletedMessageWithAttachmentsDoesNotSkipTheNextMessage() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID = ?", 202) == 1, 10000);
		// Message 202, which has an attachment, is marked deleted, and a new message follows it in
		// the server's list; the new one must still be stored.
		ReplacementServer.kept(USER, "nachrichten").get(0).put("geloescht", 1);
		JSONObject sent = sendMessage("Frage", "Wann kommt mein Bonus?");
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = ?", 202) == 0, 10000);
		// An extra settle lets the remaining rows be written before the message after the deleted
		// one is checked.
		Host.settle();
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = ?", sent.getInt("id")));
	}
}
