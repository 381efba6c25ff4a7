package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    // ── Module deactivated ─────────────────────────────────────────────────────
    // Shows the "module inactive" toast
    public String _showerrorinfo() throws Exception {
        Common.ToastMessageShow(
                BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")),
                true);
        return "";
    }

    // ── Navigation helpers ─────────────────────────────────────────────────────

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    // ── Address ────────────────────────────────────────────────────────────────
    // Opens the address screen for the given user
    public String _openaddress(int userId) throws Exception {
        Common.LogImpl("3137822209", "userid " + BA.NumberToString(userId), 0);
        // These fields are set before StartActivity so the address screen can read them when it
        // starts.
        address._openedfromlink = true;
        address._userid = userId;
        Common.StartActivity(ba, address.getObject());
        return "";
    }

    // ── Log-out message ────────────────────────────────────────────────────────
    // Shows the log-out confirmation popup on the dashboard
    public String _showlogoutmessage() throws Exception {
        Common.CallSubNew(ba, dashboard.getObject(), "ShowLogOutMessage");
        return "";
    }

    // ── Open URL / deep link ───────────────────────────────────────────────────
    public String openLink(String openLinkUrl) throws Exception {
        if (!openLinkUrl.startsWith("http")) {
            _openlinktarget(openLinkUrl);
        } else {
            _openlinktarget(openLinkUrl);
        }
        return "";
    }

    // ── Bank account ───────────────────────────────────────────────────────────
    // Routes to the appropriate bank account screen based on settings
    public String _openbankaccount() throws Exception {
        // The setting must be 0, 1 or 2. Any other value matches no case, so nothing opens.
        switch (BA.switchObjectToInt(configsettings._settings.Get("BankAccountsSeperatedFromNewAccount"),
                0, 1, 2)) {
            case 0:
                bankaccounts._openedfromlink = true;
                Common.StartActivity(ba, bankaccounts.getObject());
                break;
            case 1: {
                List moduleList = new List();
                moduleList = starter._helper._getbonusmodule();
                // If bonus modules exist, or the additional info setting is on, the overview
                // opens. Otherwise the new account screen opens.
                if (moduleList.getSize() > 0) {
                    bankaccountoverview._openedfromlink = true;
                    Common.StartActivity(ba, bankaccountoverview.getObject());
                } else if (BA.ObjectToBoolean(configsettings._settings.Get("BankAdditionalInfo"))
                        && moduleList.getSize() == 0) {
                    bankaccountoverview._openedfromlink = true;
                    Common.StartActivity(ba, bankaccountoverview.getObject());
                } else {
                    newbankaccount._openedfromlink = true;
                    Common.StartActivity(ba, newbankaccount.getObject());
                }
                break;
            }
            case 2:
                Common.StartActivity(ba, bankaccountoverview.getObject());
                break;
        }
        return "";
    }

    // ── Upload ─────────────────────────────────────────────────────────────────
    public String _uploadr() throws Exception {
        // This flag is set before the start so the upload screen sees it.
        aubelegupload._closeonback = true;
        Common.StartActivity(ba, aubelegupload.getObject());
        return "";
    }

    // ── Bonus activity group ───────────────────────────────────────────────────
    // Opens the bonus module(s) of the given group for the current user
    public String _openbonusactvities(int GroupID) throws Exception {
        Common.LogImpl("3137101313", "openBonusActvities groupID" + BA.NumberToString(GroupID), 0);
        Common.LogImpl("3137101314", "userid " + BA.NumberToString(newprogramtui._userid), 0);
        // A user id of 0 means none is selected yet, so the logged-in user's id is used for
        // loading the group.
        if (newprogramtui._userid == 0) {
            newprogramtui._userid = login._currentuserid;
        }
        List bonusModules = new List();
        bonusModules = starter._helper._loadbonusgroup(GroupID, newprogramtui._userid);
        Common.LogImpl("3137101317", "mapsize " + BA.NumberToString(bonusModules.getSize()), 0);
        // An empty group shows the no-bonus notice, a single module opens directly, and a group
        // with two or more modules opens nothing here.
        if (bonusModules.getSize() == 0) {
            _shownobonus();
        } else if (bonusModules.getSize() == 1) {
            Map currentModuleMap = new Map();
            currentModuleMap = (Map) AbsObjectWrapper.ConvertToWrapper(
                    new Map(), (java.util.Map) bonusModules.Get(0));
            // Modules that carry an "ArtenAnzeige" entry are looked up by their own ID, the others
            // by their BonusGruppeID. The module id is only written to the log.
            double moduleId = currentModuleMap.ContainsKey("ArtenAnzeige")
                    ? Double.parseDouble(starter._helper._debmodul(
                        (int) BA.ObjectToNumber(currentModuleMap.Get("ID")), "ModulID"))
                    : Double.parseDouble(starter._helper._debmodul(
                        (int) BA.ObjectToNumber(currentModuleMap.Get("BonusGruppeID")), "ModulID"));
            Common.LogImpl("3137101329", "modul: " + BA.NumberToString((int) moduleId), 0);
            if (currentModuleMap.ContainsKey("ArtenAnzeige") &&
                    currentModuleMap.Get("ArtenAnzeige").equals("kachelmenue")) {
                bonusmaintui._selectedid = (int) BA.ObjectToNumber(currentModuleMap.Get("ID"));
                // A default group id of 0 falls back to the current user's id. For example, with a
                // default of 0 and user 42, the menu gets 42.
                int targetGroupId = bonusmaintui._defaultgroupid == 0
                        ? login._currentuserid
                        : bonusmaintui._defaultgroupid;
                Common.CallSubNew3(ba, bonusmaintui.getObject(),
                        "InitBonusMenu", currentModuleMap.Get("ID"), targetGroupId);
            } else {
                newprogramtui._selectedindex = 0;
                bonusmaintui._currentmodule = currentModuleMap;
                // A pending argument is handed to the running program screen through a delayed
                // call instead of starting it again.
                if (bonusmaintui._pendingargument.length() > 0) {
                    Common.CallSubDelayed2(ba, newprogramtui.getObject(),
                            "overwriteFooteractiveBtn", bonusmaintui._pendingargument);
                } else {
                    Common.StartActivity(ba, newprogramtui.getObject());
                }
            }
        }
        return "";
    }
}
