package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
    public static BA processBA;

    /**
     * Resumable state machine: each resume call runs states until a WaitFor, then returns, and the
     * state field marks where the next call picks up.
     */
    public static class ResumableSub_InsertPaymentSettings extends BA.ResumableSub {
        servicedatadownload parent;
        Map _paymentsettingsmap;

        public ResumableSub_InsertPaymentSettings(servicedatadownload parent, Map _paymentsettingsmap) {
            this.parent = parent;
            this._paymentsettingsmap = _paymentsettingsmap;
        }

        BA.IterableList keys;
        int keysLen;
        int keyIndex;
        String _key = "";
        int _id = 0;
        Map _settingsmap = null;
        String _statement = "";
        List _tmplist = null;
        boolean _result = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 27;
                        // An empty map goes straight to state 27 and still returns True with
                        // nothing inserted.
                        if (_paymentsettingsmap.getSize() > 0) {
                            state = 3;
                        }
                        break;
                    case 3:
                        state = 4;
                        break;
                    case 4:
                        state = 26;
                        keys = _paymentsettingsmap.Keys();
                        // The key count is read once, so the loop runs over the keys present when
                        // it started.
                        keysLen = keys.getSize();
                        keyIndex = 0;
                        state = 28;
                        break;
                    case 6:
                        state = 7;
                        _id = 0;
                        break;
                    case 7:
                        state = 12;
                        // A non-numeric key keeps ID 0, so all such records share one row under
                        // INSERT OR REPLACE.
                        if (anywheresoftware.b4a.keywords.Common.IsNumber(_key)) {
                            state = 9;
                        }
                        break;
                    case 9:
                        state = 12;
                        // Parsed as a double and truncated, so "12.0" gives 12 and "3.9" gives 3.
                        _id = (int) (Double.parseDouble(_key));
                        break;
                    case 12:
                        state = 13;
                        _settingsmap = new anywheresoftware.b4a.objects.collections.Map();
                        break;
                    case 13:
                        state = 18;
                        // A nested map under the key is that key's own settings record.
                        if ((_paymentsettingsmap.Get((Object) (_key))) instanceof java.util.Map) {
                            state = 15;
                        } else {
                            state = 17;
                        }
                        break;
                    case 15:
                        state = 18;
                        _settingsmap = (Map) (AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (_paymentsettingsmap.Get((Object) (_key)))));
                        break;
                    case 17:
                        // The value is not a nested map: treat the whole map as one settings record
                        state = 18;
                        _settingsmap = _paymentsettingsmap;
                        break;
                    case 18:
                        state = 25;
                        // An empty record skips both the insert and the customer account.
                        if (_settingsmap.getSize() > 0) {
                            state = 20;
                        }
                        break;
                    case 20:
                        state = 21;
                        // The twelve placeholders bind in order to the twelve list entries below,
                        // so columns and values must be changed together.
                        _statement = "INSERT OR REPLACE INTO tbl_BonusAuszahlungSettings (ID,HauptSiehtFamis,BonusauszahlungAktiv,BonusauszahlungAlleUser,BonusauszahlungAlleGruppen,BonusauszahlungMaxAnzahl,BonusauszahlungMinBetrag,BonusauszahlungDifferenz,BonusauszahlungMaxBetragProUser,BonusauszahlungMaxBetragGesamt,BonusauszahlungPunkteKoeffizient,StornoRegister) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                        _tmplist = new anywheresoftware.b4a.objects.collections.List();
                        _tmplist.Initialize();
                        _tmplist = Common.ArrayToList(new String[]{BA.NumberToString(_id), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "hauptsiehtfamis")), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "bonusauszahlungaktiv")), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "bonusauszahlungalleuser")), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "bonusauszahlungallegruppen")), servicedatadownload.settingsReader._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxanzahl"), servicedatadownload.settingsReader._numbervaluefrommap(_settingsmap, "bonusauszahlungminbetrag"), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "bonusauszahlungdifferenz")), servicedatadownload.settingsReader._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxbetragprouser"), servicedatadownload.settingsReader._numbervaluefrommap(_settingsmap, "bonusauszahlungmaxbetraggesamt"), servicedatadownload.settingsReader._numbervaluefrommap(_settingsmap, "bonusauszahlungpunktekoeffizient"), servicedatadownload._totext(servicedatadownload.settingsReader._stringvaluefrommap(_settingsmap, "stornoregister"))});
                        // The state is set after registering the wait, so the next resume
                        // continues at 30 with the insert result.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._executeinsert(_statement, _tmplist));
                        state = 30;
                        return;
                    case 21:
                        state = 24;
                        // Requires the key to be present, non-null and not of type NSNull before
                        // the value is treated as a map.
                        if (_settingsmap.ContainsKey("kundenkonto") && _settingsmap.Get("kundenkonto") != null && anywheresoftware.b4a.keywords.Common.GetType(_settingsmap.Get("kundenkonto")).equals("NSNull") == false) {
                            state = 23;
                        }
                        break;
                    case 23:
                        state = 24;
                        // A non-map value here throws on the cast; the account is linked to the
                        // same ID as the settings row.
                        Common.WaitFor("complete", processBA, this, servicedatadownload._insertcustomeraccount((Map) (AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) (_settingsmap.Get("kundenkonto")))), _id));
                        state = 31;
                        return;
                    case 24:
                        state = 25;
                        break;
                    case 25:
                        state = 29;
                        break;
                    case 26:
                        state = 27;
                        break;
                    case 27:
                        state = -1;
                        // Returns True after the last key, whatever the insert results were.
                        Common.ReturnFromResumableSub(this, Common.True);
                        return;
                    case 28:
                        state = 26;
                        if (keyIndex < keysLen) {
                            state = 6;
                            _key = BA.ObjectToString(keys.Get(keyIndex));
                        }
                        break;
                    case 29:
                        state = 28;
                        // Back to state 28, which ends the loop once the index reaches the
                        // starting key count.
                        keyIndex = keyIndex + 1;
                        break;
                    case 30:
                        state = 21;
                        _result = (boolean) result[0];
                        break;
                    case 31:
                        state = 24;
                        _result = (boolean) result[0];
                        break;
                }
            }
        }
    }
}
