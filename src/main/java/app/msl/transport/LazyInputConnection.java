package app.msl.transport;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.jalvovia.HttpConnection;
import transport.StreamConnection;

class LazyInputConnection implements StreamConnection {

    @Override
    public OutputStream getOutputStream() throws IOException {
        return ((HttpConnection) connection).connection.getOutputStream();
    }

    @Override
    public InputStream getInputStream() {
        if (input == null) {
            input = new BufferedInputStream(((HttpConnection) connection).openInputStream());
            synchronized (owner.responses) {
                owner.responses.put(input.hashCode(), connection);
            }
        }

        return input;
    }

    public LazyInputConnection(UrlRequest urlRequest, ChannelEntry connectionEntry) {
        super();
        owner = urlRequest;
        connection = connectionEntry;
        input = null;
    }

    // XORs each char with a fixed pseudo-random table
    static public String decodeString(String param0) {
        int seed;
        int index;
        if (decodeTable == null ) {
            decodeTable = new char[32767];
            seed = 3;

            for (index = 0; index < 32767; ++index) {
                decodeTable[index] = (char)((seed = (seed + (seed ^ index) + 13) % 63));
            }
        }

        char[] outputCharArray = new char[param0.length()];
        char[] param0CharArray = param0.toCharArray();

        for (int i = 0; i < param0.length(); ++i) {
            outputCharArray[i] += (char)(param0CharArray[i] ^ decodeTable[i]);
        }

        String outputString = new String(outputCharArray);
        return outputString;
    }

    public static char[] decodeTable;

    final UrlRequest owner;
    final ChannelEntry connection;
    InputStream input;
}
