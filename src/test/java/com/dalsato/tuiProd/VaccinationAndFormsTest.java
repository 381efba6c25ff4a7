/*
 * Tests of the treatment certificate, vaccination and vaccination book services against the
 * replacement server, after a login in the @Before method. The send helper clears the shared
 * servicetransmitdata._register and fills it from key/value pairs. It then starts the service on
 * starter's process BA and waits for a toast newer than those already shown. localRows counts the
 * matching rows of the local health calendar table. The vaccination book tests choose upload,
 * download or delete by setting vaccinationbook's static flags before each send.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

/** The treatment certificate, vaccinations and the vaccination book, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class VaccinationAndFormsTest {
	private String user;

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		user = Host.logIn();
	}

	@After
	public void stop() {
		ReplacementServer.stop();
	}

	/** Starts the service with a fresh request and returns the message it shows. */
	private String send(Class<?> service, Object... request) {
		// Cleared first, so values from an earlier send or test do not leak into this request.
		servicetransmitdata._register.Clear();
		// The pairs alternate key and value; for example ("id", 1) puts id = 1. An odd count would
		// fail on request[i + 1].
		for (int i = 0; i < request.length; i += 2)
			servicetransmitdata._register.Put(request[i], request[i + 1]);
		// The count is taken before the start, so only a toast caused by this send ends the wait.
		int shown = ShadowToast.shownToastCount();
		Common.StartService(starter.processBA, service);
		Host.settleUntil(() -> ShadowToast.shownToastCount() > shown, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	private static int localRows(int id) {
		return Integer.parseInt(starter._database._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_gesundheitskalender WHERE ID=?",
				Common.ArrayToList(new Object[] { id })));
	}

	@Test
	public void treatmentCertificateRequestIsKept() throws Exception {
		assertEquals("Ihr Antrag auf einen Behandlungsnachweis ist eingegangen.",
				send(serviceegktreatment.getObject(), "zeitraum", "01.2027"));
		assertEquals("01.2027", ReplacementServer.kept(user, "behandlungsnachweise").get(0).getString("zeitraum"));
	}

	@Test
	public void vaccinationIsSetThenDeletedOnServerAndInLocalTable() throws Exception {
		// delete 0 with id 0 creates the vaccination; the id the server gives it is read back
		// below and used for the delete.
		assertEquals("Ihre Impfung wurde \u00fcbertragen.",
				send(servicevaccination.getObject(), "delete", 0, "id", 0, "name", "Tetanus", "naechstertermin", "01.05.2030"));
		JSONObject kept = ReplacementServer.kept(user, "impfungen").get(0);
		assertEquals("Tetanus", kept.getString("name"));
		int id = kept.getInt("id");
		// the data download would bring the vaccination into the local table
		starter._database._sql.ExecNonQuery2("INSERT INTO tbl_gesundheitskalender (ID, name) VALUES (?, ?)",
				Common.ArrayToList(new Object[] { id, "Tetanus" }));

		// With delete 1 and the server's id, both the server record and the local row inserted
		// above must be gone.
		assertEquals("Ihre Impfung wurde \u00fcbertragen.", send(servicevaccination.getObject(), "delete", 1, "id", id));
		assertTrue(ReplacementServer.kept(user, "impfungen").isEmpty());
		assertEquals(0, localRows(id));
	}

	@Test
	public void plainTextReplyToAVaccinationIsReportedAsFailed() throws Exception {
		// Host.answering makes the server answer with the plain text OK while the block is open.
		// Try-with-resources closes it even if the assertion fails.
		try (AutoCloseable plain = Host.answering("OK")) {
			assertEquals("Die \u00dcbertragung ist fehlgeschlagen.", send(servicevaccination.getObject(), "delete", 0, "id", 0, "name", "Tetanus"));
		}
	}

	@Test
	public void downloadWithNoDocumentIsStillReported() throws Exception {
		// A success status with an empty document list: a toast must still appear, and no file may
		// be written.
		try (AutoCloseable empty = Host.answering("{\"status\":1,\"message\":\"\",\"impfpass_docs\":[]}")) {
			vaccinationbook._downloadflag = true;
			vaccinationbook._filename = "impfpass1.jpg";
			send(servicevaccinationbook.getObject(), "id", 1);
			assertTrue(ShadowToast.shownToastCount() > 0);
			assertTrue(!new File(Common.File.getDirInternal(), "impfpass1.jpg").exists());
		}
	}

	@Test
	public void vaccinationBookDocumentIsUploadedDownloadedAndDeleted() throws Exception {
		byte[] page = { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 'p', 'a', 'g', 'e', 0 };
		vaccinationbook._uploadflag = true;
		assertEquals("Das Dokument wurde hochgeladen.", send(servicevaccinationbook.getObject(),
				"bezeichnung", "Impfpass Seite 1", "file", Base64.getEncoder().encodeToString(page)));
		List<JSONObject> docs = ReplacementServer.kept(user, "impfpass_docs");
		assertEquals(1, docs.size());
		assertEquals("Impfpass Seite 1", docs.get(0).getString("bezeichnung"));
		int id = docs.get(0).getInt("id");

		// Only one mode flag is set for each send: upload is cleared before download is set, and
		// download is cleared before delete.
		vaccinationbook._uploadflag = false;
		vaccinationbook._downloadflag = true;
		vaccinationbook._filename = "impfpass1.jpg";
		assertEquals("Das Dokument wurde gespeichert.", send(servicevaccinationbook.getObject(), "id", id));
		assertArrayEquals(page, Files.readAllBytes(new File(Common.File.getDirInternal(), "impfpass1.jpg").toPath()));

		vaccinationbook._downloadflag = false;
		vaccinationbook._deleteflag = true;
		assertEquals("Das Dokument wurde gel\u00f6scht.", send(servicevaccinationbook.getObject(), "id", id));
		assertTrue(ReplacementServer.kept(user, "impfpass_docs").isEmpty());
	}
}
