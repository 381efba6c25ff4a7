package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class functions {
   
	private static functions mostCurrent = new functions();

	/**
	 * Empty or uninitialized bonus list falls back to checkPagesReady with 1.
	 */
	public static boolean bonusPagesReady (BA ba) throws Exception{
		Common.LogImpl("3124977153", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter.bonusPagesList.IsInitialized()), 0);
		if (starter.bonusPagesList.IsInitialized()) {
			if (starter.bonusPagesList.getSize() > 0){
				Common.LogImpl("3124977155", "Bonuspageslist: " + BA.ObjectToString(starter.bonusPagesList), 0);
				for (int i=0;i<=starter.bonusPagesList.getSize()-1;i++) {
					Map b = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) starter.bonusPagesList.Get(i));
					String image = BA.ObjectToString(b.Get("Image"));
					double mandatory = BA.ObjectToNumber(b.Get("Optional"));
					
					// A page blocks only when Optional is 0 and its Image is blank or whitespace;
					// the first such page returns false and later pages are not checked.
					if ((mandatory == 0) && ((image.trim().length() == 0) || (BA.ObjectToNumber(b.Get("Nachweisart")) == 4 && (image.equalsIgnoreCase(""))))) {
						return false;
					}				
				}
				return true;
			}
		}
		// no bonus pages loaded: use the general page check
		return checkPagesReady(ba, 1);
	}

	/**
	 * Applies exactly the same rules as bonusPagesReady.
	 */
	public static boolean bonusPagesFilled (BA ba) throws Exception{
		Common.LogImpl("3125042689", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter.bonusPagesList.IsInitialized()), 0);
		if (starter.bonusPagesList.IsInitialized()) {
			if (starter.bonusPagesList.getSize() > 0){
				Common.LogImpl("3125042691", "Bonuspageslist: " + BA.ObjectToString(starter.bonusPagesList), 0);
				for (int i=0;i<=starter.bonusPagesList.getSize()-1;i++) {
					Map b = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) starter.bonusPagesList.Get(i));
					String image = BA.ObjectToString(b.Get("Image"));
					double mandatory = BA.ObjectToNumber(b.Get("Optional"));
					
					if ((mandatory == 0) && ((image.trim().length() == 0) || (BA.ObjectToNumber(b.Get("Nachweisart")) == 4 && (image.equalsIgnoreCase(""))))) {
						return false;
					}				
				}
				return true;
			}
		}
		// no bonus pages loaded: use the general page check
		return checkPagesReady(ba, 1);
	}

	public static boolean probePages (BA ba, Map databaseMap) throws Exception{
		Common.LogImpl("3124780545", "Starter.bonusPagesList.IsInitialized: " + BA.ObjectToString(starter.bonusPagesList.IsInitialized()), 0);
		if (starter.bonusPagesList.IsInitialized()) {
			if (starter.bonusPagesList.getSize() > 0){
				Common.LogImpl("3124780547", "AllPagesReady: " + BA.ObjectToString(starter.bonusPagesList), 0);
				// Loaded bonus pages take precedence, so the database map is never consulted while
				// the list has entries.
				if (!pageListReady(ba, starter.bonusPagesList)) {
					return false;
				}
				return true;
			}
		}	
		Map dbMap = databaseMap;

		// Only a non-empty map backed by a java.util.Map is inspected; otherwise the probe passes.
		if (dbMap.IsInitialized() && dbMap != null && dbMap.getObjectOrNull() instanceof java.util.Map && dbMap.getSize() > 0) {
			boolean pagesPresent = BA.ObjectToBoolean(dbMap.GetDefault("checkboxsList", false));
			List dbBonusListToSend = new List();
			dbBonusListToSend = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) dbMap.GetDefault("bonusListToSend", Common.Null));
			boolean proofPresent = BA.ObjectToBoolean(dbMap.GetDefault("multiCheckboxProof", false));
			Map mm = new Map();
			mm = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) dbMap.GetDefault("checkboxPages", Common.Null));
			if (pagesPresent && proofPresent && dbBonusListToSend != null && mm != null) {
				// With both flags set, a false textConfig fails the probe before any page list is
				// checked.
				if (!newprogramtui.textConfig) {
					return false;
				}
				for (int i=0;i<=dbBonusListToSend.getSize()-1;i++) {
					int position = (int) BA.ObjectToNumber(dbBonusListToSend.Get(i));
					// Positions with no entry in checkboxPages are skipped rather than treated as
					// failures.
					if (mm.ContainsKey(position)
							&& !pageListReady(ba, (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) mm.Get(position)))) {
						return false;
					}
				}
			}
		}
		return true;
	}
        
}
