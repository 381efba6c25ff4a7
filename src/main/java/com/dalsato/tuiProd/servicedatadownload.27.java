package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class servicedatadownload extends Service {
    static servicedatadownload mostCurrent;
    public static BA processBA;

	// Writes each downloaded form category into lst_formular_kategorie and removes it again when the flag check on "inaktiv" fails.
	public static class ResumableSub_InsertFormCategory extends BA.ResumableSub {
		public ResumableSub_InsertFormCategory(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _formcategorylist) {
			this.parent = parent;
			this._formcategorylist = _formcategorylist;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _formcategorylist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		int _id = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
		while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);return;
				case 0:
					this.state = 1;
					if (true) break;
				case 1:
					// for
					this.state = 8;
					this.step1 = 1;
					// With an empty list the limit is -1, so the loop body never runs and the sub
					// still completes with true.
					this.limit1 = (int) (_formcategorylist.getSize()-1);
					_i = (int) (0) ;
					this.state = 9;
					if (true) break;
				case 3:
					this.state = 4;
					_map = new anywheresoftware.b4a.objects.collections.Map();
					// Each list element must be a java.util.Map, or this cast throws.
					_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_formcategorylist.Get(_i))));
					_id = servicedatadownload.helper._intvaluefrommap(_map,"id");
					// INSERT OR REPLACE overwrites a row with the same ID, so downloading a
					// category again updates it instead of failing. The five values below must
					// stay in this column order.
					_statement = "INSERT OR REPLACE INTO lst_formular_kategorie (ID,name,inaktiv,beschreibung,sortierID) VALUES (?,?,?,?,?)";
					_tmplist = new anywheresoftware.b4a.objects.collections.List();
					_tmplist.Initialize();
					_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),servicedatadownload.helper._stringvaluefrommap(_map,"name"),BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_map,"inaktiv")),servicedatadownload.helper._stringvaluefrommap(_map,"beschreibung"),BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_map,"sortierID"))});
					// Returning after WaitFor suspends the sub. Resume is called again with the
					// completion's arguments, and state 11 continues from there.
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement(_statement,_tmplist));
					this.state = 11;
					return;
				case 4:
					this.state = 7;
					// The row is always written before this check, so a category that fails the
					// flag check ends up absent even if an earlier download stored it. This needs
					// mostCurrent and its functionsModule to be set.
					if (!mostCurrent.functionsModule._checkflag(processBA, servicedatadownload.helper._intvaluefrommap(_map,"inaktiv"))) this.state = 6;
					break;
				case 6:
					// if
					this.state = 7;
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement("DELETE FROM lst_formular_kategorie WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
					this.state = 12;
					return;
				case 7:
					this.state = 10;
					if (true) break;
				case 8:
					this.state = -1;
					// The sub reports true whenever the loop ends, whatever the individual
					// statements returned.
					Common.ReturnFromResumableSub(this,true);return;
				case 9:
					this.state = 8;
					// The step is fixed at 1, so only the first test applies and _i runs from 0 to
					// size-1.
					if ((this.step1 > 0 && _i <= this.limit1) || (this.step1 < 0 && _i >= this.limit1)) this.state = 3;
					if (true) break;
				case 10:
					this.state = 9;
					_i = ((int)(0 + _i + this.step1)) ;
					if (true) break;
				case 11:
					this.state = 4;
					// The completion value must be a Boolean, or this cast throws.
					_result = (boolean) result[0];
					break;
				case 12:
					this.state = 7;
					_result = (boolean) result[0];
					;
					if (true) break;
				default: break;
				}
			}
		}
	}

	// Writes each downloaded form document into lst_formular_dokument and removes it again when the flag check on "inaktiv" fails.
	public static class ResumableSub_InsertForm extends BA.ResumableSub {
		public ResumableSub_InsertForm(com.dalsato.tuiProd.servicedatadownload parent,anywheresoftware.b4a.objects.collections.List _formlist) {
			this.parent = parent;
			this._formlist = _formlist;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		anywheresoftware.b4a.objects.collections.List _formlist;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _map = null;
		int _id = 0;
		String _statement = "";
		anywheresoftware.b4a.objects.collections.List _tmplist = null;
		boolean _result = false;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
		while (true) {
			switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this,null);return;
				case 0:
					this.state = 1;
					if (true) break;
				case 1:
					// for
					this.state = 8;
					this.step1 = 1;
					this.limit1 = (int) (_formlist.getSize()-1);
					_i = (int) (0) ;
					this.state = 9;
					if (true) break;
				case 3:
					this.state = 4;
					_map = new anywheresoftware.b4a.objects.collections.Map();
					_map = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_formlist.Get(_i))));
					_id = servicedatadownload.helper._intvaluefrommap(_map,"id");
					// The eight values below must stay in this column order. groesse is the only
					// one taken through _numbervaluefrommap.
					_statement = "INSERT OR REPLACE INTO lst_formular_dokument (ID,kategorie_id,name,pfad,groesse,inaktiv,beschreibung,sortierID) VALUES (?,?,?,?,?,?,?,?)";
					_tmplist = new anywheresoftware.b4a.objects.collections.List();
					_tmplist.Initialize();
					_tmplist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_map,"kategorie_id")),servicedatadownload.helper._stringvaluefrommap(_map,"name"),servicedatadownload.helper._stringvaluefrommap(_map,"pfad"),servicedatadownload.helper._numbervaluefrommap(_map,"groesse"),BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_map,"inaktiv")),servicedatadownload.helper._stringvaluefrommap(_map,"beschreibung"),BA.NumberToString(servicedatadownload.helper._intvaluefrommap(_map,"sortierID"))});
					// The insert has to finish before the flag check, because the delete that may
					// follow relies on the row already being written.
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement(_statement,_tmplist));
					this.state = 11;
					return;
				case 4:
					this.state = 7;
					// A document that fails the flag check is deleted right after being inserted,
					// so it ends up absent from the table.
					if (!mostCurrent.functionsModule._checkflag(processBA, servicedatadownload.helper._intvaluefrommap(_map,"inaktiv"))) this.state = 6;
					break;
				case 6:
					// if
					this.state = 7;
					anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeStatement("DELETE FROM lst_formular_dokument WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)})));
					this.state = 12;
					return;
				case 7:
					this.state = 10;
					if (true) break;
				case 8:
					this.state = -1;
					Common.ReturnFromResumableSub(this,true);return;
				case 9:
					this.state = 8;
					if ((this.step1 > 0 && _i <= this.limit1) || (this.step1 < 0 && _i >= this.limit1)) this.state = 3;
					if (true) break;
				case 10:
					this.state = 9;
					_i = ((int)(0 + _i + this.step1)) ;
					if (true) break;
				case 11:
					this.state = 4;
					_result = (boolean) result[0];
					break;
				case 12:
					this.state = 7;
					_result = (boolean) result[0];
					;
					if (true) break;
				default: break;
				}
			}
		}
	}

public functions functionsModule = null;
}
