/*
 * Holds one entry of a request's status history as three strings, filled from the JSON keys
 * identifier, date and status.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatusHistory {
	@SerializedName("identifier")
	@Expose
	public String identifier;
	@SerializedName("date")
	@Expose
	public String date;
	@SerializedName("status")
	@Expose
	public String status;

}
