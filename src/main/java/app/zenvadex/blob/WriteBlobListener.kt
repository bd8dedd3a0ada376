package app.zenvadex.blob

interface WriteBlobListener {
    fun onResult(result: WriteBlobResult)
}
