package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Keeps the arguments and local values of SetRangeInMonths across each dialog wait. The fields are
 * restored when resume is called again.
 */
public static class ResumableSub_SetRangeInMonths extends BA.ResumableSub {
com.dalsato.tuiProd.ccalendar parent;
long _start;
int _monthsbackwards;
int _monthsforwards;
boolean _includeweekends;
anywheresoftware.b4a.objects.collections.List _daystoexlude;
boolean _allowcurrentday;
boolean _futuredatesonly = false;
boolean _pastdatesonly = false;
int _result = 0;
long _zero = 0L;
long _d = 0L;
int _pyear = 0;
int _pmonths = 0;
int _pdays = 0;
int limit;
int step;
int _i = 0;
b4a.example.dateutils._period _p = null;

// Shows the date picker until a valid date is chosen; completes with the date, or 0 when cancelled or rejected.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
parent.__c.LogImpl("345809665","setRangeInMonths",0);
_futuredatesonly = parent.__c.False;
_pastdatesonly = parent.__c.False;
// The start is kept on the parent for the picker's startDate and for the direction checks in state
// 33.
parent._startdate = _start;
if (true) break;

case 1:
this.state = 4;
if (_monthsbackwards==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_futuredatesonly = parent.__c.True;
parent._datepickerargs = new Map();
parent._datepickerargs.Initialize();
parent._datepickerargs.Put((Object)("activity"),parent._activity.getObject());
parent._datepickerargs.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._datepickerargs.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._datepickerargs.Put((Object)("title"),(Object)(parent._title));
parent._datepickerargs.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)));
// The month span is rounded down to whole years and one more year is added. With _monthsforwards
// 18: 18/12.0 = 1.5, cast to 1, so maxYear is the start year plus 2.
parent._datepickerargs.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)+(int) (_monthsforwards/(double)12)+1));
// Whole years are folded into months, so 1 year, 3 months and 10 days gives _pmonths 15 and _pdays
// 10. Past dates give negative parts, which is why the lower bound is _monthsbackwards times -1.
parent._datepickerargs.Put((Object)("startDate"),(Object)(parent._startdate));
parent._layoutsettings._setdatepickerargs(ba,parent._datepickerargs);
 if (true) break;

case 4:
this.state = 7;
if (_monthsforwards==0) { 
this.state = 6;
}if (true) break;

// When both spans are 0, both direction flags end up set, and these picker arguments replace the
// ones from state 3.
case 6:
this.state = 7;
_pastdatesonly = parent.__c.True;
parent._datepickerargs = new Map();
parent._datepickerargs.Initialize();
parent._datepickerargs.Put((Object)("activity"),parent._activity.getObject());
parent._datepickerargs.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._datepickerargs.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._datepickerargs.Put((Object)("title"),(Object)(parent._title));
// With _monthsbackwards 18, minYear is the start year minus 2, by the same rounding as maxYear.
parent._datepickerargs.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)-(int) (_monthsbackwards/(double)12)-1));
parent._datepickerargs.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)));
parent._datepickerargs.Put((Object)("startDate"),(Object)(parent._startdate));
parent._layoutsettings._setdatepickerargs(ba,parent._datepickerargs);
 if (true) break;

case 7:
this.state = 10;
if (_monthsbackwards!=0 && _monthsforwards!=0) { 
this.state = 9;
}if (true) break;

// With both spans non-zero, neither direction flag is set, so only the month range limits the
// date.
case 9:
this.state = 10;
parent._datepickerargs = new Map();
parent._datepickerargs.Initialize();
parent._datepickerargs.Put((Object)("activity"),parent._activity.getObject());
parent._datepickerargs.Put((Object)("Dialog"),(Object)(parent._dialog));
parent._datepickerargs.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
parent._datepickerargs.Put((Object)("title"),(Object)(parent._title));
parent._datepickerargs.Put((Object)("minYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)-(int) (_monthsbackwards/(double)12)-1));
parent._datepickerargs.Put((Object)("maxYear"),(Object)(parent.__c.DateTime.GetYear(parent._startdate)+(int) (_monthsforwards/(double)12)+1));
parent._datepickerargs.Put((Object)("startDate"),(Object)(parent._startdate));
parent._layoutsettings._setdatepickerargs(ba,parent._datepickerargs);
 if (true) break;

case 10:
// endless loop: the dialog is shown again until a result is returned
this.state = 85;
if (true) {
this.state = 12;
}
if (true) break;

case 12:
this.state = 13;
// This changes the shared DateTime date format, so later formatting and parsing through DateTime
// also use dd.MM.yyyy.
parent.__c.DateTime.setDateFormat("dd.MM.yyyy");
 if (true) break;

case 13:
this.state = 18;
if (parent._datetemplate== null) { 
this.state = 15;
}
 if (true) break;

// A null template is only logged; the dialog is still shown with it.
case 15:
this.state = 18;
parent.__c.LogImpl("345809741","Template is null",parent.__c.Colors.Red);
 if (true) break;

case 18:
this.state = 19;
parent.__c.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
this.state = 86;
return;

case 19:
this.state = 24;
if (_result==parent._xui.DialogResponse_CANCEL) { 
this.state = 21;
}
 if (true) break;

case 21:
this.state = 24;
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 24:
this.state = 25;
 if (true) break;

// Any response other than POSITIVE or CANCEL falls through to state 84 and shows the picker again.
case 25:
this.state = 84;
if (_result==parent._xui.DialogResponse_POSITIVE) { 
this.state = 27;
}
 if (true) break;

case 27:
this.state = 28;
_d = parent._datetemplate._getdate();
 if (true) break;

case 28:
this.state = 33;
// When the same day is allowed, the date returns at once and skips the weekend, excluded-day and
// month-range checks below.
if (parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday==parent.__c.False) { 
this.state = 30;
}else if(parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday) { 
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 32:
this.state = 33;
parent.__c.ReturnFromResumableSub(this,parent._datetemplate._getdate());
return;

case 33:
this.state = 38;
if (_futuredatesonly && _d<parent._startdate) { 
this.state = 35;
}else if(_pastdatesonly && _d>parent._startdate) { 
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
this.state = 87;
return;

case 37:
this.state = 38;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
this.state = 88;
return;

case 38:
this.state = 47;
if (_includeweekends) { 
this.state = 40;
}else {
this.state = 42;
}if (true) break;

case 40:
this.state = 47;
 if (true) break;

case 42:
this.state = 43;
 if (true) break;

case 43:
this.state = 46;
// Any day whose name from _getdayofweekname starts with an upper-case "S" counts as a weekend.
// This check depends on the language of those names.
if (parent._dateutils._getdayofweekname(ba,_d).charAt((int) (0))==BA.ObjectToChar("S")) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum: Wochenende","Ok","",""));
this.state = 89;
return;

case 46:
this.state = 47;
 if (true) break;

case 47:
this.state = 64;
// An uninitialized or empty list skips the excluded-day check. Names are compared ignoring case.
if (_daystoexlude.IsInitialized()) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
 if (true) break;

case 50:
this.state = 63;
if (_daystoexlude.getSize()>0) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 53;
 if (true) break;

case 53:
this.state = 62;
step = 1;
limit = (int) (_daystoexlude.getSize()-1);
_i = (int) (0) ;
this.state = 90;
if (true) break;

case 55:
this.state = 56;
 if (true) break;

case 56:
this.state = 61;
if (parent._dateutils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
this.state = 58;
}else {
this.state = 60;
}if (true) break;

case 58:
this.state = 61;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum. Dieser Wochentag kann nicht gewählt werden","Ok","",""));
this.state = 92;
return;

case 60:
this.state = 61;
 if (true) break;

case 61:
this.state = 91;
 if (true) break;

case 62:
this.state = 63;
 if (true) break;

case 63:
this.state = 64;
 if (true) break;

case 64:
this.state = 65;
_p = parent._dateutils._periodbetween(ba,parent._startdate,_d);
_pyear = _p.Years;
_pmonths = (int) (_p.Months+_pyear*12);
_pdays = _p.Days;
 if (true) break;

case 65:
this.state = 70;
if (_pmonths>_monthsforwards) { 
this.state = 67;
}else if(_pmonths<_monthsbackwards*-1) { 
this.state = 69;
}if (true) break;

case 67:
this.state = 70;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsforwards)+" Monate","Ok","",""));
this.state = 93;
return;

case 69:
this.state = 70;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsbackwards)+" Monate","Ok","",""));
this.state = 94;
return;

case 70:
this.state = 83;
// A date in exactly the limit month is still rejected if it has leftover days past it. With
// _monthsforwards 3, a period of 3 months and 2 days is refused, while 3 months and 0 days passes.
if (_pmonths==_monthsforwards) { 
this.state = 72;
}else if(_pmonths==_monthsbackwards*-1) { 
this.state = 78;
}if (true) break;

case 72:
this.state = 73;
if (true) break;

case 73:
this.state = 76;
if (_pdays>0) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsforwards)+" Monate","Ok","",""));
this.state = 95;
return;

case 76:
this.state = 83;
 if (true) break;

case 78:
this.state = 79;
if (true) break;

case 79:
this.state = 82;
if (_pdays<0) { 
this.state = 81;
}if (true) break;

case 81:
this.state = 82;
parent.__c.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+parent.__c.CRLF+"max: "+BA.NumberToString(_monthsbackwards)+" Monate","Ok","",""));
this.state = 96;
return;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 84;
parent.__c.ReturnFromResumableSub(this,parent._datetemplate._getdate());
return;

case 84:
this.state = 10;
 if (true) break;

case 85:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,0);
return;

// The picker's response arrives here before state 19 checks it.
case 86:
this.state = 19;
_result = (Integer) result[0];
_zero = 0L;
 if (true) break;

// Closing a rejection message resumes here and ends the sub with 0 instead of showing the picker
// again. The same holds for states 88 to 96.
case 87:
this.state = 38;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 88:
this.state = 38;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 89:
this.state = 46;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 90:
this.state = 62;
if ((step > 0 && _i<=limit) || (step < 0 && _i>=limit)) this.state = 55;
if (true) break;

case 91:
this.state = 90;
_i = ((int)(0 + _i + step)) ;
if (true) break;

case 92:
this.state = 61;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 93:
this.state = 70;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 94:
this.state = 70;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 95:
this.state = 76;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

case 96:
this.state = 82;
_result = (Integer) result[0];
parent.__c.ReturnFromResumableSub(this,_zero);
return;

default:
break;
            }
        }
    }
}
/**
 * Keeps the arguments and local values of SetRangeInDays across dialog waits. The constructor
 * copies each argument into its field.
 */
public static class ResumableSub_SetRangeInDays extends BA.ResumableSub {
public ResumableSub_SetRangeInDays(com.dalsato.tuiProd.ccalendar parent,long _start,int _daysbackwards,int _daysforwards,boolean _includeweekends,anywheresoftware.b4a.objects.collections.List _daystoexlude,boolean _allowcurrentday) {
this.parent = parent;
this._start = _start;
this._daysbackwards = _daysbackwards;
this._daysforwards = _daysforwards;
this._includeweekends = _includeweekends;
this._daystoexlude = _daystoexlude;
this._allowcurrentday = _allowcurrentday;
}
com.dalsato.tuiProd.ccalendar parent;
long _start;
int _daysbackwards;
int _daysforwards;
boolean _includeweekends;
anywheresoftware.b4a.objects.collections.List _daystoexlude;
boolean _allowcurrentday;
boolean _futuredatesonly = false;
boolean _pastdatesonly = false;
int _result = 0;
long _zero = 0L;
long _d = 0L;
int limit;
int step;
int _i = 0;
b4a.example.dateutils._period _p = null;
int _pdays = 0;
}
}
