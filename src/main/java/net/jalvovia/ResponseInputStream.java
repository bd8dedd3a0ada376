package net.jalvovia;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.net.WrappedVolleyIOException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class ResponseInputStream extends InputStream {
    private IOException pendingError;
    final HttpConnection connection;
    static String logTag;
    static String successMessage;
    static String errorMessage;

    public static void initStrings(boolean repeat) {
        if (repeat) {
            initStrings(false);
        }
        errorMessage = HttpConnection.decode("");
        logTag = HttpConnection.decode("");
        successMessage = HttpConnection.decode("");
    }

    // Opens the response stream once; a failure is kept and rethrown on every later read.
    private void connect() throws IOException {
        if (this.connection.inputStream == null && this.pendingError == null) {
            try {
                this.connection.inputStream = this.connection.connection.getInputStream();
                Log.i(logTag, successMessage, new Object[]{this.connection.url, this.connection.tag, this.connection.connection.getResponseCode()});
            } catch (IOException iOException) {
                IOException error = iOException;
                Log.e(logTag, iOException, errorMessage, new Object[]{this.connection.url, this.connection.tag, this.connection.connection.getResponseCode()});
                if (this.connection.connection.getResponseCode() >= 400) {
                    int responseCode = this.connection.connection.getResponseCode();
                    ServerError serverError = null;
                    TreeMap<String, String> headers = new TreeMap<String, String>();
                    this.connection.inputStream = this.connection.connection.getErrorStream();
                    if (this.connection.inputStream != null) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        int read;
                        byte[] buffer = new byte[1024];
                        while ((read = this.connection.inputStream.read(buffer, 0, 1024)) != -1) {
                            body.write(buffer, 0, read);
                        }
                        body.flush();
                        for (Map.Entry<String, List<String>> header : this.connection.connection.getHeaderFields().entrySet()) {
                            for (String value : header.getValue()) {
                                if (header.getKey() != null) headers.put(header.getKey(), value);
                            }
                        }
                        byte[] byteArray = body.toByteArray();
                        serverError = new ServerError(new NetworkResponse(responseCode, byteArray, headers, false));
                    } else {
                        serverError = new ServerError(new NetworkResponse(responseCode, null, headers, false));
                    }
                    error = new WrappedVolleyIOException(serverError);
                }
                this.pendingError = error;
            }
        }
        if (this.pendingError != null) {
            throw this.pendingError;
        }
    }

    @Override
    public int read() throws IOException {
        this.connect();
        return this.connection.inputStream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        this.connect();
        return this.connection.inputStream.read(buffer, offset, length);
    }

    public ResponseInputStream(HttpConnection httpConnection) {
        this.connection = httpConnection;
    }

    static {
        HttpConnection.decodeState = 8617;
        ResponseInputStream.initStrings(false);
    }
}
