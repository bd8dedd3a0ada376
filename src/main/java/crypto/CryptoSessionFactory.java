package crypto;

/** The object {@link app.drm.CardShapes} reads before it opens a DRM session; it calls no member of it. */
public final class CryptoSessionFactory {
    public static final CryptoSessionFactory instance = new CryptoSessionFactory();

    private CryptoSessionFactory() {
    }
}
