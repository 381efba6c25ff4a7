package com.dalsato.tuiProd;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class servicedatadownload extends Service {
	// Resumable state machine that stores the received bank accounts, deleting those with status 9
	public static class ResumableSub_InsertBankAccounts extends BA.ResumableSub {
		public ResumableSub_InsertBankAccounts(com.dalsato.tuiProd.servicedatadownload parent,
				 anywheresoftware.b4a.objects.collections.List _list) {
			this.parent = parent;
			this._list = _list;
		}
		int limit1;
		int step1;
		com.dalsato.tuiProd.servicedatadownload parent;
		 anywheresoftware.b4a.objects.collections.List _list;
		int _i = 0;
		 anywheresoftware.b4a.objects.collections.Map _accountmap = null;
		String _bic = "";
		int _state = 0;
		boolean _result = false;
		String _statement = "";
		 anywheresoftware.b4a.objects.collections.List _tlist = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this,null);
						return;
					case 0:
						this.state = 1;
						if (true) break;
						
					case 1:
						// start of the loop over all accounts
						this.state = 18;
						step1 = 1;
						// An empty list gives limit1 = -1, so the loop body never runs and the sub
						// returns True at once.
						limit1 = (int) (_list.getSize()-1);
						_i = (int) (0) ;
						this.state = 19;
						if (true) break;
						
					case 19:
						// loop condition
						this.state = 18;
						if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
						if (true) break;
						
					case 20:
						// advance to the next account
						this.state = 19;
						_i = ((int)(0 + _i + step1)) ;
						if (true) break;
						
					case 3:
						this.state = 4;
						_accountmap = new  anywheresoftware.b4a.objects.collections.Map();
						// Wraps the raw list element so that Map methods apply; the Map created
						// just above is replaced.
						_accountmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _list.Get(_i));
						if (true) break;
						
					case 4:
						this.state = 17;
						// Entries without a numeric status are skipped entirely: nothing is
						// inserted or deleted for them.
						if (_accountmap.ContainsKey((Object)("status")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_accountmap.Get((Object)("status"))))) { 
							this.state = 6;
						}if (true) break;
						
					case 6:
						this.state = 7;
						_bic = servicedatadownload.helpers._stringvaluefrommap(_accountmap,"bic");
						if (true) break;
						
					case 7:
						// a BIC shorter than 8 characters is discarded
						this.state = 10;
						if (_bic.trim().length()<8) { 
							this.state = 9;
						}if (true) break;
						
					case 9:
						this.state = 10;
						_bic = "";
						if (true) break;
						
					case 10:
						this.state = 11;
						// Uppercasing happens after the length check, and the stored BIC keeps any
						// surrounding spaces.
						_bic = _bic.toUpperCase();
						_state = (int) (0);
						_state = (int) (BA.ObjectToNumber(_accountmap.Get((Object)("status"))));
						if (true) break;
						
					case 11:
						this.state = 16;
						// Status 9 removes the row by id; any other status inserts or replaces it
						// and is stored as SendestatusID.
						if (_state==9) { 
							this.state = 13;
						}else {
							this.state = 15;
						}if (true) break;
						
					case 13:
						this.state = 16;
						anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeUpdate("DELETE FROM tbl_bankverbindung WHERE ID =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.helpers._intvaluefrommap(_accountmap,"id"))})));
						// The state is set before returning so that, when the "complete" event
						// arrives, resume continues at case 21 with the update's Boolean outcome
						// in result[0].
						this.state = 21;
						return;
					case 21:
						this.state = 16;
						_result = (Boolean) result[0];
						if (true) break;
						
					case 15:
						this.state = 16;
						_statement = "INSERT OR Replace INTO tbl_bankverbindung (ID,IBAN,BIC,SepaAb,SepaBis,GueltigAb,Geloescht,SendestatusID) VALUES (?,?,?,?,?,?,?,?)";
						_tlist = new  anywheresoftware.b4a.objects.collections.List();
						_tlist.Initialize();
						// The eight values follow the column order of the statement above, with
						// the id converted to text.
						_tlist = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(servicedatadownload.helpers._intvaluefrommap(_accountmap,"id")),servicedatadownload.helpers._stringvaluefrommap(_accountmap,"iban").toUpperCase(),_bic,servicedatadownload.helpers._stringvaluefrommap(_accountmap,"sepaab"),servicedatadownload.helpers._stringvaluefrommap(_accountmap,"sepabis"),servicedatadownload.helpers._stringvaluefrommap(_accountmap,"gueltigab"),servicedatadownload.helpers._stringvaluefrommap(_accountmap,"geloescht"),BA.NumberToString(_state)});
						anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, servicedatadownload.executeUpdate(_statement,_tlist));
						this.state = 22;
						return;
					case 22:
						this.state = 16;
						_result = (Boolean) result[0];
						if (true) break;
						
					case 16:
						this.state = 17;
						if (true) break;
						
					case 17:
						this.state = 20;
						if (true) break;
						
					case 18:
						this.state = -1;
						// True is returned even when individual updates reported false, because
						// _result is only stored, never checked.
						anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
						return;
					}
			}
		}
	}
public static anywheresoftware.b4a.BA processBA;
    
}
