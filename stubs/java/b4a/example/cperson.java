// Replaces the B4A class module cPerson: one insured person (id, first and last name) of a login.
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cperson extends B4AClass.ImplB4AClass {
	private int id;
	private String firstName = "", lastName = "";

	public String _initialize(BA ba, int id, String firstName, String lastName) {
		this.ba = ba;
		this.id = id;
		this.firstName = firstName;
		this.lastName = lastName;
		return "";
	}

	public int _getid() {
		return id;
	}

	public String _getfristname() {
		return firstName;
	}

	public String _getlastname() {
		return lastName;
	}
}
