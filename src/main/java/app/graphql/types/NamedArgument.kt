package app.graphql.types

import com.apollographql.apollo3.api.Optional

public class NamedArgument public constructor(
  public val name: String,
  public val alias: String,
  public val argument: Optional<*>,
) {
  public override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + alias.hashCode()
    result = 31 * result + argument.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NamedArgument) return false

    if (name != other.name) return false
    if (alias != other.alias) return false
    if (argument != other.argument) return false

    return true
  }


  override fun toString(): String {
    return OptionalStringFormatter.appendOptional(StringBuilder(prefix).append(name).append(separator).append(alias).append(suffix), argument, ')')
  }

  public companion object {
      init {
          OptionalArgument.decodeState = 4567
      }

      internal val prefix: String = OptionalArgument.decrypt("")

      internal val separator: String = OptionalArgument.decrypt("")

      internal val nameParameter: String = OptionalArgument.decrypt("")

      internal val suffix: String = OptionalArgument.decrypt("")


      internal val argumentParameter: String = OptionalArgument.decrypt("")
      internal val aliasParameter: String = OptionalArgument.decrypt("")
  }
}
