package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
	static servicedatadownload mostCurrent;
	public static BA processBA;

	// Stores the Google key and the JSON menu from the settings map into tbl_Settings.
	public static class ResumableSub_insertGMKey extends BA.ResumableSub {
		public ResumableSub_insertGMKey(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.Map _settingsmap) {
			this.parent = parent;
			this._settingsmap = _settingsmap;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.Map _settingsmap;
		String _tempkey = "";
		String _tempjsonmenu = "";
		anywheresoftware.b4a.objects.collections.Map _tempmap = null;
		boolean _result = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    
		    while (true) {
		        switch (state) {
		            case -1:
Common.ReturnFromResumableSub(this, null);
		return;

case 0:
this.state = 1;

    case 1:
this.state = 24;
// An empty settings map skips every write and still ends in state 24, returning true.
if (_settingsmap.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_tempkey = "";
_tempjsonmenu = "";
_tempmap = new Map();
if (true) break;

case 4:
this.state = 13;
// A map value is unwrapped through its "value" entry; any other non-null value is stringified. A
// missing or null key leaves _tempkey empty.
if (_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get((Object)("googleapikey"))!= null && _settingsmap.Get((Object)("googleapikey")) instanceof java.util.Map) { 
this.state = 6;
}else if(_settingsmap.ContainsKey("googleapikey") && _settingsmap.Get((Object)("googleapikey"))!= null) { 
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
// the key may come wrapped in a map with a "value" entry
_tempmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_settingsmap.Get((Object)("googleapikey"))));
 if (true) break;

case 7:
this.state = 10;
// Without a non-null "value" entry the key stays empty, so GMKey is not written.
if (_tempmap.ContainsKey("value") && _tempmap.Get((Object)("value"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_tempkey = BA.ObjectToString(_tempmap.Get((Object)("value")));
 if (true) break;

case 10:
this.state = 13;
;
 if (true) break;

case 12:
this.state = 13;
_tempkey = BA.ObjectToString(_settingsmap.Get((Object)("googleapikey")));
 if (true) break;

case 13:
this.state = 16;
// Only a String is accepted; any other type leaves the menu empty.
if (_settingsmap.ContainsKey("jsonmenu") && _settingsmap.Get((Object)("jsonmenu"))!= null && _settingsmap.Get((Object)("jsonmenu")) instanceof String) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_tempjsonmenu = BA.ObjectToString(_settingsmap.Get((Object)("jsonmenu")));
 if (true) break;

case 16:
this.state = 23;
// Only the non-empty fields are written, so an empty one never overwrites the stored column. If
// both are empty, nothing is written.
if (_tempjsonmenu.length()>0 && _tempkey.length()>0) { 
this.state = 18;
}else if(_tempjsonmenu.length()>0) { 
this.state = 20;
}else if(_tempkey.length()>0) { 
this.state = 22;
}if (true) break;

case 18:
this.state = 23;
mostCurrent.starterInstance._datalogger_kpi._cb();
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executesql("UPDATE tbl_Settings SET GMKey=?,JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey,_tempjsonmenu})));
// WaitFor suspends here; resume() re-enters at state 25 with result[0] holding the Boolean from
// the "complete" event.
this.state = 25;
return;
case 25:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 20:
this.state = 23;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executesql("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1", Common.ArrayToList(new String[]{_tempjsonmenu})));
this.state = 26;
return;
case 26:
this.state = 23;
_result = (Boolean) result[0];
mostCurrent.starterInstance._datalogger_kpi._cb();
 if (true) break;

case 22:
this.state = 23;
Common.WaitFor("complete", servicedatadownload.processBA, this, servicedatadownload._executesql("UPDATE tbl_Settings SET GMKey=? WHERE ID=1", Common.ArrayToList(new String[]{_tempkey})));
this.state = 27;
return;
case 27:
this.state = 23;
_result = (Boolean) result[0];
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
this.state = -1;
;
// Every path ends here and returns true.
Common.ReturnFromResumableSub(this, true);
return;
    
            }
        }
    }
}
}
