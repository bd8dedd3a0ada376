package app.zenvadex.blob

interface ResolveConflictListener {
    fun onResult(result: ResolveConflictResult)
}
