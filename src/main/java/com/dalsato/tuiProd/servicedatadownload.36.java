package com.dalsato.tuiProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class servicedatadownload extends Service {
    public static class servicedatadownload_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicedatadownload) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicedatadownload.class);
            // The original broadcast is passed on as an extra only when it is present; the service
            // is started either way.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, anywheresoftware.b4a.BA.class);
        }

    }
    public static anywheresoftware.b4a.BA processBA;
public static class ResumableSub_addBonusGroupsStatements extends BA.ResumableSub {
    public ResumableSub_addBonusGroupsStatements(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _groupslist) {
        this.parent = parent;
        this._groupslist = _groupslist;
    }
    com.dalsato.tuiProd.servicedatadownload parent;
    anywheresoftware.b4a.objects.collections.List _groupslist;
    int _i = 0;
    anywheresoftware.b4a.objects.collections.Map _groupmap = null;
    int _id = 0;
    String _statement = "";
    anywheresoftware.b4a.objects.collections.List _tlist = null;
    boolean _result = false;
    int step1;
    int limit1;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
if (true) break;

case 1:
//for
this.state = 8;
this.step1 = 1;
// For an empty list limit1 is -1, so state 9 goes straight to 8 and the sub returns true without
// any insert. For 3 entries, _i runs 0, 1, 2.
this.limit1 = _groupslist.getSize()-1;
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 3:
this.state = 4;
_groupmap = new anywheresoftware.b4a.objects.collections.Map();
_groupmap.Initialize();
// Each list entry must be a java.util.Map, otherwise the cast throws.
_groupmap = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_groupslist.Get(_i))));
_id = (int) (0);
 if (true) break;

case 4:
//if
this.state = 7;
// Entries with no "id" key or a non-numeric id are skipped and no row is written for them.
if (_groupmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object)("id"))))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_id = (int) (BA.ObjectToNumber(_groupmap.Get((Object)("id"))));
// INSERT OR REPLACE overwrites any existing row with the same ID; the nine values below must stay
// in this column order.
_statement = "INSERT OR REPLACE INTO tbl_Bonusgruppe (ID,ModulID,ParentID,BonusgruppenName,Infotext,MaximalePunkzahl,ArtenAnzeige,Konfig,Sortierung) VALUES (?,?,?,?,?,?,?,?,?)";
_tlist = new anywheresoftware.b4a.objects.collections.List();
_tlist.Initialize();
_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload.mapHelper._intvaluefrommap(_groupmap,"modulid")),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload.mapHelper._intvaluefrommap(_groupmap,"parentid")),com.dalsato.tuiProd.servicedatadownload.mapHelper._stringvaluefrommap(_groupmap,"bonusgruppenname"),com.dalsato.tuiProd.servicedatadownload.mapHelper._stringvaluefrommap(_groupmap,"infotext"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload.mapHelper._intvaluefrommap(_groupmap,"maxpunkzahl")),com.dalsato.tuiProd.servicedatadownload.mapHelper._stringvaluefrommap(_groupmap,"artenanzeige"),com.dalsato.tuiProd.servicedatadownload.mapHelper._stringvaluefrommap(_groupmap,"konfig"),BA.NumberToString(com.dalsato.tuiProd.servicedatadownload.mapHelper._intvaluefrommap(_groupmap,"sortierung"))});
// waits for the statement to finish, then continues in state 11
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, com.dalsato.tuiProd.servicedatadownload._executesqlstatement(_statement,_tlist));
// Setting state 11 before returning makes the next resume read the Boolean from result[0].
this.state = 11;
return;

case 7:
this.state = 10;
 if (true) break;

case 8:
this.state = -1;
// Returns true once every entry has been visited.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
return;

case 9:
this.state = 8;
// Handles either step sign; with step1 fixed at 1 only the first test applies.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 11:
this.state = 7;
_result = (Boolean) result[0];
 if (true) break;
}
}
}
}
}
