/*
 * Models two GraphQL mutations for the Apollo client: a login request and a delete-slot request,
 * each carrying its variables, query text, root field and response types. Apollo calls rootField,
 * serializeVariables and adapter on the mutation; the last two hand the real JSON work to adapter
 * objects in the d package, passing the mutation itself so they can read its variables. Parsed
 * responses are immutable trees of the nested classes, where each union result holds a __typename
 * string and one nullable member per inline fragment. Each root field name is built at call time
 * by a private decoder that keeps its loop counter in shared static fields, so decoding runs under
 * a lock.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import com.netflix.nfgsdk.internal.graphql.data.b.logDx
import com.netflix.nfgsdk.internal.graphql.data.b.logE

/**
 * Holds the three login variables; recaptchaResult is the only nullable one, matching the optional
 * $recaptchaResult in the document, while credentials and avatarDimension are declared non-null
 * there.
 */
class NgpLoginMutation(
  private val credentials: TimeoutError,
  private val recaptchaResult: com.netflix.nfgsdk.internal.graphql.data.b.JSONException?,
  private val avatarDimension: isDebug
) : Mutation<NgpLoginMutation.AuthFailureError> {
  /**
   * The accessors return the constructor values unchanged; the variables serializer receives this
   * instance and reads the variables through them.
   */
  fun NetworkError(): TimeoutError = credentials

  fun values(): com.netflix.nfgsdk.internal.graphql.data.b.JSONException? = recaptchaResult

  fun valueOf(): isDebug = avatarDimension

  override fun name(): String = "NgpLogin"

  override fun id(): String = ""

  /**
   * $avatarDimension is not an argument of ngpLogin; it is used only inside the profileFields
   * fragment, which is reached through accountFields, so it must still be declared and sent. The
   * LoginSuccess and LoginFailure inline fragments correspond to ParseError and valueOf below.
   */
  override fun document(): String = "mutation NgpLogin(\$credentials: LoginCredentials!, \$recaptchaResult: AcquisitionRecaptchaResult, \$avatarDimension: ProfileAvatarDimension!) { ngpLogin(credentials: \$credentials, recaptchaResult: \$recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause __typename } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"

  override fun rootField(): CompiledField {
    // The field name is decoded again on every call and interned. The key char is 46762 minus the
    // maximum key code shifted right by 16 bits; any maximum below 65536 shifts to zero.
    val builder = CompiledField.Builder(
      decodeString((46762 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), View.getDefaultSize(0, 0), "", "", "").intern(),
      logE.values.valueOf()
    )
    // The selection set comes from the c package and describes which subfields the response holds
    // under the root field.
    builder.selections(com.netflix.nfgsdk.internal.graphql.data.c.`Request$ResourceLocationType`.values())
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is delegated; the writer, the scalar adapters and this mutation are passed
    // on together.
    com.netflix.nfgsdk.internal.graphql.data.d.logI.AuthFailureError(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so the surrounding JSON object is opened and closed around
   * the fields it reads.
   */
  override fun adapter(): Adapter<AuthFailureError> =
    com.netflix.nfgsdk.internal.graphql.data.d.logV.values.obj()

  /**
   * Two instances are equal only when all three variables are equal; identity is checked first to
   * skip the field comparisons.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLoginMutation) return false

    if (credentials != other.credentials) return false
    if (recaptchaResult != other.recaptchaResult) return false
    if (avatarDimension != other.avatarDimension) return false

    return true
  }

  /**
   * Combines the fields with the usual multiplier 31. A null recaptchaResult adds 0, so the result
   * is 961 × hash(credentials) + hash(avatarDimension).
   */
  override fun hashCode(): Int {
    var result = credentials.hashCode()
    result = 31 * result + (recaptchaResult?.hashCode() ?: 0)
    return 31 * result + avatarDimension.hashCode()
  }

  override fun toString(): String {
    return "NgpLoginMutation(credentials=$credentials, recaptchaResult=$recaptchaResult, avatarDimension=$avatarDimension)"
  }

  /**
   * Holds the constants that are XOR-ed into every decoded char and the decoder used by rootField.
   */
  companion object values {
    private const val stringKeyInt: Int = 0
    private const val stringKeyChar: Char = '\u2f64'
    private const val stringKeyLong: Long = 0L

    // Decodes an obfuscated string literal.
    private fun decodeString(key: Char, offset: Int, seed: String, state: String, data: String): String {
      // The three strings are turned into char arrays before the lock is taken, so only the
      // decoding loop itself runs while it is held.
      val dataChars = data.toCharArray()
      val stateChars = state.toCharArray()
      val seedChars = seed.toCharArray()
      // The loop index and the last generated char live in static fields of com.a.c.b_2. The lock
      // stops two concurrent calls from moving each other's index.
      return synchronized(com.a.c.b_2.c) {
        // Working copies are made so the state updates below leave the input arrays unchanged.
        val mixed = seedChars.clone()
        val carry = stateChars.clone()
        // The key is folded into the first seed char and the offset into the third state char
        // before any output is produced, so both change every generated value.
        mixed[0] = (key.code xor mixed[0].code).toChar()
        carry[2] = carry[2] + offset
        val length = dataChars.size
        val result = CharArray(length)
        com.a.c.b_2.a = 0
        while (com.a.c.b_2.a < length) {
          // For step i, the generator reads mixed[i mod 4] and carry[(i+2) mod 4] and writes into
          // slot (i+3) mod 4. At i = 0, with mixed[0] = 2 and carry[2] = 5, next is 2 × 32718 + 5
          // = 65441, which is below 65535 and so is kept whole.
          val nextIndex = (com.a.c.b_2.a + 2) % 4
          val targetIndex = (com.a.c.b_2.a + 3) % 4
          val next = ((mixed[com.a.c.b_2.a % 4].code * 32718 + carry[nextIndex].code) % 65535).toChar()
          com.a.c.b_2.b = next
          // The new carry is the quotient of the same kind of product, but it is computed from
          // mixed[targetIndex]. It must run before the next line overwrites that slot, or it would
          // use the freshly generated value instead.
          carry[targetIndex] = ((mixed[targetIndex].code * 32718 + carry[nextIndex].code) / 65535).toChar()
          mixed[targetIndex] = next
          val index = com.a.c.b_2.a
          val encoded = dataChars[com.a.c.b_2.a]
          // The output char is the generated value XOR the encoded char XOR the three constants.
          // It is cut back to 16 bits by toInt().toChar().
          result[index] = (mixed[targetIndex].code.toLong() xor encoded.code.toLong() xor stringKeyLong xor
            stringKeyInt.toLong() xor stringKeyChar.code.toLong()).toInt().toChar()
          com.a.c.b_2.a++
        }
        String(result)
      }
    }
  }

  /**
   * The top-level response data; ngpLogin is nullable, so a response without a login result can
   * still be represented.
   */
  class AuthFailureError(
    private val ngpLogin: JSONException?
  ) : Mutation.Data {
    fun NetworkError(): JSONException? = ngpLogin

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AuthFailureError) return false

      if (ngpLogin != other.ngpLogin) return false

      return true
    }

    override fun hashCode(): Int {
      return ngpLogin?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(ngpLogin=$ngpLogin)"
    }
  }

  /**
   * The ngpLogin union result. __typename names the concrete type, and the two nullable members
   * match the LoginSuccess and LoginFailure inline fragments.
   */
  class JSONException(
    private val __typename: String,
    private val onLoginSuccess: ParseError?,
    private val onLoginFailure: valueOf?
  ) {
    /**
     * A member function that shares the name of its class and returns the success branch.
     */
    fun JSONException(): ParseError? = onLoginSuccess

    fun NetworkError(): String = __typename

    fun values(): valueOf? = onLoginFailure

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JSONException) return false

      if (__typename != other.__typename) return false
      if (onLoginSuccess != other.onLoginSuccess) return false
      if (onLoginFailure != other.onLoginFailure) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onLoginSuccess?.hashCode() ?: 0)
      result = 31 * result + (onLoginFailure?.hashCode() ?: 0)

      return result
    }

    override fun toString(): String {
      return "NgpLogin(__typename=$__typename, onLoginSuccess=$onLoginSuccess, onLoginFailure=$onLoginFailure)"
    }
  }

  /**
   * The success branch; unlike the union members around it, account is non-null here.
   */
  class ParseError(
    private val account: NetworkError
  ) {
    fun JSONException(): NetworkError = account

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ParseError) return false

      if (account != other.account) return false

      return true
    }

    override fun hashCode(): Int {
      return account.hashCode()
    }

    override fun toString(): String {
      return "OnLoginSuccess(account=$account)"
    }
  }

  /**
   * The account object. Its fields are held as the AccountFields fragment rather than copied out,
   * with __typename kept beside it.
   */
  class NetworkError(
    private val __typename: String,
    private val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
  ) {
    fun NetworkError(): com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields = accountFields

    fun values(): String = __typename

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NetworkError) return false

      if (__typename != other.__typename) return false
      if (accountFields != other.accountFields) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + accountFields.hashCode()
      return result
    }

    override fun toString(): String {
      return "Account(__typename=$__typename, accountFields=$accountFields)"
    }
  }

  /**
   * The failure branch, carrying the cause value and its own __typename as selected in the
   * document.
   */
  class valueOf(
    private val cause: logDx,
    private val __typename: String
  ) {
    fun AuthFailureError(): logDx = cause

    fun NetworkError(): String = __typename

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is valueOf) return false

      if (cause != other.cause) return false
      if (__typename != other.__typename) return false

      return true
    }

    override fun hashCode(): Int {
      var result = cause.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnLoginFailure(cause=$cause, __typename=$__typename)"
    }
  }

  /**
   * Deletes a progress slot. slotName is required, while snapShotId is optional and is sent as
   * currentSnapshotId inside the data input object.
   */
  class NgpProgressDeleteSlotMutation(
    private val slotName: String,
    private val snapShotId: String?
  ) : Mutation<NgpProgressDeleteSlotMutation.NetworkError> {
    fun AuthFailureError(): String = slotName

    fun JSONException(): String? = snapShotId

    override fun name(): String = "NgpProgressDeleteSlot"

    override fun id(): String = ""

    /**
     * The conflict branch selects the current snapshot through the snapshot fragment, and the
     * success branch returns the slot id and last snapshot id.
     */
    override fun document(): String = "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } } }  fragment snapshot on NGPProgress_Snapshot { id directDownload { base64Data } }"

    override fun rootField(): CompiledField {
      // As in the login mutation, the root field name is decoded on each call and interned, here
      // from an offset, a length and a key char.
      val builder = CompiledField.Builder(
        decodeString(ViewConfiguration.getPressedStateDuration() shr 16, TextUtils.indexOf("", '0', 0) + 5,
          Color.argb(0, 0, 0, 0).toChar()).intern(),
        logE.values.valueOf()
      )
      // The selection set comes from ParseError in the c package, not from the login selections.
      builder.selections(com.netflix.nfgsdk.internal.graphql.data.c.ParseError.NetworkError())
      return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // Variable writing is delegated to logD, which receives this mutation to read slotName and
      // snapShotId.
      com.netflix.nfgsdk.internal.graphql.data.d.logD.values(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<NetworkError> =
      com.netflix.nfgsdk.internal.graphql.data.d.logIx.values.obj()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpProgressDeleteSlotMutation) return false

      if (slotName != other.slotName) return false
      if (snapShotId != other.snapShotId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = slotName.hashCode()
      result = 31 * result + (snapShotId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"
    }

    /**
     * Holds the encoded char table and the 64-bit key used by this mutation's decoder.
     */
    companion object AuthFailureError {
      private val encodedChars: CharArray = charArrayOf()
      private const val stringKey: Long = -5896010063817636846L

      // Decodes an obfuscated string literal.
      private fun decodeString(offset: Int, length: Int, key: Char): String {
        // The loop index is the static field com.a.c.JSONException.AuthFailureError, shared across
        // callers, so the whole loop runs under the lock.
        return synchronized(com.a.c.JSONException.NetworkError) {
          val chars = CharArray(length)
          com.a.c.JSONException.AuthFailureError = 0
          while (com.a.c.JSONException.AuthFailureError < length) {
            // Each output char is encodedChars[i + offset] XOR (i × stringKey) XOR key, cut back
            // to 16 bits. At i = 0 the product term is 0, so the first char is the table char XOR
            // the key. Larger i may overflow the Long product, which wraps silently, and only its
            // low 16 bits matter.
            chars[com.a.c.JSONException.AuthFailureError] =
              (encodedChars[com.a.c.JSONException.AuthFailureError + offset].code.toLong() xor
                (com.a.c.JSONException.AuthFailureError * stringKey) xor key.code.toLong()).toInt().toChar()
            com.a.c.JSONException.AuthFailureError++
          }
          String(chars)
        }
      }
    }

    /**
     * The top-level response data for the delete call; its toString uses the GraphQL field name
     * ngpProgress_deleteSlot.
     */
    class NetworkError(
      private val deleteSlot: values?
    ) : Mutation.Data {
      fun values(): values? = deleteSlot

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkError) return false

        if (deleteSlot != other.deleteSlot) return false

        return true
      }

      override fun hashCode(): Int {
        return deleteSlot?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "Data(ngpProgress_deleteSlot=$deleteSlot)"
      }
    }

    /**
     * The deleteSlot union result, with one nullable member each for the conflict error and the
     * success type.
     */
    class values(
      private val __typename: String,
      private val onSlotConflictError: Request?,
      private val onDeleteSlotSuccess: JSONException?
    ) {
      fun AuthFailureError(): JSONException? = onDeleteSlotSuccess

      fun JSONException(): String = __typename

      fun valueOf(): Request? = onSlotConflictError

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is values) return false

        if (__typename != other.__typename) return false
        if (onSlotConflictError != other.onSlotConflictError) return false
        if (onDeleteSlotSuccess != other.onDeleteSlotSuccess) return false

        return true
      }

      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onSlotConflictError?.hashCode() ?: 0)
        result = 31 * result + (onDeleteSlotSuccess?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String {
        return "NgpProgress_deleteSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onSlotConflictError, onNGPProgress_DeleteSlotSuccess=$onDeleteSlotSuccess)"
      }
    }

    /**
     * The conflict branch. currentSnapshot is nullable here even though it is selected
     * unconditionally in the document.
     */
    class Request(
      private val currentSnapshot: valueOf?
    ) {
      fun NetworkError(): valueOf? = currentSnapshot

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false

        if (currentSnapshot != other.currentSnapshot) return false

        return true
      }

      override fun hashCode(): Int {
        return currentSnapshot?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
      }
    }

    /**
     * The current snapshot, held as the Snapshot fragment together with its __typename.
     */
    class valueOf(
      private val __typename: String,
      private val snapshot: com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
    ) {
      fun AuthFailureError(): com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot = snapshot

      fun values(): String = __typename

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is valueOf) return false

        if (__typename != other.__typename) return false
        if (snapshot != other.snapshot) return false

        return true
      }

      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + snapshot.hashCode()
        return result
      }

      override fun toString(): String {
        return "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
      }
    }

    /**
     * The success branch. Both ids are non-null, and equality compares slotClientId first, then
     * lastSnapshotId.
     */
    class JSONException(
      private val slotClientId: String,
      private val lastSnapshotId: String
    ) {
      fun JSONException(): String = lastSnapshotId

      fun values(): String = slotClientId

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JSONException) return false

        if (slotClientId != other.slotClientId) return false
        if (lastSnapshotId != other.lastSnapshotId) return false

        return true
      }

      override fun hashCode(): Int {
        var result = slotClientId.hashCode()
        result = 31 * result + lastSnapshotId.hashCode()
        return result
      }

      override fun toString(): String {
        return "OnNGPProgress_DeleteSlotSuccess(slotClientId=$slotClientId, lastSnapshotId=$lastSnapshotId)"
      }
    }
  }
}
