/*
 * Holds a status result built from a StatusCode, with an optional message and visibility flag set
 * later through the setters and read back through the overridden accessors.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public final class Request
  extends values
{
  private String message;
  private boolean visible;
  
  private Request(StatusCode statusCode, byte unused)
  {
    // The check lives in the private constructor, so the public one-argument constructor also
    // rejects null.
    if (statusCode == null) {
      throw new IllegalArgumentException("Status code can not be null!");
    }
    this.valueOf = statusCode;
  }
  
  @Override
  public final String NetworkError()
  {
    return this.message;
  }
  
  @Override
  public final boolean Request$ResourceLocationType()
  {
    return this.visible;
  }
  
  @Override
  public final String toString()
  {
    // The text carries only the status code, not the message or the visibility flag.
    StringBuilder builder = new StringBuilder("NetflixStatus, ");
    builder.append(this.valueOf);
    return builder.toString();
  }
  
  public Request(StatusCode statusCode) {
	  this(statusCode, (byte) 0);
  }

public final void setMessage(String value)
  {
    this.message = value;
  }
  
  public final void setVisible(boolean value)
  {
    this.visible = value;
  }
}
