/*
 * Gson-mapped set of three request-creation restriction flags. Each flag stays false when its JSON
 * key is absent.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRequestPermissionModel {

  @Expose
  @SerializedName("createRequestForbiddenInAll")
  public boolean createRequestForbiddenInAll;

  @Expose
  @SerializedName("createRequestForbiddenToZhku")
  public boolean createRequestForbiddenToZhku;

  @Expose
  @SerializedName("createRequestForbiddenFromMainPage")
  public boolean createRequestForbiddenFromMainPage;


}
