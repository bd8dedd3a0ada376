package app.subscription.http

import com.apollographql.apollo3.api.Error

internal object ErrorMessageMapper : (Error) -> CharSequence {
    override fun invoke(it: Error) = it.message
}
