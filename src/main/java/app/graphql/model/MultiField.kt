package app.graphql.model

import com.apollographql.apollo3.api.Query

/** The reply of [ThirdFragmentAdapter]: the player authorization code, or the server's error. */
class MultiField(private val result: Result) : Query.Data {
    fun result(): Result = result

    /** The field's type name and its variant: the code ([dataVariant]) or the error ([errorVariant]). */
    class Result(private val typename: String, private val dataVariant: Code?, private val errorVariant: Failure?) {
        fun typename(): String = typename

        fun dataVariant(): Code? = dataVariant

        fun errorVariant(): Failure? = errorVariant
    }

    class Code(private val value: String?) {
        fun value(): String? = value
    }

    class Failure(private val message: String?) {
        fun message(): String? = message
    }
}
