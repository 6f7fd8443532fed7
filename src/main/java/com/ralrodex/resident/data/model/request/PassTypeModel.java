/*
 * Gson-mapped pass type option: the JSON value key becomes the numeric id, with a title and
 * description alongside.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassTypeModel {

  @SerializedName("value")
  @Expose
  public int id;

  @SerializedName("text")
  @Expose
  public String title;

  @SerializedName("description")
  @Expose
  public String description;
}
