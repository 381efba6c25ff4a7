// Replaces the PDFRenderer library wrapper. Plain stand-in (no PDF renderer here): opening checks that the file is a PDF
// (it starts with "%PDF-") and fails like the renderer does when it is not.
package de.donmanfred;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import anywheresoftware.b4a.BA;

public class PDFRendererwrapper {
	public void Initialize(BA ba, String eventName, String dir, String fileName) throws IOException {
		File f = new File(dir, fileName);
		byte[] head = new byte[5];
		FileInputStream in = new FileInputStream(f);
		try {
			if (in.read(head) != 5 || !new String(head, "ISO-8859-1").equals("%PDF-"))
				throw new IOException("file not in PDF format or corrupted: " + f);
		} finally {
			in.close();
		}
	}
}
