package app.util2

class Defaults private constructor() {
    companion object {
        @JvmField
        val instance: Defaults = Defaults()
    }
}
