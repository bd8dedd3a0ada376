package com.unity3d.player;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class o_2
{
  private a_2 c;
  private UnityPlayer a = null;
  private Context b = null;
  private final Semaphore d = new Semaphore(0);
  private final Lock e = new ReentrantLock();
  private n_2 f = null;
  private int g = 2;
  private boolean h = false;
  private boolean i = false;

  o_2(UnityPlayer paramUnityPlayer)
  {
    this.a = paramUnityPlayer;
  }
  
  private void d()
  {
    if (this.f != null)
    {
      this.a.removeViewFromPlayer(this.f);
      this.i = false;
      this.f.destroyPlayer();
      this.f = null;
      if (this.c != null) {
        this.c.a();
      }
    }
  }
  
  public final void a()
  {
    this.e.lock();
    if (this.f != null) {
      if (this.g == 0) {
        this.f.CancelOnPrepare();
      } else if ((this.i) && (!(this.h = this.f.a()))) {
        this.f.pause();
      }
    }
    this.e.unlock();
  }
  
  public final boolean a(Context paramContext, final String paramString, final int paramInt1, final int paramInt2, final int paramInt3, final boolean paramBoolean, final long paramLong1, final long paramLong2, a_2 paramVideoDismissListener)
  {
    this.e.lock();
    this.c = paramVideoDismissListener;
    this.b = paramContext;
    this.d.drainPermits();
    this.g = 2;
    runOnUiThread(new Runnable()
    {
      public final void run()
      {
        if (o_2.this.f != null)
        {
          f_2.Log(5, "Video already playing");
          o_2.this.g = 2;
          o_2.this.d.release();
          return;
        }
        o_2.this.f = new n_2(o_2.this.b, paramString, paramInt1, paramInt2, paramInt3, paramBoolean, paramLong1, paramLong2, new n_2.a_2()
        {
          public final void a(int paramState)
          {
            o_2.this.e.lock();
            o_2.this.g = paramState;
            if ((paramState == 3) && (o_2.this.i)) {
              o_2.this.runOnUiThread(new Runnable()
              {
                public final void run()
                {
                  o_2.this.d();
                  o_2.this.a.resume();
                }
              });
            }
            if (paramState != 0) {
              o_2.this.d.release();
            }
            o_2.this.e.unlock();
          }
        });
        if (o_2.this.f != null) {
          o_2.this.a.addView(o_2.this.f);
        }
      }
    });
    boolean bool = false;
    try
    {
      // wait until the UI thread reports a state for the video
      this.e.unlock();
      this.d.acquire();
      this.e.lock();
      if (this.g != 2) {
        bool = true;
      }
    }
    catch (InterruptedException localInterruptedException) { this.e.lock(); }
    runOnUiThread(new Runnable()
    {
      public final void run()
      {
        o_2.this.a.pause();
      }
    });
    if ((bool) && (this.g != 3))
    {
      runOnUiThread(new Runnable()
      {
        public final void run()
        {
          if (o_2.this.f != null)
          {
            o_2.this.a.addViewToPlayer(o_2.this.f, true);
            o_2.this.i = true;
            o_2.this.f.requestFocus();
          }
        }
      });
    }
    else
    {
      runOnUiThread(new Runnable()
      {
        public final void run()
        {
          o_2.this.d();
          o_2.this.a.resume();
        }
      });
    }
    this.e.unlock();
    return bool;
  }
  
  public final void b()
  {
    this.e.lock();
    if ((this.f != null) && (this.i) && (!this.h)) {
      this.f.start();
    }
    this.e.unlock();
  }
  
  public final void c()
  {
    this.e.lock();
    if (this.f != null) {
      this.f.updateVideoLayout();
    }
    this.e.unlock();
  }
  
  protected final void runOnUiThread(Runnable paramRunnable)
  {
    if ((this.b instanceof Activity))
    {
      ((Activity)this.b).runOnUiThread(paramRunnable);
      return;
    }
    f_2.Log(5, "Not running from an Activity; Ignoring execution request...");
  }
  
  public static abstract interface a_2
  {
    public abstract void a();
  }
}
