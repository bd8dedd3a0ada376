package app.settings

/** Reads the cross-game store (NgpStoreApi) from the platform's agent registry on first use. */
class FilteredPrefetchBlock(private val agent: WidevineDeviceAuthAgent) : () -> Any? {
    override fun invoke(): Any? =
        (agent.getLocator() as com.netflix.mediaclient.service.valueOf).AuthFailureError()
}
