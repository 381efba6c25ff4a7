package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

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
		int toasts = ShadowToast.shownToastCount();
		startDownload();
		Host.settleUntil(() -> ShadowToast.shownToastCount() > toasts, 10000);
		return ShadowToast.getTextOfLatestToast();
	}

	private static long count(String sql, Object... args) {
		return (long) BA.ObjectToNumber(starter._database._sql.ExecQuerySingleResult2(sql, Common.ArrayToList(args)));
	}

	@Test
	public void serverRecordsReachTheTablesAndAnUploadShowsInTheNextDownload() throws Exception {
		login._logindata.Put("sessionid", ReplacementServer.seedSession(USER));
		assertEquals("Ihre Daten wurden aktualisiert.", download());
		Host.settleUntil(() -> count("SELECT COUNT(*) FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?", 206) == 1
				&& count("SELECT COUNT(*) FROM tbl_gesundheitskalender WHERE ID IN (204, 205)") == 2, 10000);
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ? AND Name = ?", USER, "Beispiel"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Adressen WHERE BenutzerID = ? AND Strasse = ?", 2, "Lindenallee"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_nachrichten WHERE webID = ? AND Betreff = ?", 202, "Ihr Bonus"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_Nachrichtenanhang WHERE ID = ?", 203));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_impfungen WHERE bezeichnung = ?", "Tetanus"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_impfpass_dokumente WHERE ID = ? AND bezeichnung = ?", 207, "Impfpass Seite 1"));
		assertEquals(1, count("SELECT COUNT(*) FROM tbl_news WHERE Titel = ?", "Grippeschutz im Herbst"));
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

	@Test
	public void unknownSessionIsReportedAndNoSessionLogsOut() {
		login._logindata.Put("sessionid", "no-such-session");
		assertEquals("Die \u00dcbertragung ist fehlgeschlagen.", download());
		assertEquals(0, count("SELECT COUNT(*) FROM tbl_Benutzer WHERE KVNR = ?", USER));

		login._logindata.getObject().remove("sessionid");
		startDownload();
		Host.settle();
		assertEquals(login.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}
