package app.drm;

/** The init data of the provisioning check's key request ({@link CardShapes#requestLicense}); its bytes are not in this copy. */
public final class AgentBase {
    public static final byte[] initData = new byte[0];

    private AgentBase() {
    }
}
