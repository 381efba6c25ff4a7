package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
    /**
     * processBA is passed to every WaitFor here so that the completion events come back to the
     * resumable sub that is waiting for them.
     */
    public static BA processBA;

    /**
     * Resumable form of ClerkInCharge. It replaces the contents of tbl_sachbearbeiter with the
     * entries of the given list, using one awaited INSERT per entry, and completes with true.
     * Every local is kept in a field so its value survives each suspension at a WaitFor.
     */
    public static class ResumableSub_ClerkInCharge extends BA.ResumableSub {
        public ResumableSub_ClerkInCharge(servicedatadownload parent, List _cl) {
            this.parent = parent;
            this._clerklist = _cl;
        }
        /**
         * The loop bounds are kept in fields so they survive across suspensions. With step 1 and a
         * limit of size minus one, a list of 3 entries gives the indexes 0, 1 and 2.
         */
        int limit3;
        int step3;
        servicedatadownload parent;
        List _clerklist;
        boolean _result = false;
        int _i = 0;
        Map _groupmap = null;
        int _clerkid = 0;
        String _clerklastname = "";
        String _clerkfirstname = "";
        String _clerksalutation = "";
        String _clerktitle = "";
        String _clerkphone = "";
        String _clerkfax = "";
        String _clerkemail = "";
        String _clerkteam = "";
        String _clerkorg = "";
        String _clerkfunction = "";
        String _clerktheme = "";
        String _officename = "";
        String _officestreet = "";
        String _officeplz = "";
        String _officeplace = "";
        String _officeinfotext = "";
        String _officetype = "";
        String _officelink = "";
        String _officeplaceid = "";
        String _userplz = "";
        double _entfernung = 0;
        double _longitude = 0;
        double _latitude = 0;
        String _statement = "";
        List _tmplist = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        this.state = 1;
                        continue;
                    case 1:
                        this.state = 104;
                        // An empty list skips both the DELETE and the loop and finishes with true,
                        // so the table keeps its previous rows.
                        if (_clerklist.getSize() > 0) {
                            this.state = 3;
                        }
                        continue;
                    case 3:
                        this.state = 4;
                        // Clear the clerk table before inserting the downloaded entries
                        Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement("DELETE FROM tbl_sachbearbeiter",
                                (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null)));
                        // This overrides the state set above, so resumption after the DELETE goes
                        // through 105 before reaching 4. No INSERT starts until the DELETE has
                        // completed.
                        this.state = 105;
                        return;
                    case 4:
                        this.state = 103;
                        this.step3 = 1;
                        // The limit is inclusive and is read only after the DELETE has completed.
                        limit3 = _clerklist.getSize() - 1;
                        _i = 0;
                        this.state = 106;
                        continue;
                    case 6:
                        this.state = 7;
                        _groupmap = new Map();
                        _groupmap.Initialize();
                        // Each list element must be a java.util.Map. Any other element type fails
                        // this cast and throws out of resume.
                        _groupmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_clerklist.Get(_i)));
                        // The id stays 0 when the key is absent or its text is not a number.
                        _clerkid = (int) (0);
                        continue;
                    case 7:
                        this.state = 10;
                        if (_groupmap.ContainsKey((Object) ("id")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("id"))))) {
                            this.state = 9;
                        }
                        continue;
                    case 9:
                        this.state = 10;
                        _clerkid = (int) (BA.ObjectToNumber(_groupmap.Get((Object) ("id"))));
                        continue;
                    case 10:
                        this.state = 11;
                        // Each text field is reset to "" before its lookup. A key that is missing
                        // or maps to null therefore never carries over a value from the previous
                        // entry.
                        _clerklastname = "";
                        continue;
                    case 11:
                        this.state = 14;
                        if (_groupmap.ContainsKey((Object) ("sb_nachname")) && _groupmap.Get((Object) ("sb_nachname")) != null) {
                            this.state = 13;
                        }
                        continue;
                    case 13:
                        this.state = 14;
                        _clerklastname = BA.ObjectToString(_groupmap.Get((Object) ("sb_nachname")));
                        continue;
                    case 14:
                        this.state = 15;
                        _clerkfirstname = "";
                        continue;
                    case 15:
                        this.state = 18;
                        if (_groupmap.ContainsKey((Object) ("sb_vorname")) && _groupmap.Get((Object) ("sb_vorname")) != null) {
                            this.state = 17;
                        }
                        continue;
                    case 17:
                        this.state = 18;
                        _clerkfirstname = BA.ObjectToString(_groupmap.Get((Object) ("sb_vorname")));
                        continue;
                    case 18:
                        this.state = 19;
                        _clerksalutation = "";
                        continue;
                    case 19:
                        this.state = 22;
                        if (_groupmap.ContainsKey((Object) ("sb_anrede")) && _groupmap.Get((Object) ("sb_anrede")) != null) {
                            this.state = 21;
                        }
                        continue;
                    case 21:
                        this.state = 22;
                        _clerksalutation = BA.ObjectToString(_groupmap.Get((Object) ("sb_anrede")));
                        continue;
                    case 22:
                        this.state = 23;
                        _clerktitle = "";
                        continue;
                    case 23:
                        this.state = 26;
                        if (_groupmap.ContainsKey((Object) ("sb_titel")) && _groupmap.Get((Object) ("sb_titel")) != null) {
                            this.state = 25;
                        }
                        continue;
                    case 25:
                        this.state = 26;
                        _clerktitle = BA.ObjectToString(_groupmap.Get((Object) ("sb_titel")));
                        continue;
                    case 26:
                        this.state = 27;
                        _clerkphone = "";
                        continue;
                    case 27:
                        this.state = 30;
                        if (_groupmap.ContainsKey((Object) ("sb_phone")) && _groupmap.Get((Object) ("sb_phone")) != null) {
                            this.state = 29;
                        }
                        continue;
                    case 29:
                        this.state = 30;
                        _clerkphone = BA.ObjectToString(_groupmap.Get((Object) ("sb_phone")));
                        continue;
                    case 30:
                        this.state = 31;
                        _clerkfax = "";
                        continue;
                    case 31:
                        this.state = 34;
                        if (_groupmap.ContainsKey((Object) ("sb_fax")) && _groupmap.Get((Object) ("sb_fax")) != null) {
                            this.state = 33;
                        }
                        continue;
                    case 33:
                        this.state = 34;
                        _clerkfax = BA.ObjectToString(_groupmap.Get((Object) ("sb_fax")));
                        continue;
                    case 34:
                        this.state = 35;
                        _clerkemail = "";
                        continue;
                    case 35:
                        this.state = 38;
                        if (_groupmap.ContainsKey((Object) ("sb_email")) && _groupmap.Get((Object) ("sb_email")) != null) {
                            this.state = 37;
                        }
                        continue;
                    case 37:
                        this.state = 38;
                        _clerkemail = BA.ObjectToString(_groupmap.Get((Object) ("sb_email")));
                        continue;
                    case 38:
                        this.state = 39;
                        _clerkteam = "";
                        continue;
                    case 39:
                        this.state = 42;
                        if (_groupmap.ContainsKey((Object) ("sb_team")) && _groupmap.Get((Object) ("sb_team")) != null) {
                            this.state = 41;
                        }
                        continue;
                    case 41:
                        this.state = 42;
                        _clerkteam = BA.ObjectToString(_groupmap.Get((Object) ("sb_team")));
                        continue;
                    case 42:
                        this.state = 43;
                        _clerkorg = "";
                        continue;
                    case 43:
                        this.state = 46;
                        if (_groupmap.ContainsKey((Object) ("sb_org")) && _groupmap.Get((Object) ("sb_org")) != null) {
                            this.state = 45;
                        }
                        continue;
                    case 45:
                        this.state = 46;
                        _clerkorg = BA.ObjectToString(_groupmap.Get((Object) ("sb_org")));
                        continue;
                    case 46:
                        this.state = 47;
                        _clerkfunction = "";
                        continue;
                    case 47:
                        this.state = 50;
                        if (_groupmap.ContainsKey((Object) ("sb_taetigkeit")) && _groupmap.Get((Object) ("sb_taetigkeit")) != null) {
                            this.state = 49;
                        }
                        continue;
                    case 49:
                        this.state = 50;
                        _clerkfunction = BA.ObjectToString(_groupmap.Get((Object) ("sb_taetigkeit")));
                        continue;
                    case 50:
                        this.state = 51;
                        _clerktheme = "";
                        continue;
                    case 51:
                        this.state = 54;
                        if (_groupmap.ContainsKey((Object) ("sb_thema")) && _groupmap.Get((Object) ("sb_thema")) != null) {
                            this.state = 53;
                        }
                        continue;
                    case 53:
                        this.state = 54;
                        _clerktheme = BA.ObjectToString(_groupmap.Get((Object) ("sb_thema")));
                        continue;
                    case 54:
                        this.state = 55;
                        _officename = "";
                        continue;
                    case 55:
                        this.state = 58;
                        if (_groupmap.ContainsKey((Object) ("gs_name")) && _groupmap.Get((Object) ("gs_name")) != null) {
                            this.state = 57;
                        }
                        continue;
                    case 57:
                        this.state = 58;
                        _officename = BA.ObjectToString(_groupmap.Get((Object) ("gs_name")));
                        continue;
                    case 58:
                        this.state = 59;
                        _officestreet = "";
                        continue;
                    case 59:
                        this.state = 62;
                        if (_groupmap.ContainsKey((Object) ("gs_strasse")) && _groupmap.Get((Object) ("gs_strasse")) != null) {
                            this.state = 61;
                        }
                        continue;
                    case 61:
                        this.state = 62;
                        _officestreet = BA.ObjectToString(_groupmap.Get((Object) ("gs_strasse")));
                        continue;
                    case 62:
                        this.state = 63;
                        _officeplz = "";
                        continue;
                    case 63:
                        this.state = 66;
                        if (_groupmap.ContainsKey((Object) ("gs_plz")) && _groupmap.Get((Object) ("gs_plz")) != null) {
                            this.state = 65;
                        }
                        continue;
                    case 65:
                        this.state = 66;
                        _officeplz = BA.ObjectToString(_groupmap.Get((Object) ("gs_plz")));
                        continue;
                    case 66:
                        this.state = 67;
                        _officeplace = "";
                        continue;
                    case 67:
                        this.state = 70;
                        if (_groupmap.ContainsKey((Object) ("gs_ort")) && _groupmap.Get((Object) ("gs_ort")) != null) {
                            this.state = 69;
                        }
                        continue;
                    case 69:
                        this.state = 70;
                        _officeplace = BA.ObjectToString(_groupmap.Get((Object) ("gs_ort")));
                        continue;
                    case 70:
                        this.state = 71;
                        _officeinfotext = "";
                        continue;
                    case 71:
                        this.state = 74;
                        if (_groupmap.ContainsKey((Object) ("gs_infotext")) && _groupmap.Get((Object) ("gs_infotext")) != null) {
                            this.state = 73;
                        }
                        continue;
                    case 73:
                        this.state = 74;
                        _officeinfotext = BA.ObjectToString(_groupmap.Get((Object) ("gs_infotext")));
                        continue;
                    case 74:
                        this.state = 75;
                        _officetype = "";
                        continue;
                    case 75:
                        this.state = 78;
                        if (_groupmap.ContainsKey((Object) ("gs_typ")) && _groupmap.Get((Object) ("gs_typ")) != null) {
                            this.state = 77;
                        }
                        continue;
                    case 77:
                        this.state = 78;
                        _officetype = BA.ObjectToString(_groupmap.Get((Object) ("gs_typ")));
                        continue;
                    case 78:
                        this.state = 79;
                        _officelink = "";
                        continue;
                    case 79:
                        this.state = 82;
                        if (_groupmap.ContainsKey((Object) ("gs_link")) && _groupmap.Get((Object) ("gs_link")) != null) {
                            this.state = 81;
                        }
                        continue;
                    case 81:
                        this.state = 82;
                        _officelink = BA.ObjectToString(_groupmap.Get((Object) ("gs_link")));
                        continue;
                    case 82:
                        this.state = 83;
                        _officeplaceid = "";
                        continue;
                    case 83:
                        this.state = 86;
                        if (_groupmap.ContainsKey((Object) ("gs_placeid")) && _groupmap.Get((Object) ("gs_placeid")) != null) {
                            this.state = 85;
                        }
                        continue;
                    case 85:
                        this.state = 86;
                        _officeplaceid = BA.ObjectToString(_groupmap.Get((Object) ("gs_placeid")));
                        continue;
                    case 86:
                        this.state = 87;
                        _userplz = "";
                        continue;
                    case 87:
                        this.state = 90;
                        if (_groupmap.ContainsKey((Object) ("userplz")) && _groupmap.Get((Object) ("userplz")) != null) {
                            this.state = 89;
                        }
                        continue;
                    case 89:
                        this.state = 90;
                        _userplz = BA.ObjectToString(_groupmap.Get((Object) ("userplz")));
                        continue;
                    case 90:
                        this.state = 91;
                        // The distance defaults to -1, not 0, when it is missing or null. Unlike
                        // the id and the coordinates it is not checked with IsNumber, so a present
                        // non-numeric value goes straight into ObjectToNumber.
                        _entfernung = -1;
                        continue;
                    case 91:
                        this.state = 94;
                        if (_groupmap.ContainsKey((Object) ("entfernung")) && _groupmap.Get((Object) ("entfernung")) != null) {
                            this.state = 93;
                        }
                        continue;
                    case 93:
                        this.state = 94;
                        _entfernung = BA.ObjectToNumber(_groupmap.Get((Object) ("entfernung")));
                        continue;
                    case 94:
                        this.state = 95;
                        // Both coordinates default to 0 and are read only when their text passes
                        // IsNumber.
                        _longitude = 0;
                        continue;
                    case 95:
                        this.state = 98;
                        if (_groupmap.ContainsKey((Object) ("longitude")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("longitude"))))) {
                            this.state = 97;
                        }
                        continue;
                    case 97:
                        this.state = 98;
                        _longitude = BA.ObjectToNumber(_groupmap.Get((Object) ("longitude")));
                        continue;
                    case 98:
                        this.state = 99;
                        _latitude = 0;
                        continue;
                    case 99:
                        this.state = 102;
                        if (_groupmap.ContainsKey((Object) ("latitude")) && Common.IsNumber(BA.ObjectToString(_groupmap.Get((Object) ("latitude"))))) {
                            this.state = 101;
                        }
                        continue;
                    case 101:
                        this.state = 102;
                        _latitude = BA.ObjectToNumber(_groupmap.Get((Object) ("latitude")));
                        continue;
                    case 102:
                        this.state = 107;
                        // The column list and the value array below must match one to one: 24
                        // columns and 24 placeholders. Latitude comes before longitude in both,
                        // the reverse of the order in which they are read above.
                        _statement = "INSERT INTO tbl_sachbearbeiter (ID, lastname, firstname, salutation, title, phone, fax, email, team, org, function, theme, officename, officestreet, officeplz, officeplace, officeinfotext, officetype,officelink, officeplaceid, userplz, entfernung, latitude, longitude) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                        _tmplist = new List();
                        _tmplist.Initialize();
                        // Every value is bound as a string and numbers go through NumberToString.
                        // A missing id is therefore written as 0 and a missing distance as -1, not
                        // as NULL.
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_clerkid), _clerklastname, _clerkfirstname, _clerksalutation, _clerktitle, _clerkphone, _clerkfax, _clerkemail, _clerkteam, _clerkorg, _clerkfunction, _clerktheme, _officename, _officestreet, _officeplz, _officeplace, _officeinfotext, _officetype, _officelink, _officeplaceid, _userplz, BA.NumberToString(_entfernung), BA.NumberToString(_latitude), BA.NumberToString(_longitude)});
                        // Each INSERT is awaited before the next entry is read, so the statements
                        // run one at a time in list order.
                        Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement(_statement, _tmplist));
                        this.state = 108;
                        return;
                    case 103:
                        this.state = 104;
                        continue;
                    case 104:
                        this.state = -1;
                        // This is reached after the loop ends or directly for an empty list. The
                        // sub completes with true whatever the statements reported.
                        Common.ReturnFromResumableSub(this, true);
                        return;
                    case 105:
                        this.state = 4;
                        // The complete event must deliver a Boolean as its first argument, or this
                        // cast throws. The value is stored but does not change the flow.
                        _result = (Boolean) result[0];
                        continue;
                    case 106: {
                        // Loop over all clerk entries
                        this.state = 103;
                        int step3 = this.step3;
                        // This is a general for-loop test that handles either sign of step. With
                        // step3 fixed at 1, only the first branch applies.
                        if (step3 > 0 && _i <= limit3 || step3 < 0 && _i >= limit3) {
                            this.state = 6;
                        }
                        continue;
                    }
                    case 107:
                        this.state = 106;
                        // This advances the index after each awaited INSERT, and the bound is then
                        // tested again in 106.
                        _i = _i + 0 + this.step3;
                        continue;
                    case 108:
                        this.state = 107;
                        // This is the resume point after each INSERT. It records the result and
                        // goes to 107 to advance the index.
                        _result = (Boolean) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
