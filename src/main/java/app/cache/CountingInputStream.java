package app.cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class CountingInputStream extends FilterInputStream {

    public static char[] decodeKey;
    private int count;

    private CountingInputStream(InputStream stream) {
        super(stream);
        count = 0;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            count++;
        }
        return result;
    }

    public CountingInputStream(InputStream stream, EntryComparator comparator) {
        this(stream);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = super.read(buffer, offset, length);
        if (bytesRead != -1) {
            count += bytesRead;
        }
        return bytesRead;
    }

    public static int getCount(CountingInputStream stream) {
        return stream.count;
    }

    public static String decodeString(String input) {
        char[] keyArray = decodeKey;

        if (keyArray == null) {
            decodeKey = new char[32767];
            int current = 3;

            for (int i = 0; i < 32767; i++) {
                current = (current + (current ^ i) + 65) % 63;
                decodeKey[i] = (char) current;
            }
        }

        char[] outputChars = new char[input.length()];
        char[] inputChars = input.toCharArray();

        for (int i = 0; i < input.length(); i++) {
            outputChars[i] += (char) (inputChars[i] ^ decodeKey[i]);
        }
        return new String(outputChars);
    }
}
