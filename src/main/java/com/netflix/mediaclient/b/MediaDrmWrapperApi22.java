/*
 * Tags MediaDrmWrapper for API 22 with the e package JSONException interface, adding no members.
 */
package com.netflix.mediaclient.b;

import android.annotation.TargetApi;

import java.util.UUID;

@TargetApi(22)
public class MediaDrmWrapperApi22
  extends MediaDrmWrapper
  implements com.netflix.mediaclient.b.e.JSONException
{
  MediaDrmWrapperApi22(UUID uuid)
  {
    super(uuid);
  }
}
