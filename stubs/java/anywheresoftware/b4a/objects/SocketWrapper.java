// Replaces B4A's Network library sockets: ServerSocketWrapper opens a java.net.ServerSocket (a bind failure throws to the caller).
package anywheresoftware.b4a.objects;

import java.io.IOException;
import java.net.ServerSocket;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class ServerSocketWrapper {
		private ServerSocket socket;

		/** Opens the listening socket on the port (nothing listens for connections: no NewConnection sub exists). */
		public void Initialize(BA ba, int port, String eventName) throws IOException {
			socket = new ServerSocket(port);
		}

		public boolean IsInitialized() {
			return socket != null;
		}

		/** This machine's first IPv4 address that is not loopback; "127.0.0.1" when there is none (offline). */
		public String GetMyIP() {
			java.util.Enumeration<java.net.NetworkInterface> nis;
			try {
				nis = java.net.NetworkInterface.getNetworkInterfaces();
			} catch (java.net.SocketException e) {
				return "127.0.0.1";
			}
			while (nis != null && nis.hasMoreElements()) {
				java.net.NetworkInterface ni = nis.nextElement();
				try {
					if (!ni.isUp() || ni.isLoopback())
						continue;
				} catch (java.net.SocketException e) {
					continue;
				}
				for (java.util.Enumeration<java.net.InetAddress> as = ni.getInetAddresses(); as.hasMoreElements();) {
					java.net.InetAddress a = as.nextElement();
					if (a instanceof java.net.Inet4Address && !a.isLoopbackAddress())
						return a.getHostAddress();
				}
			}
			return "127.0.0.1";
		}
	}
}
