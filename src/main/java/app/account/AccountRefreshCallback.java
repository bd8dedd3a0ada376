package app.account;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgentImpl;

import com.netflix.mediaclient.service.user.c.AccountData;

/**
 * The class <code>AccountRefreshCallback</code> receives the end of an account refresh, logs it and
 * hands it to the host of its workflow.
 *
 * @see RefreshAccountWorkflow.RefreshAccountCallback
 *
 */
class AccountRefreshCallback implements RefreshAccountWorkflow.RefreshAccountCallback {

  static {
    FastIO.seed = 3187;
    initLogStrings(false);
  }

  public static void initLogStrings(boolean verbose) {
    if(verbose) {
      initLogStrings(false);
    }
    logMessage   = FastIO.decode("");
    logTag       = FastIO.decode("");
  }

  @Override
  public void onAccountDataRefreshDone(final AccountData data, final Status status) {
    Log.debug(logTag, logMessage);
    ((UserAgentImpl)owner.listener).handleAccountRefresh();
  }

  /**
   * Construct an account-refresh callback for a workflow.
   *
   * @param owner the workflow whose host is notified.
   */
  public AccountRefreshCallback(final AccountWorkflow owner) {
    this.owner = owner;
  }

  final AccountWorkflow owner;
  static String logMessage;
  static String logTag;
}
