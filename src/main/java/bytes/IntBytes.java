package bytes;

/**
 * <p>Byte array utility methods.</p>
 */
public abstract class IntBytes {

    public static void writeInt(byte[] array, int value, int index) {
        array[index + 0] = (byte) (value >>> 24);
        array[index + 1] = (byte) (value >>> 16);
        array[index + 2] = (byte) (value >>> 8);
        array[index + 3] = (byte) (value);
    }

    public static int readInt(byte[] array, int index) {
        int a = array[index + 0] & 0xFF;
        int b = array[index + 1] & 0xFF;
        int c = array[index + 2] & 0xFF;
        int d = array[index + 3] & 0xFF;
        return (a << 24) | (b << 16) | (c << 8) | d;
    }
}
