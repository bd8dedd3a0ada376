/*
 * Converts AlertFields to and from Apollo JSON through a tree of adapters. AlertFieldsAdapter
 * handles five top-level keys and passes title, the second key and both actions to nested
 * adapters. The actions hold only a label. Title, the second key and each label are read in two
 * passes over a buffered object: first __typename, then, after a rewind,
 * getLogTag.AuthFailureError.JSONException reads the shared fragment fields. The second key's name
 * comes from decrypt, so RESPONSE_NAMES and write must call it with the same arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class NetworkError {

  object AlertFieldsAdapter : Adapter<AlertFields> {
    /**
     * Used only by decrypt: KEY_2 and KEY_3 in the step that updates block[1], and KEY_0 and KEY_1
     * in the step that updates block[0].
     */
    private const val KEY_0 = '\u7be9'
    private const val KEY_1 = '\u4216'
    private const val KEY_2 = '\uc2bf'
    private const val KEY_3 = '\ue75a'

    /**
     * Each name's position is what read's when branches match: 0 title, 1 the decrypted name, 2
     * errorCode, 3 dismissAction, 4 secondaryAction. The list and the branches must change
     * together. The decrypted entry is computed and interned once, when the object initializes.
     */
    private val RESPONSE_NAMES = listOf(
      "title",
      decrypt("\u5644\u6968\u628d\u686c\ueb99\ua009\u111b\u44c3", 7).intern(),
      "errorCode",
      "dismissAction",
      "secondaryAction"
    )

    // Decodes an obfuscated string literal in two-char blocks (16 TEA-style rounds).
    private fun decrypt(encrypted: String, length: Int): String {
      // Each pass reads a pair of chars, so encrypted needs an even length. With an odd length,
      // the second read of the last pair goes past the end.
      val input = encrypted.toCharArray()
      // The whole decode runs inside one synchronized block, and the position restarts at 0 on
      // every call.
      synchronized(com.a.c.f_2.b) {
        val output = CharArray(input.size)
        com.a.c.f_2.a = 0
        val block = CharArray(2)
        while (com.a.c.f_2.a < input.size) {
          block[0] = input[com.a.c.f_2.a]
          block[1] = input[com.a.c.f_2.a + 1]
          // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after the
          // first round, then -22782 after the second. The arithmetic runs on Int codes, and
          // toChar keeps only the low 16 bits.
          var sum = 58224
          for (round in 0 until 16) {
            block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY_2.code) xor ((block[0].code ushr 5) + KEY_3.code))).toChar()
            // This step reads the block[1] computed on the line above, so the two lines can't be
            // swapped.
            block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY_0.code) xor ((block[1].code ushr 5) + KEY_1.code))).toChar()
            sum -= 40503
          }
          output[com.a.c.f_2.a] = block[0]
          output[com.a.c.f_2.a + 1] = block[1]
          com.a.c.f_2.a += 2
        }
        // Keeps only the first length chars, so the 8-char input above yields 7 chars and its last
        // decoded char is dropped. A length above input.size throws.
        return String(output, 0, length)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) = write(writer, customScalarAdapters, value)

    /**
     * Every field is optional. A key absent from the JSON stays null, and unlike the __typename
     * adapters, nothing here checks for it.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
      var title: AlertFields.NoConnectionError? = null
      var alertValues: AlertFields.values? = null
      var errorCode: String? = null
      var dismissAction: AlertFields.NetworkError? = null
      var secondaryAction: AlertFields.JSONException? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TitleAdapter and Values call reader.rewind(), which needs the object buffered by
          // obj(true). The action adapters never rewind.
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> alertValues = Values.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean passed to obj is false for both actions and true for title and
          // alertValues. write passes the same value for each field, and the two must stay
          // matched.
          3 -> dismissAction = DismissActionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> secondaryAction = SecondaryActionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      // The arguments are positional and must follow the order of AlertFields' constructor.
      return AlertFields(
        title,
        alertValues,
        errorCode,
        dismissAction,
        secondaryAction
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. For a missing value, nullable() writes a JSON
     * null rather than leaving the key out.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, fields: AlertFields) {
      writer.name("title")
      // The getters are named unlike the fields, and the adapter types fix the mapping:
      // JSONException() is title, valueOf() the second key, values() errorCode, AuthFailureError()
      // dismissAction, and NetworkError() secondaryAction.
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, fields.JSONException())

      // The name is decrypted again on each write, with the same arguments as in RESPONSE_NAMES,
      // so the written key matches what read expects.
      writer.name(decrypt("\u5644\u6968\u628d\u686c\ueb99\ua009\u111b\u44c3", 7).intern())
      Values.obj(true).nullable().toJson(writer, customScalarAdapters, fields.valueOf())

      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, fields.values())

      writer.name("dismissAction")
      DismissActionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, fields.AuthFailureError())

      writer.name("secondaryAction")
      SecondaryActionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, fields.NetworkError())
    }
  }

  /**
   * Reads the title object in two passes and writes it back. Values, LabelValue and
   * SecondaryLabelValue repeat this pattern with other types and getters.
   */
  object TitleAdapter : Adapter<AlertFields.NoConnectionError> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.NoConnectionError {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Goes back to the start of the buffered object, so
      // getLogTag.AuthFailureError.JSONException.NetworkError reads every key and not only those
      // after __typename.
      reader.rewind()
      val fragmentFields = getLogTag.AuthFailureError.JSONException.NetworkError(reader, customScalarAdapters)

      return AlertFields.NoConnectionError(
        __typename,
        fragmentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.NoConnectionError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())

      // There is no beginObject or endObject here because the obj wrapper in write opens the
      // object. __typename and the fragment fields therefore end up in one JSON object.
      getLogTag.AuthFailureError.JSONException.valueOf(writer, customScalarAdapters, value.values())
    }

  }

  /**
   * Works like TitleAdapter, but its getters are swapped: AuthFailureError() gives __typename and
   * JSONException() gives the fragment fields.
   */
  object Values : Adapter<AlertFields.values> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.values {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      check(__typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val fragmentFields = getLogTag.AuthFailureError.JSONException.NetworkError(reader, customScalarAdapters)

      return AlertFields.values(
        __typename,
        fragmentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.values) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())

      getLogTag.AuthFailureError.JSONException.valueOf(writer, customScalarAdapters, value.JSONException())
    }
  }

  /**
   * Holds only a nullable label and never rewinds, which is why write wraps it with obj(false). A
   * missing label gives a NetworkError whose label is null.
   */
  object DismissActionAdapter : Adapter<AlertFields.NetworkError> {
    private val RESPONSE_NAMES = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.NetworkError {
      var label: AlertFields.valueOf? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = LabelValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      return AlertFields.NetworkError(
        label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.NetworkError) {
      writer.name("label")
      LabelValue.obj(true).nullable().toJson(writer, customScalarAdapters, value.JSONException())
    }
  }

  /**
   * Works like TitleAdapter, with values() as the __typename getter and AuthFailureError() for the
   * fragment fields.
   */
  object LabelValue : Adapter<AlertFields.valueOf> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.valueOf {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      check(__typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val fragmentFields = getLogTag.AuthFailureError.JSONException.NetworkError(reader, customScalarAdapters)

      return AlertFields.valueOf(
        __typename,
        fragmentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.valueOf) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())

      getLogTag.AuthFailureError.JSONException.valueOf(writer, customScalarAdapters, value.AuthFailureError())
    }
  }

  /**
   * Mirrors DismissActionAdapter for the secondary action: it reads its label through
   * SecondaryLabelValue and writes it from valueOf().
   */
  object SecondaryActionAdapter : Adapter<AlertFields.JSONException> {
    private val RESPONSE_NAMES = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.JSONException {
      var label: AlertFields.AuthFailureError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = SecondaryLabelValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      return AlertFields.JSONException(
        label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.JSONException) {
      writer.name("label")
      SecondaryLabelValue.obj(true).nullable().toJson(writer, customScalarAdapters, value.valueOf())
    }
  }

  /**
   * Works like LabelValue, with the same getter names but AlertFields.AuthFailureError as its
   * type.
   */
  object SecondaryLabelValue : Adapter<AlertFields.AuthFailureError> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.AuthFailureError {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      check(__typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val fragmentFields = getLogTag.AuthFailureError.JSONException.NetworkError(reader, customScalarAdapters)

      return AlertFields.AuthFailureError(
        __typename,
        fragmentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.AuthFailureError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())

      getLogTag.AuthFailureError.JSONException.valueOf(writer, customScalarAdapters, value.AuthFailureError())
    }

  }
}
