package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import model.StringDecoder.decodeString

object SizeAdapter: Adapter<AppRequirements> {
  val size: Int = 8

  private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppRequirements {
    var minMemoryGb: Int? = null
    var minSdkVersion: Int? = null
    var packageSizeInMb: Int? = null
    var numProcessors: Int? = null
    var packageName: String? = null
    var appStoreUrl: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> minMemoryGb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> minSdkVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> packageSizeInMb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> numProcessors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> packageName = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> appStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AppRequirements(
      minMemoryGb = minMemoryGb,
      minSdkVersion = minSdkVersion,
      packageSizeInMb = packageSizeInMb,
      numProcessors = numProcessors,
      packageName = packageName!!,
      appStoreUrl = appStoreUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppRequirements) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppRequirements) {
    writer.name(decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minMemoryGb)
    writer.name(decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSdkVersion)
    writer.name(decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.packageSizeInMb)
    writer.name(decodeString(""))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numProcessors)
    writer.name(decodeString(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    writer.name(decodeString(""))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreUrl)
  }
}
