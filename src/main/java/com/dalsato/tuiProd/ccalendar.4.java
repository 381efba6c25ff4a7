package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.b4xdatetemplate;
import b4a.example.b4xdialog;
import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
public B4XViewWrapper.XUI xui = null;
public servicevaccination serviceVaccination = null;
public servicevaccinationbook serviceVaccinationBook = null;
public settings settings = null;
public showmessageviewhandler showMessageViewHandler = null;
public sickpaycert sickPayCert = null;
public starter starter = null;
public student student = null;
public studentadvertises studentAdvertises = null;
public studentfaq studentFaq = null;
public studentimmatrikulation studentImmatrikulation = null;
public studentsignin studentSignin = null;
public tanentry tanEntry = null;
public transition transition = null;
public vaccination vaccination = null;
public vaccinationbook vaccinationBook = null;
public vaccinationcalendar vaccinationcalendar = null;
public vaccinationoverlay vaccinationoverlay = null;
public validation validation = null;

    /**
     * Runs once per instance: ba is created only while null. Every call still re-runs
     * class_globals, which puts all fields back to their defaults.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.ccalendar");
            // htSubs is static, so the first instance builds the sub table and later instances
            // reuse it through the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode calls class_globals through reflection. Otherwise it is raised by name, which
        // depends on the sub table loaded above.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", ccalendar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        dateMap = new Map();
        activity = new ActivityWrapper();
        b4xDialog = new b4xdialog();
        b4xDateTemplate = new b4xdatetemplate();
        callerTag = "";
        activityTitle = "";
        currentDate = 0L;
        xui = new B4XViewWrapper.XUI();
        selectedDate = 0L;
        return "";
    }

    public String _initialize(BA _ba, ActivityWrapper activityWrapper, String tag) throws Exception {
        // Must come before the field assignments below, since class_globals would otherwise
        // overwrite activity, callerTag and activityTitle.
        innerInitialize(_ba);
        // Sets the date format for all of DateTime in the process, not just this calendar:
        // two-digit day and month, four-digit year, dot-separated.
        DateTime.setDateFormat("dd.MM.yyyy");
        activity = activityWrapper;
        callerTag = tag;
        activityTitle = BA.ObjectToString(activityWrapper.getTitle());
        Common.LogImpl("345613062", "act title: " + activityTitle, 0);
        selectedDate = 0L;
        return "";
    }

    /**
     * Stores the value as given, with no range check. The default of 0 is set by class_globals and
     * _initialize.
     */
    public String _setselecteddate(long date) throws Exception {
        selectedDate = date;
        return "";
    }

    // Each range setter starts its resumable sub and hands it back wrapped, so callers can wait for it.
    public Common.ResumableSubWrapper _setrangebydatesfromlongs(long startDate, long minDate, long maxDate) throws Exception {
        ResumableSub_SetRangeByDatesFromLongs rsub = new ResumableSub_SetRangeByDatesFromLongs(this, startDate, minDate, maxDate);
        // Runs the sub right away up to its first suspension, then returns a wrapper the caller
        // can wait on for completion.
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    public Common.ResumableSubWrapper _setrangeindays(long startDate, int daysBackwards, int daysForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInDays rsub = new ResumableSub_SetRangeInDays(this, startDate, daysBackwards, daysForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    public Common.ResumableSubWrapper _setrangeinmonths(long startDate, int monthsBackwards, int monthsForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInMonths rsub = new ResumableSub_SetRangeInMonths(this, startDate, monthsBackwards, monthsForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    public Common.ResumableSubWrapper _setrangeinyears(long startDate, int yearsBackwards, int yearsForwards,
            boolean includeWeekends, List daysToExclude, boolean allowCurrentDay) throws Exception {
        ResumableSub_SetRangeInYears rsub = new ResumableSub_SetRangeInYears(this, startDate, yearsBackwards, yearsForwards,
                includeWeekends, daysToExclude, allowCurrentDay);
        rsub.resume(ba, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, then reports every name as not found, so no sub is ever dispatched
        // by this method itself.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
 
    public void _complete(int _result) throws Exception{
 }
    /**
     * Holds the sub's locals as fields so they survive each suspension and resume.
     */
    public static class ResumableSub_SetRangeInYears extends BA.ResumableSub {
        public ResumableSub_SetRangeInYears(ccalendar parent,long _start,int _yearsbackwards,int _yearsforwards,boolean _includeweekends,List _daystoexlude,boolean _allowcurrentday) {
            this.parent = parent;
            this._start = _start;
            this._yearsbackwards = _yearsbackwards;
            this._yearsforwards = _yearsforwards;
            this._includeweekends = _includeweekends;
            this._daystoexlude = _daystoexlude;
            this._allowcurrentday = _allowcurrentday;
        }
        /**
         * Loop bound and step are stored as fields so a loop can pick up where it stopped after
         * resuming.
         */
        int limit99;
        int step99;
        boolean _futuredatesonly = false;
        boolean _pastdatesonly = false;
        boolean _timegapbackwards = false;
        boolean _timegapforwards = false;
        int _result = 0;
        long _zero = 0L;
        long _d = 0L;
        int _i = 0;
        dateutils._period _p1 = null;
        int _p1years = 0;
        dateutils._period _p = null;
        int _pyear = 0;
        int _pmonths = 0;
        int _pdays = 0;
        ccalendar parent;
        long _start;
        int _yearsbackwards;
        int _yearsforwards;
        boolean _includeweekends;
        List _daystoexlude;
        boolean _allowcurrentday;
    }
}
