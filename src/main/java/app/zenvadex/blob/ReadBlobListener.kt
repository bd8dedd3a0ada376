package app.zenvadex.blob

interface ReadBlobListener {
    fun onResult(result: ReadBlobResult)
}
