package app.graphql.types

import com.apollographql.apollo3.api.Optional

class SearchFilter(
  val optionA: Optional<*> = Optional.Absent,
  val optionB: Optional<*> = Optional.Absent,
  val optionC: Optional<*> = Optional.Absent,
  val optionD: Optional<*> = Optional.Absent,
  val optionE: Optional<*> = Optional.Absent,
  val optionF: Optional<*> = Optional.Absent,
  val optionG: Optional<*> = Optional.Absent,
  val optionH: Optional<*> = Optional.Absent,
  val optionI: Optional<*> = Optional.Absent,
  val optionJ: Optional<*> = Optional.Absent,
  val optionK: Optional<*> = Optional.Absent,
  val optionL: Optional<*> = Optional.Absent,
  val optionM: Optional<*> = Optional.Absent,
  val optionN: Optional<*> = Optional.Absent,
  val optionO: Optional<*> = Optional.Absent,
  val optionP: Optional<*> = Optional.Absent,
  val optionQ: Optional<*> = Optional.Absent,
  val optionR: Optional<*> = Optional.Absent,
  val optionS: Optional<*> = Optional.Absent,
  val optionT: Optional<*> = Optional.Absent,
  val optionU: Optional<*> = Optional.Absent,
  val optionV: Optional<*> = Optional.Absent,
  val optionW: Optional<*> = Optional.Absent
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
    append("${separatorAfterF}")
    append(optionG)
    append("${separatorAfterG}")
    append(optionH)
    append("${separatorAfterH}")
    append(optionI)
    append("${separatorAfterI}")
    append(optionJ)
    append("${separatorAfterJ}")
    append(optionK)
    append("${separatorAfterK}")
    append(optionL)
    append("${separatorAfterL}")
    append(optionM)
    append("${separatorAfterM}")
    append(optionN)
    append("${separatorAfterN}")
    append(optionO)
    append("${separatorAfterO}")
    append(optionP)
    append("${separatorAfterP}")
    append(optionQ)
    append("${separatorAfterQ}")
    append(optionR)
    append("${separatorAfterR}")
    append(optionS)
    append("${separatorAfterS}")
    append(optionT)
    append("${separatorAfterT}")
    append(optionU)
    append("${separatorAfterU}")
    append(optionV)
    append("${separatorAfterV}")
    append(optionW)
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
    hash = hash * 31 + optionG.hashCode()
    hash = hash * 31 + optionH.hashCode()
    hash = hash * 31 + optionI.hashCode()
    hash = hash * 31 + optionJ.hashCode()
    hash = hash * 31 + optionK.hashCode()
    hash = hash * 31 + optionL.hashCode()
    hash = hash * 31 + optionM.hashCode()
    hash = hash * 31 + optionN.hashCode()
    hash = hash * 31 + optionO.hashCode()
    hash = hash * 31 + optionP.hashCode()
    hash = hash * 31 + optionQ.hashCode()
    hash = hash * 31 + optionR.hashCode()
    hash = hash * 31 + optionS.hashCode()
    hash = hash * 31 + optionT.hashCode()
    hash = hash * 31 + optionU.hashCode()
    hash = hash * 31 + optionV.hashCode()
    hash = hash * 31 + optionW.hashCode()
    return hash
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is SearchFilter) return false
 else  if (optionA != other.optionA) return false
 else  if (optionB != other.optionB) return false
 else  if (optionC != other.optionC) return false
 else  if (optionD != other.optionD) return false
 else  if (optionE != other.optionE) return false
 else  if (optionF != other.optionF) return false
 else  if (optionG != other.optionG) return false
 else  if (optionH != other.optionH) return false
 else  if (optionI != other.optionI) return false
 else  if (optionJ != other.optionJ) return false
 else  if (optionK != other.optionK) return false
 else  if (optionL != other.optionL) return false
 else  if (optionM != other.optionM) return false
 else  if (optionN != other.optionN) return false
 else  if (optionO != other.optionO) return false
 else  if (optionP != other.optionP) return false
 else  if (optionQ != other.optionQ) return false
 else  if (optionR != other.optionR) return false
 else  if (optionS != other.optionS) return false
 else  if (optionT != other.optionT) return false
 else  if (optionU != other.optionU) return false
 else  if (optionV != other.optionV) return false
 else  return optionW == other.optionW
  }
}

private val toStringPrefix: String = OptionalArgument.decrypt("")

private val separatorAfterA: String = OptionalArgument.decrypt("")

private val separatorAfterB: String = OptionalArgument.decrypt("")

private val separatorAfterC: String = OptionalArgument.decrypt("")

private val separatorAfterD: String = OptionalArgument.decrypt("")

private val separatorAfterE: String = OptionalArgument.decrypt("")

private val separatorAfterF: String = OptionalArgument.decrypt("")

private val separatorAfterG: String = OptionalArgument.decrypt("")

private val separatorAfterH: String = OptionalArgument.decrypt("")

private val separatorAfterI: String = OptionalArgument.decrypt("")

private val separatorAfterJ: String = OptionalArgument.decrypt("")

private val separatorAfterK: String = OptionalArgument.decrypt("")

private val separatorAfterL: String = OptionalArgument.decrypt("")

private val separatorAfterM: String = OptionalArgument.decrypt("")

private val separatorAfterN: String = OptionalArgument.decrypt("")

private val separatorAfterO: String = OptionalArgument.decrypt("")

private val separatorAfterP: String = OptionalArgument.decrypt("")

private val separatorAfterQ: String = OptionalArgument.decrypt("")

private val separatorAfterR: String = OptionalArgument.decrypt("")

private val separatorAfterS: String = OptionalArgument.decrypt("")

private val separatorAfterT: String = OptionalArgument.decrypt("")

private val separatorAfterU: String = OptionalArgument.decrypt("")

private val separatorAfterV: String = OptionalArgument.decrypt("")
