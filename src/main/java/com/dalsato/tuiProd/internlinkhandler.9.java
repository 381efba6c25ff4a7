package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Routes in-app links to their screens or web links; every String method returns an empty string,
 * so callers get no result from it.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
     
    public String openContact() throws Exception{
		// ContactNurKundenbetreuer is checked first, so it overrides ContactAsLink; with neither
		// set, the contact screen opens.
		if (BA.ObjectToBoolean(configsettings._settings.Get("ContactNurKundenbetreuer"))) {
			 // Only start the activity when it is not already in the foreground.
			 if (Common.IsPaused(ba, clientadvisor.getObject())) {
                Common.StartActivity(ba, clientadvisor.getObject());
			 }
		}
		else if (BA.ObjectToBoolean(configsettings._settings.Get("ContactAsLink"))) {
			openWebLink(BA.ObjectToString(configtext.contactTexts.Get("ContaktLink")));
		}
		else if (Common.IsPaused(ba, contact.getObject())) {
                contact.isBackBlocked = true;
                Common.StartActivity(ba, contact.getObject());
        }
		
        return "";
    }
    public String openContactSurvey() throws Exception{
            contactsurvey.isBackBlocked = true;
            Common.StartActivity(ba, contactsurvey.getObject());
        return "";
    }
    public String openCustomerSurvey() throws Exception{
            Common.StartActivity(ba, customersurvey.getObject());
        return "";
    }
    public String openEgkPhotoUpload() throws Exception{
            egkfotoupload.isBackBlocked = true;
            Common.StartActivity(ba, egkfotoupload.getObject());
        return "";
    }
    public String openEgkRequest() throws Exception{
		// Compared with equals(true), so only a Boolean true opens newthemestart; any other value,
		// such as the string "true", opens egkrequest.
		if (configsettings._settings.Get("eGKOnlyLink").equals(true)) {
			Common.StartActivity(ba, newthemestart.getObject());
		}
		else {
			Common.StartActivity(ba, egkrequest.getObject());
		}
		
        return "";
    }
    public String openForeignHealthCertificate() throws Exception{
            foreignhealthcertificate.isBackBlocked = true;
            Common.StartActivity(ba, foreignhealthcertificate.getObject());
        return "";
    }
    public String openFormManager() throws Exception{
            functions.prepareFormManager(getActivityBA());
            formmanager.isBackBlocked = true;
            Common.StartActivity(ba, formmanager.getObject());
        return "";
    }
    public String openStarter() throws Exception{
            starter.serviceRequest.Clear();
			// openOffices reads isStarted to mark offices as opened from the starter.
			starter.isStarted = true;
			activitymanager.showStartScreen(getActivityBA(),true,false); 
        return "";
    }
    public String openMembershipCertificate(int pIndex) throws Exception{
            starter.selectedIndex = pIndex;
            membershipcertificate.isBackBlocked = true;
            Common.StartActivity(ba, membershipcertificate.getObject());
        return "";
    }
    public void openNewRegistry() throws Exception{
        // The resumable sub returns at its first wait, so this method can return before the
        // registry flow finishes.
        new ResumableSub_openNewRegistryModul(this).resume(ba, null);
    }
    public String openOffices() throws Exception{
            offices.isBackBlocked = true;
			if (starter.isStarted) offices.isFromStarter = true;
            Common.StartActivity(ba, offices.getObject());
        return "";
    }
    public String openPassback() throws Exception{
            passback.isBackBlocked = true;
            Common.StartActivity(ba, passback.getObject());
        return "";
    }
    public String openPatientReceipt() throws Exception{
            Common.StartActivity(ba, patientreceipt.getObject());
        return "";
    }
    public String openPrivacyPolicy() throws Exception{
		if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) {
			openWebLink(BA.ObjectToString(configtext.legalTexts.Get("PrivacyPolicyLink")));
		}
		else {
			htmlinfo.htmlSource = confightml.htmlText;
			htmlinfo.htmlKind = 7;
			Common.StartActivity(ba, htmlinfo.getObject());
		}
		
        return "";
    }
    public String startProcessTransmit(int pIndex) throws Exception{
            String key = starter.questionnaires.getProcessId(pIndex);
            // An empty key means the index has no process, so fall back to the start screen.
            if (key.length() > 0) {
                process.isReloading = true;
                process.currentQuestionKey = key;
                process.isBackBlocked = true;
				process.activityResumed = false;
                Map map1 = new Map();
                map1.Initialize();
                map1.Put("przausfuehrungsid", starter.questionnaires.getProcessIdFor(key));
				
				// CallSubDelayed2 queues the call, so the process flags set above are already in
				// place when the transmit sub runs.
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", map1);
                
                process.isBackBlocked = true;
            }
            else {
				openStarter();
			}
        return "";
    }
    public String openQuestionnaire(int pIndex) throws Exception{
            process.isReloading = true;
            process.currentQuestionKey = starter.questionnaires.getQuestionnaireKey(pIndex);
            process.lastPreviewTitle = "";
            // The key and reload flag are already set when this returns early, and nothing is
            // transmitted.
            if (process.currentQuestionKey.length() == 0) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("Dieser Fragebogen ist nicht mehr verfügbar."), BA.ObjectToCharSequence(""), ba);
                return "";
            }
            Map qMap = new Map();
            qMap.Initialize();
            // no process id yet: start a new process, otherwise load the existing one
            if (starter.questionnaires.getProcessIdFor(process.currentQuestionKey) == 0) {
                qMap.Put("pid", starter.questionnaires.getQuestionnairePid(process.currentQuestionKey));
				// Both flags are set before the queued call so the new-process request sees them.
				process.answerChecked = true;
				serviceprocess.action = "newprozess";
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", qMap);
            }
            else {
                process.activityResumed = false;
                qMap.Put("przausfuehrungsid", starter.questionnaires.getProcessIdFor(process.currentQuestionKey));
				Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", qMap);
                process.isBackBlocked = true;
            }
        return "";
    }

}
