package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class servicedatadownload extends Service
{

	public static class ResumableSub_Persons extends BA.ResumableSub
	{

		public ResumableSub_Persons(com.dalsato.tuiProd.servicedatadownload parent, anywheresoftware.b4a.objects.collections.List _personslist)
		{
			this.parent = parent;
			this._personslist = _personslist;
		}
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _personslist;
		anywheresoftware.b4a.objects.collections.List _lastloginlist = null;
		Object _senderfilter = null;
		boolean _success = false;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		boolean _result = false;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _personmap = null;
		anywheresoftware.b4a.objects.collections.List _adresselist = null;
		int _id = 0;
		anywheresoftware.b4a.objects.collections.Map _lastloginmap = null;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;

		// Replaces the local user table with the given persons, keeping each user's stored login and modification dates.
		@Override
		public void resume(BA ba, Object[] result) throws Exception
		{
			while (true)
			{
				switch (state)
				{
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						state = 1;
						break;
					case 1:
						state = 34;
						if (_personslist.getSize() > 0)
						{
							state = 3;
						}
						break;
					case 3:
						state = 4;

						_lastloginlist = new anywheresoftware.b4a.objects.collections.List();
						_lastloginlist.Initialize();
						_senderfilter = com.dalsato.tuiProd.servicedatadownload._database._sql.ExecQueryAsync(com.dalsato.tuiProd.servicedatadownload.processBA, "SQL", "SELECT ID,LastLoginDate,LastSecSessionDate,Modificationdate  FROM tbl_Benutzer ", (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null))));
						Common.WaitFor("sql_querycomplete", com.dalsato.tuiProd.servicedatadownload.processBA, this, _senderfilter);
						state = 35;
						return;
					case 35:
						state = 4;
						_success = (Boolean) result[0];
						_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) result[1];
						;
						break;
					case 4:
						state = 13;
						if (_success)
						{
							state = 6;
						}
						else
						{
							state = 12;
						}
						break;
					case 6:
						state = 7;

						break;
					case 7:
						state = 10;
						if (_cursor.NextRow())
						{
							state = 9;
						}
						break;
					case 9:
						state = 7;

						_map = new anywheresoftware.b4a.objects.collections.Map();
						_map.Initialize();
						_map.Put((Object)("ID"), (Object)(_cursor.GetInt("ID")));
						_map.Put((Object)("LastLoginDate"), (Object)(_cursor.GetLong("LastLoginDate")));
						_map.Put((Object)("LastSecSessionDate"), (Object)(_cursor.GetLong("LastSecSessionDate")));
						_map.Put((Object)("Modificationdate"), (Object)(_cursor.GetLong("Modificationdate")));

						Common.LogImpl("3204668944", "CreateLastLoginList map: " + BA.ObjectToString(_map), 0);
						_lastloginlist.Add(_map.getObject());
						if (true) break;
					case 10:
						state = 13;
						_cursor.Close();
						;
						break;
					case 12:
						state = 13;
						Common.LogImpl("3204668949",BA.ObjectToString(Common.LastException(com.dalsato.tuiProd.servicedatadownload.processBA)),0);
						;
						break;
					case 13:
						state = 14;

						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._executestatement("DELETE FROM tbl_Benutzer",(anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)))));
						state = 36;
						return;
					case 36:
						state = 14;
						_result = (Boolean) result[0];
						;
						break;
					case 14:
						state = 33;
						_i = 0;
						personStep = 1;
						personLimit = (_personslist.getSize()-1);
						state = 37;
						continue;
					case 16:
						state = 17;
						_personmap = new anywheresoftware.b4a.objects.collections.Map();
						_personmap.Initialize();
						_personmap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_personslist.Get(_i))));
						_adresselist = new anywheresoftware.b4a.objects.collections.List();
						_adresselist.Initialize();
						break;
					case 17:
						state = 20;
						if (_personmap.ContainsKey((Object)("adresse")) && _personmap.Get((Object)("adresse"))!= null)
						{
							state = 19;
						}
						break;
					case 19:
						state = 20;
						_adresselist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_personmap.Get((Object)("adresse")))));
						break;
					case 20:
						state = 21;
						_id = (int) (0);
						break;
					case 21:
						state = 32;
						if (_personmap.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_personmap.Get((Object)("id")))))
						{
							state = 23;
						}
						break;
					case 23:
						state = 24;
						_id = (int) (BA.ObjectToNumber(_personmap.Get((Object)("id"))));

						_lastloginmap = new anywheresoftware.b4a.objects.collections.Map();
						_lastloginmap.Initialize();
						if (true) break;
					case 24:
						state = 31;
						_map = new anywheresoftware.b4a.objects.collections.Map();
						loginGroup = _lastloginlist;
						loginIndex = 0;
						loginGroupLen = loginGroup.getSize();
						state = 39;
						continue;
					case 26:
						state = 27;
						_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(loginGroup.Get(loginIndex))));
						;
						break;
					case 27:
						state = 30;
						if (_id==BA.ObjectToNumber(_map.Get((Object)("ID"))))
						{
							state = 29;
						}
						break;
					case 29:
						state = 30;
						_lastloginmap = _map;
						;
						break;
					case 30:
						state = 40;
						;
						if (true) break;
					case 39:
						state = 31;
						if (loginIndex < loginGroupLen)
						{
							state = 26;
						}
						if (true) continue;
					case 40:
						state = 39;
						loginIndex = loginIndex + 1 ;
						break;
					case 31:
						state = 32;
						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._insertaddresses(_adresselist,_id));
						state = 41;
						return;
					case 41:
						state = 32;
						_result = (Boolean) result[0];
						;
						_statement = "INSERT INTO tbl_Benutzer (ID,HauptID,Name,Vorname,FamiArtID,Geschlecht,Geburtsdatum,KVNR,Passwort,Email,Kontaktart,TageBisPostKontakt,Sprache,Handynummer,TanNummerAlsKontakt,Kontaktpin,LastLoginDate,LastSecSessionDate,Modificationdate,BriefPerPost) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						_tmplist = new anywheresoftware.b4a.objects.collections.List();
						_tmplist.Initialize();
						_tmplist = Common.ArrayToList(new Object[]{BA.NumberToString(_id),_valuehelper._intvaluefrommap(_personmap,"hauptid"),_valuehelper._stringvaluefrommap(_personmap,"nachname"),_valuehelper._stringvaluefrommap(_personmap,"vorname"),_valuehelper._intvaluefrommap(_personmap,"famiartid"),_valuehelper._intvaluefrommap(_personmap,"geschlecht"),_valuehelper._stringvaluefrommap(_personmap,"gebutsdatum"),_valuehelper._stringvaluefrommap(_personmap,"kvnr").toUpperCase(),_valuehelper._stringvaluefrommap(_personmap,"passwort"),_valuehelper._stringvaluefrommap(_personmap,"email"),_valuehelper._intvaluefrommap(_personmap,"kontaktart"),_valuehelper._intvaluefrommap(_personmap,"tagebispost"),_valuehelper._stringvaluefrommap(_personmap,"sprache"),_valuehelper._stringvaluefrommap(_personmap,"handynummer"),_valuehelper._intvaluefrommap(_personmap,"placeholder"),_valuehelper._stringvaluefrommap(_personmap,"kontaktpin"),_lastloginmap.GetDefault("LastLoginDate",(Object)(0)),_lastloginmap.GetDefault("LastSecSessionDate",(Object)(0)),_lastloginmap.GetDefault("Modificationdate",(Object)(0)),_valuehelper._intvaluefrommap(_personmap,"briefperpost")});
						Common.WaitFor("complete", com.dalsato.tuiProd.servicedatadownload.processBA, this, com.dalsato.tuiProd.servicedatadownload._executestatement(_statement,_tmplist));
						state = 42;
						return;
					case 32:
						state = 38;

						break;
					case 33:
						state = 34;
						;
						break;
					case 34:
						state = -1;
						Common.ReturnFromResumableSub(this, true);
						return;
					case 37:
						state = 33;
						if ((personStep > 0 && _i <= personLimit) || (personStep < 0 && _i >= personLimit)) state = 16;
						break;
					case 38:
						state = 37;
						_i = ((int) (0 + _i + personStep)) ;
						if (true) break;
					case 42:
						state = 32;
						_result = (Boolean) result[0];
						;
						break;
					default:
						break;
				}
			}
		}
		int personStep;
		int personLimit;
		BA.IterableList loginGroup;
		int loginIndex;
		int loginGroupLen;
	}
	public static BA processBA;

}
