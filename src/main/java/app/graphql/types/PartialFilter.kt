package app.graphql.types

import com.apollographql.apollo3.api.Optional

class PartialFilter(
  val optionA: Optional<*>,
  val optionB: Optional<*>,
  val optionC: Optional<*>,
  val optionD: Optional<*>,
  val optionE: Optional<*>,
  val optionF: Optional<*>
) {
  public override fun toString(): String = buildString {
    append(toStringPrefix)
    append(optionA)
    append("${separatorAfterA}")
    append(optionB)
    append("${separatorAfterB}")
    append(optionC)
    append("${separatorAfterC}")
    append(optionD)
    append("${separatorAfterD}")
    append(optionE)
    append("${separatorAfterE}")
    append(optionF)
    append(')')
  }

  public override fun hashCode(): Int {
    var hash = 0
    hash = hash * 31 + optionA.hashCode()
    hash = hash * 31 + optionB.hashCode()
    hash = hash * 31 + optionC.hashCode()
    hash = hash * 31 + optionD.hashCode()
    hash = hash * 31 + optionE.hashCode()
    hash = hash * 31 + optionF.hashCode()
    return hash
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is PartialFilter) return false
 else  if (optionA != other.optionA) return false
 else  if (optionB != other.optionB) return false
 else  if (optionC != other.optionC) return false
 else  if (optionD != other.optionD) return false
 else  if (optionE != other.optionE) return false
 else  return optionF == other.optionF
  }
}

private val toStringPrefix: String = OptionalArgument.decrypt("")

private val separatorAfterA: String =
    OptionalArgument.decrypt("")

private val separatorAfterB: String =
    OptionalArgument.decrypt("")

private val separatorAfterC: String =
    OptionalArgument.decrypt("")

private val separatorAfterD: String =
    OptionalArgument.decrypt("")

private val separatorAfterE: String =
    OptionalArgument.decrypt("")
