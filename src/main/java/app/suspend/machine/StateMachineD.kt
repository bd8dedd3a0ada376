package app.suspend.machine

/** Stand-in for the string decoder [DiscoveryRepoImpl] calls: hands back its input unchanged. */
internal object StateMachineD {
    fun decodeString(encoded: String): String = encoded
}
