package com.dalsato.tuiProd;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.maximus.mimetype.MimeType;

import de.donmanfred.PDFRendererwrapper;

public class functions {

    private static functions mostCurrent = new functions();

    /**
     * Opens a spinner's drop-down by simulating a click on its native view, then resumes after one
     * message-loop pass.
     */
    public static class ResumableSub_OpenSpinner extends BA.ResumableSub {

        public ResumableSub_OpenSpinner(functions parent, BA _ba, SpinnerWrapper _s) {
            this.parent = parent;
            this._ba = _ba;
            this._s = _s;
        }

        functions parent;
        BA _ba;
        SpinnerWrapper _s;
        Reflection _r = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // state 0 opens the spinner and waits once; state 1 finishes after the wait
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        _r = new Reflection();
                        _r.Target = _s.getObject();
                        _r.RunMethod("performClick");
                        // Sleep 0 yields to the message loop once, so the click is handled before
                        // the sub completes.
                        Common.Sleep(_ba, this, 0);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    public static String _getcontentcolumn(BA _ba, String _columnname, String _uristring) throws Exception {
        SQL.CursorWrapper _cur = null;
        ContentResolverWrapper.UriWrapper _uricolumn = null;
        ContentResolverWrapper _cr = null;
        String _results = "";
        String _imagecolumnid = "";
        _cur = new SQL.CursorWrapper();
        _uricolumn = new ContentResolverWrapper.UriWrapper();
        _cr = new ContentResolverWrapper();
        _cr.Initialize("");
        if (_uristring.startsWith("content://media/")) {
            _imagecolumnid = _uristring.substring(_uristring.lastIndexOf("/") + 1);
            _uricolumn.Parse(_uristring);
            _cur = _cr.Query(_uricolumn, (String[]) Common.Null, "_id = ?", new String[]{_imagecolumnid},
                    BA.ObjectToString(Common.Null));
            _cur.setPosition(0);
            if (_cur.getRowCount() != 0) {
                int _limit = _cur.getColumnCount() - 1;
                for (int _i = 0; _i <= _limit; _i++) {
                    if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals(_columnname)) {
                        _results = _cur.GetString2(_i);
                        Common.LogImpl("3123994155", "results: " + _results, 0);
                        break;
                    }
                }
                // without a display name, PDF documents fall back to their title
                if (_results == null && _columnname.equalsIgnoreCase("_display_name")) {
                    _cur.setPosition(0);
                    _limit = _cur.getColumnCount() - 1;
                    for (int _i = 0; _i <= _limit; _i++) {
                        if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals("mime_type")) {
                            Common.LogImpl("3123994167", "Cur.GetColumnName(i): " + _cur.GetColumnName(_i), 0);
                            // A non-PDF entry stops the lookup with the marker "falschesformat"
                            // instead of a name.
                            if (_cur.GetString2(_i).equalsIgnoreCase("application/pdf") == Common.False) {
                                return "falschesformat";
                            }
                        }
                    }
                    _cur.setPosition(0);
                    if (_cur.getRowCount() != 0) {
                        _limit = _cur.getColumnCount() - 1;
                        for (int _i = 0; _i <= _limit; _i++) {
                            if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals("title")) {
                                _results = _cur.GetString2(_i) + ".pdf";
                                Common.LogImpl("3123994184", "results: " + _results, 0);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            _uricolumn.Parse(_uristring);
            _cur = _cr.Query(_uricolumn, (String[]) Common.Null, BA.ObjectToString(Common.Null),
                    (String[]) Common.Null, BA.ObjectToString(Common.Null));
            _cur.setPosition(0);
            if (_cur.getRowCount() != 0) {
                int _limit = _cur.getColumnCount() - 1;
                for (int _i = 0; _i <= _limit; _i++) {
                    if (_cur.GetColumnName(_i) != null && _cur.GetColumnName(_i).equals(_columnname)) {
                        _results = _cur.GetString2(_i);
                        _cur.Close();
                        // Callers get "" rather than null when the column value is null.
                        if (_results == null) {
                            _results = "";
                        }
                        return _results;
                    }
                }
            }
        }
        _cur.Close();
        if (_results == null) {
            _results = "";
        }
        return _results;
    }

    public static String _getmimetype(BA _ba, String _ext) throws Exception {
        MimeType _mt = null;
        Common.LogImpl("3124518401", "GetMimeType " + _ext, Colors.Blue);
        _mt = new MimeType();
        // The lookup runs twice, once for the log and once for the return value; an unknown
        // extension gives whatever the library returns.
        Common.LogImpl("3124518403", "MimeType " + _mt.getMimeTypeFromExt(_ext), Colors.Blue);
        return _mt.getMimeTypeFromExt(_ext);
    }

    public static String _getfilepath(BA _ba, String _uristring) throws Exception {
        SQL.CursorWrapper _cursor1 = null;
        ContentResolverWrapper.UriWrapper _contenturi = null;
        String[] _projection = null;
        String _uriactionid = "";
        ContentResolverWrapper _cr = null;
        String _results = "";
        // plain file paths need no lookup
        if (_uristring.startsWith("/")) {
            return _uristring;
        }
        _cursor1 = new SQL.CursorWrapper();
        _contenturi = new ContentResolverWrapper.UriWrapper();
        _projection = new String[1];
        java.util.Arrays.fill(_projection, "");
        _cr = new ContentResolverWrapper();
        _projection[0] = "_data";
        _cr.Initialize("");
        if (_uristring.startsWith("content://com.android.providers.media.documents")) {
            // The document id follows the URL-encoded colon "%3A", so "…/document/image%3A42"
            // yields "42", which is then looked up among external images.
            _uriactionid = _uristring.substring(_uristring.indexOf("%3A") + 3);
            _contenturi.Parse("content://media/external/images/media");
            _cursor1 = _cr.Query(_contenturi, _projection, "_id = ?", new String[]{_uriactionid}, "");
        } else {
            _contenturi.Parse(_uristring);
            _cursor1 = _cr.Query(_contenturi, _projection, "", (String[]) Common.Null, "");
        }
        Common.LogImpl("3123928592", "UriString: " + _uristring, 0);
        _cursor1.setPosition(0);
        try {
            _results = _cursor1.GetString(_projection[0]);
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("3123928598", "Cursor1.GetString(_data) Fehler: " + Common.LastException(_ba).getMessage(),
                    Colors.Red);
            // On failure, a URI that contains a slash is handed back unchanged; otherwise the
            // empty result is returned.
            if (_uristring.contains("/")) {
                return _uristring;
            }
        }
        _cursor1.Close();
        return _results;
    }

    public static String _gettimeformat(BA _ba, boolean _includeams) throws Exception {
        // A device pattern ending in "a" marks a 12-hour clock; only then is the AM/PM marker
        // optional.
        if (DateTime.getDeviceDefaultTimeFormat().endsWith("a")) {
            if (_includeams) {
                return "hh:mm a";
            }
            return "hh:mm";
        }
        return "HH:mm";
    }

    public static boolean _ispdffile(BA _ba, String _dir, String _file) throws Exception {
        PDFRendererwrapper _pdfrenderer = null;
        // Returns true only if the file exists and the renderer initialises without an exception.
        if (File.Exists(_dir, _file)) {
            // the renderer fails on files that are no valid PDF
            try {
                _pdfrenderer = new PDFRendererwrapper();
                _pdfrenderer.Initialize(_ba.processBA == null ? _ba : _ba.processBA, "pdfr", File.getDirInternal(), _file);
                return true;
            } catch (Exception e) {
                (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
                Common.LogImpl("3125632521", "keine pdf oder corrupted", 0);
                return false;
            }
        }
        Common.LogImpl("3125632525", "Datei existiert nicht", 0);
        return false;
    }

    public static boolean _pagefileexists(BA _ba, int _aktuellseite) throws Exception {
        // Page 3 maps to "edit_Seite3.jpg" in the internal directory.
        return File.Exists(File.getDirInternal(), "edit_Seite" + BA.NumberToString(_aktuellseite) + ".jpg");
    }

    public static String _logviews(BA _ba, ActivityWrapper _activity) throws Exception {
        ConcreteViewWrapper _v = null;
        BA.IterableList _views;
        int _count;
        Common.LogImpl("3123600897", "Activity.NumberOfViews: " + BA.NumberToString(_activity.getNumberOfViews()), 0);
        _v = new ConcreteViewWrapper();
        _views = _activity.GetAllViewsRecursive();
        _count = _views.getSize();
        for (int _index = 0; _index < _count; _index++) {
            _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _views.Get(_index));
            Common.LogImpl("3123600899", "GetType(v): " + Common.GetType(_v.getObject()), 0);
            // A failure reading one view's geometry is logged and the loop moves on to the next
            // view.
            try {
                Common.LogImpl("3123600901", "v.Left: " + BA.NumberToString(_v.getLeft()), 0);
                Common.LogImpl("3123600902", "v.Top: " + BA.NumberToString(_v.getTop()), 0);
                Common.LogImpl("3123600903", "v.Width: " + BA.NumberToString(_v.getWidth()), 0);
                Common.LogImpl("3123600904", "v.Height: " + BA.NumberToString(_v.getHeight()), 0);
            } catch (Exception e) {
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                Common.LogImpl("3123600906", "LogViews Fehler: " + Common.LastException(_ba).getMessage(), Colors.Red);
            }
        }
        // Always returns "", since the output only goes to the log.
        return "";
    }

    public static long _getdatefrommap(BA _ba, Map _m, String _key, int _returnfuture) throws Exception {
        String _s = "";
        // This sets the global date format as a side effect, which later DateTime parsing and
        // formatting calls also use.
        DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
        // The value must be a real string; a missing key, null, NSNull or any other type counts as
        // no date.
        if (_m.ContainsKey((Object) (_key)) && _m.Get((Object) (_key)) != null
                && Common.GetType(_m.Get((Object) (_key))).equals("NSNull") == Common.False
                && (_m.Get((Object) (_key)) instanceof java.lang.String)) {
            _s = BA.ObjectToString(_m.Get((Object) (_key)));
            _s = _s.trim();
            // Only the exact "yyyy-MM-dd HH:mm:ss" layout after trimming is parsed, so "2024-01-05
            // 08:00" falls through.
            if (Regex.IsMatch("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", _s)) {
                return DateTime.DateParse(_s);
            }
        }
        // without a valid date, either a far future date or 0 is returned
        if (_returnfuture == 1) {
            return DateTime.DateParse("2100-01-01 00:00:00");
        }
        return 0L;
    }

    public static String _logmemoryusage(BA _ba) throws Exception {
        Reflection _r = null;
        long _maxmemory = 0L;
        long _totalfreememory = 0L;
        long _totalmemory = 0L;
        long _usedmemory = 0L;
        String _maxm = "";
        String _totalfreem = "";
        String _totalm = "";
        String _usedm = "";
        String _freem = "";
        String _s = "";
        _r = new Reflection();
        _r.Target = _r.RunStaticMethod("java.lang.Runtime", "getRuntime", (Object[]) Common.Null,
                (String[]) Common.Null);
        _maxmemory = BA.ObjectToLongNumber(_r.RunMethod("maxMemory"));
        _totalfreememory = BA.ObjectToLongNumber(_r.RunMethod("freeMemory"));
        _totalmemory = BA.ObjectToLongNumber(_r.RunMethod("totalMemory"));
        _usedmemory = _totalmemory - _totalfreememory;
        // byte counts are shown in megabytes
        _maxm = Common.NumberFormat2(_maxmemory / 1.048576E06, 1, 2, 2, true);
        // "Total Free" is what the heap can still grow into (max minus used), while "Free" is only
        // the unused part of the heap already allocated.
        _totalfreem = Common.NumberFormat2((_maxmemory - _usedmemory) / 1.048576E06, 1, 2, 2, true);
        _totalm = Common.NumberFormat2(_totalmemory / 1.048576E06, 1, 2, 2, true);
        _usedm = Common.NumberFormat2(_usedmemory / 1.048576E06, 1, 2, 2, true);
        _freem = Common.NumberFormat2(_totalfreememory / 1.048576E06, 1, 2, 2, true);
        _s = "  Max Memory = " + _maxm + " MB\n Total Free        = " + _totalfreem + " MB\n Total Memory = " + _totalm
                + " MB\n Used Memory = " + _usedm + " MB\n  Free Memory = " + _freem + " MB";
        Common.LogImpl("3125567001", "  Max Memory = " + _maxm + " MB", 0);
        Common.LogImpl("3125567002", "Total Free   = " + _totalfreem + " MB", 0);
        Common.LogImpl("3125567003", "Total Memory = " + _totalm + " MB", 0);
        Common.LogImpl("3125567004", " Used Memory = " + _usedm + " MB", 0);
        Common.LogImpl("3125567005", " Free Memory = " + _freem + " MB", 0);
        return _s;
    }

    public static String _getprecedingdate(BA _ba, String _olddate, int _months) throws Exception {
        int _year = 0;
        int _month = 0;
        int _newyear = 0;
        int _newmonth = 0;
        int _day = 0;
        int _oldmonth = 0;
        double _oldyear = 0;
        String _dd = "";
        String _mm = "";
        _year = (int) Common.Floor(_months / 12.0);
        _month = _months % 12;
        // Expects fixed positions "dd.MM.yyyy": day from 0-2, month from 3-5, year from 6 onwards.
        _day = (int) Double.parseDouble(_olddate.substring(0, 2));
        _oldmonth = (int) Double.parseDouble(_olddate.substring(3, 5));
        _oldyear = Double.parseDouble(_olddate.substring(6));
        _newyear = (int) (_oldyear - _year);
        // When the months to subtract reach or pass the old month, the result wraps into the
        // previous year; "15.03.2024" minus 3 months gives month 12 of 2023.
        if (_month >= _oldmonth) {
            _newmonth = 12 - (_month - _oldmonth);
            _newyear--;
        } else {
            _newmonth = _oldmonth - _month;
        }
        _dd = BA.NumberToString(_day);
        _mm = BA.NumberToString(_newmonth);
        if (_day < 10) {
            _dd = "0" + _dd;
        }
        if (_newmonth < 10) {
            _mm = "0" + _mm;
        }
        // step back day by day until the date exists in the target month
        while (true) {
            if (mostCurrent.validation.isValidDate(_ba, _dd + "." + _mm + "." + BA.NumberToString(_newyear))) {
                return _dd + "." + _mm + "." + BA.NumberToString(_newyear);
            }
            // Only days above 28 can be invalid, so the unpadded day string never needs a leading
            // zero here; "31.03.2024" minus 1 month tries 31, 30 and returns "29.02.2024".
            _day--;
            _dd = BA.NumberToString(_day);
        }
    }

    public static String _addmonths(BA _ba, boolean _add, int _months, String _inputday) throws Exception {
        int _month = 0;
        int _year = 0;
        int _day = 0;
        // The same dd.MM.yyyy format must be set again before output, since the result is
        // formatted with the global pattern.
        DateTime.setDateFormat("dd.MM.yyyy");
        _month = DateTime.GetMonth(DateTime.DateParse(_inputday));
        _year = DateTime.GetYear(DateTime.DateParse(_inputday));
        _day = DateTime.GetDayOfMonth(DateTime.DateParse(_inputday));
        if (_add) {
            _month = _month + _months;
        } else {
            _month = _month - _months;
        }
        // Normalises the month to 1..12 and carries the overflow into the year; 15.11.2024 plus 3
        // months gives month 14, so 02.2025.
        if (_month < 1) {
            while (_month < 1) {
                _month = _month + 12;
                _year = _year - 1;
            }
        } else if (_month > 12) {
            while (_month > 12) {
                _month = _month - 12;
                _year = _year + 1;
            }
        }
        // clamp the day to the length of the target month
        if ((_month == 4 || _month == 6 || _month == 9 || _month == 11) && _day == 31) {
            _day = 30;
        }
        // February 31.01.2023 plus one month becomes 28.02.2023; the leap test is only year
        // divisible by 4.
        if (_month == 2) {
            if (_year % 4 == 0) {
                if (_day > 29) {
                    _day = 29;
                }
            } else if (_day > 28) {
                _day = 28;
            }
        }
        DateTime.setDateFormat("dd.MM.yyyy");
        return DateTime.Date(mostCurrent._dateutils._setdate(_ba, _year, _month, _day));
    }

    public static void _openspinner(BA _ba, SpinnerWrapper _s) throws Exception {
        // No parent instance is needed because the sub only uses the BA and the spinner.
        ResumableSub_OpenSpinner _rsub = new ResumableSub_OpenSpinner(null, _ba, _s);
        _rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }
}
