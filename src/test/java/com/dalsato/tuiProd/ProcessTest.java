/*
 * Runs the process (questionnaire) services against the replacement server after a login and a
 * full data download. It checks both the toast each service ends in and the local tables for the
 * run. send fills servicetransmitdata._register, starts the service on starter's BA and waits for
 * a new "Finish:" log line from that service. local reads a run's state from the database as a
 * single string. Answering steps, taking one back, a failed send and a reload are chained in one
 * test, because each step depends on the local rows the previous one left.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.List;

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
	/**
	 * The login name Host.logIn returns, used to read what the server kept for this user.
	 */
	private String user;

	@Before
	public void start() throws Exception {
		Host.startWithServer();
		user = Host.logIn();
		// after the login the program downloads the user's data (its timer posts one second later)
		login._logindata.Put("login", user);
		DataDownloadTest.startDownload();
		// Waits up to 10 s for the first ReceiveDataFinish line, so every test starts with the
		// user's data downloaded.
		Host.settleUntil(() -> !finished("ReceiveDataFinish").isEmpty(), 10000);
	}

	@After
	public void stop() {
		// The server stops after each test, and the next @Before starts a new one.
		ReplacementServer.stop();
	}

	/** Sends the request (key, value, ...) through the service and returns what its Receive…Finish showed. */
	private String send(Class<?> service, String finish, Object... request) {
		// Clearing first means no key from an earlier request is sent along.
		servicetransmitdata._register.Clear();
		// Reads the request as key, value pairs, so it must have an even length.
		for (int i = 0; i < request.length; i += 2)
			servicetransmitdata._register.Put(request[i], request[i + 1]);
		// Lines are counted before the start, so the wait ends only on this request's answer and
		// not on an earlier one.
		int before = finished(finish).size();
		Common.StartService(starter.processBA, service);
		Host.settleUntil(() -> finished(finish).size() > before, 5000);
		return ShadowToast.getTextOfLatestToast();
	}

	private static List<String> finished(String finish) {
		// Matching "name:" keeps a finish name from also matching longer names that begin with it.
		return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).filter(m -> m.startsWith(finish + ":")).toList();
	}

	private static LinkedHashMap<String, Object> answer(String question, Object value) {
		LinkedHashMap<String, Object> m = new LinkedHashMap<>();
		m.put(question, value);
		return m;
	}

	/** The local run: its given answers, its open group ("-" when none) and that group's questions with their choices; null when it is not kept. */
	private static String local(int run) throws Exception {
		// Example: a freshly opened run gives " open 51 511:Telefon/E-Mail", meaning no answers
		// given, group 51 open, and question 511 with choices Telefon and E-Mail joined by "/".
		// The LEFT JOIN keeps a run with no open group as "-". The result is null once the run's
		// row is gone.
		return starter._database._sql.ExecQuerySingleResult2("SELECT p.Gegebeneantworten || ' open ' || IFNULL(g.ID, '-') || ' ' || IFNULL((SELECT group_concat(f.ID || ':' || IFNULL("
				+ "(SELECT group_concat(a.Textantworten, '/') FROM tbl_prz_prozessfragenauswahlantworten a WHERE a.FragenID = f.ID), ''), ',') FROM tbl_prz_prozessfrage f WHERE f.GruppenID = g.ID), '')"
				+ " FROM tbl_prz_prozess p LEFT JOIN tbl_prz_prozessgruppe g ON g.ProzessAusfuehrID = p.ProzessAusfuehrID WHERE p.ProzessAusfuehrID = ?", Common.ArrayToList(new Object[] { run }));
	}

	private int newRun() throws Exception {
		// "newprozess" tells the service to start a new run of process pid 5.
		serviceprocess._pendinglink = "newprozess";
		assertEquals("Ihre Angaben wurden übertragen.", send(serviceprocess.class, "ReceiveProcessFinish", "pid", 5));
		List<org.json.JSONObject> runs = ReplacementServer.kept(user, "prozessausfuehrung");
		// The last run the server kept for this user is the one just created.
		return runs.get(runs.size() - 1).getInt("prozessausfuehrungsid");
	}

	/**
	 * A reply with status 1 and an empty prozessdata list.
	 */
	private static final String EMPTY_LIST = "{\"status\":1,\"message\":\"\",\"prozessdata\":[]}";

	/** The process service against a server that answers EMPTY_LIST, sent to link. */
	private String emptyListReply(String link) throws Exception {
		// Closing the resource ends the EMPTY_LIST answers.
		try (AutoCloseable empty = Host.answering(EMPTY_LIST)) {
			serviceprocess._pendinglink = link;
			return send(serviceprocess.class, "ReceiveProcessFinish", "pid", 5);
		}
	}

	@Test
	public void anEmptyProcessListIsReportedForANewProcessOrAStep() throws Exception {
		assertEquals("Ihre Angaben wurden übertragen.", emptyListReply("newprozess"));
		// In both cases the service resets _pendinglink to "".
		assertEquals("", serviceprocess._pendinglink);
		assertEquals("Ihre Angaben wurden übertragen.", emptyListReply(""));
		assertEquals("", serviceprocess._pendinglink);
	}

	@Test
	public void emptyListForAStepBackIsReported() throws Exception {
		try (AutoCloseable empty = Host.answering(EMPTY_LIST)) {
			assertEquals("Ihre letzte Angabe wurde zurückgenommen.", send(serviceprocessback.class, "ReceiveProcessBackFinish", "przausfuehrungsid", 1));
		}
	}

	@Test
	public void twoStepsOneBackASecondRunThenTheFirstReopenedAsSent() throws Exception {
		int run = newRun();
		assertEquals("Ihre Erreichbarkeit", process._currentquestionkey);
		String opened = " open 51 511:Telefon/E-Mail", first = "[{\"gruppenid\":51,\"antworten\":{\"511\":2}}] open 52 521:";
		assertEquals(opened, local(run));
		// Answering 511 with choice 2 stores that answer and opens group 52. Its question 521 has
		// no choices, so nothing follows the colon.
		send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", run, "antworten", answer("511", 2));
		assertEquals(first, local(run));
		process._activityresumed = true; // as the process screen, back on top, sets it: the finished run is deleted locally
		assertEquals("Vielen Dank! Wir melden uns zur gewünschten Zeit.",
				send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", run, "antworten", answer("521", "abends")));
		assertNull(local(run));

		// The step back restores the run locally exactly as it stood after the first answer.
		assertEquals("Ihre letzte Angabe wurde zurückgenommen.", send(serviceprocessback.class, "ReceiveProcessBackFinish", "przausfuehrungsid", run));
		assertEquals(first, local(run));
		int second = newRun();
		assertEquals(opened, local(second));
		// Creating a second run leaves the first run untouched.
		assertEquals(first, local(run));
		// The blank answer " " ends in the failure toast and leaves the second run as it was.
		assertEquals("Die Übertragung ist fehlgeschlagen.", send(serviceprocess.class, "ReceiveProcessFinish", "przausfuehrungsid", second, "antworten", answer("511", " ")));
		assertEquals(opened, local(second));

		// The first run is deleted locally, so only servicegetsingelprocess can bring it back, and
		// it does so with the same state.
		starter._database._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID = ?", Common.ArrayToList(new Object[] { run }));
		assertEquals("Ihr Vorgang wurde geladen.", send(servicegetsingelprocess.class, "ReceiveGetSingelProcessFinish", "przausfuehrungsid", run));
		assertEquals(first, local(run));
		assertEquals(opened, local(second));
	}
}
