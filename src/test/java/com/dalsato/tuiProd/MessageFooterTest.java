/*
 * Tests cmessagefooter, a text field with send and attachment buttons. Each test builds a footer
 * on main's BA with the nested Screen class as its parent and the sub names "addAttachment" and
 * "sendMessage". Clicking the buttons therefore reaches Screen's static _addattachment and
 * _sendmessage, which record what they were given. The tests type into the EditText and check the
 * length limits, the character filter, both send paths and the inactivity timer restart.
 */
package com.dalsato.tuiProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

@RunWith(RobolectricTestRunner.class)
public class MessageFooterTest {
	/** Stands for the messages (or chatbot) screen: hands itself in as the parent and reads the text when told to send. */
	public static class Screen {
		/**
		 * Static because the footer is given only Screen.class; footer() sets it so _sendmessage
		 * can read the field.
		 */
		static cmessagefooter footer;
		static final List<String> sent = new ArrayList<>();
		static int attachments;

		public static String _sendmessage() {
			// Reads the field at the moment the footer calls in, so each entry is the text as it
			// stood at sending.
			sent.add(footer._etmessage.getText());
			return "";
		}

		public static String _addattachment() {
			attachments++;
			return "";
		}
	}

	private static cmessagefooter footer(boolean chatbot) throws Exception {
		Host.start();
		// Resets the static records, so each test starts with no sends and no attachments.
		Screen.sent.clear();
		Screen.attachments = 0;
		main screen = main.mostCurrent;
		// Wraps a BALayout on main as the ActivityWrapper the footer is placed on.
		ActivityWrapper activity = AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), new BALayout(screen));
		cmessagefooter f = new cmessagefooter();
		f._initialize(screen.activityBA, Screen.class, "addAttachment", "sendMessage", 1080, 200, activity, true);
		// Chooses which of the two length limits and send paths apply. Tests change it after
		// _initialize.
		f.isChatbot = chatbot;
		Screen.footer = f;
		return f;
	}

	private static int setting(String name) {
		// Settings hold values as objects; ObjectToNumber turns one into a double, which is then
		// cast to int.
		return (int) BA.ObjectToNumber(configsettings._settings.Get(name));
	}

	@Test
	public void textPastTheLimitIsCutThereAndTheUserIsTold() throws Exception {
		cmessagefooter f = footer(true);
		EditText field = f._etmessage.getObject();
		int limit = setting("chatbotTextMaxLaenge");
		// "Frage" adds five characters, so the text is limit + 5 long. The field keeps the first
		// limit characters and puts the cursor at the end of them.
		String question = "Frage" + "x".repeat(limit);
		field.append(question);
		assertEquals(question.substring(0, limit), field.getText().toString());
		assertEquals(limit, field.getSelectionStart());
		assertEquals(configtext._texts.Get("ChatbotMsgTextLongLimit"), ShadowToast.getTextOfLatestToast());

		f.isChatbot = false;
		field.setText("");
		limit = setting("NachrichtenTextMaxLaenge");
		// One character over the plain-message limit is cut back to exactly the limit.
		field.append("y".repeat(limit + 1));
		assertEquals(limit, field.getText().length());
		assertEquals(configtext._texts.Get("MsgTextLongLimit"), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRefusedCharacterIsDropped() throws Exception {
		EditText field = footer(false)._etmessage.getObject();
		field.append("Paragraf § 5 \u263a, bitte");
		// The § and the smiley are removed but the spaces on either side stay, which leaves two
		// spaces after "Paragraf".
		assertEquals("Paragraf  5 , bitte", field.getText().toString());
	}

	@Test
	public void sendAndAttachmentCallTheScreensSubsAndAChatbotLineBreakSends() throws Exception {
		cmessagefooter f = footer(false);
		f._etmessage.getObject().append("Guten Tag");
		// Child 1 is the send button; child 0 is a panel whose child 1 is the attachment button.
		ViewGroup base = f.getMBase().getObject();
		base.getChildAt(1).performClick(); // the send button
		assertEquals(Arrays.asList("Guten Tag"), Screen.sent);
		((ViewGroup) base.getChildAt(0)).getChildAt(1).performClick(); // the attachment button
		assertEquals(1, Screen.attachments);

		f.isChatbot = true;
		f._etmessage.getObject().setText("Wann?");
		// In chatbot mode an appended line break sends the text without the break, and the field
		// keeps "Wann?".
		f._etmessage.getObject().append("\n");
		assertEquals(Arrays.asList("Guten Tag", "Wann?"), Screen.sent);
		assertEquals("Wann?", f._etmessage.getText());
	}

	@Test
	public void aTextChangeRestartsTheInactivityTimer() throws Exception {
		cmessagefooter f = footer(false);
		f._etmessage.getObject().append("H");
		// Settling lets the first change take effect. The timer is then switched off, so only the
		// second change can turn it back on.
		Host.settle();
		servicedataupdate.newLoginTimer.setEnabled(false);
		f._etmessage.getObject().append("i");
		Host.settle();
		// Reads the timer's enabled field by reflection.
		assertTrue((Boolean) ReflectionHelpers.getField(servicedataupdate.newLoginTimer, "enabled"));
	}
}
