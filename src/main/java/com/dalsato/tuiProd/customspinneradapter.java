/*
 * Wraps a spinner and a custom list adapter in a B4A class, so a spinner can show text items with
 * its own fonts, sizes, widths and word wrapping. Callers first run _initialize, which resets the
 * fields through innerInitialize and then stores the item list, spinner, typeface and size values.
 * The setters can then change single values. createAdapter reads the stored fields, builds the
 * inner CustomAdapter by reflection through JavaObject, passes the values into it with
 * setParameter, and attaches it to the spinner through addAdapter. CustomAdapter draws each row as
 * a new TextView, takes its width and left offset from the view or parent, wraps long text word by
 * word and lowers the text size until the text fits the row height.
 */
package com.dalsato.tuiProd;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A B4A class object: the BA created in innerInitialize runs its subs. Fields set by _initialize
 * and the setters only reach the spinner when createAdapter is called.
 */
public class customspinneradapter extends
        B4AClass.ImplB4AClass implements BA.SubDelegator {

    private static final String TAG = "CustomSpinnerAdapter";
    /**
     * Static, so all instances share one sub table; the first innerInitialize in the process fills
     * it through loadHtSubs, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public List listItems = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper spinner = null;
    public anywheresoftware.b4j.object.JavaObject javaObject = null;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper typeface = null;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper fontWrapper = null;
    public dateutils _dateutils = null;
    public htmltags _htmltags = null;
    public scaleviews _scaleviews = null;
    public xuiviewsutils _xuiviewsutils = null;
    public main _main = null;
    public configsettings _configsettings = null;
    public process _process = null;
    public activitymanager _activitymanager = null;
    public address _address = null;
    public allconversations _allconversations = null;
    public aservice _aservice = null;
    public aubelegupload _aubelegupload = null;
    public aucam _aucam = null;
    public auchildsick _auchildsick = null;
    public aupruefung _aupruefung = null;
    public bankaccountoverview _bankaccountoverview = null;
    public bankaccounts _bankaccounts = null;
    public barmenia _barmenia = null;
    public bkkanmeldung _bkkanmeldung = null;
    public bonusbook _bonusbook = null;
    public bonusbookbertelsmann _bonusbookbertelsmann = null;
    public bonusmain _bonusmain = null;
    public bonusmaintui _bonusmaintui = null;
    public calculatepoints _calculatepoints = null;
    public cencode _cencode = null;
    public changename _changename = null;
    public chatbot _chatbot = null;
    public clayoutsettings _clayoutsettings = null;
    public clientadvisor _clientadvisor = null;
    public closeappinfo _closeappinfo = null;
    public configcolor _configcolor = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public configtext _configtext = null;
    public contact _contact = null;
    public contactsettings _contactsettings = null;
    public contactsurvey _contactsurvey = null;
    public customersurvey _customersurvey = null;
    public dashboard _dashboard = null;
    public device _device = null;
    public eau _eau = null;
    public editimage _editimage = null;
    public egk _egk = null;
    public egkfotoupload _egkfotoupload = null;
    public egkpin _egkpin = null;
    public egkrequest _egkrequest = null;
    public egktreatmentcertificate _egktreatmentcertificate = null;
    public eid _eid = null;
    public epaident _epaident = null;
    public externlink _externlink = null;
    public family _family = null;
    public faq _faq = null;
    public firebasemessaging _firebasemessaging = null;
    public foreignhealthcertificate _foreignhealthcertificate = null;
    public formmanager _formmanager = null;
    public formsandpayment _formsandpayment = null;
    public functions _functions = null;
    public healthcalendar _healthcalendar = null;
    public htmlinfo _htmlinfo = null;
    public httputils2service _httputils2service = null;
    public itan _itan = null;
    public jsonmenulist _jsonmenulist = null;
    public login _login = null;
    public membershipcertificate _membershipcertificate = null;
    public messages _messages = null;
    public messagethemegroup _messagethemegroup = null;
    public mydata _mydata = null;
    public mytakepicture _mytakepicture = null;
    public newbankaccount _newbankaccount = null;
    public newbonus _newbonus = null;
    public newdevice _newdevice = null;
    public newprogram _newprogram = null;
    public newprogrambertelsmann _newprogrambertelsmann = null;
    public newprogramtui _newprogramtui = null;
    public newregister _newregister = null;
    public news _news = null;
    public newthemestart _newthemestart = null;
    public offices _offices = null;
    public passback _passback = null;
    public passwordforgot _passwordforgot = null;
    public patientreceipt _patientreceipt = null;
    public payment _payment = null;
    public programs _programs = null;
    public programsbertelsmann _programsbertelsmann = null;
    public refreshpass _refreshpass = null;
    public returncall _returncall = null;
    public scanner _scanner = null;
    public serviceadresschange _serviceadresschange = null;
    public serviceappcode _serviceappcode = null;
    public serviceattachment _serviceattachment = null;
    public serviceaubelegupload _serviceaubelegupload = null;
    public servicebankaccount _servicebankaccount = null;
    public servicebarmenia _servicebarmenia = null;
    public servicebkkanmeldung _servicebkkanmeldung = null;
    public servicebonuscancel _servicebonuscancel = null;
    public servicebonusupload _servicebonusupload = null;
    public servicecall _servicecall = null;
    public servicechangename _servicechangename = null;
    public servicechatbot _servicechatbot = null;
    public servicechecktan _servicechecktan = null;
    public servicechildauupload _servicechildauupload = null;
    public serviceconnectionstate _serviceconnectionstate = null;
    public servicecontact _servicecontact = null;
    public servicecustomersurvey _servicecustomersurvey = null;
    public servicedatadownload _servicedatadownload = null;
    public servicedataupdate _servicedataupdate = null;
    public servicedeletebankaccounts _servicedeletebankaccounts = null;
    public servicedsgvocert _servicedsgvocert = null;
    public serviceegkfotoupload _serviceegkfotoupload = null;
    public serviceegkrequest _serviceegkrequest = null;
    public serviceegktreatment _serviceegktreatment = null;
    public serviceeid _serviceeid = null;
    public serviceepaident _serviceepaident = null;
    public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
    public serviceformmanagerdoc _serviceformmanagerdoc = null;
    public servicegetegkpinoffices _servicegetegkpinoffices = null;
    public servicegetsingelprocess _servicegetsingelprocess = null;
    public servicegettan _servicegettan = null;
    public servicehealthcalendar _servicehealthcalendar = null;
    public servicelogerror _servicelogerror = null;
    public servicelogin _servicelogin = null;
    public servicemembershipcertificate _servicemembershipcertificate = null;
    public servicemobileregister _servicemobileregister = null;
    public servicepassback _servicepassback = null;
    public servicepasswordconfig _servicepasswordconfig = null;
    public servicepasswordforgot _servicepasswordforgot = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicepayment _servicepayment = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _serviceprocessback = null;
    public servicepublicnews _servicepublicnews = null;
    public servicerefreshpass _servicerefreshpass = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public servicesendmessage _servicesendmessage = null;
    public servicesetitan _servicesetitan = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicesickpaycert _servicesickpaycert = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicetan _servicetan = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public settings _settings = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
    public starter _starter = null;
    public student _student = null;
    public studentadvertises _studentadvertises = null;
    public studentfaq _studentfaq = null;
    public studentimmatrikulation _studentimmatrikulation = null;
    public studentsignin _studentsignin = null;
    public tanentry _tanentry = null;
    public transition _transition = null;
    public vaccination _vaccination = null;
    public vaccinationbook _vaccinationbook = null;
    public vaccinationcalendar _vaccinationcalendar = null;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;

    /**
     * Creates this instance's BA only once, but then runs class_globals on every call, so each
     * call wipes the fields back to their defaults.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            // The BA is given the shared htSubs, which is still null on the very first call; the
            // check below then loads it once and stores it for later instances.
            this.ba = new BA(ba, this, htSubs, "com.dalsato.tuiProd.customspinneradapter");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", customspinneradapter.class).invoke(this, new Object[]{null});
        } else {
            // Outside the shell-mode check, class_globals is run through the BA event mechanism by
            // its sub name rather than by a direct call.
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Resets all state: new empty wrappers, both flags false and every size zero; until
     * _initialize runs again, createAdapter would pass these defaults.
     */
    public String _class_globals() throws Exception {
        listItems = new List();
        spinner = new SpinnerWrapper();
        javaObject = new JavaObject();
        initialized = false;
        enabled = false;
        typeface = new TypefaceWrapper();
        fontWrapper = new TypefaceWrapper();
        spinnerWidth = 0;
        spinnerHeight = 0;
        spinnerPadding = 0;
        maxVisible = 0;
        marginStart = 0;
        dividerHeight = 0;
        textSize = 0;
        dropdownHeight = 0;
        return "";
    }

    /**
     * innerInitialize has to run first, because it resets every field through class_globals; if
     * the assignments came first they would be wiped. Pass the sizes in the order the parameters
     * are declared, since each is copied into a specific field below.
     */
    public String _initialize(BA ba, List _listItems, SpinnerWrapper _spinner, JavaObject adapter,
                              boolean enabled, TypefaceWrapper _typeface, int _spinnerwidth,
                              int _spinnerHeight, int _spinnerpadding, int _maxvisible,
                              int _dividerheight) throws Exception {
        innerInitialize(ba);
        listItems = _listItems;
        spinner = _spinner;
        javaObject = adapter;
        // Marks the instance as set up; class_globals turns it back to false.
        initialized = true;
        this.enabled = enabled;
        // The same typeface fills both typeface and fontWrapper, so setFontWrapper can later
        // change only the second one.
        typeface = _typeface;
        fontWrapper = _typeface;
        spinnerWidth = _spinnerwidth;
        spinnerPadding = _spinnerwidth;
        spinnerHeight = _spinnerHeight;
        maxVisible = _spinnerHeight;
        marginStart = _spinnerpadding;
        dividerHeight = _spinnerpadding;
        textSize = _dividerheight;
        dropdownHeight = _maxvisible;

        return "";
    }

    /**
     * Must follow _initialize, since every value it sends comes from the fields set there and by
     * the setters.
     */
    public String createAdapter() throws Exception {
        String adapterClassName;
        anywheresoftware.b4j.object.JavaObject adapter = null;
        anywheresoftware.b4j.object.JavaObject button = null;
        // The adapter class name is built at run time from the app package name, read from the
        // static BA.packageName field through reflection.
        adapterClassName = BA.ObjectToString(new Reflection().GetStaticField("anywheresoftware.b4a.BA", "packageName")) + ".customspinneradapter.CustomAdapter";
        adapter = new JavaObject();
        // ConvertToWrapper makes a JavaObject wrapping this class instance; InitializeNewInstance
        // below then replaces the wrapped object with a new adapter instance.
        adapter = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);

        adapter.InitializeNewInstance(adapterClassName, new Object[]{Common.Null});
        // The image width scales with the text size: textSize 20 and a DropdownImageScaleFaktor of
        // 1.5 give 20 × 0.6 × 1.5 = 18. The factor is read from configsettings._settings on every
        // call.
        float dimSuche = (float) (textSize * 0.6 * BA.ObjectToNumber(configsettings._settings.Get(
                (Object) ("DropdownImageScaleFaktor"))));

        // RunMethod finds setParameter by name and passes these 17 values by position, so their
        // order must follow setParameter's parameter list. The last three become transparent,
        // defLeft and imageWidth; PerXToCurrent(5) is 5% of the current width, for example 54
        // pixels on a 1080 pixel wide screen.
        adapter.RunMethod("setParameter", new Object[]{javaObject.getObject(),
                listItems.getObject(),
                initialized,
                typeface.getObject(),
                spinnerWidth,
                spinnerHeight,
                marginStart,
                dropdownHeight,
                textSize,
                enabled,
                fontWrapper.getObject(),
                spinnerPadding,
                maxVisible,
                dividerHeight,
                Colors.Transparent,
                Common.PerXToCurrent((float) 5, ba),
                dimSuche});

        // Writes the current item list to the B4A log each time the adapter is built.
        Common.LogImpl("394306314", "SET ADAPTER ITEMS " + BA.ObjectToString(listItems), 0);

        // A second wrapper around this class instance, used only so that addAdapter below can be
        // called through RunMethod with the raw spinner and adapter objects.
        button = new JavaObject();
        button = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
        // Hands the unwrapped spinner and adapter to addAdapter, which calls setAdapter on the
        // spinner.
        button.RunMethod("addAdapter", new Object[]{spinner.getObject(), adapter.getObject()});

        return "";
    }

    /**
     * Only stores the value; it reaches the adapter on the next createAdapter call.
     */
    public String setDividerHeight(int divide2) throws Exception {
        dividerHeight = divide2;
        return "";
    }

    /**
     * Changes only fontWrapper and leaves typeface as set by _initialize; takes effect on the next
     * createAdapter call.
     */
    public String setFontWrapper(TypefaceWrapper _font) throws Exception {
        fontWrapper = _font;
        return "";
    }

    /**
     * Stores the value for the next createAdapter call.
     */
    public String setMaxVisible(int var) throws Exception {
        maxVisible = var;
        return "";
    }

    /**
     * Stores the value for the next createAdapter call; an adapter that already exists keeps the
     * height it was given.
     */
    public String setSpinnerHeight(int height) throws Exception {
        spinnerHeight = height;
        return "";
    }

    /**
     * Stores the flag for the next createAdapter call.
     */
    public String setEnabled(boolean enable) throws Exception {
        enabled = enable;
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    public void getAdapterView(Spinner spinner) {

    }

    /**
     * True only between _initialize and the next class_globals reset.
     */
    public boolean initialized;
    public boolean enabled;
    public int spinnerWidth;
    public int spinnerHeight;
    public int spinnerPadding;
    public int maxVisible;
    public int marginStart;
    public int dividerHeight;
    public int textSize;
    /**
     * Filled from the _maxvisible argument of _initialize; like the other sizes here, it is zero
     * after class_globals.
     */
    public int dropdownHeight;

    /**
     * Reached through JavaObject.RunMethod from createAdapter; setAdapter replaces any adapter the
     * spinner had before.
     */
    public void addAdapter(Spinner spinner, SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    /**
     * Builds a new TextView for every row and never reuses convertView. The fields left and width
     * persist across calls and are shared by getView and getDropDownView, so a width measured in
     * one method also changes the layout in the other.
     */
    public class CustomAdapter extends BaseAdapter implements SpinnerAdapter {

        Context context;
        /**
         * Last positive width seen from a view or parent; it stays 0 until one is measured, and
         * setParameter does not reset it.
         */
        int width;
        /**
         * Left offset used to shift rows. setParameter sets it to 0, it takes a positive X, and it
         * is capped at defLeft when defLeft is positive.
         */
        float left;
        int defLeft;
        Boolean maintxtMultiline;
        Boolean listtxtMultiline;
        Typeface mainFont;
        Typeface listFont;
        int mainTextSize;
        int listTextSize;
        int mainTxtColor;
        int listTxtColor;
        int listBGColor;
        int mainBGColor;
        int transparent;
        int itemHeigth;
        int itemWidth;
        LayoutInflater inflater;
        /**
         * Starts as an empty list, so getCount returns 0 until setParameter supplies the items.
         */
        ArrayList<String> items = new ArrayList<String>();
        float imageWidth;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * Returns 0 for every position, so row ids do not tell items apart.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }


        /**
         * Keeps a reference to the caller's list, not a copy, so later changes to that list show
         * in the spinner. left is reset to 0 here, but width is kept from earlier calls.
         */
        public void setParameter(Context context, ArrayList<String> items, Boolean maintxtMultiline, Typeface mainFont, int mainTextSize,
                                 int mainTxtColor, int mainBGColor, int itemWidth, int itemHeigth, Boolean listtxtMultiline,
                                 Typeface listFont, int listTextSize, int listTxtColor, int listBGColor,
                                 int transparent, int defLeft, float imageWidth) {
            this.context = context;
            this.items = items;
            this.maintxtMultiline = maintxtMultiline;
            this.listtxtMultiline = listtxtMultiline;
            this.mainFont = mainFont;
            this.listFont = listFont;
            this.mainTextSize = mainTextSize;
            this.listTextSize = listTextSize;
            this.mainTxtColor = mainTxtColor;
            this.listTxtColor = listTxtColor;
            this.mainBGColor = mainBGColor;
            this.listBGColor = listBGColor;
            this.transparent = transparent;
            this.itemHeigth = itemHeigth;
            this.itemWidth = itemWidth;
            this.left = 0;
            this.defLeft = defLeft;
            this.imageWidth = imageWidth;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The first text size is set from mainTextSize and is replaced at the end, once
            // textSizeForLbl has found a size that fits.
            TextView view = new TextView(context);
            view.setTextColor(mainTxtColor);
            view.setText(items.get(position));
            view.setTextSize(mainTextSize);
            view.setBackgroundColor(transparent);
            view.setTypeface(mainFont);
            view.setSingleLine(!maintxtMultiline);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeigth + 0);

            //Check if LeftMargin of List > 0
            if (view.getX() > 0)
                left = view.getX();

            //Check if LeftMargin of List > Min Length
            if (defLeft > 0 && left > defLeft)
                left = defLeft;

            //Check if Width > 0
            if (view.getWidth() > 0)
                width = (int) (view.getWidth());

            //Set Width rest of total lenght
            int width = this.width;
            // The local width shadows the field. With width 600 and left 54, viewWidth is 546, the
            // view moves right by 27 and width becomes 546. If left is larger than width,
            // viewWidth is negative and the view keeps the full width with no shift.
            int viewWidth = (int) (width - (left));
            if (viewWidth >= 0) {
                view.setX(left / 2);
                width = viewWidth;
            }

            // Wraps the text using itemWidth minus imageWidth. itemtext only wraps when
            // listtxtMultiline is true, so this line is skipped when maintxtMultiline is false and
            // has no visible effect when listtxtMultiline is false.
            if (this.maintxtMultiline) {

                view.setText(itemtext(String.valueOf(items.get(position)), (int) (itemWidth - imageWidth), this.mainTextSize));
            }
            // Leaves 1 pixel of the item height free and takes the image width off the row width;
            // for example, width 546 with imageWidth 18 gives 528.
            lp.height = (int) (itemHeigth - 1);
            lp.width = (int) (width - imageWidth);

            view.setLayoutParams(lp);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.requestLayout();

            // The fitted size is found on the unwrapped item text, within itemWidth minus
            // imageWidth and 2 pixels less than the item height, and it replaces the size set
            // earlier.
            view.setTextSize(textSizeForLbl(String.valueOf(items.get(position)), this.mainTextSize, (int) (itemWidth - imageWidth), (int) itemHeigth - 2));

            return view;
        }

        /**
         * Uses the same left and width logic as getView, but reads them from the parent list. A
         * measured parent therefore also updates the shared width that later getView calls use.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            TextView view = new TextView(context);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeigth);

            //Check if LeftMargin of List > 0
            if (parent.getX() > 0)
                left = parent.getX();

            //Check if LeftMargin of List > Min Length
            if (defLeft > 0 && left > defLeft)
                left = defLeft;

            //Check if Width > 0
            if (parent.getWidth() > 0)
                width = (int) (parent.getWidth());

            //Set Width rest of total lenght
            int width = this.width;
            int viewWidth = (int) (width - (left));
            if (viewWidth >= 0) {
                view.setX(left / 2);
                width = viewWidth;
            }

            // Only the width is changed; the height stays itemHeigth from the constructor.
            lp.width = width;

            view.setLayoutParams(lp);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // Adds a 10 pixel left text inset to each dropdown row.
            view.setPadding(10, 0, 0, 0);

            view.requestLayout();

            view.setTextColor(listTxtColor);
            view.setTextSize(listTextSize);
            view.setBackgroundColor(listBGColor);
            view.setTypeface(listFont);
            view.setSingleLine(!listtxtMultiline);

            // Text is fitted in three steps: wrap at listTextSize, find a size that fits itemWidth
            // and itemHeigth, then wrap again at that size. This second wrap is needed because a
            // smaller size fits more words on each line.
            String txtMulti = itemtext(String.valueOf(items.get(position)), width, this.listTextSize);

            view.setText(txtMulti);

            // textSizeForLbl measures with mainFont through getTVHeight, while widthForText uses
            // listFont, so the two measurements can differ when the fonts differ.
            int size = textSizeForLbl(txtMulti, this.listTextSize, itemWidth, itemHeigth);
            view.setTextSize(size);

            view.setText(itemtext(String.valueOf(items.get(position)), width, size));
            view.requestLayout();

            return view;
        }

        // Wraps the item text word by word onto new lines when it is wider than the given width
        public String itemtext(String item, int width, int size) {
            // Returns the item unchanged unless listtxtMultiline is true, the text is non-empty,
            // it contains a space, and it is wider than width at listTextSize. Unboxing a null
            // listtxtMultiline here throws a NullPointerException.
            if (this.listtxtMultiline == true &&
                    item.length() != 0 &&
                    item.contains(" ") &&
                    widthForText(item, this.listTextSize) > width
            ) {

                // Consecutive spaces produce empty words, so "a  b" splits into "a", "" and "b".
                String[] itemWords = item.split(" ");

                String li = "";
                String newline = "";
                for (int i = 0; i < itemWords.length; i++) {

                    // newline starts empty, so the first measurement includes a leading space.
                    // This check uses size, while the gate above uses listTextSize. If the first
                    // word alone is wider than width, it starts the result without a line break.
                    // Example: the words "a b c", where "a b" fits and " a b c" does not, give "a
                    // b\nc".
                    if (widthForText(newline + " " + itemWords[i], size) > width) {
                        // A word that makes the current line too wide starts a new line in the
                        // result, and the line being measured restarts with just that word.
                        li = li.length() == 0 ? itemWords[i] : li + "\n" + itemWords[i];
                        newline = itemWords[i];
                    } else {
                        if (li.length() == 0)
                            li = itemWords[i];
                        else
                            li = li + " " + itemWords[i];

                        // The line being measured grows with each word that fits; this keeps the
                        // check above limited to the current line rather than the whole result.
                        newline = newline + " " + itemWords[i];
                    }

                    System.out.print((itemWords[i]));
                }

                return li;
            } else
                return item;
        }

        /**
         * Measures the glyph bounds of the text with listFont at the given size, using a temporary
         * TextView that is never attached. The returned width is in pixels.
         */
        public int widthForText(String text, int txtSize) {

            TextView tv = new TextView(context);
            tv.setTextSize(txtSize);
            tv.setTypeface(listFont);
            Rect boundsText = new Rect();
            tv.getPaint().getTextBounds(text, 0, text.length(), boundsText);
            return (int) (boundsText.width());
        }

        /**
         * Measures with the width capped at txtWidth and no height limit, so the returned height
         * grows with the number of wrapped lines and uses mainFont.
         */
        public int getTVHeight(String text, int txtSize, int txtWidth) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTypeface(mainFont);
            tv.setTextSize(txtSize);
            tv.measure(View.MeasureSpec.makeMeasureSpec(txtWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return tv.getMeasuredHeight();
        }

        // Shrinks the text size until the measured text fits into the given height
        public int textSizeForLbl(String text, int textSize, int screenWidth, int height) {
            while (getTVHeight(text, textSize, screenWidth) > height) {
                textSize -= 1;
            }
            return textSize;
        }


    }

}
