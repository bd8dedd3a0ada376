package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data
import app.graphql.model.LoginConfigData
import app.graphql.model.NodeData

object LoginConfigurationDataAdapter : Adapter<Data> {
  private val selectNames = listOf(StringResources.decode(""),
      StringResources.decode(""))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var loginConfiguration: LoginConfigData? = null
    var nodes: List<NodeData>? = null

    while(true) {
      when(reader.selectName(selectNames)) {
        0 ->
        loginConfiguration =
            QuadFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 ->
        nodes =
            NodeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      loginConfig = loginConfiguration,
      nodes = nodes
    )
  }
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    writer.name(StringResources.decode(""))
    QuadFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.loginConfig)

    writer.name(StringResources.decode(""))
    NodeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.nodes)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    write(writer, customScalarAdapters, value)
  }
}
