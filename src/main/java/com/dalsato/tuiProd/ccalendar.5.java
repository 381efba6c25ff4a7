package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example.dateutils;

/**
 * Date picker helper. The range checks run as resumable subs that wait on dialogs and finish with
 * either the chosen date or 0.
 */
public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * State machine for the year-range picker. Each case sets the next state before it breaks, and
 * every WaitFor stores a resume state, so renumbering a case means updating every jump to it.
 */
public static class ResumableSub_SetRangeInYears extends BA.ResumableSub {
int loopLimit;
int loopStep;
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

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_futuredatesonly = parent.__c.False;
_pastdatesonly = parent.__c.False;
// All later bounds and period checks are measured from this value, not from the current time.
parent._datevalue = _start;
_timegapbackwards = parent.__c.False;
_timegapforwards = parent.__c.False;
if (true) break;

case 1:
this.state = 4;
// These flags only choose the wording of the range messages. A start in the past gives "minimum
// not reached", a start in the future gives "maximum exceeded".
if (parent._datevalue<DateTime.getNow()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_timegapbackwards = parent.__c.True;
if (true) break;

case 4:
this.state = 7;
if (parent._datevalue>DateTime.getNow()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_timegapforwards = parent.__c.True;
if (true) break;

case 7:
this.state = 16;
if (_yearsbackwards==0) { 
this.state = 9;
}if (true) break;

case 9:
// no years backwards: only dates from the current value onwards
this.state = 10;
_futuredatesonly = parent.__c.True;
// Each branch replaces the parent's settings map rather than merging into it. When both year
// counts are 0, both this branch and the past-only branch run, and the later map wins.
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activityobj.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(parent._datevalue)));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)+_yearsforwards));
if (true) break;

case 10:
this.state = 15;
// A preset start date of 0 means none, so the picker opens on the range start instead.
if (parent._startdate!=0L) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
parent._settings.Put((Object)("startDate"),(Object)(parent._startdate));
if (true) break;

case 14:
this.state = 15;
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
if (true) break;

case 15:
this.state = 16;
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 16:
this.state = 25;
if (_yearsforwards==0) { 
this.state = 18;
}if (true) break;

case 18:
// no years forwards: only dates up to the current value
this.state = 19;
_pastdatesonly = parent.__c.True;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activityobj.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(_start)-_yearsbackwards));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)));
parent.__c.LogImpl("345744172","defStartDate: "+BA.NumberToString(parent._startdate),0);
if (true) break;

case 19:
this.state = 24;
if (parent._startdate!=0L) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
parent._settings.Put((Object)("startDate"),(Object)(parent._startdate));
if (true) break;

case 23:
this.state = 24;
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
if (true) break;

case 24:
this.state = 25;
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 25:
this.state = 28;
// With both directions set, the picker always opens on the range start and ignores any preset
// start date.
if (_yearsbackwards!=0 && _yearsforwards!=0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
parent._settings = new Map();
parent._settings.Initialize();
parent._settings.Put((Object)("activity"),parent._activityobj.getObject());
parent._settings.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._settings.Put((Object)("DateTemplate"),parent._datetemplate);
parent._settings.Put((Object)("title"),(Object)(parent._title));
parent._settings.Put((Object)("minYear"),(Object)(DateTime.GetYear(parent._datevalue)-_yearsbackwards));
parent._settings.Put((Object)("maxYear"),(Object)(DateTime.GetYear(parent._datevalue)+_yearsforwards));
parent._settings.Put((Object)("startDate"),(Object)(parent._datevalue));
parent._layoutsettings._applysettings(ba,parent._settings);
if (true) break;

case 28:
// endless loop: the dialog is shown until a value is returned
this.state = 119;
if (parent.__c.True) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
// The format is set again on every pass, before the dialog is shown.
DateTime.setDateFormat("dd.MM.yyyy");
if (true) break;

case 31:
this.state = 36;
if (parent._datetemplate==null) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 36;
parent.__c.LogImpl("345744199","Template is null",-65536);
if (true) break;

case 36:
this.state = 37;
parent.__c.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
this.state = 120;
return;
case 120:
this.state = 37;
_result = (Integer) result[0];
// 0 is the "no valid date" result that the caller receives on cancel or on any rejection.
_zero = 0L;
if (true) break;

case 37:
// -3: dialog cancelled
this.state = 42;
if (_result==-3) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 42:
this.state = 43;
if (true) break;

case 43:
// -1: positive response
this.state = 118;
// Any result other than -1 or -3 falls through to state 118 and shows the picker again.
if (_result==-1) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
_d = parent._datetemplate._getdate();
parent.__c.LogImpl("345744209","same day: "+BA.ObjectToString(parent._utils._issameday(ba,_start,_d)),0);
if (true) break;

case 46:
this.state = 51;
// Picking the start day itself is decided here. It is rejected unless allowed. If allowed, it is
// returned at once, skipping the weekend, excluded-day and year checks.
if (parent._utils._issameday(ba,_start,_d) && _allowcurrentday==parent.__c.False) { 
this.state = 48;
}else if(parent._utils._issameday(ba,_start,_d) && _allowcurrentday) { 
this.state = 50;
}if (true) break;

case 48:
this.state = 51;
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 50:
this.state = 51;
parent.__c.ReturnFromResumableSub(this,(Object)(parent._datetemplate._getdate()));
return;

case 51:
this.state = 68;
// Both one-sided limits can apply together: when both year counts are 0, only the start day
// passes.
if (_futuredatesonly && _d<parent._datevalue) { 
this.state = 53;
}else if(_pastdatesonly && _d>parent._datevalue) { 
this.state = 61;
}if (true) break;

case 53:
this.state = 54;
if (true) break;

case 54:
this.state = 59;
if (_timegapforwards) { 
this.state = 56;
}else {
this.state = 58;
}if (true) break;

case 56:
this.state = 59;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum ung\u00fcltig. Mindestdatum nicht erreicht.","Ok","",""));
this.state = 121;
return;

case 58:
this.state = 59;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
this.state = 122;
return;

case 59:
this.state = 68;
if (true) break;

case 61:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
if (_timegapbackwards) { 
this.state = 64;
}else {
this.state = 66;
}if (true) break;

case 64:
this.state = 67;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum ung\u00fcltig. Maximales Datum \u00fcberschritten.","Ok","",""));
this.state = 123;
return;

case 66:
this.state = 67;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
this.state = 124;
return;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 77;
// Weekends are only checked when they are not included.
if (_includeweekends) { 
this.state = 70;
}else {
this.state = 72;
}if (true) break;

case 70:
this.state = 77;
if (true) break;

case 72:
this.state = 73;
if (true) break;

case 73:
// weekend days start with "S"
this.state = 76;
if (parent._utils._getdayofweekname(ba,_d).charAt(0)==BA.ObjectToChar("S")) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ung\u00fcltiges Datum: Wochenende","Ok","",""));
this.state = 125;
return;

case 76:
this.state = 77;
if (true) break;

case 77:
this.state = 94;
// An uninitialized or empty exclusion list skips the week-day check entirely.
if (_daystoexlude.IsInitialized()) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 80;
if (true) break;

case 80:
this.state = 93;
if (_daystoexlude.getSize()>0) { 
this.state = 82;
}if (true) break;

case 82:
this.state = 83;
if (true) break;

case 83:
this.state = 92;
this.loopStep = 1;
loopLimit = _daystoexlude.getSize()-1;
_i = 0;
this.state = 126;
if (true) break;

case 85:
this.state = 86;
if (true) break;

case 86:
this.state = 91;
if (parent._utils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
this.state = 88;
}else {
this.state = 90;
}if (true) break;

case 88:
this.state = 91;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ung\u00fcltiges Datum. Dieser Wochentag kann nicht gew\u00e4hlt werden","Ok","",""));
this.state = 128;
return;

case 90:
this.state = 91;
parent.__c.ReturnFromResumableSub(this,(Object)(parent._datetemplate._getdate()));
return;

case 91:
this.state = 127;
if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
this.state = 95;
// p1 is the span from the range start to now, and p is the span from the range start to the chosen
// date. Only p decides acceptance, while p1 only widens the maximum shown in the message.
_p1 = parent._utils._periodbetween(ba,parent._datevalue,DateTime.getNow());
_p1years = _p1.Years;
_p = parent._utils._periodbetween(ba,parent._datevalue,_d);
_pyear = _p.Years;
_pmonths = _p.Months;
_pdays = _p.Days;
if (true) break;

case 95:
this.state = 100;
// Whole years are compared first. For example, with yearsForwards 2, a date 3 years after the
// start is rejected here, while exactly 2 years goes on to the month/day check below.
if (_pyear>_yearsforwards) { 
this.state = 97;
}else if(_pyear<_yearsbackwards*-1) { 
this.state = 99;
}if (true) break;

case 97:
this.state = 100;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft\nmax: "+BA.NumberToString(_yearsforwards)+" Jahre","Ok","",""));
this.state = 129;
return;

case 99:
this.state = 100;
parent.__c.LogImpl("345744277","hier p1Years"+BA.NumberToString(_p1years),0);
// The shown maximum adds the whole years from start to now. With yearsBackwards 1 and a start 2
// years ago, it reads "max: 3 Jahre".
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit\nmax: "+BA.NumberToString(_yearsbackwards+_p1years)+" Jahre","Ok","",""));
this.state = 130;
return;

case 100:
this.state = 117;
if (_pyear==_yearsforwards) { 
this.state = 102;
}else if(_pyear==_yearsbackwards*-1) { 
this.state = 112;
}if (true) break;

case 102:
this.state = 103;
if (true) break;

case 103:
this.state = 110;
// At exactly the year limit, a leftover of months and days still rejects. For example, 2 years 3
// months 5 days with yearsForwards 2 is too far.
if (_pmonths>0) { 
this.state = 105;
}if (true) break;

case 105:
this.state = 106;
if (true) break;

case 106:
this.state = 109;
if (_pdays>0) { 
this.state = 108;
}if (true) break;

case 108:
this.state = 109;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft\nmax: "+BA.NumberToString(_yearsforwards)+" Jahre","Ok","",""));
this.state = 131;
return;

case 109:
this.state = 110;
if (true) break;

case 110:
this.state = 117;
if (true) break;

case 112:
this.state = 113;
parent.__c.LogImpl("345744290","pmonths: "+BA.NumberToString(_pmonths)+"   "+BA.NumberToString(_pmonths*-1),0);
parent.__c.LogImpl("345744291","pays: "+BA.NumberToString(_pdays)+"   "+BA.NumberToString(_pdays*-1),0);
if (true) break;

case 113:
this.state = 116;
// Backward periods have negative parts, so the sign is flipped before testing for a leftover.
if (_pmonths*-1>0 || _pdays*-1>0) { 
this.state = 115;
}if (true) break;

case 115:
this.state = 116;
parent.__c.LogImpl("345744293","hier p1Years"+BA.NumberToString(_p1years),0);
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit\nmax: "+BA.NumberToString(_yearsbackwards+_p1years)+" Jahre","Ok","",""));
this.state = 132;
return;

case 116:
this.state = 117;
if (true) break;

case 117:
this.state = 118;
// Every check passed, so the date currently in the template is returned rather than the copy read
// earlier.
parent.__c.ReturnFromResumableSub(this,(Object)(parent._datetemplate._getdate()));
return;

case 118:
this.state = 28;
if (true) break;

case 119:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

// After any error message is dismissed, the sub ends with 0 instead of reopening the picker.
case 121:
this.state = 59;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 122:
this.state = 59;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 123:
this.state = 67;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 124:
this.state = 67;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 125:
this.state = 76;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 126:
// loop over the excluded week days
this.state = 92;
// Generic loop test that covers either step direction. Here the step is always +1 over indices 0
// to size-1.
if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
this.state = 85;
}if (true) break;

case 127:
this.state = 126;
_i = _i + 0 + this.loopStep;
if (true) break;

case 128:
this.state = 91;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 129:
this.state = 100;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 130:
this.state = 100;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 131:
this.state = 109;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

case 132:
this.state = 116;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,(Object)(_zero));
return;

default:
if (true) break;
}
}
}
}

public static class ResumableSub_SetRangeInMonths extends BA.ResumableSub {
int loopLimit;
int loopStep;
boolean _futuredatesonly = false;
boolean _pastdatesonly = false;
int _result = 0;
long _zero = 0L;
long _d = 0L;
int _i = 0;
dateutils._period _p = null;
int _pyear = 0;
int _pmonths = 0;
int _pdays = 0;
ccalendar parent;
long _start;
int _monthsbackwards;
int _monthsforwards;
boolean _includeweekends;
List _daystoexlude;
boolean _allowcurrentday;

/**
 * Copies the call arguments into fields so they survive across the waits of the month-range state
 * machine.
 */
public ResumableSub_SetRangeInMonths(ccalendar parent,long _start,int _monthsbackwards,int _monthsforwards,boolean _includeweekends,List _daystoexlude,boolean _allowcurrentday) {
this.parent = parent;
this._start = _start;
this._monthsbackwards = _monthsbackwards;
this._monthsforwards = _monthsforwards;
this._includeweekends = _includeweekends;
this._daystoexlude = _daystoexlude;
this._allowcurrentday = _allowcurrentday;
}
}
}
