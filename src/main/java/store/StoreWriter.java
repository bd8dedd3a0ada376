package store;

/**
 * Writes one blob to the shared store: as the JSON text {@link #serialize} makes, under {@link #storeKey}.
 */
public abstract class StoreWriter {
    private final NgpStoreBase store;
    private final Object blob;

    protected StoreWriter(NgpStoreBase store, Object blob) {
        this.store = store;
        this.blob = blob;
    }

    public abstract String storeKey();

    public abstract String serialize(Object blob);

    public final void write() {
        store.write(storeKey(), serialize(blob));
    }
}
