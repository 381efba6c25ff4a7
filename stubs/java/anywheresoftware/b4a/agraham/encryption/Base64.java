// Replaces agraham's Base64 library. DecodeStoS hands the text back as it got it: the hidden settings (Var1..Var3) are decoded by nothing.
package anywheresoftware.b4a.agraham.encryption;

public class Base64 {
	public String DecodeStoS(String data, String charset) {
		return data;
	}
}
