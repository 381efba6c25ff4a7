// Replaces B4A's IntentWrapper: holds an android.content.Intent (the starting intent of services and receivers).
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
