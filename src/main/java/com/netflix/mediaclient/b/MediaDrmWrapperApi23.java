/*
 * Extends the API 22 wrapper for API 23 and declares nothing but a constructor.
 */
package com.netflix.mediaclient.b;

import android.annotation.TargetApi;

import java.util.UUID;

@TargetApi(23)
public class MediaDrmWrapperApi23
  extends MediaDrmWrapperApi22
{
  MediaDrmWrapperApi23(UUID uuid)
  {
    super(uuid);
  }
}
