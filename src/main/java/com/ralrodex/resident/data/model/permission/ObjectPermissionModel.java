/*
 * Gson-mapped permission container: the JSON object under counter is parsed into a counter
 * permission model, and the one under request is parsed into the request-creation permission
 * flags.
 */
package com.ralrodex.resident.data.model.permission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.counter.CounterPermissionModel;
import com.ralrodex.resident.data.model.request.CreateRequestPermissionModel;

public class ObjectPermissionModel {

  @SerializedName("counter")
  @Expose
  public CounterPermissionModel counter;

  @SerializedName("request")
  @Expose
  public CreateRequestPermissionModel request;
}
