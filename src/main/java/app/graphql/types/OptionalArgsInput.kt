package app.graphql.types

import com.apollographql.apollo3.api.Optional

class OptionalArgsInput (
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
  val optionW: Optional<*> = Optional.Absent,
  val optionX: Optional<*> = Optional.Absent,
  val optionY: Optional<*> = Optional.Absent,
  val optionZ: Optional<*> = Optional.Absent,
  val optionAA: Optional<*> = Optional.Absent,
  val optionAB: Optional<*> = Optional.Absent,
  val optionAC: Optional<*> = Optional.Absent,
  val optionAD: Optional<*> = Optional.Absent,
  val optionAE: Optional<*> = Optional.Absent,
  val optionAF: Optional<*> = Optional.Absent,
  val optionAG: Optional<*> = Optional.Absent,
  val optionAH: Optional<*> = Optional.Absent,
  val optionAI: Optional<*> = Optional.Absent,
  val optionAJ: Optional<*> = Optional.Absent,
  val optionAK: Optional<*> = Optional.Absent,
) {
  override fun hashCode(): Int {
    var hash = optionA.hashCode()
    hash = 31 * hash + optionB.hashCode()
    hash = 31 * hash + optionC.hashCode()
    hash = 31 * hash + optionD.hashCode()
    hash = 31 * hash + optionE.hashCode()
    hash = 31 * hash + optionF.hashCode()
    hash = 31 * hash + optionG.hashCode()
    hash = 31 * hash + optionH.hashCode()
    hash = 31 * hash + optionI.hashCode()
    hash = 31 * hash + optionJ.hashCode()
    hash = 31 * hash + optionK.hashCode()
    hash = 31 * hash + optionL.hashCode()
    hash = 31 * hash + optionM.hashCode()
    hash = 31 * hash + optionN.hashCode()
    hash = 31 * hash + optionO.hashCode()
    hash = 31 * hash + optionP.hashCode()
    hash = 31 * hash + optionQ.hashCode()
    hash = 31 * hash + optionR.hashCode()
    hash = 31 * hash + optionS.hashCode()
    hash = 31 * hash + optionT.hashCode()
    hash = 31 * hash + optionU.hashCode()
    hash = 31 * hash + optionV.hashCode()
    hash = 31 * hash + optionW.hashCode()
    hash = 31 * hash + optionX.hashCode()
    hash = 31 * hash + optionY.hashCode()
    hash = 31 * hash + optionZ.hashCode()
    hash = 31 * hash + optionAA.hashCode()
    hash = 31 * hash + optionAB.hashCode()
    hash = 31 * hash + optionAC.hashCode()
    hash = 31 * hash + optionAD.hashCode()
    hash = 31 * hash + optionAE.hashCode()
    hash = 31 * hash + optionAF.hashCode()
    hash = 31 * hash + optionAG.hashCode()
    hash = 31 * hash + optionAH.hashCode()
    hash = 31 * hash + optionAI.hashCode()
    hash = 31 * hash + optionAJ.hashCode()
    hash = 31 * hash + optionAK.hashCode()
    return hash
  }

  override fun equals(other: Any?) =
    when {
      this === other -> true
      other !is OptionalArgsInput -> false
      else ->
        optionA == other.optionA &&
          optionB == other.optionB &&
          optionC == other.optionC &&
          optionD == other.optionD &&
          optionE == other.optionE &&
          optionF == other.optionF &&
          optionG == other.optionG &&
          optionH == other.optionH &&
          optionI == other.optionI &&
          optionJ == other.optionJ &&
          optionK == other.optionK &&
          optionL == other.optionL &&
          optionM == other.optionM &&
          optionN == other.optionN &&
          optionO == other.optionO &&
          optionP == other.optionP &&
          optionQ == other.optionQ &&
          optionR == other.optionR &&
          optionS == other.optionS &&
          optionT == other.optionT &&
          optionU == other.optionU &&
          optionV == other.optionV &&
          optionW == other.optionW &&
          optionX == other.optionX &&
          optionY == other.optionY &&
          optionZ == other.optionZ &&
          optionAA == other.optionAA &&
          optionAB == other.optionAB &&
          optionAC == other.optionAC &&
          optionAD == other.optionAD &&
          optionAE == other.optionAE &&
          optionAF == other.optionAF &&
          optionAG == other.optionAG &&
          optionAH == other.optionAH &&
          optionAI == other.optionAI &&
          optionAJ == other.optionAJ &&
          optionAK == other.optionAK
    }

  override fun toString() = buildString {
      append(toStringPrefix).append(optionA)
      append(optionBLabel).append(optionB)
      append(optionCLabel).append(optionC)
      append(optionDLabel).append(optionD)
      append(optionELabel).append(optionE)
      append(optionFLabel).append(optionF)
      append(optionGLabel).append(optionG)
      append(optionHLabel).append(optionH)
      append(optionILabel).append(optionI)
      append(optionJLabel).append(optionJ)
      append(optionKLabel).append(optionK)
      append(optionLLabel).append(optionL)
      append(optionMLabel).append(optionM)
      append(optionNLabel).append(optionN)
      append(optionOLabel).append(optionO)
      append(optionPLabel).append(optionP)
      append(optionQLabel).append(optionQ)
      append(optionRLabel).append(optionR)
      append(optionSLabel).append(optionS)
      append(optionTLabel).append(optionT)
      append(optionULabel).append(optionU)
      append(optionVLabel).append(optionV)
      append(optionWLabel).append(optionW)
      append(optionXLabel).append(optionX)
      append(optionYLabel).append(optionY)
      append(optionZLabel).append(optionZ)
      append(optionAALabel).append(optionAA)
      append(optionABLabel).append(optionAB)
      append(optionACLabel).append(optionAC)
      append(optionADLabel).append(optionAD)
      append(optionAELabel).append(optionAE)
      append(optionAFLabel).append(optionAF)
      append(optionAGLabel).append(optionAG)
      append(optionAHLabel).append(optionAH)
      append(optionAILabel).append(optionAI)
      append(optionAJLabel).append(optionAJ)
      append(optionAKLabel).append(optionAK)
      append(')')
  }

  companion object {
    // Labels written by toString
    private lateinit var toStringPrefix: String
    private lateinit var optionBLabel: String
    private lateinit var optionCLabel: String
    private lateinit var optionDLabel: String
    private lateinit var optionELabel: String
    private lateinit var optionFLabel: String
    private lateinit var optionGLabel: String
    private lateinit var optionHLabel: String
    private lateinit var optionILabel: String
    private lateinit var optionJLabel: String
    private lateinit var optionKLabel: String
    private lateinit var optionLLabel: String
    private lateinit var optionMLabel: String
    private lateinit var optionNLabel: String
    private lateinit var optionOLabel: String
    private lateinit var optionPLabel: String
    private lateinit var optionQLabel: String
    private lateinit var optionRLabel: String
    private lateinit var optionSLabel: String
    private lateinit var optionTLabel: String
    private lateinit var optionULabel: String
    private lateinit var optionVLabel: String
    private lateinit var optionWLabel: String
    private lateinit var optionXLabel: String
    private lateinit var optionYLabel: String
    private lateinit var optionZLabel: String
    private lateinit var optionAALabel: String
    private lateinit var optionABLabel: String
    private lateinit var optionACLabel: String
    private lateinit var optionADLabel: String
    private lateinit var optionAELabel: String
    private lateinit var optionAFLabel: String
    private lateinit var optionAGLabel: String
    private lateinit var optionAHLabel: String
    private lateinit var optionAILabel: String
    private lateinit var optionAJLabel: String
    private lateinit var optionAKLabel: String

    // Constructor parameter names
    private lateinit var optionAParamName: String
    private lateinit var optionBParamName: String
    private lateinit var optionCParamName: String
    private lateinit var optionDParamName: String
    private lateinit var optionEParamName: String
    private lateinit var optionFParamName: String
    private lateinit var optionGParamName: String
    private lateinit var optionHParamName: String
    private lateinit var optionIParamName: String
    private lateinit var optionJParamName: String
    private lateinit var optionKParamName: String
    private lateinit var optionLParamName: String
    private lateinit var optionMParamName: String
    private lateinit var optionNParamName: String
    private lateinit var optionOParamName: String
    private lateinit var optionPParamName: String
    private lateinit var optionQParamName: String
    private lateinit var optionRParamName: String
    private lateinit var optionSParamName: String
    private lateinit var optionTParamName: String
    private lateinit var optionUParamName: String
    private lateinit var optionVParamName: String
    private lateinit var optionWParamName: String
    private lateinit var optionXParamName: String
    private lateinit var optionYParamName: String
    private lateinit var optionZParamName: String
    private lateinit var optionAAParamName: String
    private lateinit var optionABParamName: String
    private lateinit var optionACParamName: String
    private lateinit var optionADParamName: String
    private lateinit var optionAEParamName: String
    private lateinit var optionAFParamName: String
    private lateinit var optionAGParamName: String
    private lateinit var optionAHParamName: String
    private lateinit var optionAIParamName: String
    private lateinit var optionAJParamName: String
    private lateinit var optionAKParamName: String

    init {
      StringDecoder.seed = 4567
      loadStrings(false)
    }

    // Decodes every label and parameter name; with repeat set they are decoded twice.
    @JvmStatic
    fun loadStrings(repeat: Boolean) {
      if (repeat) {
        loadStrings(false)
      }
      optionOLabel = StringDecoder.decode("")
      optionLLabel = StringDecoder.decode("")
      optionDParamName = StringDecoder.decode("")
      optionAHLabel = StringDecoder.decode("")
      optionAAParamName = StringDecoder.decode("")
      optionVParamName = StringDecoder.decode("")
      optionAEParamName = StringDecoder.decode("")
      optionAFParamName = StringDecoder.decode("")
      optionABParamName = StringDecoder.decode("")
      optionAILabel = StringDecoder.decode("")
      optionMLabel = StringDecoder.decode("")
      optionILabel = StringDecoder.decode("")
      optionPLabel = StringDecoder.decode("")
      optionABLabel = StringDecoder.decode("")
      optionGParamName = StringDecoder.decode("")
      optionKParamName = StringDecoder.decode("")
      optionWLabel = StringDecoder.decode("")
      optionAALabel = StringDecoder.decode("")
      optionIParamName = StringDecoder.decode("")
      optionTParamName = StringDecoder.decode("")
      optionELabel = StringDecoder.decode("")
      optionVLabel = StringDecoder.decode("")
      optionCParamName = StringDecoder.decode("")
      optionXParamName = StringDecoder.decode("")
      optionAKParamName = StringDecoder.decode("")
      optionAIParamName = StringDecoder.decode("")
      optionSLabel = StringDecoder.decode("")
      optionSParamName = StringDecoder.decode("")
      optionYParamName = StringDecoder.decode("")
      optionAJParamName = StringDecoder.decode("")
      optionJParamName = StringDecoder.decode("")
      optionHParamName = StringDecoder.decode("")
      optionAGLabel = StringDecoder.decode("")
      optionRLabel = StringDecoder.decode("")
      optionJLabel = StringDecoder.decode("")
      optionYLabel = StringDecoder.decode("")
      optionAGParamName = StringDecoder.decode("")
      optionHLabel = StringDecoder.decode("")
      toStringPrefix = StringDecoder.decode("")
      optionBParamName = StringDecoder.decode("")
      optionACParamName = StringDecoder.decode("")
      optionXLabel = StringDecoder.decode("")
      optionNLabel = StringDecoder.decode("")
      optionAParamName = StringDecoder.decode("")
      optionQParamName = StringDecoder.decode("")
      optionLParamName = StringDecoder.decode("")
      optionRParamName = StringDecoder.decode("")
      optionQLabel = StringDecoder.decode("")
      optionKLabel = StringDecoder.decode("")
      optionFLabel = StringDecoder.decode("")
      optionTLabel = StringDecoder.decode("")
      optionZParamName = StringDecoder.decode("")
      optionACLabel = StringDecoder.decode("")
      optionULabel = StringDecoder.decode("")
      optionADLabel = StringDecoder.decode("")
      optionAFLabel = StringDecoder.decode("")
      optionFParamName = StringDecoder.decode("")
      optionAJLabel = StringDecoder.decode("")
      optionBLabel = StringDecoder.decode("")
      optionADParamName = StringDecoder.decode("")
      optionDLabel = StringDecoder.decode("")
      optionMParamName = StringDecoder.decode("")
      optionAELabel = StringDecoder.decode("")
      optionAKLabel = StringDecoder.decode("")
      optionNParamName = StringDecoder.decode("")
      optionPParamName = StringDecoder.decode("")
      optionOParamName = StringDecoder.decode("")
      optionAHParamName = StringDecoder.decode("")
      optionUParamName = StringDecoder.decode("")
      optionCLabel = StringDecoder.decode("")
      optionWParamName = StringDecoder.decode("")
      optionGLabel = StringDecoder.decode("")
      optionZLabel = StringDecoder.decode("")
      optionEParamName = StringDecoder.decode("")
    }
  }
}
