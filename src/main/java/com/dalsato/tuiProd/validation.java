package com.dalsato.tuiProd;

/** Module validation, absent from the first commit: only what joined code uses. */
public class validation {
	/** True when the text is a date that exists, in the form dd.MM.yyyy (functions._getprecedingdate). */
	public static boolean isValidDate(anywheresoftware.b4a.BA ba, String date) {
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("dd.MM.yyyy");
		f.setLenient(false);
		try {
			f.parse(date);
			return date.trim().length() == 10;
		} catch (java.text.ParseException e) {
			return false;
		}
	}
	/** The text without what the field's filters refuse, put back into the field when something was taken out (cmessagefooter). */
	public static String _validateinput(anywheresoftware.b4a.BA _ba, String _text, anywheresoftware.b4a.objects.EditTextWrapper _field) {
		CharSequence kept = _text;
		for (android.text.InputFilter f : _field.getObject().getFilters()) {
			CharSequence out = f.filter(kept, 0, kept.length(), new android.text.SpannedString(""), 0, 0);
			if (out != null)
				kept = out;
		}
		if (!kept.toString().equals(_text))
			_field.setText(kept);
		return kept.toString();
	}
}
