package quota;

/**
 * The network quota a stored setting selects: the limit of the response streams in bits a second, -1 for none.
 * Only the unlimited quota is known; any other setting falls back to it.
 */
public enum NetworkQuota {
    UNLIMITED(0, -1L);

    public final int id;
    public final long limit;

    NetworkQuota(int id, long limit) {
        this.id = id;
        this.limit = limit;
    }

    public static NetworkQuota fromId(int id) {
        for (NetworkQuota quota : values()) {
            if (quota.id == id) {
                return quota;
            }
        }
        return UNLIMITED;
    }

    /** The quota of the stored setting. */
    public static NetworkQuota fromSetting(int setting) {
        return fromId(setting);
    }
}
