/*
 * Gson-mapped wrapper that carries a chat's messages, read from the JSON array under the messages
 * key.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatData {

  @Expose
  @SerializedName("messages")
  public List<MessageModel> messages;


}
