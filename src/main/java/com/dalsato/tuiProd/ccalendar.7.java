package com.dalsato.tuiProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example.dateutils;

public class ccalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Resumable state for SetRangeInDays. It shows the date dialog and completes with the chosen
	 * date's ticks, or with 0 on cancel, on a rejected same-day pick, or after any rejection
	 * message.
	 */
	public static class ResumableSub_SetRangeInDays extends BA.ResumableSub {
		int limit72;
		int step72;
		boolean _futuredatesonly = false;
		boolean _pastdatesonly = false;
		int _result = 0;
		long _zero = 0L;
		long _d = 0L;
		int _i = 0;
		dateutils._period _p = null;
		int _pdays = 0;
		ccalendar parent;
		long _start;
		int _daysbackwards;
		int _daysforwards;
		boolean _includeweekends;
		List _daystoexlude;
		boolean _allowcurrentday;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this,null);return;

					case 0:
						this.state = 1;
						Common.LogImpl("345875201","SetRangeInDAys",0);
						_futuredatesonly = false;
						_pastdatesonly = false;
						// All range and direction checks below measure from _start, not from the
						// current time.
						parent._today = _start;
						if (true) break;

					case 1:
						this.state = 4;
						// With no days backwards, only dates from _start on are allowed and the
						// year picker spans this year and the next.
						if (_daysbackwards==0) { 
							this.state = 3;
						}if (true) break;

					case 3:
						// only dates from today on
						this.state = 4;
						_futuredatesonly = true;
						parent._args = new Map();
						parent._args.Initialize();
						parent._args.Put("activity",parent._activity.getObject());
						parent._args.Put("Dialog",parent._dialog);
						parent._args.Put("DateTemplate",parent._template);
						parent._args.Put("title",parent._title);
						parent._args.Put("minYear",DateTime.GetYear(parent._today));
						parent._args.Put("maxYear",DateTime.GetYear(parent._today)+1);
						parent._args.Put("startDate",parent._today);
						parent._layoutsettings._setarguments(ba,parent._args);
						if (true) break;

					case 4:
						this.state = 7;
						// If both day counts are 0, both branches run: both direction flags are
						// set and these year bounds overwrite the earlier ones.
						if (_daysforwards==0) { 
							this.state = 6;
						}if (true) break;

					case 6:
						// only dates up to today
						this.state = 7;
						_pastdatesonly = true;
						parent._args = new Map();
						parent._args.Initialize();
						parent._args.Put("activity",parent._activity.getObject());
						parent._args.Put("Dialog",parent._dialog);
						parent._args.Put("DateTemplate",parent._template);
						parent._args.Put("title",parent._title);
						parent._args.Put("minYear",DateTime.GetYear(parent._today)-1);
						parent._args.Put("maxYear",DateTime.GetYear(parent._today));
						parent._args.Put("startDate",parent._today);
						parent._layoutsettings._setarguments(ba,parent._args);
						if (true) break;

					case 7:
						this.state = 10;
						// Only when both counts are non-zero does the picker span the previous,
						// current and next year.
						if (_daysforwards!=0 && _daysbackwards!=0) { 
							this.state = 9;
						}if (true) break;

					case 9:
						this.state = 10;
						parent._args = new Map();
						parent._args.Initialize();
						parent._args.Put("activity",parent._activity.getObject());
						parent._args.Put("Dialog",parent._dialog);
						parent._args.Put("DateTemplate",parent._template);
						parent._args.Put("title",parent._title);
						parent._args.Put("minYear",DateTime.GetYear(parent._today)-1);
						parent._args.Put("maxYear",DateTime.GetYear(parent._today)+1);
						parent._args.Put("startDate",parent._today);
						parent._layoutsettings._setarguments(ba,parent._args);
						if (true) break;

					case 10:
						// show the dialog again until a valid date is chosen or it is cancelled
						this.state = 81;
						if (Common.True) {
							this.state = 12;
						}if (true) break;

					case 12:
						this.state = 13;
						// Sets the date format for all later DateTime parsing and formatting, not
						// just this dialog.
						DateTime.setDateFormat("dd.MM.yyyy");
						if (true) break;

					case 13:
						this.state = 18;
						if (parent._template== null) { 
							this.state = 15;
						}if (true) break;

					case 15:
						this.state = 18;
						Common.LogImpl("345875255","Template is null",Colors.Red);
						if (true) break;

					case 18:
						this.state = 19;
						// Resumes at state 82 with the dialog response in result[0].
						Common.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._template,"OK","","Abbrechen"));
						this.state = 82;
						return;

					case 19:
						this.state = 24;
						if (_result == parent._xui.DialogResponse_Cancel) { 
							this.state = 21;
						}if (true) break;

					case 21:
						this.state = 24;
						Common.ReturnFromResumableSub(this,_zero);return;

					case 24:
						this.state = 25;
						if (true) break;

					case 25:
						this.state = 80;
						// Any response other than cancel or positive falls through to state 80 and
						// shows the dialog again.
						if (_result == parent._xui.DialogResponse_Positive) { 
							this.state = 27;
						}if (true) break;

					case 27:
						this.state = 28;
						_d = parent._template._getdate();
						if (true) break;

					case 28:
						this.state = 33;
						// The same-day test comes before every other check, so an allowed current
						// day skips the weekend, excluded-day and range checks.
						if (parent._dateutils._issameday(ba,_start,_d) && !_allowcurrentday) { 
							this.state = 30;
						}else if (parent._dateutils._issameday(ba,_start,_d) && _allowcurrentday) {
							this.state = 32;
						}if (true) break;

					case 30:
						this.state = 33;
						Common.ReturnFromResumableSub(this,_zero);return;

					case 32:
						this.state = 33;
						Common.ReturnFromResumableSub(this,parent._template._getdate());return;

					case 33:
						this.state = 38;
						// Comparisons use raw ticks, so the time of day in _start and in the
						// picked date both count.
						if (_futuredatesonly && _d < parent._today) { 
							this.state = 35;
						}else if (_pastdatesonly && _d > parent._today) {
							this.state = 37;
						}if (true) break;

					case 35:
						this.state = 38;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Vergangenheit liegen","Ok","",""));
						this.state = 83;
						return;

					case 37:
						this.state = 38;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum darf nicht in der Zukunft liegen","Ok","",""));
						this.state = 84;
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
						// Saturday and Sunday both start with "S"
						this.state = 46;
						if (parent._dateutils._getdayofweekname(ba,_d).charAt(0)==BA.ObjectToChar("S")) { 
							this.state = 45;
						}if (true) break;

					case 45:
						this.state = 46;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum: Wochenende","Ok","",""));
						this.state = 85;
						return;

					case 46:
						this.state = 47;
						if (true) break;

					case 47:
						this.state = 64;
						// An uninitialized exclusion list skips this check. Entries must match the
						// day names from _getdayofweekname, ignoring case.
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
						step72 = 1;
						// With an empty list the limit is -1 and the loop body never runs.
						limit72 = _daystoexlude.getSize() - 1;
						_i = 0 ;
						this.state = 86;
						if (true) break;

					case 55:
						this.state = 56;
						if (true) break;

					case 56:
						this.state = 61;
						if (parent._dateutils._getdayofweekname(ba,_d).equalsIgnoreCase(BA.ObjectToString(_daystoexlude.Get(_i)))) { 
							this.state = 58;
						}if (true) break;

					case 58:
						this.state = 61;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Ungültiges Datum. Dieser Wochentag kann nicht gewählt werden","Ok","",""));
						this.state = 88;
						return;

					case 61:
						this.state = 87;
						if (true) break;

					case 62:
						this.state = 63;
						if (true) break;

					case 63:
						this.state = 64;
						if (true) break;

					case 64:
						this.state = 65;
						// The period is counted from _start to the picked date, so past dates give
						// a negative day count.
						_p = parent._dateutils._periodbetweenindays(ba,parent._today,_d);
						_pdays = _p.Days;
						if (true) break;

					case 65:
						this.state = 72;
						if (_d > parent._today) { 
							this.state = 67;
						}if (true) break;

					case 67:
						this.state = 68;
						if (true) break;

					case 68:
						this.state = 71;
						// Reaching the limit is rejected. With _daysforwards = 7, 6 days ahead
						// passes and 7 days ahead fails.
						if (_pdays > _daysforwards || _pdays == _daysforwards) { 
							this.state = 70;
						}if (true) break;

					case 70:
						this.state = 71;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Zukunft"+"\n"+"max: "+BA.NumberToString(_daysforwards)+" Tage","Ok","",""));
						this.state = 89;
						return;

					case 71:
						this.state = 72;
						if (true) break;

					case 72:
						this.state = 79;
						if (_d < parent._today) { 
							this.state = 74;
						}if (true) break;

					case 74:
						this.state = 75;
						if (true) break;

					case 75:
						this.state = 78;
						// Only going past the limit is rejected. With _daysbackwards = 7, -7 days
						// passes and -8 fails.
						if (_pdays < _daysbackwards * -1) { 
							this.state = 77;
						}if (true) break;

					case 77:
						this.state = 78;
						Common.WaitFor("complete", ba, this, parent._dialog._show("Datum liegt zu weit in der Vergangenheit"+"\n"+"max: "+BA.NumberToString(_daysbackwards)+" Tage","Ok","",""));
						this.state = 90;
						return;

					case 78:
						this.state = 79;
						if (true) break;

					case 79:
						this.state = 80;
						Common.ReturnFromResumableSub(this,parent._template._getdate());return;

					case 80:
						this.state = 10;
						if (true) break;

					case 81:
						this.state = -1;
						Common.ReturnFromResumableSub(this,0);return;

					case 82:
						this.state = 19;
						_result = (Integer) result[0];
						// The return value is reset to 0 after each dialog, so every early exit
						// below completes with 0.
						_zero = 0L;
						if (true) break;

					case 83:
						this.state = 38;
						_result = (Integer) result[0];
						// After a rejection message the sub completes with 0 instead of showing
						// the picker again.
						Common.ReturnFromResumableSub(this,_zero);return;

					case 84:
						this.state = 38;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 85:
						this.state = 46;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 86:
						this.state = 62;
						if ((step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72)) {
							this.state = 55;
						}if (true) break;

					case 87:
						this.state = 86;
						// Loop step over the exclusion list. Each pass compares one entry against
						// the picked day's name.
						_i = _i + 0 + step72 ;
						if (true) break;

					case 88:
						this.state = 61;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 89:
						this.state = 71;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					case 90:
						this.state = 78;
						_result = (Integer) result[0];
						Common.ReturnFromResumableSub(this,_zero);return;

					default:
						break;
				}
			}
		}
	}
}
