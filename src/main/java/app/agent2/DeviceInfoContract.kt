package app.agent2

/** The device-info agent, as the platform knows it. */
interface DeviceInfoContract
