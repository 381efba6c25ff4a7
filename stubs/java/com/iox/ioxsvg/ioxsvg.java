// Replaces the ioxSVG library class (an SVG renderer). Plain stand-in: it reads the SVG file from the assets and keeps the
// size and alignment it is given, but draws no shapes; member names stay as the callers spell them.
package com.iox.ioxsvg;

import java.io.InputStream;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class ioxsvg extends B4AClass.ImplB4AClass {

	/** Alignment values (preserveAspectRatio). */
	public static class Align {
		public final int XMidYMid = 5;
	}

	/** Meet or slice (preserveAspectRatio). */
	public static class Scaling {
		public final int Meet = 1;
	}

	public final Align _vvvvv3 = new Align();
	public final Scaling _vvvvv4 = new Scaling();
	private String file;
	private int length, width, height, align, scaling;

	/** Reads the SVG file from the app's assets. */
	public String _initialize(BA ba, String file) throws Exception {
		this.ba = ba;
		this.file = file;
		InputStream in = BA.applicationContext.getAssets().open(file);
		try {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				length += n;
		} finally {
			in.close();
		}
		return "";
	}

	/** Width to draw at. */
	public String _setvvvv0(int width) {
		this.width = width;
		return "";
	}

	/** Height to draw at. */
	public String _setvvvv5(int height) {
		this.height = height;
		return "";
	}

	/** Alignment and meet/slice. */
	public String _vvv6(int align, int scaling) {
		this.align = align;
		this.scaling = scaling;
		return "";
	}

	/** Draws on the canvas: the stand-in only logs what it would draw. */
	public String _vvv4(CanvasWrapper canvas) {
		BA.LogInfo("SVG stand-in: " + file + " (" + length + " bytes) not drawn at " + width + "x" + height + ", align " + align + "/" + scaling);
		return "";
	}
}
