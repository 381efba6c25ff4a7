// Replaces B4A's B4AClass: the type of B4A class modules and their base ImplB4AClass (holds the class's BA).
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();

	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getBA() {
			return ba;
		}

		/** The BA of the screen (or service) the class was created on. */
		public BA getActivityBA() {
			if (ba == null)
				return null;
			return ba.processBA != null && ba.activity == null ? ba.processBA : ba;
		}

		public boolean IsInitialized() {
			return ba != null;
		}
	}
}
