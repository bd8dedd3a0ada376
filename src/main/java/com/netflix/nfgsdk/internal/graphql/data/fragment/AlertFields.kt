package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The alert fragment read by [NetworkError.AlertFieldsAdapter]: title, body (alertValues), error code
 * and the dismiss and secondary actions. Each text holds the localized string fields
 * ([LeaderboardEntries.LocalizedStringFields]).
 */
data class AlertFields(
  private val title: NoConnectionError?,
  private val alertValues: values?,
  private val errorCode: String?,
  private val dismissAction: NetworkError?,
  private val secondaryAction: JSONException?
) {
  fun JSONException(): NoConnectionError? = title

  fun valueOf(): values? = alertValues

  fun values(): String? = errorCode

  fun AuthFailureError(): NetworkError? = dismissAction

  fun NetworkError(): JSONException? = secondaryAction

  /** The title. */
  data class NoConnectionError(private val __typename: String, private val localizedString: LeaderboardEntries.LocalizedStringFields) {
    fun JSONException(): String = __typename

    fun values(): LeaderboardEntries.LocalizedStringFields = localizedString
  }

  /** The body. */
  data class values(private val __typename: String, private val localizedString: LeaderboardEntries.LocalizedStringFields) {
    fun AuthFailureError(): String = __typename

    fun JSONException(): LeaderboardEntries.LocalizedStringFields = localizedString
  }

  /** The dismiss action. */
  data class NetworkError(private val label: valueOf?) {
    fun JSONException(): valueOf? = label
  }

  /** The dismiss action's label. */
  data class valueOf(private val __typename: String, private val localizedString: LeaderboardEntries.LocalizedStringFields) {
    fun values(): String = __typename

    fun AuthFailureError(): LeaderboardEntries.LocalizedStringFields = localizedString
  }

  /** The secondary action. */
  data class JSONException(private val label: AuthFailureError?) {
    fun valueOf(): AuthFailureError? = label
  }

  /** The secondary action's label. */
  data class AuthFailureError(private val __typename: String, private val localizedString: LeaderboardEntries.LocalizedStringFields) {
    fun values(): String = __typename

    fun AuthFailureError(): LeaderboardEntries.LocalizedStringFields = localizedString
  }
}
