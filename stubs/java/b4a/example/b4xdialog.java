// Replaces the B4A class module B4XDialog (XUI Views): a message or template dialog whose answer completes a Wait For.
package b4a.example;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdialog extends B4AClass.ImplB4AClass {
	private AlertDialog dialog;
	private BA.ResumableSub pending;
	private Context parentContext;
	/** Title: shown above the text or the template when not empty. */
	public Object _title = "";

	/** The dialogs show on the screen of parent (a view, such as an activity's root). */
	public String _initialize(BA ba, Object parent) {
		parentContext = parent instanceof View ? ((View) parent).getContext() : null;
		return "";
	}

	/** Shows the text; completes with XUI.DialogResponse_Positive, DialogInterface.BUTTON_NEGATIVE or XUI.DialogResponse_Cancel (buttons with empty text are left out). */
	public Common.ResumableSubWrapper _show(String text, String yes, String no, String cancel) {
		return open(builder().setMessage(text), yes, no, cancel);
	}

	/** Shows the template's date picker with the buttons; read the date with template._getdate() after POSITIVE. */
	public Common.ResumableSubWrapper _showtemplate(b4xdatetemplate template, String yes, String no, String cancel) {
		AlertDialog.Builder b = builder();
		return open(b.setView(template.view(b.getContext())), yes, no, cancel);
	}

	/** Closes the open dialog as if cancelled. */
	public String _close() {
		if (dialog != null)
			dialog.cancel();
		return "";
	}

	private AlertDialog.Builder builder() {
		Context c = parentContext != null ? parentContext : ba != null ? ba.getUIContext() : BA.currentActivity != null ? BA.currentActivity : BA.applicationContext;
		return new AlertDialog.Builder(c);
	}

	private Common.ResumableSubWrapper open(AlertDialog.Builder b, String yes, String no, String cancel) {
		final BA.ResumableSub rsub = new BA.ResumableSub() {
		};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				finish(rsub, which == DialogInterface.BUTTON_POSITIVE ? B4XViewWrapper.XUI.DialogResponse_Positive
						: which == DialogInterface.BUTTON_NEGATIVE ? DialogInterface.BUTTON_NEGATIVE : B4XViewWrapper.XUI.DialogResponse_Cancel);
			}
		};
		if (BA.ObjectToString(_title).length() > 0)
			b.setTitle(BA.ObjectToString(_title));
		if (yes.length() > 0)
			b.setPositiveButton(yes, click);
		if (no.length() > 0)
			b.setNegativeButton(no, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface d) {
				finish(rsub, B4XViewWrapper.XUI.DialogResponse_Cancel);
			}
		});
		pending = rsub;
		dialog = b.show();
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	private void finish(BA.ResumableSub rsub, int result) {
		if (pending != rsub)
			return;
		pending = null;
		dialog = null;
		rsub.state = -1;
		Common.ReturnFromResumableSub(rsub, result);
	}
}
