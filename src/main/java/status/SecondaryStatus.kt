package status

/** Selects the unlocked achievements. */
object SecondaryStatus
