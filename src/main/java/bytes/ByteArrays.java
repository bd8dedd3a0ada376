package bytes;

/**
 * <p>Byte array utility methods.</p>
 */
public abstract class ByteArrays {

    public static byte[] copyOf(byte[] original) {
        if (original == null)
            return null;
        byte[] copy = new byte[original.length];
        System.arraycopy(original, 0, copy, 0, original.length);
        return copy;
    }
}
