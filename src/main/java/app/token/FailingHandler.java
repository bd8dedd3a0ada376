package app.token;

import com.netflix.msl.MslInternalException;

/**
 * The class <code>FailingHandler</code> is a <code>FailureHandler</code> whose methods always throw.
 *
 * @see FailureHandler
 *
 */
public final class FailingHandler implements FailureHandler {

  static {
    FastIO.seed = 4116;
    initErrorMessages(false);
  }

  public static void initErrorMessages(boolean verbose) {
    if(verbose) {
      initErrorMessages(false);
    }
    unavailableMessage     = FastIO.decode("");
    internalErrorMessage   = FastIO.decode("");
  }

  // --------------------------------------------

  /**
   * Always throws a <code>MslInternalException</code>.
   */
  @Override
  public final ItemLink throwUnavailable() {
    throw new MslInternalException(unavailableMessage);
  }

  // --------------------------------------------

  /**
   * Always throws a <code>MslInternalException</code>.
   */
  @Override
  public final void throwInternal() {
    throw new MslInternalException(internalErrorMessage);
  }

  // --------------------------------------------

  static String unavailableMessage;
  static String internalErrorMessage;
}
