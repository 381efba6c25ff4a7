// Replaces B4A's PanelWrapper: a panel, handed on to an android.view.ViewGroup (a BALayout when made by Initialize).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewGroupWrapper<ViewGroup> {
	@Override
	protected ViewGroup newView(Context context) {
		return new BALayout(context);
	}
}
