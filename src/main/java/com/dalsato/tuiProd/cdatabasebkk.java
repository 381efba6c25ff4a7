/*
 * Wraps the app's SQLite file bkk.db: _initialize opens it, and every other method runs SQL
 * through the shared _sql. The version methods read the single row ID=1 of tbl_Version, so a
 * caller can choose between keeping the data, dropping tables with _droptables, building missing
 * tables with _createtables, and rewriting that row with _upgradetables. _versiontext is the state
 * these steps share. _getversion and _createtables set it, and _upgradetables writes it back, so
 * one of the first two must run before _upgradetables. The private helpers _rows, _column, _first,
 * _text and _number turn query results into lists, maps, text or ints, and the bonus and process
 * look-ups at the end are thin queries over those helpers.
 */
package com.dalsato.tuiProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class cdatabasebkk, absent from the first commit: the app's local database bkk.db in DirInternal.
 * Its schema (version 1.29) holds every table and column that the present SQL reads or writes, and
 * tbl_Version, the one row (ID=1) that keeps the version text and the flag and count that an
 * upgrade carries over.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;

/**
 * Builds the BA for this instance only once and loads the sub table only once per class, then
 * raises class_globals, which resets the fields.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.dalsato.tuiProd.cdatabasebkk");
        // htSubs is static, so the first instance reads the class's subs by reflection and every
        // later instance reuses that table.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
    }
    // This runs on every call, so calling _initialize a second time puts a new SQL object in _sql
    // and clears _versiontext.
    ba.raiseEvent2(null, true, "class_globals", false);
}

private static HashMap<String, Method> htSubs;
/**
 * Opened by _initialize; every query in the class goes through it, so it must be opened before any
 * other method is called.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Filled by _getversion and _createtables and cleared by _getversion; _upgradetables stores
 * whatever it holds at that moment.
 */
public String _versiontext = "";
/** The version of the tables that _createtables makes. */
public String _currentversion = "";
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_versiontext = "";
_currentversion = "1.29";
return "";
}
/** Opens bkk.db in DirInternal, creating an empty file when there is none. */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The last argument lets SQLite create the file when it does not exist, so the first start gets an
// empty database with no tables.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bkk.db",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public boolean  _tableexists(String _name) throws Exception{
// Looks the name up in sqlite_master with a bound parameter; the comparison is SQLite's default
// case-sensitive one, so "tbl_Version" matches but "tbl_version" does not.
return BA.ObjectToNumber(_sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name)})))>0;
}
/** Reads the stored version into _versiontext; false when there is no version row. */
public boolean  _getversion() throws Exception{
String _v = "";
// Cleared first, so any false return leaves _versiontext empty rather than holding an older value.
_versiontext = "";
if (!_tableexists("tbl_Version")) {
return false;
 };
_v = _sql.ExecQuerySingleResult("SELECT Version FROM tbl_Version WHERE ID=1");
// ExecQuerySingleResult gives null when there is no row ID=1 or its Version column is NULL; both
// count as no version.
if (_v == null) {
return false;
 };
_versiontext = _v;
return true;
}
public String  _getversiontext() throws Exception{
return _versiontext;
}
/** 0: no version row, 1: the tables are at _currentversion, 2: another version. */
public int  _getversionstate() throws Exception{
// Example: a stored "1.29" gives 1, a stored "1.28" gives 2, and a file without tbl_Version gives
// 0; the comparison ignores case.
if (!_getversion()) {
return 0;
 };
if (_versiontext.equalsIgnoreCase(_currentversion)) {
return 1;
 };
return 2;
}
public boolean  _getflag() throws Exception{
if (!_tableexists("tbl_Version")) {
return false;
 };
// The Flag column comes back as text, so only a stored 1 gives true; 0, NULL or a missing row give
// false.
return "1".equals(_sql.ExecQuerySingleResult("SELECT Flag FROM tbl_Version WHERE ID=1"));
}
public int  _getcount() throws Exception{
String _c = null;
if (!_tableexists("tbl_Version")) {
return 0;
 };
_c = _sql.ExecQuerySingleResult("SELECT Count FROM tbl_Version WHERE ID=1");
// A missing row or NULL Count gives 0; otherwise the text is parsed and cast, so "12" gives 12.
return _c == null ? 0 : (int) BA.ObjectToNumber(_c);
}
/** Drops every table of the file. With _keepversion, tbl_Version (and so the flag and count) stays. */
public String  _droptables(boolean _keepversion) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.collections.List _tables = null;
// Lists user tables only: SQLite's own sqlite_ tables and Android's android_metadata table stay
// out of the drop.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name<>'android_metadata'")));
_tables = new anywheresoftware.b4a.objects.collections.List();
_tables.Initialize();
// The names are copied into a list and the cursor is closed before any DROP runs, so the schema is
// not changed while the cursor over sqlite_master is still open.
for (int _i = 0; _i < _cursor.getRowCount(); _i++) {
_cursor.setPosition(_i);
_tables.Add((Object)(_cursor.GetString("name")));
}
_cursor.Close();
for (int _i = 0; _i < _tables.getSize(); _i++) {
// Skipped only when _keepversion is set and the name is tbl_Version in any letter case; every
// other table is dropped.
if (!(_keepversion && BA.ObjectToString(_tables.Get(_i)).equalsIgnoreCase("tbl_Version"))) {
// The name goes in square brackets so that names with unusual characters still form valid SQL.
_sql.ExecNonQuery("DROP TABLE IF EXISTS [" + BA.ObjectToString(_tables.Get(_i)) + "]");
 };
}
return "";
}
/** Writes the flag and count into the version row, which it makes when missing. */
public String  _upgradetables(boolean _flag,int _count) throws Exception{
// Making the table first lets this run on a file whose tables were all dropped.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Version (ID INTEGER PRIMARY KEY, Version TEXT, Flag INTEGER, Count INTEGER)");
// INSERT OR REPLACE rewrites the whole row ID=1 with the version from _versiontext. If
// _versiontext is "" at this point, _getversion later reads "" and _getversionstate returns 2.
_sql.ExecNonQuery2("INSERT OR REPLACE INTO tbl_Version (ID,Version,Flag,Count) VALUES (1,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_versiontext),(Object)(_flag ? 1 : 0),(Object)(_count)}));
return "";
}
/** Adds the tables that are missing (existing ones and their rows stay) and sets the version to _version. */
public String  _createtables(String _version) throws Exception{
// Every CREATE, the seed rows and the version update commit together. If a statement throws,
// TransactionSuccessful is not reached and EndTransaction rolls everything back, so the stored
// version does not advance.
_sql.BeginTransaction();
try {
// IF NOT EXISTS keeps a table that already exists exactly as it is; its rows stay and no columns
// are added to it.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Version (ID INTEGER PRIMARY KEY, Version TEXT, Flag INTEGER, Count INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Settings (ID INTEGER PRIMARY KEY, PasswortRegex TEXT, ZeitUnterschied TEXT, GMKey TEXT, JSONMenu TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_LetzteSession (ID INTEGER PRIMARY KEY, Login TEXT, Passwort TEXT, Session TEXT, Session_bis TEXT)");
// This table has no primary key, unlike most here, so the same ID can appear in several rows;
// tbl_prz_prozess and tbl_sachbearbeiter are built the same way.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Benutzer (ID INTEGER, HauptID INTEGER, Name TEXT, Vorname TEXT, FamiArtID INTEGER, Geschlecht TEXT, Geburtsdatum TEXT, KVNR TEXT, Passwort TEXT, Email TEXT, Kontaktart TEXT, TageBisPostKontakt TEXT, Sprache TEXT, Handynummer TEXT, TanNummerAlsKontakt TEXT, Kontaktpin TEXT, LastLoginDate TEXT, LastSecSessionDate TEXT, Modificationdate TEXT, BriefPerPost TEXT, Einwilligungserklaerung TEXT, Epaident TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Adressen (ID INTEGER PRIMARY KEY, BenutzerID INTEGER, Strasse TEXT, HausNr TEXT, Postfach TEXT, Plz TEXT, Ort TEXT, Status TEXT, Zustellanweisung TEXT, Adresszusatz TEXT, GueltigAb TEXT, Land TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_kontakt (ID INTEGER PRIMARY KEY, KontaktartID INTEGER, BenutzerID INTEGER, Kontaktdaten TEXT, Hinweis TEXT, Erfassung TEXT, Status TEXT, GueltigAb TEXT, GueltigBis TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_SecurityLevel (BenutzerID INTEGER PRIMARY KEY, SecurityLevel TEXT, Ende TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bankverbindung (ID INTEGER PRIMARY KEY, IBAN TEXT, BIC TEXT, SepaAb TEXT, SepaBis TEXT, GueltigAb TEXT, Geloescht TEXT, SendestatusID INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_nachrichten (ID INTEGER PRIMARY KEY, webID INTEGER, Betreff TEXT, kkmabid TEXT, kkmabname TEXT, kkmabsig TEXT, Status TEXT, Richtung TEXT, SecurityLevel TEXT, Text TEXT, Link TEXT, Erfassung TEXT, Gelesen TEXT, Geloescht TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Nachrichtenanhang (ID INTEGER PRIMARY KEY, NachrichtID INTEGER, NachrichtWebID INTEGER, Bezeichnung TEXT, Mime TEXT, Dateisuffix TEXT, Dateigroesse TEXT, Status TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_nachrichtenanhang_nachricht (tbl_nachrichten_webID INTEGER, tbl_nachrichtenanhang_ID INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bonusstruktur (ID INTEGER PRIMARY KEY, ParentID INTEGER, Name TEXT, Infotext TEXT, KachelInfo TEXT, Active TEXT, AnzeigePosition TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Bonusgruppe (ID INTEGER PRIMARY KEY, ModulID INTEGER, ParentID INTEGER, BonusgruppenName TEXT, Infotext TEXT, MaximalePunkzahl TEXT, ArtenAnzeige TEXT, Konfig TEXT, Sortierung TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Bonusart (ID INTEGER PRIMARY KEY, frequenz TEXT, BonusGruppeID INTEGER, zeitraumid INTEGER, BonusName TEXT, BonusNameKurz TEXT, BonusNachweisArtID INTEGER, Punktzahl TEXT, Infotext TEXT, MinAlter TEXT, MaxAlter TEXT, nurGeschlecht TEXT, GueltigVon TEXT, GueltigBis TEXT, Sortierung TEXT, Konfig TEXT)");
// The composite key allows one row per combination of main type, period and bonus type, so
// inserting the same triple twice fails.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Bonusartzeit (HauptartID INTEGER, ZeitraumID INTEGER, BonusartID INTEGER, PRIMARY KEY (HauptartID, ZeitraumID, BonusartID))");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Bonusverfuegbarkeit (ID INTEGER PRIMARY KEY, benutzerid INTEGER, bonusgruppeid INTEGER, hauptid INTEGER, bonusartid INTEGER, zeitraumid INTEGER, von TEXT, bis TEXT, resteinreichungen TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bonusauszahlung (ID INTEGER PRIMARY KEY, BenutzerID INTEGER, ModulID INTEGER, BonusgruppeID INTEGER, ZeitraumID INTEGER, BetragBeantragt TEXT, BetragGenehmigt TEXT, Bemerkungen TEXT, ErfasstDatum TEXT, Status TEXT, StatusID INTEGER, BankverbindungID INTEGER, KontoartID INTEGER, AuszahlungsantragID INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bonusauszahlungkalkulation (ID INTEGER PRIMARY KEY, ZeitraumID INTEGER, BonusgruppeID INTEGER, BenutzerID INTEGER, Betrag TEXT, ModulID INTEGER, Name TEXT, Titel TEXT, Minbetrag TEXT, Maxbetrag TEXT, Erlaubtzeit TEXT, Erreicht TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_BonusAuszahlungSettings (ID INTEGER PRIMARY KEY, HauptSiehtFamis TEXT, BonusauszahlungAktiv TEXT, BonusauszahlungAlleUser TEXT, BonusauszahlungAlleGruppen TEXT, BonusauszahlungMaxAnzahl TEXT, BonusauszahlungMinBetrag TEXT, BonusauszahlungDifferenz TEXT, BonusauszahlungMaxBetragProUser TEXT, BonusauszahlungMaxBetragGesamt TEXT, BonusauszahlungPunkteKoeffizient TEXT, StornoRegister TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_kundenkonto (ID INTEGER PRIMARY KEY, Aktiv TEXT, Spendebeiinternenkontenaktiv TEXT, KontoArten TEXT, Summen TEXT, Positionen TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS lst_kontoart (ID INTEGER PRIMARY KEY, Name TEXT, Description TEXT, Multiplikator TEXT, GueltigVon TEXT, GueltigBis TEXT, Type TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_advertisingpremium (ID INTEGER PRIMARY KEY, Name TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozess (ID INTEGER, ProzessAusfuehrID INTEGER, Name TEXT, Titel TEXT, Beschreibung TEXT, ProzessArt TEXT, AnzeigePosition TEXT, Zusatztextoben TEXT, Zusatztextunten TEXT, Previewshow TEXT, PreviewHtml TEXT, Gegebeneantworten TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_art (ID INTEGER PRIMARY KEY, Sortierung TEXT, Bezeichnung TEXT, Beschreibung TEXT)");
// Keyed on the pair of run and group, so one group ID can appear once in each process run.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozessgruppe (ProzessAusfuehrID INTEGER, ID INTEGER, ProzessID INTEGER, Text TEXT, SubmitText TEXT, Gruppenart TEXT, PRIMARY KEY (ProzessAusfuehrID, ID))");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozessfrage (ID INTEGER PRIMARY KEY, Name TEXT, Text TEXT, FreitextAntwortArt TEXT, FreitextAntwortMinWert TEXT, FreitextAntwortMaxWert TEXT, Eigenschaften TEXT, GruppenID INTEGER, Hinweistext TEXT, FragenSortierung TEXT, SeitenBedingung TEXT, DefaultAntwort TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozessfragenauswahlantworten (ID INTEGER PRIMARY KEY, FragenID INTEGER, AntwortSortierung TEXT, Textantworten TEXT, SeitenBedingung TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_module (ID INTEGER PRIMARY KEY, Name TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS lst_news_kategorie (ID INTEGER PRIMARY KEY, Name TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_news_gruppe (ID INTEGER PRIMARY KEY, GruppeName TEXT, Config TEXT, Deleted TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_news (ID INTEGER PRIMARY KEY, GruppeID INTEGER, KategorieID INTEGER, Titel TEXT, Anreisser TEXT, Content TEXT, Sortierung TEXT, Data TEXT, Deleted TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_news_bilder (ID INTEGER PRIMARY KEY, NewsID INTEGER, PlaceholderKey TEXT, Filepath TEXT, Updated TEXT, Deleted TEXT, Bild TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_loginnews (ID INTEGER PRIMARY KEY, Titel TEXT, Content TEXT, Gueltigab TEXT, Gueltigbis TEXT, Repeats TEXT, Seen TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS lst_formular_kategorie (ID INTEGER PRIMARY KEY, name TEXT, inaktiv TEXT, beschreibung TEXT, sortierID INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS lst_formular_dokument (ID INTEGER PRIMARY KEY, kategorie_id INTEGER, name TEXT, pfad TEXT, groesse TEXT, inaktiv TEXT, beschreibung TEXT, sortierID INTEGER)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS lst_extern_link (ID INTEGER PRIMARY KEY, benutzerid INTEGER, art TEXT, text TEXT, withtoken TEXT, deleted TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Offices (ID INTEGER PRIMARY KEY, name TEXT, adressid INTEGER, strasse TEXT, adresszusatz TEXT, plz TEXT, ort TEXT, infotext TEXT, fotourl TEXT, fototext TEXT, link TEXT, geschaeftsstellentyp TEXT, placeId TEXT, longitude TEXT, latitude TEXT, sichtbarkeitauslplz TEXT, entfernung TEXT, telefonnummer TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_sachbearbeiter (ID INTEGER, lastname TEXT, firstname TEXT, salutation TEXT, title TEXT, phone TEXT, fax TEXT, email TEXT, team TEXT, org TEXT, function TEXT, theme TEXT, officename TEXT, officestreet TEXT, officeplz TEXT, officeplace TEXT, officeinfotext TEXT, officetype TEXT, officelink TEXT, officeplaceid TEXT, userplz TEXT, entfernung TEXT, latitude TEXT, longitude TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_impfungen (ID INTEGER PRIMARY KEY, bezeichnung TEXT, erinnerungvorablauftage TEXT, zusatzinformation TEXT, auffrischung_intervall TEXT, sortierung TEXT, impfunghilfetext TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_impfart (ID INTEGER PRIMARY KEY, tbl_impfungen_id INTEGER, bezeichnung_kurz TEXT, bezeichnung TEXT, zusatzinformation TEXT, artid INTEGER, impfung_ab_alter TEXT, impfung_bis_alter TEXT, impfung_nachhol_ab_alter TEXT, zeiten_zusatztext TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_gesundheitskalender (ID INTEGER PRIMARY KEY, benutzer_id INTEGER, name TEXT, letztertermin TEXT, naechstertermin TEXT, prioritaetID INTEGER, terminartID INTEGER, tbl_impfungen_id INTEGER, terminartbezeichnung TEXT, bezeichnung_kurz TEXT, bezeichnung TEXT, zusatzinformation TEXT, tbl_impfart_artid INTEGER, anzeigen TEXT, naechsterterminzeit TEXT, impfungsbezeichnung TEXT, prioritaetString TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_impfpass_dokumente (ID INTEGER PRIMARY KEY, benutzer_id INTEGER, bezeichnung TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_leistungen (ID INTEGER PRIMARY KEY, LeistungsArt TEXT, LeistungsMassnahme TEXT, von TEXT, bis TEXT, Ausgezahlt TEXT, Hauptdiagnose TEXT, HauptdiagnoseText TEXT, LeistungserbringerNr TEXT, LeistungserbringerText TEXT, Leistung21cID INTEGER, Erfassung TEXT)");
// The settings UPDATEs name the row ID=1, so it is there from the start.
_sql.ExecNonQuery("INSERT OR IGNORE INTO tbl_Settings (ID) VALUES (1)");
// OR IGNORE seeds Flag 0 and Count 0 only when the row is new, so an existing flag and count
// survive; the UPDATE below then changes only Version.
_sql.ExecNonQuery("INSERT OR IGNORE INTO tbl_Version (ID,Flag,Count) VALUES (1,0,0)");
_sql.ExecNonQuery2("UPDATE tbl_Version SET Version=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_version)}));
_sql.TransactionSuccessful();
} finally {
// The finally block ends the transaction whether the block committed or threw.
_sql.EndTransaction();
}
// Only reached after a successful commit; on an exception _versiontext keeps its earlier value.
_versiontext = _version;
return "";
}
/** The online forms on offer (lst_formular_dokument keeps only active ones); the tables hold no person, so the count is the same for every login. */
public int  _getformcount(int _logincount) throws Exception{
// Counts every row of the table, with no filter on _logincount.
return (int) BA.ObjectToNumber(_sql.ExecQuerySingleResult("SELECT COUNT(*) FROM lst_formular_dokument"));
}
/** True when no row of _table has _value in _column. */
public boolean  _isunique(String _table,String _column,String _value) throws Exception{
// Table and column names are placed in brackets and the value is bound. Example: "Email" with a
// value that no user row holds gives a count of 0, so the result is true.
return BA.ObjectToNumber(_sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM [" + _table + "] WHERE [" + _column + "]=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_value)})))==0;
}
// The bonus and process look-ups of internlinkhandler (reached as starter._database).
/** The rows of a query, each a java.util.Map of its non-null columns (as text). */
private anywheresoftware.b4a.objects.collections.List _rows(String _query,Object... _args) throws Exception{
// Each row becomes a plain java.util.HashMap keyed by column name and added to a B4A List; _first
// wraps one of these maps as a B4A Map.
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// The varargs go through ArrayToList as the bound parameters, in the order of the question marks.
android.database.Cursor _c = _sql.ExecQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(_args));
try {
while (_c.moveToNext()) {
java.util.HashMap<Object,Object> _m = new java.util.HashMap<Object,Object>();
for (int _i = 0; _i < _c.getColumnCount(); _i++) {
// NULL columns are left out, so a missing key means NULL. Every value is read as text, so an ID of
// 5 arrives as "5". When two columns share a name, the later one overwrites the earlier.
if (!_c.isNull(_i)) _m.put(_c.getColumnName(_i), _c.getString(_i));
}
_l.Add(_m);
}
} finally {
// The cursor is closed in finally, so it does not stay open when reading a row throws.
_c.close();
}
return _l;
}
/** The first column of every row. */
private anywheresoftware.b4a.objects.collections.List _column(String _query,Object... _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _rowlist = _rows(_query,_args);
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
for (int _i = 0; _i < _rowlist.getSize(); _i++) {
// Every query passed here selects a single column, so the sole value in each row map is the value
// taken.
_l.Add(((java.util.Map) _rowlist.Get(_i)).values().iterator().next());
}
return _l;
}
/** The first row as a Map; an empty Map when there is none. */
private anywheresoftware.b4a.objects.collections.Map _first(String _query,Object... _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = _rows(_query,_args);
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// With at least one row, the wrapper holds that first row's map; otherwise the empty Map made
// above is returned.
if (_l.getSize() > 0) _m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _l.Get(0));
return _m;
}
private String _text(String _query,Object... _args) throws Exception{
// No row or a NULL value both come back as "", so callers never receive null.
String _v = _sql.ExecQuerySingleResult2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(_args));
return _v == null ? "" : _v;
}
private int _number(String _query,Object... _args) throws Exception{
String _v = _text(_query,_args);
// "" gives 0, so a missing row, a NULL, or MAX over no rows all give 0; "3" gives 3.
return _v.length() == 0 ? 0 : (int) BA.ObjectToNumber(_v);
}
/** The bonus modules (ModulID of the bonus groups). */
public anywheresoftware.b4a.objects.collections.List  _getbonusmodule() throws Exception{
// DISTINCT lists each module once, even when several groups share it.
return _column("SELECT DISTINCT ModulID FROM tbl_Bonusgruppe WHERE ModulID IS NOT NULL");
}
/** Bonus group _groupid when the user has something available in it (tbl_Bonusverfuegbarkeit). */
public anywheresoftware.b4a.objects.collections.List  _loadbonusgroup(int _groupid,int _userid) throws Exception{
// The group's ID is its primary key, so the list holds one row when the user has an availability
// row in that group and is empty otherwise.
return _rows("SELECT * FROM tbl_Bonusgruppe g WHERE g.ID=? AND EXISTS (SELECT 1 FROM tbl_Bonusverfuegbarkeit v WHERE v.bonusgruppeid=g.ID AND v.benutzerid=?)",_groupid,_userid);
}
/** A column of bonus group _id; "" when there is no such group. */
public String  _getstring(int _id,String _column) throws Exception{
// The column name goes into the SQL in brackets; the group ID is bound.
return _text("SELECT [" + _column + "] FROM tbl_Bonusgruppe WHERE ID=?",_id);
}
/** The periods (zeitraumid) in which bonus group _groupid has something available. */
public anywheresoftware.b4a.objects.collections.List  _getlist(int _groupid) throws Exception{
// Each period appears once, in ascending order of zeitraumid.
return _column("SELECT DISTINCT zeitraumid FROM tbl_Bonusverfuegbarkeit WHERE bonusgruppeid=? ORDER BY zeitraumid",_groupid);
}
/** The start of period _periodid (_kind "zeitraum", the one asked for). */
public String  _getperiod(int _periodid,String _kind) throws Exception{
// MIN over the von text of every availability row of the period; the values are compared as text.
return _text("SELECT MIN(von) FROM tbl_Bonusverfuegbarkeit WHERE zeitraumid=?",_periodid);
}
public boolean  _isinrange(int _groupid,int _userid,int _periodid) throws Exception{
// True when at least one availability row matches the group, the user and the period together.
return _number("SELECT COUNT(*) FROM tbl_Bonusverfuegbarkeit WHERE bonusgruppeid=? AND benutzerid=? AND zeitraumid=?",_groupid,_userid,_periodid) > 0;
}
/** The bonus types (bonusartid) of group _groupid available to the user. */
public anywheresoftware.b4a.objects.collections.List  _getfilteredlist(int _groupid,int _userid) throws Exception{
return _column("SELECT DISTINCT bonusartid FROM tbl_Bonusverfuegbarkeit WHERE bonusgruppeid=? AND benutzerid=?",_groupid,_userid);
}
/** The place of bonus group _groupid in its list (Sortierung). */
public int  _getitemindex(int _groupid) throws Exception{
// Sortierung is stored as text and parsed; a missing group or empty value gives 0.
return _number("SELECT Sortierung FROM tbl_Bonusgruppe WHERE ID=?",_groupid);
}
/** Whether bonus type (measure) _id exists. */
public boolean  _haslink(int _id) throws Exception{
return _number("SELECT COUNT(*) FROM tbl_Bonusart WHERE ID=?",_id) > 0;
}
/** A column of bonus type _id; "" when there is none. */
public String  _readtext(int _id,String _column) throws Exception{
return _text("SELECT [" + _column + "] FROM tbl_Bonusart WHERE ID=?",_id);
}
/** Whether bonus type _id is available to the user in period _periodid (0: in any period). */
public boolean  _hasentry(int _id,int _userid,int _periodid) throws Exception{
// Shares the query and the period rule of _findmap; any row found means true.
return _findmap(_id,_userid,_periodid).getSize() > 0;
}
/** Bonus type _id with its availability for the user in period _periodid (0: any); empty when not available. */
public anywheresoftware.b4a.objects.collections.Map  _findmap(int _id,int _userid,int _periodid) throws Exception{
// The period is bound twice: 0 makes "?=0" true and lets any period match, while 7 keeps only rows
// with zeitraumid 7. v.zeitraumid follows a.* in the column list, so in the row map it overwrites
// the bonus type's own zeitraumid unless it is NULL. With several matching rows, the row SQLite
// returns first is used.
return _first("SELECT a.*, v.zeitraumid, v.von, v.bis, v.resteinreichungen FROM tbl_Bonusart a JOIN tbl_Bonusverfuegbarkeit v ON v.bonusartid=a.ID WHERE a.ID=? AND v.benutzerid=? AND (?=0 OR v.zeitraumid=?)",_id,_userid,_periodid,_periodid);
}
/** The first bonus type of group _groupid. */
public anywheresoftware.b4a.objects.collections.Map  _readfirst(int _groupid) throws Exception{
// Sortierung is TEXT, so the order is textual: "10" sorts before "9".
return _first("SELECT * FROM tbl_Bonusart WHERE BonusGruppeID=? ORDER BY Sortierung",_groupid);
}
/** The title (the process's key) of process _pid; "" when there is none. */
public String  _getprocesstitle(int _pid) throws Exception{
return _text("SELECT Titel FROM tbl_prz_prozess WHERE ID=?",_pid);
}
public String  _getprocesstitleforname(String _name) throws Exception{
// COLLATE NOCASE matches the name without regard to ASCII letter case.
return _text("SELECT Titel FROM tbl_prz_prozess WHERE Name=? COLLATE NOCASE",_name);
}
/** The kind of process _name (ProzessArt). */
public String  _getanswertype(String _name) throws Exception{
return _text("SELECT ProzessArt FROM tbl_prz_prozess WHERE Name=? COLLATE NOCASE",_name);
}
/** The run (ProzessAusfuehrID) of the process with title _title; 0 when none is running. */
public int  _findprocessindex(String _title) throws Exception{
// The highest ProzessAusfuehrID among rows with that title; MAX over no rows is NULL, which
// _number turns into 0.
return _number("SELECT MAX(ProzessAusfuehrID) FROM tbl_prz_prozess WHERE Titel=?",_title);
}
public int  _getpidforname(String _name) throws Exception{
// The table has no primary key, so when several rows share the name, the first row returned
// supplies the ID; with no match the result is 0.
return _number("SELECT ID FROM tbl_prz_prozess WHERE Name=? COLLATE NOCASE",_name);
}
public int  _getpidfortitle(String _title) throws Exception{
return _number("SELECT ID FROM tbl_prz_prozess WHERE Titel=?",_title);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for the B4A runtime, then reports SubNotFound for every sub name, so no sub
// is run through this path.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
