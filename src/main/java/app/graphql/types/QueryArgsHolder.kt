package app.graphql.types

import com.apollographql.apollo3.api.Optional

class QueryArgsHolder(
  val firstArgument:Optional<*>,
  val secondArgument:Optional<*>,
  val thirdArgument:Optional<*>,
  val fourthArgument:Optional<*>,
  val fifthArgument:Optional<*>,
){
  override fun equals(other:Any?):Boolean{
    when{
      this===other-> return true
      other !is QueryArgsHolder-> return false
    }
    if(this.firstArgument!=other.firstArgument) return false
    if(this.secondArgument!=other.secondArgument) return false
    if(this.thirdArgument!=other.thirdArgument) return false
    if(this.fourthArgument!=other.fourthArgument) return false
    if(this.fifthArgument!=other.fifthArgument) return false
    return true
  }
  override fun hashCode():Int{
    var result = firstArgument.hashCode()*31
    result= OptionalHasher.hashOptional(secondArgument,result,31)
    result= OptionalHasher.hashOptional(thirdArgument,result,31)
    result= OptionalHasher.hashOptional(fourthArgument,result,31)
    return fifthArgument.hashCode()+result
  }
  override fun toString():String{
    return OptionalStringFormatter.appendOptional(StringBuilder(prefix).append(firstArgument).append(firstSeparator).append(secondArgument).append(secondSeparator).append(thirdArgument).append(thirdSeparator).append(fourthArgument).append(fourthSeparator),fifthArgument,')')
  }
  companion object{
    private lateinit var prefix:String
    private lateinit var firstSeparator:String
    private lateinit var secondSeparator:String
    private lateinit var thirdSeparator:String
    private lateinit var fourthSeparator:String
    init {
      // The toString pieces are decoded once when the class loads
      StringCipher.key = 4567
      initStrings(false)
    }
    private fun initStrings(b: Boolean) {
      if (b) initStrings(false)
      thirdSeparator = StringCipher.decode("")
      firstSeparator = StringCipher.decode("")
      secondSeparator = StringCipher.decode("")
      fourthSeparator = StringCipher.decode("")
      prefix = StringCipher.decode("")
    }
  }
}
