package app.sdk;

import android.app.Activity;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.ui.SdkBaseActivity;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import ui.UiVisibilityListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackRegistry extends BaseActivityCallbacks implements ManagerHolder {
	static String listenerLogFormat = null;
	static String firstStartMsg = null;
	static String resumedPrefix = null;
	static String resumedTag = null;
	static String hiddenMsg = null;
	static String hasActivitiesMsg = null;
	static String logTag = null;
	static String stoppedMsg = null;
	static String pausedPrefix = null;
	static String stoppedFormat = null;
	static String firstStartedMsg = null;
	static String stillVisibleMsg = null;
	static String noActivityMsg = null;
	static String alreadyStartedFormat = null;
	static String startedFormat = null;
	static String constructedMsg = null;
	static String noChangeMsg = null;
	static String alreadyVisibleMsg = null;
	static String visibleCountPrefix = null;
	static String countPrefix = null;

	static {
		CallbackRegistry.initStrings(false);
	}
	
	public final AtomicInteger resumedCount;
	public final HashSet activityHashes;
	public final AtomicInteger visibleCount;
	public final List activityListeners;
	public final Set resumeCallbacks;
	public final List uiListeners;
	public WeakReference activityRef;
	
	public CallbackRegistry(PlatformClientContext context) {
		this.resumedCount = new AtomicInteger(1);
        this.activityHashes = new HashSet();
        this.visibleCount = new AtomicInteger();
        this.activityListeners = Collections.synchronizedList(new ArrayList());
        this.resumeCallbacks = Collections.synchronizedSet(new HashSet());
        this.uiListeners = Collections.synchronizedList(new ArrayList());
        Log.a(logTag, constructedMsg);
        context.d();
	}
	
	public final void addListener(VisibilityListener listener) {
		if (!activityListeners.contains(listener)) {
			activityListeners.add(listener);
		}
	}
	
	@Override
	public final void onActivityResumed(Activity activity) {
		super.onActivityResumed(activity);
        resumedCount.incrementAndGet();
        this.activityRef = new WeakReference(activity);
        Log.a(logTag, resumedTag);
        synchronized (resumeCallbacks) {
            final Iterator<AchievementCallback> iterator = resumeCallbacks.iterator();
            while (iterator.hasNext()) {
            	AchievementCallback cb = iterator.next();
                final Activity activity2 = getActivity();
                if (activity2 != null) {
                    cb.onActivityAvailable(activity2);
                }
            }
        }
        Log.d(logTag, resumedPrefix + activity.getClass().getCanonicalName());
	}
	
	public final void addUiListener(UiVisibilityListener uiVisibilityListener) {
        if (!uiListeners.contains(uiVisibilityListener)) {
        	uiListeners.add(uiVisibilityListener);
        }
    }
	
	public final Activity getActivity() {
		if (activityRef != null) {
			return (Activity) this.activityRef.get();
		}
		return null;
	}
	
	@Override
	public final void onActivityStopped(Activity activity) {
		Log.c(logTag, stoppedFormat, activity.getClass().getCanonicalName());
		if (activity instanceof SdkBaseActivity) {
			Log.a(logTag, countPrefix + visibleCount.get());
			visibleCount.decrementAndGet();
            if (visibleCount.get() > 0) {
            	Log.f(logTag, stillVisibleMsg);
            } else {
                Log.a(logTag, hiddenMsg);
                Iterator iterator3 = uiListeners.iterator();
                while (iterator3.hasNext()) {
                	((UiVisibilityListener) iterator3.next()).onNetflixUiHidden();
                }
            }
		}
		final boolean b2 = this.activityHashes.size() > 0;
		final int hashCode2 = activity.hashCode();
		this.activityHashes.remove(hashCode2);
		if (b2) {
			Log.a(logTag, stoppedMsg);
			if (!hasActivities()) {
               	synchronized (activityListeners) {
                   for (VisibilityListener listener2 : (List<VisibilityListener>) activityListeners) {
                   	Log.a(logTag, listenerLogFormat, listener2.getClass().getSimpleName());
                   	listener2.onBackground(this);
                   }
               	}
			}
		} else {
			Log.a(logTag, noActivityMsg);
		}
	}
	
	public static void initStrings(boolean mustInit) {
		if (mustInit) {
			CallbackRegistry.initStrings(false);
		}
		constructedMsg = DefaultStatus.decode("");
		hasActivitiesMsg = DefaultStatus.decode("");
		noChangeMsg = DefaultStatus.decode("");
		firstStartMsg = DefaultStatus.decode("");
		resumedTag = DefaultStatus.decode("");
		listenerLogFormat = DefaultStatus.decode("");
		logTag = DefaultStatus.decode("");
		startedFormat = DefaultStatus.decode("");
		noActivityMsg = DefaultStatus.decode("");
		stillVisibleMsg = DefaultStatus.decode("");
		firstStartedMsg = DefaultStatus.decode("");
		countPrefix = DefaultStatus.decode("");
		alreadyVisibleMsg = DefaultStatus.decode("");
		hiddenMsg = DefaultStatus.decode("");
		alreadyStartedFormat = DefaultStatus.decode("");
		stoppedMsg = DefaultStatus.decode("");
		visibleCountPrefix = DefaultStatus.decode("");
		pausedPrefix = DefaultStatus.decode("");
		resumedPrefix = DefaultStatus.decode("");
		stoppedFormat = DefaultStatus.decode("");
	}
	
	/** The resumed activity the achievements notifications can show over, or null until one resumes. */
	public final Activity achievementCallback() {
		return getActivity();
	}

	public final boolean hasActivities() {
		final int size = this.activityHashes.size();
		boolean b = false;
		if (size > 0) {
			b = true;
		}
		Log.a(CallbackRegistry.logTag, CallbackRegistry.hasActivitiesMsg, b);
		return b;
	}
	
	@Override
	public final void onActivityPaused(Activity activity) {
		super.onActivityPaused(activity);
		Log.d(CallbackRegistry.logTag, String.valueOf(CallbackRegistry.pausedPrefix) + activity.getClass().getCanonicalName());
		this.resumedCount.decrementAndGet();
	}
	
	@Override
	public final void onActivityStarted(Activity activity) {
		Log.c(CallbackRegistry.logTag, CallbackRegistry.startedFormat, activity.getClass().getCanonicalName());
		if (this.activityHashes.contains(activity.hashCode())) {
			Log.c(CallbackRegistry.logTag, CallbackRegistry.alreadyStartedFormat, activity.getClass().getCanonicalName());
            return;
		}
		if (activity instanceof SdkBaseActivity) {
			Log.a(CallbackRegistry.logTag, CallbackRegistry.visibleCountPrefix + visibleCount.get());
			final boolean b = this.visibleCount.get() > 0;
			this.visibleCount.incrementAndGet();
			if (!b) {
				Log.a(CallbackRegistry.logTag, CallbackRegistry.firstStartedMsg);
				final Iterator iterator = this.uiListeners.iterator();
				while (iterator.hasNext()) {
					((UiVisibilityListener) iterator.next()).onNetflixUiShown();
				}
			} else {
				Log.a(CallbackRegistry.logTag, CallbackRegistry.alreadyVisibleMsg);
			}
		}
		final boolean b2 = this.activityHashes.size() <= 0;
		this.activityHashes.add(activity.hashCode());
		if (b2) {
			Log.a(CallbackRegistry.logTag, CallbackRegistry.firstStartMsg);
			if (this.hasActivities()) {
				synchronized (this.activityListeners) {
					final Iterator<VisibilityListener> iterator2 = this.activityListeners.iterator();
					while (iterator2.hasNext()) {
						iterator2.next().onForeground(this);
					}
				}
			}
		} else {
			Log.a(CallbackRegistry.logTag, CallbackRegistry.noChangeMsg);
		}
		NetflixActivityStateManager.INSTANCE.onAnyActivityStart(activity);
	}
}
