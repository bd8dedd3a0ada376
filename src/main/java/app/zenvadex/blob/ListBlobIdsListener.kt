package app.zenvadex.blob

interface ListBlobIdsListener {
    fun onResult(result: ListBlobIdsResult)
}
