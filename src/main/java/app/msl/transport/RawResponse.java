package app.msl.transport;

import java.util.Map;

public final class RawResponse {
    public final Map headers;
    public final byte[] data;

    public RawResponse(byte[] bArr, Map map) {
        this.data = bArr;
        this.headers = map;
    }
}
