package app.account;

import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserAgentImpl;
import com.netflix.mediaclient.util.Assertions;

import app.agent.AgentLocator;
import app.agent.ServiceContext;

/**
 * The class <code>AccountWorkflow</code> is the base class of the account workflows.
 *
 */
public abstract class AccountWorkflow {

  /**
   * Run the workflow.
   */
  public abstract void refresh();

  /**
   * Look up the user agent through the service context.
   *
   * @return {@link UserAgent}
   */
  public final UserAgentImpl getAccount() {
    return (UserAgentImpl)((AgentLocator)context).getAgent(UserAgent.class);
  }

  public AccountWorkflow(final ServiceContext context) {
    this.context = context;
    Assertions.check(getAccount().getAccountState().isValid());
  }

  public final ServiceContext context;

  public AccountWorkflowHost listener;
}
