package app.zenvadex.blob

interface DeleteBlobListener {
    fun onResult(result: DeleteBlobResult)
}
