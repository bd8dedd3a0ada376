package com.netflix.games

/**
 * Either a [Success] value or a [Failure] error.
 */
sealed class Result<out A, out X> {
    data class Success<out A>(val value: A) : Result<A, Nothing>()
    data class Failure<out X>(val error: X) : Result<Nothing, X>()
}

/**
 * Extracts the success value from the result, or null if the result is a failure.
 */
fun <A, X> Result<A, X>.unwrapOrNull(): A? {
    return when (this) {
        is Result.Success -> value
        is Result.Failure -> null
    }
}

/**
 * Maps one of the two sides of the result.
 *
 * @param f A function to apply to the success value.
 * @param g A function to apply to the failure value.
 * @param <Z> The type of the result of applying the function to the result.
 */
fun <A, X, Z> Result<A, X>.fold(f: (A) -> Z, g: (X) -> Z): Z {
    return when (this) {
        is Result.Success -> f(value)
        is Result.Failure -> g(error)
    }
}

/**
 * Maps the success value of the result.
 *
 * @param f A function to apply to the success value.
 * @param <B> The type of the result of applying the function to the success value.
 */
fun <A, B, X> Result<A, X>.map(f: (A) -> B): Result<B, X> = when (this) {
    is Result.Success -> Result.Success(f(value))
    is Result.Failure -> Result.Failure(error)
}

/**
 * Maps the success values of two results.
 *
 * @param ra The first result.
 * @param rb The second result.
 * @param f A function to apply to the success values of the two results.
 * @param <A> The type of the success value of the first result.
 * @param <B> The type of the success value of the second result.
 * @param <C> The type of the result of applying the function to the success values of the two results.
 */
fun <A, B, C, X> map2(
    ra: Result<A, X>, rb: Result<B, X>, f: (A, B) -> C,
): Result<C, X> {
    return when (ra) {
        is Result.Success -> when (rb) {
            is Result.Success -> Result.Success(f(ra.value, rb.value))
            is Result.Failure -> Result.Failure(rb.error)
        }

        is Result.Failure -> Result.Failure(ra.error)
    }
}

/**
 * Maps the failure value of the result.
 *
 * @param g A function to apply to the failure value.
 * @param <X> The type of the failure value.
 */
fun <A, X, Y> Result<A, X>.mapFailure(g: (X) -> Y): Result<A, Y> = when (this) {
    is Result.Success -> Result.Success(value)
    is Result.Failure -> Result.Failure(g(error))
}

/**
 * Maps the result using a function that returns another result.
 *
 * @param f A function to apply to the success value.
 * @param <B> The type of the result of applying the function to the success value.
 */
fun <A, B, X> Result<A, X>.flatMap(f: (A) -> Result<B, X>): Result<B, X> = when (this) {
    is Result.Success -> f(value)
    is Result.Failure -> Result.Failure(error)
}

/**
 * Maps the list of results into a result of a list.
 */
fun <A, X> List<Result<A, X>>.sequence(): Result<List<A>, X> {
    var acc: Result<List<A>, X> =
        Result.Success(listOf())
    val iterator = this.listIterator(this.size)
    while (iterator.hasPrevious()) {
        when (val item: Result<A, X> = iterator.previous()) {
            is Result.Success -> {
                acc = when (acc) {
                    is Result.Success -> Result.Success(listOf(item.value) + acc.value)
                    is Result.Failure -> Result.Failure(acc.error)
                }
            }

            is Result.Failure -> acc =
                Result.Failure(item.error)
        }
    }

    return acc
}

/**
 * Extracts the success value from the result, or the value computed from the failure if the result is a failure.
 */
fun <A, X> Result<A, X>.unwrapOrElse(f: (X) -> A): A = when (this) {
    is Result.Success -> value
    is Result.Failure -> f(error)
}

/**
 * Unwraps the result, throwing an exception if the result is a Failure.
 *
 * @return The value of the Success result.
 */
fun <A, X : Any> Result<A, X>.unwrap(): A = unwrapOrElse(::error)

/**
 * Extracts the success value from the result, or a default value if the result is a failure.
 */
fun <A : Any, X> Result<A, X>.unwrapOrDefault(default: A): A =
    unwrapOrElse { default }
