package app.sdk;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;

public abstract class FilteredPrefetchBlock implements Status
{
  
  public StatusCode statusCode;
  public Throwable error;
  
  public StatusCode getStatusCode()
  {
    return statusCode;
  }
  
  public final boolean c()
  {
    return statusCode.a < 0;
  }
  
  public final boolean d()
  {
    return statusCode.a >= 0;
  }
  
  public final StatusCode b()
  {
    return statusCode;
  }
  
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FilteredPrefetchBlock)) {
      return false;
    }
    obj = (FilteredPrefetchBlock)obj;
    if (statusCode != ((FilteredPrefetchBlock) obj).statusCode) {
      return false;
    }
    return error == ((FilteredPrefetchBlock) obj).error;
  }
}
