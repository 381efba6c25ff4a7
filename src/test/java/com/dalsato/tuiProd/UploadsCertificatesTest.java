/*
 * Each test logs in against the replacement server and fills servicetransmitdata._register with
 * one request. It starts the certificate service through Host.sendAndReadToast and compares its
 * toast. It then checks with ReplacementServer.kept what the server stored for the user. The
 * attachment helper builds the anhang map in the form the services read, with one file under the
 * key "1".
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.ReplacementServer;

/** The sick-child certificate upload and the certificate requests, each sent to the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UploadsCertificatesTest {
	/**
	 * Fixed content of 23 ASCII bytes, so the stored file size can be checked exactly.
	 */
	private static final byte[] SCAN = "scan of the certificate".getBytes(StandardCharsets.UTF_8);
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

	/** The "anhang" map as the screens fill it: file "1" with its name, type and Base64 content. */
	private static Map<String, Object> attachment(String name) {
		Map<String, Object> file = new HashMap<>();
		file.put("dateiname", name);
		file.put("mime", "image/jpeg");
		file.put("datei", Base64.getEncoder().encodeToString(SCAN));
		Map<String, Object> anhang = new HashMap<>();
		anhang.put("1", file);
		return anhang;
	}

	@Test
	public void sickChildCertificateIsKeptAsMessageWithItsFile() throws Exception {
		servicetransmitdata._register.Put("kind", "Paul");
		servicetransmitdata._register.Put("von", "02.03.2026");
		servicetransmitdata._register.Put("bis", "04.03.2026");
		servicetransmitdata._register.Put("anhang", attachment("bescheinigung.jpg"));
		assertEquals("Ihre Bescheinigung ist eingegangen.", Host.sendAndReadToast(servicechildauupload.getObject()));
		JSONObject message = ReplacementServer.kept(user, "nachrichten").get(0);
		assertEquals("Bescheinigung für Paul vom 02.03.2026 bis 04.03.2026", message.getString("text"));
		JSONObject file = message.getJSONArray("anhaenge").getJSONObject(0);
		// The suffix must come out as jpg, matching the extension of the name bescheinigung.jpg.
		assertEquals("jpg", file.getString("dateisuffix"));
		// The size is that of the decoded content, 23 bytes, not that of its 32-character Base64
		// text.
		assertEquals(SCAN.length, file.getInt("dateigroesse"));
	}

	@Test
	public void sickChildCertificateWithoutFileIsRefused() {
		// No anhang is given, so the toast must ask for the doctor's certificate and nothing may
		// reach the message table.
		servicetransmitdata._register.Put("kind", "Paul");
		assertEquals("Bitte fügen Sie die Bescheinigung des Arztes bei.", Host.sendAndReadToast(servicechildauupload.getObject()));
		assertTrue(ReplacementServer.kept(user, "nachrichten").isEmpty());
	}

	@Test
	public void sickPayCertificateCoversTheDaysPaid() {
		// The requested period runs to 31.03.2026, but the toast must name 20.02.2026 as the end,
		// so only the days the server has paid for are reported.
		servicetransmitdata._register.Put("von", "01.02.2026");
		servicetransmitdata._register.Put("bis", "31.03.2026");
		assertEquals("Ihre Krankengeldbescheinigung für die Zeit vom 01.02.2026 bis 20.02.2026 wird Ihnen zugeschickt.",
				Host.sendAndReadToast(servicesickpaycert.getObject()));
	}

	@Test
	public void patientReceiptForAFamilyMember() {
		// Only the person id is sent, so the name Paul Muster in the toast must be looked up for
		// person 3.
		servicetransmitdata._register.Put("personid", 3);
		servicetransmitdata._register.Put("von", "01.01.2026");
		servicetransmitdata._register.Put("bis", "31.03.2026");
		assertEquals("Die Patientenquittung für Paul Muster vom 01.01.2026 bis 31.03.2026 wird Ihnen zugeschickt.",
				Host.sendAndReadToast(servicepatientreceipt.getObject()));
	}

	@Test
	public void enrolmentCertificateIsKept() throws Exception {
		servicetransmitdata._register.Put("semester", "Sommersemester 2026");
		servicetransmitdata._register.Put("anhang", attachment("immatrikulation.pdf"));
		assertEquals("Ihre Immatrikulationsbescheinigung für das Sommersemester 2026 ist eingegangen.",
				Host.sendAndReadToast(servicestudentimmatrikulation.getObject()));
		assertEquals("Sommersemester 2026", ReplacementServer.kept(user, "semesterbescheinigungen").get(0).getString("semester"));
	}
}
