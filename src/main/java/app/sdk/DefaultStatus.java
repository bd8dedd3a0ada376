package app.sdk;

import com.netflix.mediaclient.StatusCode;

public final class DefaultStatus extends FilteredPrefetchBlock {
    static String toStringPrefix = null;
    public static char[] decodeTable;
    
    static {
        DefaultStatus.initPrefix(false);
    }

    public static void initPrefix(boolean init) {
        if (init) {
            initPrefix(false);
        }
        toStringPrefix = decode("");
    }

	public static String decode(String encoded) {
		// the key table is built once and shared by all calls
		if (decodeTable == null) {
			decodeTable = new char[32767];
			int startSeed = 3;
			for (int i = 0; i < 32767; i++) {
				startSeed = (startSeed + (startSeed ^ i) + 27) % 63;
				decodeTable[i] = (char)(startSeed);
			}
		}
		final char[] decoded = new char[encoded.length()];
		final char[] toDecode = encoded.toCharArray();
		for (int i = 0; i < encoded.length(); i++) {
			// decode
			decoded[i] += (char) (toDecode[i] ^ decodeTable[i]);
		}
		return new String(decoded);
	}
    
    public DefaultStatus(final StatusCode statusCode) {
        this.statusCode = statusCode;
    }
    
    @Override
    public final boolean a() {
        return false;
    }
    
    @Override
    public final String getMessage() {
        return null;
    }

	@Override
	public final String toString() {
		return new StringBuilder(toStringPrefix).append(statusCode).toString();
	}
}
