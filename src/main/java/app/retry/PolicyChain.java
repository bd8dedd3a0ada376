package app.retry;

import android.os.SystemClock;

import policy.RetryPolicy2;

import com.netflix.mediaclient.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PolicyChain {

    static String defaultTag;
    static String initialTag;
    static String notStartedMessage;
    static String noPoliciesMessage;
    static String stoppedMessage;
    static String policyCountPrefix;

    protected long createdAt;
    protected AtomicBoolean started;
    protected AtomicBoolean stopped;
    protected List<RetryPolicy2> policies;
    protected String tag;

    static {
        initStrings(false);
    }

    public void addPolicy(RetryPolicy2 policy) {
        if (policy == null) {
            return;
        }

        policies.add(policy);
    }

    public abstract void setActive(boolean active);

    public PolicyChain() {
        tag = initialTag;
        createdAt = SystemClock.elapsedRealtime();
        stopped = new AtomicBoolean(false);
        started = new AtomicBoolean(false);
        policies = Collections.synchronizedList(new ArrayList<>());
        tag = defaultTag;
    }

    public static void initStrings(boolean force) {
        if (force || false) {
            initStrings(false);
        }
        initialTag = XorStringDecoder.decode("");
        notStartedMessage = XorStringDecoder.decode("");
        noPoliciesMessage = XorStringDecoder.decode("");
        defaultTag = XorStringDecoder.decode("");
        policyCountPrefix = XorStringDecoder.decode("");
        stoppedMessage = XorStringDecoder.decode("");
    }

    public abstract int currentCount();

    public boolean tryAcquire() {
        boolean success = checkPolicies();
        if (success) {
            setActive(true);
        }
        return success;
    }

    public boolean isStopped() {
        return stopped.get();
    }

    public boolean checkPolicies() {
        AtomicBoolean stopFlag;

        if (!started.get()) {
            Log.f(tag, notStartedMessage);
            return false;
        }
        stopFlag = stopped;
        if (stopFlag.get()) {
            Log.a(tag, stoppedMessage);
            return false;
        }

        if (policies.size() > 0) {
            Log.a(tag, new StringBuilder(policyCountPrefix)
                .append(policies.size())
                .toString());

            for(RetryPolicy2 policy : policies) {
                boolean allowed = policy.allow(currentCount(), createdAt);
                if (allowed)
                    return true;
            }
            return false;
        }
        Log.a(tag, noPoliciesMessage);
        return true;
    }

    public void start() {
        started.set(true);
    }
}
