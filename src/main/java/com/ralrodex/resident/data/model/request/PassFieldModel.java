/*
 * Gson-mapped pass form field: the JSON value is parsed into a PassFieldType, and the text becomes
 * its title.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.type.PassFieldType;

public class PassFieldModel {

  @SerializedName("value")
  @Expose
  public PassFieldType type;

  @SerializedName("text")
  @Expose
  public String title;
}
