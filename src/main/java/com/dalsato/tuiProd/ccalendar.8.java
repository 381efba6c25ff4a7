package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Calendar helper whose date dialog limits the pickable years and checks the exact date bounds
 * only after the user confirms.
 */
public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper.XUI _xui = null;
    public clayoutsettings _layoutsettings = null;

    // Shows the date dialog and returns the chosen date; returns 0 when cancelled or out of range.
    public static class ResumableSub_SetRangeByDatesFromLongs extends BA.ResumableSub {
        public ResumableSub_SetRangeByDatesFromLongs(com.dalsato.tuiProd.ccalendar parent,long _start,long _mindate,long _maxdate) {
            this.parent = parent;
            this._start = _start;
            this._mindate = _mindate;
            this._maxdate = _maxdate;
        }
        com.dalsato.tuiProd.ccalendar parent;
        long _start;
        long _mindate;
        long _maxdate;
        int _minyear = 0;
        int _maxyear = 0;
        int _result = 0;
        long _zero = 0L;
        long _d = 0L;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each case sets the next state and either breaks to run it at once or returns after
            // WaitFor, and resume is called again with the dialog result.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);return;

                    case 0:
                        this.state = 1;
                        Common.LogImpl("345940737","setRangeByDatesFromLongs",0);
                        _minyear = 0;
                        _maxyear = 0;
                        parent._startdate = _start;
                        // Only the years of the bounds go to the template, so a day outside the
                        // range but inside those years can still be picked and is caught after
                        // confirmation.
                        _minyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_mindate);
                        _maxyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_maxdate);
                        parent._parameters = new anywheresoftware.b4a.objects.collections.Map();
                        parent._parameters.Initialize();
                        parent._parameters.Put((Object)("activity"),(Object)(parent._activity.getObject()));
                        parent._parameters.Put((Object)("Dialog"),(Object)(parent._dialog));
                        parent._parameters.Put((Object)("DateTemplate"),(Object)(parent._datetemplate));
                        parent._parameters.Put((Object)("title"),(Object)(parent._title));
                        parent._parameters.Put((Object)("minYear"),(Object)(_minyear));
                        parent._parameters.Put((Object)("maxYear"),(Object)(_maxyear));
                        parent._parameters.Put((Object)("startDate"),(Object)(parent._startdate));
                        // Settings must be applied before the template is shown, or the dialog
                        // opens without the year limits and start date.
                        parent._layoutsettings._applysettings(ba,parent._parameters);
                        if (true) break;

                    case 1:
                        this.state = 26;
                        this.state = 3;
                        if (true) break;

                    case 3:
                        this.state = 4;
                        // This format also shapes the min and max dates shown in the out-of-range
                        // messages.
                        anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
                        if (true) break;

                    case 4:
                        this.state = 9;
                        // A missing template is only logged; the dialog is still shown.
                        if (parent._datetemplate== null) { 
                this.state = 6;}
                        if (true) break;

                    case 6:
                        this.state = 9;
                        Common.LogImpl("345940761","Template is null",Colors.Red);
                        if (true) break;

                    case 9:
                        this.state = 10;
                        Common.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._datetemplate,"OK","","Abbrechen"));
                        this.state = 27;
                        return;
                    case 27:
                        this.state = 10;
                        _result = (Integer) result[0];
                        _zero = 0L;
                        if (true) break;

                    case 10:
                        this.state = 15;
                        // A cancelled dialog returns 0, the same value as an out-of-range date.
                        if (_result==parent._xui.DialogResponse_Cancel) { 
                this.state = 12;
                }if (true) break;

                    case 12:
                        this.state = 15;
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 15:
                        this.state = 16;
                        if (true) break;

                    case 16:
                        this.state = 25;
                        // Any response other than cancel or positive leads through state 25 back
                        // to state 1, which reopens the dialog.
                        if (_result==parent._xui.DialogResponse_Positive) { 
                this.state = 18;
                }if (true) break;

                    case 18:
                        this.state = 19;
                        _d = parent._datetemplate._getdate();
                        if (true) break;

                    case 19:
                        this.state = 24;
                        // Both bounds are inclusive, so a date equal to the minimum or the maximum
                        // is accepted.
                        if (_d<_mindate) { 
                this.state = 21;
                }else if(_d>_maxdate) { 
                this.state = 23;
                }else {
                this.state = 24;
            }if (true) break;

                    case 21:
                        this.state = 24;
                        Common.LogImpl("345940773","hier DateTime.Date(minDate) "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_mindate),0);
                        Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+anywheresoftware.b4a.keywords.Common.CRLF+"min: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_mindate),"Ok","",""));
                        this.state = 28;
                        return;
                    case 28:
                        this.state = 24;
                        _result = (Integer) result[0];
                        // After the warning is dismissed the sub returns 0 instead of reopening
                        // the dialog.
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 23:
                        this.state = 24;
                        Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+anywheresoftware.b4a.keywords.Common.CRLF+"max: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_maxdate),"Ok","",""));
                        this.state = 29;
                        return;
                    case 29:
                        this.state = 24;
                        _result = (Integer) result[0];
                        Common.ReturnFromResumableSub(this,_zero);
                        return;

                    case 24:
                        this.state = 25;
                        // The date is read from the template again rather than reusing the value
                        // that was checked.
                        Common.ReturnFromResumableSub(this,parent._datetemplate._getdate());
                        return;

                    case 25:
                        this.state = 1;
                        if (true) break;

                    case 26:
                        this.state = -1;
                        Common.ReturnFromResumableSub(this,0);
                        return;
                }
            }
        }
    }
}
