package app.account;

/**
 * The agent an account workflow runs for: it does the refresh the workflow asks for.
 */
public interface AccountWorkflowHost {
    void handleAccountRefresh();
}
