package app.zenvadex.upload

import app.zenvadex.blob.BlobStatus

data class ServiceErrorInfo(val errorType: BlobStatus, val operationName: String, val detail: String?, val code: String?, val reason: String?, val message: String, val cause: String?) {
    companion object {
        private lateinit var messageLabel: String

        private lateinit var detailLabel: String

        private lateinit var codeLabel: String

        private lateinit var causeLabel: String

        private lateinit var operationNameLabel: String

        private lateinit var errorTypeLabel: String

        private lateinit var reasonLabel: String

        private lateinit var errorTypeMessage: String

        private lateinit var operationNameMessage: String

        private lateinit var messageMessage: String

        @JvmStatic
        fun initStrings(flag: Boolean) {
            if (flag) {
                initStrings(false)
            }
            errorTypeLabel = GraphQlFetcher.decode("")
            operationNameLabel = GraphQlFetcher.decode("")
            errorTypeMessage = GraphQlFetcher.decode("")
            detailLabel = GraphQlFetcher.decode("")
            reasonLabel = GraphQlFetcher.decode("")
            messageLabel = GraphQlFetcher.decode("")
            operationNameMessage = GraphQlFetcher.decode("")
            messageMessage = GraphQlFetcher.decode("")
            codeLabel = GraphQlFetcher.decode("")
            causeLabel = GraphQlFetcher.decode("")
        }
        init {
            initStrings(false)
        }
    }
}
