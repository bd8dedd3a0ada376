package app.msl;

import app.token.ItemKey;

/**
 * The two values the server sends in the headers of its MSL responses; the first names the device's token, which is
 * its ESN until the server named one.
 */
public final class TokenState {
    private final ResponseData device;
    private volatile String firstHeader;
    private volatile String secondHeader;

    public TokenState(ResponseData device) {
        this.device = device;
    }

    public final void setFirstHeader(String value) {
        this.firstHeader = value;
    }

    public final void setSecondHeader(String value) {
        this.secondHeader = value;
    }

    public final ItemKey getToken() {
        String value = firstHeader;
        return new ItemKey(value != null ? value : device.getEsn());
    }
}
