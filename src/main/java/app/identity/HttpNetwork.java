package app.identity;

/**
 * The type of the device identity holders ({@link DeviceInfoBase}).
 */
public interface HttpNetwork {
}
