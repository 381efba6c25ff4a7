/*
 * Connects a B4A app to an eID SDK that runs as a bound Android service. init starts and binds the
 * service, and onServiceConnected connects the SDK with a LocalCallback. The callback stores the
 * session ID and passes each incoming JSON message to the B4A sub _receiver_fire through
 * raiseEventFromUI. Commands such as RUN_AUTH, ACCEPT, SET_PIN, SET_CAN, SET_PUK and CANCEL are
 * one-line JSON strings sent with that session ID, so the connection and the session ID must exist
 * first. The B4A subs reach these Java methods by name through _sdkobject, a JavaObject wrapped
 * around this same instance. They keep state between messages in _cardattached, _accepted and
 * _refreshaddress.
 */
package com.dalsato.tuiProd;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4j.object.JavaObject;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Acts as a SubDelegator, but callSub below handles no sub by name and only records the sender.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first innerInitialize fills it and later BA
     * objects reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Set once in innerInitialize; every context access and event raise goes through it, so
     * _initialize must run before any other method.
     */
    private BA ba;
/**
 * Remote SDK proxy: null until onServiceConnected runs and again after onServiceDisconnected. The
 * command methods dereference it inside try blocks, so a null handle only produces a logged
 * exception.
 */
IAusweisApp2Sdk mSdk;
  /**
   * Last raw message received from the SDK, kept for logging.
   */
  String message;
  /**
   * bound guards every unbindService call; serviceBound keeps the raw result of bindService. init
   * sets bound as soon as bindService succeeds, before the connection callback arrives.
   */
  boolean bound = false, serviceBound;
 /**
  * One callback lives as long as this object, and every command method reads its mSessionID.
  */
 LocalCallback mCallback = new LocalCallback();

    /**
     * The SDK handle and the `bound` flag change only here, in init and in the unbind paths. mSdk stays
     * null until onServiceConnected has run.
     */
    ServiceConnection mServiceConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName className, IBinder service) {
        // Turns the raw binder into the SDK's interface proxy.
        mSdk = IAusweisApp2Sdk.Stub.asInterface( service );
        try {
          // Registers the callback; the session ID arrives later through sessionIdGenerated, and
          // until then commands carry a null session ID.
          mSdk.connectSdk(mCallback);
        } catch (RemoteException e) {

          // A failed connect is only logged; bound is still set true below.
          BA.Log(String.valueOf(e));

        }

        bound = true;

      }
    @Override
      public void onServiceDisconnected(ComponentName className) {
      // Clearing the handle makes later sends throw, and those exceptions are caught and logged by
      // the command methods.
      mSdk = null;
      bound = false;
        // Unbinds here and leaves bound false, so the lifecycle methods skip their own unbind.
        ba.context.getApplicationContext().unbindService(mServiceConnection);

      }


    };




/**
 * packagename selects which installed app provides the service; _initsdk passes this app's own
 * package name after BAD_STATE.
 */
public void  init(String packagename) {
  Intent i = new Intent("com.governikus.ausweisapp2.START_SERVICE");
  i.setPackage(packagename);
  // Starting the service explicitly as well as binding it keeps it running after the binding ends,
  // as started services do on Android.
  ba.context.getApplicationContext().startService(i);

  // BIND_AUTO_CREATE creates the service if it is not running. A false result means no binding
  // exists, so bound stays false and the unbind paths do nothing.
  serviceBound = ba.context.getApplicationContext().bindService(i, mServiceConnection, ba.context.getApplicationContext().BIND_AUTO_CREATE);
  bound = serviceBound;
  BA.Log("service bound:");
  BA.Log(String.valueOf(serviceBound));

}


/**
 * _onStop, _onDestroy and _onPause share one unbind path guarded by bound, so calling them in any
 * order or repeatedly unbinds at most once.
 */
public void _onStop() {
  BA.Log("onStop: unbind Service");
  if(bound) {
    this.ba.context.getApplicationContext().unbindService(mServiceConnection);
    bound = false;
  }
}

/**
 * Only logs; binding happens in init, not here.
 */
public void _onCreate() {
  BA.Log("onCreate");
}

public void _onDestroy() {
  BA.Log("onDestroy: unbind Service");
  if(bound) {
    this.ba.context.getApplicationContext().unbindService(mServiceConnection);
    bound = false;
  }
}

/**
 * Only logs; nothing rebinds on resume, so a connection is made again only when init is called.
 */
public void _onResume() {

  BA.Log("onResume");

}

public void _onPause() {
  BA.Log("onPause: unbind Service");
  if(bound) {
    this.ba.context.getApplicationContext().unbindService(mServiceConnection);
    bound = false;
  }
}

 /**
  * JSONObject.quote escapes the URL and wraps it in double quotes, so quotes or backslashes in it
  * cannot break the JSON command.
  */
 public void RunAuth(Integer ID, String url){


    try {
      String cmdRun = "{\"cmd\": \"RUN_AUTH\", \"tcTokenURL\": " + JSONObject.quote(url) + "}\n";
      // Any exception, including one from a null mSdk before the connection exists, is only
      // logged, and the caller gets no failure signal.
      mSdk.send(mCallback.mSessionID, cmdRun);
    } catch (Exception e) {
      //Log Exception
      BA.Log("RunAuth exeption catched:");
      BA.Log(String.valueOf(e));
    }

 }

 /**
  * Sends ACCEPT; the B4A side reaches it through _acceptcard when a message with an aux key
  * arrives.
  */
 public void Accept() {

   try {
     BA.Log("ACCEPT");
     String cmdRun = "{\"cmd\": \"ACCEPT\"}\n";
     mSdk.send(mCallback.mSessionID, cmdRun);
   } catch (Exception e) {
     //Log Exception
     BA.Log("Accept exeption catched:");
     BA.Log(String.valueOf(e));
   }

}

 /**
  * On success raises done_fire. On any exception it unbinds through _onStop and raises
  * resume_fire, which runs _resume_fire and so eid's Activity_Resume.
  */
 public void setPin(String pin) {
try {
  String cmdRun = "{\"cmd\": \"SET_PIN\", \"value\": " + JSONObject.quote(pin) + "}\n";
  BA.Log("set pin in java method");
  mSdk.send(mCallback.mSessionID, cmdRun);
  // Raised as soon as send returns, without waiting for any reply message through receive.
  MethodThatRaiseEvent("done", "pin done");
} catch (Exception e) {
  //Log Exception
  BA.Log("setPin exeption catched:");
  BA.Log(String.valueOf(e));
  // Unbinds before asking the UI to resume, so the eid activity comes back without a bound
  // service.
  _onStop();
  MethodThatRaiseEvent2("resume");
}

}

/**
 * Same failure handling as setPin, but no event is raised on success.
 */
public void setCan(String can) {
  try {
    String cmdRun = "{\"cmd\": \"SET_CAN\", \"value\": " + JSONObject.quote(can) + "}\n";
    mSdk.send(mCallback.mSessionID, cmdRun);
  } catch (Exception e) {
    //Log Exception
    BA.Log("setCan exeption catched:");
    BA.Log(String.valueOf(e));
    _onStop();
    MethodThatRaiseEvent2("resume");
  }
}

/**
 * Same failure handling as setCan.
 */
public void setPuk(String puk) {
  try {
    String cmdRun = "{\"cmd\": \"SET_PUK\", \"value\": " + JSONObject.quote(puk) + "}\n";
    mSdk.send(mCallback.mSessionID, cmdRun);
  } catch (Exception e) {
    //Log Exception
    BA.Log("setPuk exeption catched:");
    BA.Log(String.valueOf(e));
    _onStop();
    MethodThatRaiseEvent2("resume");
  }


}

  public IAusweisApp2Sdk getmSdk() {
    return mSdk;
  }

  public LocalCallback getmCallback() {
    return mCallback;
  }

  /**
   * Name is lower-cased with BA.cul, so receiver gives receiver_fire, which runs _receiver_fire
   * below. raiseEventFromUI runs the sub on the UI thread, which matters because binder callbacks
   * arrive on other threads.
   */
  public void MethodThatRaiseEvent(String Name, String Value) {
    // raises the B4A event <name>_fire with the given value
    ba.raiseEventFromUI(this, Name.toLowerCase(BA.cul) + "_fire", Value);
  }

/**
 * Binder stub the SDK calls back into. As an inner class it reaches the outer message field and
 * the event methods.
 */
class LocalCallback extends IAusweisApp2SdkCallback.Stub {
  /**
   * Null until sessionIdGenerated runs; written on a binder thread and read by the command
   * methods.
   */
  public String mSessionID;

  @Override
  public void sessionIdGenerated(String message, boolean status) throws RemoteException {
    // Stores the ID whatever status says.
    mSessionID = message;

  }

  @Override
  public void receive(String message) throws RemoteException {
    eidjava.this.message = message;
    BA.Log("message inside java:");
    BA.Log(eidjava.this.message);
    // Hands the raw JSON string to _receiver_fire, which does all the parsing.
    MethodThatRaiseEvent("receiver", message);
 // Raise event



  }
  @Override
  public void sdkDisconnected() throws RemoteException{
    // Only logs; mSdk and bound are left as they are.
    BA.Log("callback sdk disconnectedk: ");

  }


}

 /**
  * Used after a failed setPin, setCan or setPuk with the name resume, which gives resume_fire.
  */
 public void MethodThatRaiseEvent2(String Name) {
  // raises the B4A event <name>_fire without a value
  ba.raiseEventFromUI(this, Name.toLowerCase(BA.cul) + "_fire");
}

/**
 * Returns whatever the callback holds at the moment of the call; _fetchsessionid copies it into
 * _sessionid.
 */
public String getSessionId() {
     BA.Log("sessionid in java");
  BA.Log(getmCallback().mSessionID);
  return getmCallback().mSessionID;
}




   /**
    * Sends CANCEL for the current session; failures are only logged.
    */
   public void Cancel(){

   try {

      String cmdRun = "{\"cmd\": \"CANCEL\"}\n";
      mSdk.send(mCallback.mSessionID, cmdRun);

        } catch (Exception e) {
            //Log Exception
              BA.Log("Cancel failed:");
              BA.Log(String.valueOf(e));

   }

  }

/**
 * Forwards the tag from an NFC intent to the SDK under the current session. Intents without
 * EXTRA_TAG are ignored without a log entry.
 */
public void handleIntent(Intent intent){




    Tag mytag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

   if (mytag != null) {

    try {
      mSdk.updateNfcTag(mCallback.mSessionID, mytag);
      BA.Log("Update ncf tag");


      } catch (Exception e) {
              BA.Log("handle Intent error:");
              BA.Log(String.valueOf(e));

            }




   }
  }

/**
 * Creates this instance's BA once and fills the shared sub table once. It then resets the globals,
 * calling _class_globals by reflection in shell mode and raising it as the class_globals event
 * otherwise.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.eidjava");
        // htSubs is static, so only the first instance reflects over the methods.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    if (BA.isShellModeRuntimeCheck(ba)) {
        this.getClass().getMethod("_class_globals", com.dalsato.tuiProd.eidjava.class).invoke(this, new Object[] {null});
    }
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set in _initialize; each RunMethod call on it invokes one of the Java methods above by name, for
 * example RunMethod("setPin", pin) reaches setPin.
 */
public anywheresoftware.b4j.object.JavaObject _sdkobject = null;
/**
 * Copy of the callback's session ID, updated only by _fetchsessionid after a PIN is sent.
 */
public String _sessionid = "";
/**
 * Last raw message passed to _receiver_fire.
 */
public String _eventname = "";
public anywheresoftware.b4a.objects.collections.Map _mymap = null;
/**
 * These hold the text of the card's deactivated and inoperative fields from the latest card
 * message and are compared case-insensitively with true.
 */
public String _deactivated = "";
public String _inoperative = "";
/**
 * Set when a card message arrives without a null card; cleared on card removal and after a
 * successful result.
 */
public boolean _cardattached = false;
/**
 * Set by _acceptcard; while true, further card messages refresh _cardattached but send no new
 * RUN_AUTH.
 */
public boolean _accepted = false;
/**
 * Holds the url from a successful result; _initsdk and _initialize clear it.
 */
public String _refreshaddress = "";
/**
 * Set to success together with _refreshaddress.
 */
public String _statustext = "";
/**
 * References to other modules; of these, the subs below use only _starter, _eid and _login.
 */
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
public com.dalsato.tuiProd.main _main = null;
public com.dalsato.tuiProd.configsettings _configsettings = null;
public com.dalsato.tuiProd.process _process = null;
public com.dalsato.tuiProd.activitymanager _activitymanager = null;
public com.dalsato.tuiProd.address _address = null;
public com.dalsato.tuiProd.allconversations _allconversations = null;
public com.dalsato.tuiProd.aservice _aservice = null;
public com.dalsato.tuiProd.aubelegupload _aubelegupload = null;
public com.dalsato.tuiProd.aucam _aucam = null;
public com.dalsato.tuiProd.auchildsick _auchildsick = null;
public com.dalsato.tuiProd.aupruefung _aupruefung = null;
public com.dalsato.tuiProd.bankaccountoverview _bankaccountoverview = null;
public com.dalsato.tuiProd.bankaccounts _bankaccounts = null;
public com.dalsato.tuiProd.barmenia _barmenia = null;
public com.dalsato.tuiProd.bkkanmeldung _bkkanmeldung = null;
public com.dalsato.tuiProd.bonusbook _bonusbook = null;
public com.dalsato.tuiProd.bonusbookbertelsmann _bonusbookbertelsmann = null;
public com.dalsato.tuiProd.bonusmain _bonusmain = null;
public com.dalsato.tuiProd.bonusmaintui _bonusmaintui = null;
public com.dalsato.tuiProd.calculatepoints _calculatepoints = null;
public com.dalsato.tuiProd.cencode _cencode = null;
public com.dalsato.tuiProd.changename _changename = null;
public com.dalsato.tuiProd.chatbot _chatbot = null;
public com.dalsato.tuiProd.clayoutsettings _clayoutsettings = null;
public com.dalsato.tuiProd.clientadvisor _clientadvisor = null;
public com.dalsato.tuiProd.closeappinfo _closeappinfo = null;
public com.dalsato.tuiProd.configcolor _configcolor = null;
public com.dalsato.tuiProd.confightml _confightml = null;
public com.dalsato.tuiProd.configimage _configimage = null;
public com.dalsato.tuiProd.configtext _configtext = null;
public com.dalsato.tuiProd.contact _contact = null;
public com.dalsato.tuiProd.contactsettings _contactsettings = null;
public com.dalsato.tuiProd.contactsurvey _contactsurvey = null;
public com.dalsato.tuiProd.customersurvey _customersurvey = null;
public com.dalsato.tuiProd.dashboard _dashboard = null;
public com.dalsato.tuiProd.device _device = null;
public com.dalsato.tuiProd.eau _eau = null;
public com.dalsato.tuiProd.editimage _editimage = null;
public com.dalsato.tuiProd.egk _egk = null;
public com.dalsato.tuiProd.egkfotoupload _egkfotoupload = null;
public com.dalsato.tuiProd.egkpin _egkpin = null;
public com.dalsato.tuiProd.egkrequest _egkrequest = null;
public com.dalsato.tuiProd.egktreatmentcertificate _egktreatmentcertificate = null;
public com.dalsato.tuiProd.eid _eid = null;
public com.dalsato.tuiProd.epaident _epaident = null;
public com.dalsato.tuiProd.externlink _externlink = null;
public com.dalsato.tuiProd.family _family = null;
public com.dalsato.tuiProd.faq _faq = null;
public com.dalsato.tuiProd.firebasemessaging _firebasemessaging = null;
public com.dalsato.tuiProd.foreignhealthcertificate _foreignhealthcertificate = null;
public com.dalsato.tuiProd.formmanager _formmanager = null;
public com.dalsato.tuiProd.formsandpayment _formsandpayment = null;
public com.dalsato.tuiProd.functions _functions = null;
public com.dalsato.tuiProd.healthcalendar _healthcalendar = null;
public com.dalsato.tuiProd.htmlinfo _htmlinfo = null;
public com.dalsato.tuiProd.httputils2service _httputils2service = null;
public com.dalsato.tuiProd.itan _itan = null;
public com.dalsato.tuiProd.jsonmenulist _jsonmenulist = null;
public com.dalsato.tuiProd.login _login = null;
public com.dalsato.tuiProd.membershipcertificate _membershipcertificate = null;
public com.dalsato.tuiProd.messages _messages = null;
public com.dalsato.tuiProd.messagethemegroup _messagethemegroup = null;
public com.dalsato.tuiProd.mydata _mydata = null;
public com.dalsato.tuiProd.mytakepicture _mytakepicture = null;
public com.dalsato.tuiProd.newbankaccount _newbankaccount = null;
public com.dalsato.tuiProd.newbonus _newbonus = null;
public com.dalsato.tuiProd.newdevice _newdevice = null;
public com.dalsato.tuiProd.newprogram _newprogram = null;
public com.dalsato.tuiProd.newprogrambertelsmann _newprogrambertelsmann = null;
public com.dalsato.tuiProd.newprogramtui _newprogramtui = null;
public com.dalsato.tuiProd.newregister _newregister = null;
public com.dalsato.tuiProd.news _news = null;
public com.dalsato.tuiProd.newthemestart _newthemestart = null;
public com.dalsato.tuiProd.offices _offices = null;
public com.dalsato.tuiProd.passback _passback = null;
public com.dalsato.tuiProd.passwordforgot _passwordforgot = null;
public com.dalsato.tuiProd.patientreceipt _patientreceipt = null;
public com.dalsato.tuiProd.payment _payment = null;
public com.dalsato.tuiProd.programs _programs = null;
public com.dalsato.tuiProd.programsbertelsmann _programsbertelsmann = null;
public com.dalsato.tuiProd.refreshpass _refreshpass = null;
public com.dalsato.tuiProd.returncall _returncall = null;
public com.dalsato.tuiProd.scanner _scanner = null;
public com.dalsato.tuiProd.serviceadresschange _serviceadresschange = null;
public com.dalsato.tuiProd.serviceappcode _serviceappcode = null;
public com.dalsato.tuiProd.serviceattachment _serviceattachment = null;
public com.dalsato.tuiProd.serviceaubelegupload _serviceaubelegupload = null;
public com.dalsato.tuiProd.servicebankaccount _servicebankaccount = null;
public com.dalsato.tuiProd.servicebarmenia _servicebarmenia = null;
public com.dalsato.tuiProd.servicebkkanmeldung _servicebkkanmeldung = null;
public com.dalsato.tuiProd.servicebonuscancel _servicebonuscancel = null;
public com.dalsato.tuiProd.servicebonusupload _servicebonusupload = null;
public com.dalsato.tuiProd.servicecall _servicecall = null;
public com.dalsato.tuiProd.servicechangename _servicechangename = null;
public com.dalsato.tuiProd.servicechatbot _servicechatbot = null;
public com.dalsato.tuiProd.servicechecktan _servicechecktan = null;
public com.dalsato.tuiProd.servicechildauupload _servicechildauupload = null;
public com.dalsato.tuiProd.serviceconnectionstate _serviceconnectionstate = null;
public com.dalsato.tuiProd.servicecontact _servicecontact = null;
public com.dalsato.tuiProd.servicecustomersurvey _servicecustomersurvey = null;
public com.dalsato.tuiProd.servicedatadownload _servicedatadownload = null;
public com.dalsato.tuiProd.servicedataupdate _servicedataupdate = null;
public com.dalsato.tuiProd.servicedeletebankaccounts _servicedeletebankaccounts = null;
public com.dalsato.tuiProd.servicedsgvocert _servicedsgvocert = null;
public com.dalsato.tuiProd.serviceegkfotoupload _serviceegkfotoupload = null;
public com.dalsato.tuiProd.serviceegkrequest _serviceegkrequest = null;
public com.dalsato.tuiProd.serviceegktreatment _serviceegktreatment = null;
public com.dalsato.tuiProd.serviceeid _serviceeid = null;
public com.dalsato.tuiProd.serviceepaident _serviceepaident = null;
public com.dalsato.tuiProd.serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public com.dalsato.tuiProd.serviceformmanagerdoc _serviceformmanagerdoc = null;
public com.dalsato.tuiProd.servicegetegkpinoffices _servicegetegkpinoffices = null;
public com.dalsato.tuiProd.servicegetsingelprocess _servicegetsingelprocess = null;
public com.dalsato.tuiProd.servicegettan _servicegettan = null;
public com.dalsato.tuiProd.servicehealthcalendar _servicehealthcalendar = null;
public com.dalsato.tuiProd.servicelogerror _servicelogerror = null;
public com.dalsato.tuiProd.servicelogin _servicelogin = null;
public com.dalsato.tuiProd.servicemembershipcertificate _servicemembershipcertificate = null;
public com.dalsato.tuiProd.servicemobileregister _servicemobileregister = null;
public com.dalsato.tuiProd.servicepassback _servicepassback = null;
public com.dalsato.tuiProd.servicepasswordconfig _servicepasswordconfig = null;
public com.dalsato.tuiProd.servicepasswordforgot _servicepasswordforgot = null;
public com.dalsato.tuiProd.servicepatientreceipt _servicepatientreceipt = null;
public com.dalsato.tuiProd.servicepayment _servicepayment = null;
public com.dalsato.tuiProd.serviceprocess _serviceprocess = null;
public com.dalsato.tuiProd.serviceprocessback _serviceprocessback = null;
public com.dalsato.tuiProd.servicepublicnews _servicepublicnews = null;
public com.dalsato.tuiProd.servicerefreshpass _servicerefreshpass = null;
public com.dalsato.tuiProd.serviceregister _serviceregister = null;
public com.dalsato.tuiProd.serviceregtan _serviceregtan = null;
public com.dalsato.tuiProd.servicesearch _servicesearch = null;
public com.dalsato.tuiProd.servicesendegkpinappointment _servicesendegkpinappointment = null;
public com.dalsato.tuiProd.servicesendmessage _servicesendmessage = null;
public com.dalsato.tuiProd.servicesetitan _servicesetitan = null;
public com.dalsato.tuiProd.servicesetloginnews _servicesetloginnews = null;
public com.dalsato.tuiProd.servicesickpaycert _servicesickpaycert = null;
public com.dalsato.tuiProd.servicestudentadvertises _servicestudentadvertises = null;
public com.dalsato.tuiProd.servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public com.dalsato.tuiProd.servicestudentsignin _servicestudentsignin = null;
public com.dalsato.tuiProd.servicetan _servicetan = null;
public com.dalsato.tuiProd.servicetoken _servicetoken = null;
public com.dalsato.tuiProd.servicetransmitdata _servicetransmitdata = null;
public com.dalsato.tuiProd.serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public com.dalsato.tuiProd.serviceusersettings _serviceusersettings = null;
public com.dalsato.tuiProd.servicevaccination _servicevaccination = null;
public com.dalsato.tuiProd.servicevaccinationbook _servicevaccinationbook = null;
public com.dalsato.tuiProd.settings _settings = null;
public com.dalsato.tuiProd.showmessageviewhandler _showmessageviewhandler = null;
public com.dalsato.tuiProd.sickpaycert _sickpaycert = null;
public com.dalsato.tuiProd.starter _starter = null;
public com.dalsato.tuiProd.student _student = null;
public com.dalsato.tuiProd.studentadvertises _studentadvertises = null;
public com.dalsato.tuiProd.studentfaq _studentfaq = null;
public com.dalsato.tuiProd.studentimmatrikulation _studentimmatrikulation = null;
public com.dalsato.tuiProd.studentsignin _studentsignin = null;
public com.dalsato.tuiProd.tanentry _tanentry = null;
public com.dalsato.tuiProd.transition _transition = null;
public com.dalsato.tuiProd.vaccination _vaccination = null;
public com.dalsato.tuiProd.vaccinationbook _vaccinationbook = null;
public com.dalsato.tuiProd.vaccinationcalendar _vaccinationcalendar = null;
public com.dalsato.tuiProd.vaccinationoverlay _vaccinationoverlay = null;
public com.dalsato.tuiProd.validation _validation = null;
/**
 * Sends ACCEPT and marks the card accepted, so the next card-attached message does not restart
 * RUN_AUTH.
 */
public String  _acceptcard() throws Exception{
__c.LogImpl("3110952449","ACCEPT",__c.Colors.Red);
_sdkobject.RunMethod("Accept",(Object[])(__c.Null));
_accepted = __c.True;
return "";
}
/**
 * Clears the starter's session flag before sending CANCEL; unlike _stopsessiononstop it keeps the
 * service bound.
 */
public String  _cancelsession() throws Exception{
__c.LogImpl("3111411201","STOP SESSION BY CANCEL",__c.Colors.Red);
_starter._sessionactive = __c.False;
_sdkobject.RunMethod("Cancel",(Object[])(__c.Null));
return "";
}
/**
 * Resets the globals to their defaults. innerInitialize calls it, so _initialize must set
 * _sdkobject and _refreshaddress after that call.
 */
public String  _class_globals() throws Exception{
_sdkobject = new anywheresoftware.b4j.object.JavaObject();
_sessionid = "";
_eventname = "";
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_deactivated = "";
_inoperative = "";
_cardattached = false;
_accepted = false;
_refreshaddress = "";
_statustext = "";
return "";
}
/**
 * Unbinds without clearing the starter's session flag, unlike _stopsessiononstop.
 */
public String  _stopsdk() throws Exception{
_sdkobject.RunMethod("_onStop",(Object[])(__c.Null));
return "";
}
public String  _getrefreshaddress() throws Exception{
return _refreshaddress;
}
/**
 * Stores the callback's current session ID in _sessionid.
 */
public String  _fetchsessionid() throws Exception{
_sessionid = BA.ObjectToString(_sdkobject.RunMethod("getSessionId",new Object[0]));
__c.LogImpl("3111476739","sessionid in b4a class: "+_sessionid,0);
return "";
}
public String  _handlenfcintent(anywheresoftware.b4a.objects.IntentWrapper _in) throws Exception{
// the NFC tag is only passed on while no authentication has finished
if (_refreshaddress.equalsIgnoreCase("")) { 
__c.LogImpl("3110690306","HANDLE INTENT",__c.Colors.Red);
_sdkobject.RunMethod("handleIntent",new Object[]{(Object)(_in.getObject())});
 };
return "";
}
/**
 * _callback is used as the package name of the service app. Clearing _refreshaddress lets
 * _handlenfcintent forward tags again for the new run.
 */
public String  _initsdk(String _callback) throws Exception{
__c.LogImpl("3110755841","INIT SDK",__c.Colors.Red);
_sdkobject.RunMethod("init",new Object[]{(Object)(_callback)});
_refreshaddress = "";
return "";
}
/**
 * Order matters: innerInitialize runs _class_globals, which replaces _sdkobject with an empty
 * JavaObject, so the wrapper around this instance is created afterwards.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_sdkobject = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
_refreshaddress = "";
return "";
}
public boolean  _iscardattached() throws Exception{
__c.LogImpl("3110821377","IS CARD ATTACHED: "+BA.ObjectToString(_cardattached),__c.Colors.Red);
return _cardattached;
}
/**
 * Dispatches on the top-level keys of one SDK message: attached means a card change, aux means
 * rights to accept, and any other message with msg may carry a reader retry counter and a result.
 * The error check for error plus msg runs first and does not stop the chain. Only messages that
 * reach the msg branch are passed on to eid's GetValues.
 */
public String  _receiver_fire(String _mstring) throws Exception{
anywheresoftware.b4a.objects.collections.Map _bodymap = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.objects.collections.Map _mapcard = null;
String _errormsg = "";
String _msgerror = "";
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
String _major = "";
String _desc = "";
int _counter = 0;
boolean _sessionpanel = false;
boolean _processpanel = false;
anywheresoftware.b4a.objects.collections.Map _map3 = null;
anywheresoftware.b4a.objects.collections.Map _map4 = null;
__c.LogImpl("3111542273","Fire: "+__c.SmartStringFormatter("",(Object)(_mstring)),0);
_eventname = _mstring;
_bodymap = new anywheresoftware.b4a.objects.collections.Map();
_bodymap.Initialize();
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_mapcard = new anywheresoftware.b4a.objects.collections.Map();
_errormsg = "";
_msgerror = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// the SDK message is wrapped so that it is always parsed as an object
_parser.Initialize("{'json':"+_eventname+"}");
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap = _parser.NextObject();
// _map2 is the SDK message itself, for example the inner object of {'json':{"msg":"INSERT_CARD"}}.
_map2.setObject((java.util.Map)(_jsonmap.Get((Object)("json"))));
__c.LogImpl("3111542289","map get json",0);
// Only shows a hint and goes on, so the same message still reaches the msg branch and GetValues.
if (BA.ObjectToString(_map2.Get((Object)("msg"))).equalsIgnoreCase("INSERT_CARD")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Bitte Ausweis verbinden"),__c.False);
 };
// Both keys must be present, so an error without msg is not handled here.
if (_map2.ContainsKey((Object)("error")) && _map2.ContainsKey((Object)("msg"))) { 
_errormsg = BA.ObjectToString(_map2.Get((Object)("error")));
_msgerror = BA.ObjectToString(_map2.Get((Object)("msg")));
// BAD_STATE unbinds, binds again against this app's own package and shows the info panel.
if (_msgerror.equalsIgnoreCase("BAD_STATE")) { 
// restart the SDK connection
_stopsessiononstop();
_initsdk(B4AApplication.getPackageName());
__c.CallSubDelayed2(ba,_eid.getObject(),"ShowInfoPanel",(Object)(__c.True));
 };
// Compared as literal text, so any change in the service's wording skips this toast.
if (_errormsg.equalsIgnoreCase("You must provide 6 digits")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Die Pin muss 6-stellig sein"),__c.True);
 };
 };
// The removal branch needs a card key whose value is null. Any other attached message with
// _accepted false is treated as a newly connected card.
if (_map2.ContainsKey((Object)("attached"))==__c.True) { 
if (_map2.ContainsKey((Object)("card"))==__c.True && _map2.Get((Object)("card"))== null) { 
__c.LogImpl("3111542320","KEINE KARTE",0);
_cardattached = __c.False;
_accepted = __c.False;
// Panel visibility is read synchronously with CallSubNew because the two decisions below depend on
// it.
_sessionpanel = BA.ObjectToBoolean(__c.CallSubNew(ba,_eid.getObject(),"isSessionpanelVisible"));
_processpanel = BA.ObjectToBoolean(__c.CallSubNew(ba,_eid.getObject(),"isProcesspanelVisible"));
// If the process panel is showing, the session is cancelled and the UI returns to the info panel.
if (_processpanel) { 
_cancelsession();
__c.CallSubDelayed2(ba,_eid.getObject(),"ShowInfoPanel",(Object)(__c.True));
 };
if (_eid._pendingtext8==__c.False && _sessionpanel==__c.True) { 
__c.LogImpl("3111542339","Karte entfernt, cancel",0);
_cancelsession();
 };
 }else if(_accepted==__c.False) { 
__c.LogImpl("3111542349","KARTE VERBUNDEN",0);
__c.CallSubDelayed2(ba,_eid.getObject(),"ShowProcessPanel",(Object)(__c.True));
_cardattached = __c.True;
_mapcard.setObject((java.util.Map)(_map2.Get((Object)("card"))));
_deactivated = BA.ObjectToString(_mapcard.Get((Object)("deactivated")));
_inoperative = BA.ObjectToString(_mapcard.Get((Object)("inoperative")));
// The card's retryCounter goes to eid before the validity checks run.
__c.CallSubDelayed2(ba,_eid.getObject(),"setRetryCounterStart",_mapcard.Get((Object)("retryCounter")));
// A deactivated or inoperative card unbinds and returns early, so no RUN_AUTH is sent and
// GetValues is not called.
if (_deactivated.equalsIgnoreCase("true")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist deaktiviert, Authentifizierung nicht möglich"),__c.True);
__c.CallSubDelayed2(ba,_eid.getObject(),"ShowInfoPanel",(Object)(__c.True));
_stopsessiononstop();
return "";
 };
__c.LogImpl("3111542365","deactivated: "+_deactivated,0);
if (_inoperative.equalsIgnoreCase("true")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist ungültig, Authentifizierung nicht möglich"),__c.True);
__c.CallSubDelayed2(ba,_eid.getObject(),"ShowInfoPanel",(Object)(__c.True));
_stopsessiononstop();
return "";
 };
__c.LogImpl("3111542375","inoperative: "+_inoperative,0);
__c.LogImpl("3111542380","ID CARD OK - RUN AUTH",__c.Colors.Red);
// switchObjectToInt maps authchoice 1..4 to case 0..3, so authchoice 3 gives case 2 and
// action=login; any other value sends nothing.
switch (BA.switchObjectToInt(_eid._authchoice,(int)(1),(int)(2),(int)(3),(int)(4))) {
case 0: {
// The token URL is _starter._serverurl with the path appended directly, so the action parameter
// tells the server which flow runs.
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=register")});
 break; }
case 1: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=tan")});
 break; }
case 2: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=login")});
 break; }
case 3: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=egkpin")});
 break; }
}
;
 }else {
__c.LogImpl("3111542393","accepted: "+BA.ObjectToString(_accepted),0);
_cardattached = __c.True;
 };
 }else if(_map2.ContainsKey((Object)("aux"))) { 
__c.LogImpl("3111542404","aux",0);
// An aux message is answered with ACCEPT straight away.
_acceptcard();
 }else if(_map2.ContainsKey((Object)("msg"))) { 
// Stays 0 when the message has no reader object.
_counter = 0;
if (_map2.ContainsKey((Object)("reader"))==__c.True) { 
_map3 = new anywheresoftware.b4a.objects.collections.Map();
_map3.setObject((java.util.Map)(_map2.Get((Object)("reader"))));
_map4 = new anywheresoftware.b4a.objects.collections.Map();
_map4.setObject((java.util.Map)(_map3.Get((Object)("card"))));
// Reads reader.card.retryCounter, so a value of 3 there gives a counter of 3.
_counter = (int) (BA.ObjectToNumber(_map4.Get((Object)("retryCounter"))));
 };
if (_map2.ContainsKey((Object)("result"))==__c.True) { 
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap.setObject((java.util.Map)(_map2.Get((Object)("result"))));
_desc = BA.ObjectToString(_jsonmap.Get((Object)("description")));
BA.ObjectToString(_jsonmap.Get((Object)("message")));
_major = BA.ObjectToString(_jsonmap.Get((Object)("major")));
// Success needs both a major containing resultmajor#ok and a url; storing the url also stops
// _handlenfcintent from forwarding tags.
if (_major.contains("resultmajor#ok") && _map2.ContainsKey((Object)("url"))) { 
_refreshaddress = BA.ObjectToString(_map2.Get((Object)("url")));
__c.LogImpl("3111542426","getRefreshAdress: "+_refreshaddress,0);
_statustext = "success";
// Unbinds after success and clears the card flag.
_stopsessiononstop();
_setcardattached(__c.False);
 };
if (_desc.equalsIgnoreCase("The process has been cancelled.")) { 
__c.LogImpl("3111542435","process cancelled",0);
// Starts RUN_AUTH again with the same mapping as the card branch, listed here for authchoice 1 to
// 3.
switch (BA.switchObjectToInt(_eid._authchoice,(int)(1),(int)(2),(int)(3))) {
case 0: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=register")});
 break; }
case 1: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=tan")});
 break; }
case 2: {
_sdkobject.RunMethod("RunAuth",new Object[]{(Object)(_eid._authchoice),(Object)(_starter._serverurl+"eid/tctoken?action=login")});
 break; }
}
;
 };
// Network failure: unbinds, shows a toast, resumes the login activity and sends a back key to eid.
if (_desc.equalsIgnoreCase("A trusted channel could not be opened.")) { 
__c.LogImpl("3111542449","keine Verbindung zum Service",0);
_sdkobject.RunMethod("_onStop",(Object[])(__c.Null));
__c.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte überprüfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"),__c.True);
__c.CallSubDelayed(ba,(Object)(_login.getObject()),"Activity_Resume");
__c.CallSubDelayed2(ba,_eid.getObject(),"Activity_KeyPress",(Object)(__c.KeyCodes.KEYCODE_BACK));
 };
// Same steps for an unrecognised card, except that eid is resumed instead of login.
if (_desc.equalsIgnoreCase("The API function is unknown.")) { 
__c.LogImpl("3111542456","Falscher Ausweis",0);
_sdkobject.RunMethod("_onStop",(Object[])(__c.Null));
__c.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht überprüft werden. Bitte stellen Sie sicher, dass Sie einen echten Personalausweis verwenden. Bitte beachten Sie, dass Testanwendungen die Verwendung eines Testausweises erfordern."),__c.True);
__c.CallSubDelayed(ba,(Object)(_eid.getObject()),"Activity_Resume");
__c.CallSubDelayed2(ba,_eid.getObject(),"Activity_KeyPress",(Object)(__c.KeyCodes.KEYCODE_BACK));
 };
 };
// Posts the raw message and the counter to eid's GetValues for every message that reaches this
// branch.
__c.CallSubDelayed3(ba,_eid.getObject(),"GetValues",(Object)(_eventname),(Object)(_counter));
 };
return "";
}
/**
 * Target of resume_fire, raised by the set methods on failure; calls eid's Activity_Resume at
 * once.
 */
public String  _resume_fire() throws Exception{
__c.CallSubNew(ba,(Object)(_eid.getObject()),"Activity_Resume");
return "";
}
public String  _setaccepted(boolean _isaccepted) throws Exception{
__c.LogImpl("3111017985","SET ACCEPT - VALUE: "+BA.ObjectToString(_isaccepted),0);
if (_isaccepted==__c.True) { 
_accepted = __c.True;
 }else {
_accepted = __c.False;
 };
return "";
}
public String  _sendcan(String _can) throws Exception{
__c.LogImpl("3111149057","SET CAN",__c.Colors.Red);
_sdkobject.RunMethod("setCan",new Object[]{(Object)(_can)});
return "";
}
public String  _setcardattached(boolean _iscard) throws Exception{
__c.LogImpl("3110886913","SET CARD ATTACHED - VALUE: "+BA.ObjectToString(_iscard),__c.Colors.Red);
if (_iscard==__c.True) { 
_cardattached = __c.True;
 }else {
_cardattached = __c.False;
 };
return "";
}
/**
 * Fetches the session ID right after sending and stores whatever the callback holds at that
 * moment.
 */
public String  _sendpin(String _pin) throws Exception{
__c.LogImpl("3111083521","SET PIN",__c.Colors.Red);
_sdkobject.RunMethod("setPin",new Object[]{(Object)(_pin)});
_fetchsessionid();
return "";
}
public String  _sendpuk(String _puk) throws Exception{
__c.LogImpl("3111214593","SET PUK",__c.Colors.Red);
_sdkobject.RunMethod("setPuk",new Object[]{(Object)(_puk)});
return "";
}
/**
 * Clears the starter's session flag and unbinds the service.
 */
public String  _stopsessiononstop() throws Exception{
__c.LogImpl("3111280129","STOP SESSION BY onStop",__c.Colors.Red);
_starter._sessionactive = __c.False;
_sdkobject.RunMethod("_onStop",(Object[])(__c.Null));
return "";
}
/**
 * Only stores the sender in BA.senderHolder and returns SubNotFound for every sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
