package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import replacement.ReplacementServer;

/** A process (questionnaire) run: started, answered step by step, a step taken back and the run reopened. */
@RunWith(RobolectricTestRunner.class)
public class ProcessTest {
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

	/** Sends the request (key, value, ...) through the service and returns the log line of its Receive…Finish. */
	private String send(Class<?> service, String finish, Object... request) {
		servicetransmitdata._register.Clear();
		for (int i = 0; i < request.length; i += 2)
			servicetransmitdata._register.Put(request[i], request[i + 1]);
		int before = finished(finish).size();
		Common.StartService(starter.processBA, service);
		Host.settleUntil(() -> finished(finish).size() > before, 5000);
		List<String> lines = finished(finish);
		return lines.get(lines.size() - 1);
	}

	private static List<String> finished(String finish) {
		return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).filter(m -> m.startsWith(finish + ":")).toList();
	}

	private static LinkedHashMap<String, Object> answer(String question, Object value) {
		LinkedHashMap<String, Object> m = new LinkedHashMap<>();
		m.put(question, value);
		return m;
	}

	/** The local run's given answers and its open group ("-" when none). */
	private static String local(int run) throws Exception {
		return starter._database._sql.ExecQuerySingleResult2("SELECT Gegebeneantworten FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?", Common.ArrayToList(new Object[] { run }))
				+ " open " + starter._database._sql.ExecQuerySingleResult2("SELECT IFNULL(MAX(ID),'-') FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?", Common.ArrayToList(new Object[] { run }));
	}

	private static String steps(String... steps) throws Exception {
		return new JSONArray("[" + String.join(",", steps) + "]").toString();
	}

	@Test
	public void twoStepsOneBackThenReopenedAsSent() throws Exception {
		serviceprocess._pendinglink = "newprozess";
		assertEquals("ReceiveProcessFinish: status = 1, successText = ", send(serviceprocess.class, "ReceiveProcessFinish", "pid", 5));
		int run = ReplacementServer.kept(user, "prozessausfuehrung").get(0).getInt("prozessausfuehrungsid");
		assertEquals("Ihre Erreichbarkeit", process._currentquestionkey);
		assertEquals("[] open 51", local(run));

		String first = "{\"gruppenid\":51,\"antworten\":{\"511\":2}}", second = "{\"gruppenid\":52,\"antworten\":{\"521\":\"abends\"}}";
		send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", run, "antworten", answer("511", 2));
		assertEquals(steps(first) + " open 52", local(run));
		assertEquals("ReceiveProcessFinish: status = 1, successText = Vielen Dank! Wir melden uns zur gewünschten Zeit.",
				send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", run, "antworten", answer("521", "abends")));
		assertEquals("Vielen Dank! Wir melden uns zur gewünschten Zeit.", ShadowToast.getTextOfLatestToast());
		assertEquals(steps(first, second) + " open -", local(run));

		assertEquals("ReceiveProcessBackFinish: status = 1", send(serviceprocessback.class, "ReceiveProcessBackFinish", "przausfuehrungsid", run));
		assertEquals(steps(first) + " open 52", local(run));

		starter._database._sql.ExecNonQuery("DELETE FROM tbl_prz_prozess");
		starter._database._sql.ExecNonQuery("DELETE FROM tbl_prz_prozessgruppe");
		assertEquals("ReceiveGetSingelProcessFinish: status = 1", send(servicegetsingelprocess.class, "ReceiveGetSingelProcessFinish", "przausfuehrungsid", run));
		assertEquals(steps(first) + " open 52", local(run));
		assertEquals(steps(first), ReplacementServer.kept(user, "prozessausfuehrung").get(0).getJSONArray("gegebeneantworten").toString());
	}

	@Test
	public void aStepWithoutItsAnswersIsRefusedAndTheLocalRunStays() throws Exception {
		serviceprocess._pendinglink = "newprozess";
		send(serviceprocess.class, "ReceiveProcessFinish", "pid", 5);
		int run = ReplacementServer.kept(user, "prozessausfuehrung").get(0).getInt("prozessausfuehrungsid");
		assertEquals("ReceiveProcessFinish: status = 0, successText = ",
				send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", run, "antworten", answer("999", 1)));
		assertEquals("[] open 51", local(run));
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
