package app.graphql.model2

public class AppRequirements(
  /**
   * The required amount of system memory, or null
   */
  public val minMemoryGb: Int?,
  /**
   * The required version of Android, or null
   */
  public val minSdkVersion: Int?,
  /**
   * The size of the package in megabytes, or null
   */
  public val packageSizeInMb: Int?,
  /**
   * The number of required processors, or null
   */
  public val numProcessors: Int?,
  /**
   * The name of the app's package
   */
  public val packageName: String,
  /**
   * A URL to the app in its app store, or null
   */
  public val appStoreUrl: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.AppRequirements) {
      return false
    }
    if (minMemoryGb != other.minMemoryGb) {
      return false
    }
    if (minSdkVersion != other.minSdkVersion) {
      return false
    }
    if (packageSizeInMb != other.packageSizeInMb) {
      return false
    }
    if (numProcessors != other.numProcessors) {
      return false
    }
    if (packageName != other.packageName) {
      return false
    }
    if (appStoreUrl != other.appStoreUrl) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = minMemoryGb?.hashCode() ?: 0
    result = 31 * result + (minSdkVersion?.hashCode() ?: 0)
    result = 31 * result + (packageSizeInMb?.hashCode() ?: 0)
    val numProcessorsHash: Int
    if (numProcessors == null) {
      // Never entered while salt keeps its initial value
      if ((salt xor 0x11d9) != 0) {
        while (true) {
          val current = salt
          val shifted = current + 104
          if (shifted != 57) {
            if (shifted != 150) {
              continue
            }
          } else {
            salt = current shr 78
          }
          while (true) {
            salt = salt * 14 * 57 % 98
          }
        }
      }
      numProcessorsHash = 0
    } else {
      numProcessorsHash = numProcessors.hashCode()
    }
    result = 31 * result + numProcessorsHash
    result = 31 * result + packageName.hashCode()
    result = 31 * result + (appStoreUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = buildString { append(toStringPrefix).append(minMemoryGb)
      .append(minMemoryLabel).append(minSdkVersion).append(minSdkLabel).append(packageSizeInMb)
      .append(packageSizeLabel).append(numProcessors).append(numProcessorsLabel).append(packageName)
      .append(appStoreUrlLabel).append(appStoreUrl).append('\u0029') }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var minMemoryLabel: String

    private lateinit var minSdkLabel: String

    private lateinit var packageSizeLabel: String

    private lateinit var numProcessorsLabel: String

    private lateinit var appStoreUrlLabel: String

    private lateinit var packageNameParamName: String

    @JvmField
    public var salt: Int = 4569

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      numProcessorsLabel = StringDecoder.decode("")
      appStoreUrlLabel = StringDecoder.decode("")
      packageNameParamName = StringDecoder.decode("")
      minMemoryLabel = StringDecoder.decode("")
      minSdkLabel = StringDecoder.decode("")
      packageSizeLabel = StringDecoder.decode("")
      toStringPrefix = StringDecoder.decode("")
    }
  }
}
