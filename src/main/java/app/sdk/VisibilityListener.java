package app.sdk;

public abstract interface VisibilityListener
{
  public abstract void onBackground(ManagerHolder paramManagerHolder);
  
  public abstract void onForeground(ManagerHolder paramManagerHolder);
}
