/*
 * Each PostString or Download replaces only the job's request, so _success, _errormessage and any
 * earlier body stay until send overwrites them, and JobDone reads whatever send left there.
 */
package com.dalsato.tuiProd;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replaces B4A's HttpJob class (HttpUtils2 library), which B4A compiles into the app's package: one HTTP request,
 * sent with HttpURLConnection on its own thread once the calling sub has returned (so that the content type set
 * after PostString still counts); the result is then handed to the target's JobDone sub on the main thread.
 * _username/_password, when set, go as basic authentication.
 */
public class httpjob {
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public String _username = "";
    public String _password = "";
    /** The two job settings that servicehealthcalendar sets under obfuscated names (kept as they are). */
    public String _vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6 = "";
    public String _vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7 = "";
    private BA ba;
    private Object target;
    private OkHttpRequest request;
    private byte[] response;

    /** The request that PostString or Download prepared; only its content type is set by the callers. */
    public static class OkHttpRequest {
        String method;
        String link;
        byte[] body;
        String contentType;

        public void SetContentType(String ContentType) {
            contentType = ContentType;
        }
    }

    public String _initialize(BA _ba, String _name, Object _target) {
        ba = _ba;
        _jobname = _name;
        target = _target;
        return "";
    }

    public String _poststring(String _link, String _text) {
        return submit("POST", _link, _text.getBytes(StandardCharsets.UTF_8));
    }

    public String _download(String _link) {
        return submit("GET", _link, null);
    }

    public OkHttpRequest _getrequest() {
        return request;
    }

    /**
     * The body is kept in memory, where the library's HttpJob reads it from a response file that
     * Release deletes; here Release only drops the array, and this call then throws.
     */
    public String _getstring() {
        return new String(response, StandardCharsets.UTF_8);
    }

    public String _release() {
        response = null;
        return "";
    }

    private String submit(String method, String link, byte[] body) {
        request = new OkHttpRequest();
        request.method = method;
        request.link = link;
        request.body = body;
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> new Thread(() -> {
            send();
            main.post(() -> anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba, target, "JobDone", this));
        }, "httpjob " + _jobname).start());
        return "";
    }

    private void send() {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(request.link).openConnection();
            con.setRequestMethod(request.method);
            if (request.contentType != null)
                con.setRequestProperty("Content-Type", request.contentType);
            if (_username != null && _username.length() > 0)
                con.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(
                        (_username + ":" + _password).getBytes(StandardCharsets.UTF_8)));
            if (request.body != null) {
                con.setDoOutput(true);
                try (OutputStream out = con.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = con.getResponseCode();
            _success = code >= 200 && code < 300;
            InputStream in = _success ? con.getInputStream() : con.getErrorStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in);
            if (_success)
                response = bytes;
            else
                _errormessage = bytes.length > 0 ? new String(bytes, StandardCharsets.UTF_8) : con.getResponseMessage();
        } catch (Exception e) {
            _success = false;
            _errormessage = e.toString();
        } finally {
            if (con != null)
                con.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; )
                out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
