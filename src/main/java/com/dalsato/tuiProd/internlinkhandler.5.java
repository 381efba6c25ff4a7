package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Maps internal app links to screens. Screen targets are set through static fields of the target
 * class before each StartActivity call, so the target reads them when it starts.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    // Opens the screen that belongs to an internal "ogs/..." link, after checking the user's access where needed.
    public String _handlelink(String s)
            throws Exception {
        // Drops at most one leading slash and lowercases the path, so every prefix and case label
        // below must be written in lower case. Every path returns an empty string, so the result
        // never tells the caller whether a screen was opened.
        String s1 = (s.startsWith("/") ? s.substring(1) : s).toLowerCase();
        // The group branches are checked in priority order: integrated bonus first, then the JSON
        // menu, then online forms, else the classic service screen. Only one target is opened.
        if (s1.startsWith("ogs/prozesse/group/")) {
            if (BA.ObjectToBoolean(configsettings._settings.Get("MitgliedsbescheinigungMitBonusIntegriert"))) {
                // The group id is parsed as a double and truncated, so "12" and "12.0" both give
                // 12. A non-numeric suffix throws NumberFormatException out of this method.
                bonusmaintui._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, bonusmaintui.getObject());
            } else if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) {
                // Unlike the other group branches, the suffix is not parsed here.
                // "ogs/prozesse/group/12" selects menu key "prz_Art_12", and non-numeric text
                // passes through unchecked.
                starter._menudata._selectmenukey("prz_Art_"
                        + s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, jsonmenulist.getObject());
            } else if (BA.ObjectToBoolean(configsettings._settings.Get("ProzessInOnlineForms"))) {
                externlink._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, externlink.getObject());
            } else {
                aservice._groupid = (int) Double.parseDouble(s1.replace("ogs/prozesse/group/", ""));
                Common.StartActivity(ba, aservice.getObject());
            }
            return "";
        }
        // The path was lowercased, so "?PID=" in the link matches too. The process id follows the
        // same parse-and-truncate rule as the group id.
        if (s1.startsWith("processing/default/process?pid=")) {
            _startprocessbyid((int) Double.parseDouble(s1.replace("processing/default/process?pid=",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/prozesse/startprozessid/")) {
            _startprocessbyid((int) Double.parseDouble(s1.replace("ogs/prozesse/startprozessid/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/prozesse/startprozessid/")) {
            _startprocessbyid((int) Double.parseDouble(s1.replace("ogs/prozesse/startprozessid/",
                    "")));
            return "";
        }
        // These prefix routes return early, so they never reach the exact-match switch or the
        // trailing "ogs/prozesse/" handling. The "erstattungen" links are also gated by the
        // "bonus" permission.
        if (s1.startsWith("ogs/bonus/gruppe/")) {
            if (!checkAccess("bonus")) {
                return "";
            }
            _openbonusgroup((int) Double.parseDouble(s1.replace("ogs/bonus/gruppe/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/bonus/groupactivities/")) {
            if (!checkAccess("bonus")) {
                return "";
            }
            _openbonusgroupactivities((int) Double.parseDouble(s1.replace("ogs/bonus/groupactivities/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/erstattungen/gruppe/")) {
            if (!checkAccess("bonus")) {
                return "";
            }
            _openbonusgroup((int) Double.parseDouble(s1.replace("ogs/erstattungen/gruppe/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/bonus/massnahme/")) {
            if (!checkAccess("bonus")) {
                return "";
            }
            _openbonusmeasure((int) Double.parseDouble(s1.replace("ogs/bonus/massnahme/",
                    "")));
            return "";
        }
        if (s1.startsWith("ogs/erstattungen/massnahme/")) {
            if (!checkAccess("bonus")) {
                return "";
            }
            _openbonusmeasure((int) Double.parseDouble(s1.replace("ogs/erstattungen/massnahme/",
                    "")));
            return "";
        }
        // switchObjectToInt yields the position of the exact match in this list. Each case number
        // is that position: "ogs/main" is 0 and "ogs/sickpaycert" is 92. Inserting or removing an
        // entry shifts every later case. A trailing slash or query string makes a link unmatched,
        // and it falls to default.
        switch (BA.switchObjectToInt(s1.toLowerCase(), "ogs/main", "ogs/login", "ogs/userconfig",
                "ogs/userconfig/change-password", "ogs/messaging", "ogs/allconversations", "ogs/newmsg",
                "ogs/newthemestart", "ogs/incapacitycert", "ogs/childsicknessbenefit", "ogs/auchildsick",
                "ogs/useraddress", "ogs/familie", "ogs/family", "ogs/bankaccounts", "ogs/newbankaccount",
                "ogs/intlinsurancecard", "ogs/contactsurvey", "ogs/students", "ogs/recall", "ogs/callbackrequest",
                "ogs/returncall", "ogs/videoadvice", "ogs/offices", "ogs/directcall", "ogs/officialincharge",
                "ogs/membershipcert", "ogs/studentsmembershipcert", "ogs/egkrequest", "ogs/epaident",
                "ogs/patientenquittung", "ogs/egk/picture", "ogs/chatbot", "ogs/feedback", "ogs/customersurvey",
                "ogs/formmanager", "ogs/documents", "ogs/mb_spinnerpurposeauthority", "ogs/mb_spinnerpurposecollege",
                "ogs/mb_spinnerpurposeemployer", "ogs/mb_spinnerpurposeoffice", "ogs/mb_spinnerpurposehospital",
                "ogs/mb_spinnerpurposedoctor", "ogs/mb_spinnerpurposeemployerminijob",
                "ogs/mb_spinnerpurposeworkingstudent", "ogs/mb_spinnerpurposeartist", "ogs/mb_spinnerpurposeother",
                "ogs/mb_spinnerpurposetreatmentcertificatedoctor", "ogs/mb_spinnerpurposetreatmentcertificatedentist",
                "ogs/bonus", "ogs/bonus/auszahlung", "ogs/bonus/history", "ogs/rechnungen", "ogs/bonusinfo",
                "ogs/erstattungen", "ogs/erstattungen/history", "ogs/erstattungen/osteopathie",
                "ogs/prozesse/familienversicherung", "ogs/prozesse/unfall", "ogs/settings", "ogs/studentsdvertises",
                "ogs/memberrecruit", "ogs/studentimmatrikulation", "ogs/studentfaq", "ogs/studentsignin",
                "ogs/vaccination", "ogs/vaccinationbook", "ogs/vaccinationcalendar", "ogs/vaccinationoverlay",
                "ogs/changename", "ogs/contact", "ogs/contactsettings", "ogs/service", "ogs/dashboard", "ogs/egk",
                "ogs/egktreatmentcertificate", "ogs/egkpin", "ogs/externlink", "ogs/formsandpayment",
                "ogs/healthcalendar", "ogs/messages", "ogs/news", "ogs/apps", "ogs/news/2", "ogs/apps/2", "ogs/eau",
                "ogs/medizindatenbank", "ogs/impressum", "ogs/logout", "ogs/newregister", "ogs/bkkanmeldung",
                "ogs/privacypolicy", "ogs/sickpaycert")) {
            // Some routes have no permission check: main, login, contact survey, direct call,
            // documents, contact, service, dashboard, forms and payment, impressum, logout, new
            // register, anmeldung and privacy policy.
            case 0:
                Common.StartActivity(ba, main.getObject());
                break;
            case 1:
                {
                    _openlogin();
                    break;
                }
            case 2:
            case 3:
                {
                    // A denied permission ends the call without opening anything. No screen change
                    // happens and the trailing process lookup is skipped.
                    if (!checkAccess("userconfig")) {
                        return "";
                    }
                    _openuserconfig();
                    break;
                }
            case 4:
                {
                    if (!checkAccess("messaging")) {
                        return "";
                    }
                    showmessageviewhandler._show(getActivityBA());
                    break;
                }
            case 5:
                if (!checkAccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, allconversations.getObject());
                break;
            case 6:
            case 7:
                if (!checkAccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, newthemestart.getObject());
                break;
            case 8:
                {
                    if (!checkAccess("incapacitycert")) {
                        return "";
                    }
                    _openincapacitycert();
                    break;
                }
            case 9:
            case 10:
                if (!checkAccess("incapacitycertchild")) {
                    return "";
                }
                Common.StartActivity(ba, auchildsick.getObject());
                break;
            case 11:
                {
                    if (!checkAccess("useraddress")) {
                        return "";
                    }
                    _openuseraddress(login._userdata);
                    break;
                }
            case 12:
            case 13:
                if (!checkAccess("family")) {
                    return "";
                }
                Common.StartActivity(ba, family.getObject());
                break;
            case 14:
                {
                    if (!checkAccess("bankaccounts")) {
                        return "";
                    }
                    _openbankaccounts();
                    break;
                }
            case 15:
                if (!checkAccess("bankaccounts")) {
                    return "";
                }
                Common.StartActivity(ba, newbankaccount.getObject());
                break;
            case 16:
                {
                    if (!checkAccess("intlinsurancecard")) {
                        return "";
                    }
                    _openintlinsurancecard();
                    break;
                }
            case 17:
                {
                    _opencontactsurvey();
                    break;
                }
            case 18:
                {
                    if (!checkAccess("students")) {
                        return "";
                    }
                    _openstudents();
                    break;
                }
            case 19:
            case 20:
            case 21:
                if (!checkAccess("callbackrequest")) {
                    return "";
                }
                // The call-back and video-advice links share one screen, and this flag picks the
                // mode. It must be set before the start call.
                returncall._isvideoadvice = false;
                Common.StartActivity(ba, returncall.getObject());
                break;
            case 22:
                if (!checkAccess("callbackrequest")) {
                    return "";
                }
                returncall._isvideoadvice = true;
                Common.StartActivity(ba, returncall.getObject());
                break;
            case 23:
                {
                    if (!checkAccess("offices")) {
                        return "";
                    }
                    _openoffices();
                    break;
                }
            case 24:
                {
                    _opendirectcall();
                    break;
                }
            case 25:
                if (!checkAccess("officialincharge")) {
                    return "";
                }
                Common.StartActivity(ba, clientadvisor.getObject());
                break;
            case 26:
                {
                    if (!checkAccess("membershipcert")) {
                        return "";
                    }
                    // ogs/membershipcert opens variant 1, the student link variant 2, and the
                    // "authority" purpose link variant 3. All other mb_spinnerpurpose links use
                    // variant 1.
                    _openmembershipcert(1);
                    break;
                }
            case 27:
                {
                    if (!checkAccess("membershipcert")) {
                        return "";
                    }
                    _openmembershipcert(2);
                    break;
                }
            case 28:
                {
                    // ogs/egkrequest is gated by "egkpicture", not by a permission of its own
                    // name.
                    if (!checkAccess("egkpicture")) {
                        return "";
                    }
                    _openegkrequest();
                    break;
                }
            case 29:
                if (!checkAccess("epaident")) {
                    return "";
                }
                Common.StartActivity(ba, epaident.getObject());
                break;
            case 30:
                {
                    if (!checkAccess("patientenquittung")) {
                        return "";
                    }
                    _openpatientenquittung();
                    break;
                }
            case 31:
                {
                    if (!checkAccess("egkpicture")) {
                        return "";
                    }
                    _openegkpicture();
                    break;
                }
            case 32:
                if (!checkAccess("chatbot")) {
                    return "";
                }
                Common.StartActivity(ba, chatbot.getObject());
                break;
            case 33:
            case 34:
                {
                    if (!checkAccess("customersurvey")) {
                        return "";
                    }
                    _opencustomersurvey();
                    break;
                }
            case 35:
                {
                    if (!checkAccess("formmanger")) {
                        return "";
                    }
                    _openformmanager();
                    break;
                }
            case 36:
                // Without the JSON menu setting this link does nothing. It logs nothing and falls
                // through to the end.
                if (BA.ObjectToBoolean(configsettings._settings.Get("JSONMenu"))) {
                    starter._menudata._selectmenucategory("Bescheinigung");
                    Common.StartActivity(ba, jsonmenulist.getObject());
                }
                break;
            case 37:
                {
                    if (!checkAccess("membershipcert")) {
                        return "";
                    }
                    _openmembershipcert(3);
                    break;
                }
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                {
                    // Cases 38 to 48 are the mb_spinnerpurpose links from "college" to
                    // "treatmentcertificatedentist". They share variant 1.
                    if (!checkAccess("membershipcert")) {
                        return "";
                    }
                    _openmembershipcert(1);
                    break;
                }
            case 49:
                {
                    if (!checkAccess("bonus")) {
                        return "";
                    }
                    // Tab 1 is used for bonus, payout, bonus history and erstattungen. Tab 2 is
                    // used for rechnungen, erstattungen history and osteopathie. The tab must be
                    // set before the screen starts.
                    bonusmaintui._bonustab = 1;
                    _openbonus();
                    break;
                }
            case 50:
                {
                    if (!checkAccess("bonus")) {
                        return "";
                    }
                    bonusmaintui._bonustab = 1;
                    _openbonuspayout();
                    break;
                }
            case 51:
                if (!checkAccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonustab = 1;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 52:
                if (!checkAccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonustab = 2;
                Common.StartActivity(ba, bonusmaintui.getObject());
                break;
            case 53:
                {
                    if (!checkAccess("bonus")) {
                        return "";
                    }
                    // This calls into the bonus screen without starting it.
                    Common.CallSubNew(ba, bonusmaintui.getObject(), "ShowInfoHtml");
                    break;
                }
            case 54:
                if (!checkAccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonustab = 1;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 55:
                if (!checkAccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonustab = 2;
                Common.StartActivity(ba, bonusbook.getObject());
                break;
            case 56:
                if (!checkAccess("bonus")) {
                    return "";
                }
                bonusmaintui._bonustab = 2;
                Common.StartActivity(ba, bonusmaintui.getObject());
                break;
            case 57:
                {
                    if (!checkAccess("processing")) {
                        return "";
                    }
                    // Returns instead of break. The "ogs/prozesse/" fallback at the end would
                    // otherwise also open a process named "familienversicherung" or "unfall".
                    _openprocesstype(2);
                    return "";
                }
            case 58:
                {
                    if (!checkAccess("processing")) {
                        return "";
                    }
                    _openprocesstype(1);
                    return "";
                }
            case 59:
                if (!checkAccess("userconfig")) {
                    return "";
                }
                Common.StartActivity(ba, settings.getObject());
                break;
            case 60:
            case 61:
                // The gate depends on config and student status. The "students" permission applies
                // only when the setting is 1 or the status is 1; otherwise "addmembers" is
                // required.
                if (1.0 != BA.ObjectToNumber(configsettings._settings.Get("StudentAdvertisesEinschalten"))
                        && dashboard._studentstatus
                        != 1) {
                    if (!checkAccess("addmembers")) {
                        return "";
                    }
                } else if (!checkAccess("students")) {
                    return "";
                }
                // Both links get the same content rule. The recruit page is shown only when the
                // setting is 5 and the status is 2, and the link itself does not choose the page.
                // The setting is truncated to int here but compared as a double above.
                if ((int) BA.ObjectToNumber(configsettings._settings.Get("StudentAdvertisesEinschalten")) == 5
                        && dashboard._studentstatus
                        == 2) {
                    htmlinfo._htmlcontent = confightml._memberrecruithtml;
                } else {
                    htmlinfo._htmlcontent = confightml._studentadvertiseshtml;
                }
                // The page id travels with the HTML content and must be set before the start, like
                // _htmlcontent.
                htmlinfo._pageid = 10;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 62:
                if (!checkAccess("students")) {
                    return "";
                }
                Common.StartActivity(ba, studentimmatrikulation.getObject());
                break;
            case 63:
                if (!checkAccess("students")) {
                    return "";
                }
                htmlinfo._htmlcontent = confightml._studentfaqhtml;
                htmlinfo._pageid = 9;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 64:
                if (!checkAccess("students")) {
                    return "";
                }
                Common.StartActivity(ba, studentsignin.getObject());
                break;
            case 65:
                if (!checkAccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccination.getObject());
                break;
            case 66:
                if (!checkAccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationbook.getObject());
                break;
            case 67:
                if (!checkAccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationcalendar.getObject());
                break;
            case 68:
                if (!checkAccess("vaccinationcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, vaccinationoverlay.getObject());
                break;
            case 69:
                if (!checkAccess("changenametransgender")) {
                    return "";
                }
                Common.StartActivity(ba, changename.getObject());
                break;
            case 70:
                {
                    _opencontact();
                    break;
                }
            case 71:
                if (!checkAccess("userconfig")) {
                    return "";
                }
                Common.StartActivity(ba, contactsettings.getObject());
                break;
            case 72:
                Common.StartActivity(ba, aservice.getObject());
                break;
            case 73:
                Common.StartActivity(ba, dashboard.getObject());
                break;
            case 74:
                if (!checkAccess("egkpicture")) {
                    return "";
                }
                // The config flag chooses which EGK screen opens. _fromlink is set only on the
                // screen that is started.
                if (configsettings._useegkactivity) {
                    egk._fromlink = true;
                    Common.StartActivity(ba, egk.getObject());
                    break;
                }
                egkfotoupload._fromlink = true;
                Common.StartActivity(ba, egkfotoupload.getObject());
                break;
            case 75:
                if (!checkAccess("egkpicture")) {
                    return "";
                }
                Common.StartActivity(ba, egktreatmentcertificate.getObject());
                break;
            case 76:
                Common.LogImpl("3137232774", "----------------------------egk pin", 0);
                if (!checkAccess("egkappointment")) {
                    return "";
                }
                Common.StartActivity(ba, egkpin.getObject());
                break;
            case 77:
                if (!checkAccess("externlink")) {
                    return "";
                }
                Common.StartActivity(ba, externlink.getObject());
                break;
            case 78:
                Common.StartActivity(ba, formsandpayment.getObject());
                break;
            case 79:
                if (!checkAccess("healthcalendar")) {
                    return "";
                }
                Common.StartActivity(ba, healthcalendar.getObject());
                break;
            case 80:
                if (!checkAccess("messaging")) {
                    return "";
                }
                Common.StartActivity(ba, messages.getObject());
                break;
            case 81:
            case 82:
            case 83:
            case 84:
                if (!checkAccess("news")) {
                    return "";
                }
                Common.StartActivity(ba, news.getObject());
                break;
            case 85:
                if (!checkAccess("eau")) {
                    return "";
                }
                Common.StartActivity(ba, eau.getObject());
                break;
            case 86:
                if (!checkAccess("medDB")) {
                    return "";
                }
                htmlinfo._htmlcontent = confightml._medizindatenbankhtml;
                htmlinfo._pageid = 97;
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 87:
                htmlinfo._htmlcontent = confightml._impressumhtml;
                htmlinfo._pageid = 8;
                // Queued before the activity starts. As a delayed call, it waits until htmlinfo is
                // ready rather than running against a screen that is not yet up.
                Common.CallSubDelayed2(ba, htmlinfo.getObject(), "SetRefreshLayout", true);
                Common.StartActivity(ba, htmlinfo.getObject());
                break;
            case 88:
                {
                    _logout();
                    break;
                }
            case 89:
                _opennewregister();
                break;
            case 90:
                Common.StartActivity(ba, bkkanmeldung.getObject());
                break;
            case 91:
                {
                    _openprivacypolicy();
                    break;
                }
            case 92:
                if (!checkAccess("sickpaycert")) {
                    return "";
                }
                Common.StartActivity(ba, sickpaycert.getObject());
                break;
            default:
                {
                    // Unknown link: logged in red
                    String s2 = "Fehler, ogs Link nicht in die Liste, oder fehlerhaft: " + s1;
                    // Unknown "ogs/prozesse/<name>" links also pass through here, so they are
                    // logged as errors before the fallback below opens them.
                    Common.LogImpl("3137232832", s2, -65536);
                    break;
                }
        }
        // This fallback is reached only by links that fell to default. The group prefix and cases
        // 57 and 58 return earlier. The name is taken from the original, not lowercased, text
        // after the last slash: "/ogs/prozesse/Umzug" opens "Umzug".
        if (s1.startsWith("ogs/prozesse/")) {
            _openprocessbyname(s.substring(s.lastIndexOf("/")
                    + 1));
        }
        return "";
    }
}
