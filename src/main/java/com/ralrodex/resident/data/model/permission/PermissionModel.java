/*
 * Gson-mapped permission payload. Its request key holds two flags that say whether a type and a
 * subtype must be selected, and any flag absent from the JSON stays false.
 */
package com.ralrodex.resident.data.model.permission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionModel {

  @SerializedName("request")
  @Expose
  public RequestPermissionModel request;

  public class RequestPermissionModel {
    @SerializedName("isNeedSelectType")
    @Expose
    public boolean isNeedSelectType;

    @SerializedName("isNeedSelectSubType")
    @Expose
    public boolean isNeedSelectSubType;
  }
}
