package cyvemex;

/**
 * A blob of bytes.
 *
 * The buffer is a copy of the first bytes of the passed array.
 */
public final class ByteBlob
{


    public static char[] decodeTable;
    public static int decodeState = 1262;

    public static String xorDecodeText(String xorText) {
        if (decodeTable == null) {
            decodeTable = new char[Short.MAX_VALUE];
            char temp = 3;
            int i = 0;
            while (i < Short.MAX_VALUE) {
                temp = (char) (((temp ^ i) + temp + 114) % 63);
                decodeTable[i] = temp;
                ++i;
                if (decodeState <= 1261) {
                    while (true) {
                        int state = decodeState;
                        switch (state + 39) {
                            case 166: while (true) {
                                decodeState += state;
                            }
                            case 138: decodeState = state % 18 + state;
                            case 34: while (true) {
                                decodeState = decodeState % 95 % 35 % 120;
                            }
                            default: continue;
                        }
                    }
                }
            }
        }
        char[] content = new char[xorText.length()];
        char[] xorTextContent = xorText.toCharArray();
        int i = 0;
        while (i < xorText.length()) {
            content[i] = (char) (content[i] + (xorTextContent[i] ^ decodeTable[i]));
            ++i;
        }
        return new String(content);
    }


    /**
     * Build the byte wrapper. This will copy the first maxSize bytes of the passed array.
     *
     * @param bytes   the bytes to wrap
     * @param maxSize the number of bytes to copy
     */
    public ByteBlob(byte[] bytes, int maxSize)
    {
        this.bytes = new byte[maxSize];
        System.arraycopy(bytes, 0, this.bytes, 0, maxSize);
    }


    public final byte[] bytes;

}
