package app.util;

/**
 * The class <code>NullCheck</code> contains a verification operation on arguments.
 */
public abstract class NullCheck {

  /**
   * Verify that the argument object is null.
   *
   * @param obj the object to verify.
   * @throws ClassCastException if <code>obj</code> is not <code>null</code>.
   */
  public static void requireNull(final Object obj) {
    if(obj != null) {
      throw new ClassCastException();
    }
  }
}
