package app.account;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgentImpl;

import app.agent.ServiceContext;

/**
 * The class <code>RefreshAccountWorkflow</code> is an account workflow that logs and hands the
 * refresh to its host.
 *
 * @see AccountWorkflow
 *
 */
public final class RefreshAccountWorkflow extends AccountWorkflow {

  static {
    FastIO.seed = 3187;
    initWorkflowStrings(false);
  }

  public static void initWorkflowStrings(boolean verbose) {
    if(verbose) {
      initWorkflowStrings(false);
    }
    logTag             = FastIO.decode("");
    logMessage         = FastIO.decode("");
    extraLogMessage    = FastIO.decode("");
  }

    /**
     * Log and notify the host of the workflow.
     */
  @Override
  public final void refresh() {
    Log.debug(logTag, logMessage);
    ((UserAgentImpl)listener).handleAccountRefresh();
  }

  /**
   * Construct a refresh-account workflow.
   *
   * @param context the service context.
   */
  public RefreshAccountWorkflow(final ServiceContext context) {
    super(context);

    Log.debug(logTag, extraLogMessage);
  }

  static String logMessage;
  static String logTag;
  static String extraLogMessage;

  /**
   * Told the account data a refresh fetched, or the failure.
   */
  public interface RefreshAccountCallback {
    void onAccountDataRefreshDone(com.netflix.mediaclient.service.user.c.AccountData accountData, Status status);
  }
}
