/*
 * Gson model of one panel returned by Api/Panel/List. Each annotated field maps the JSON key named
 * in its SerializedName.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.type.AccessPointType

/**
 * isActive and currentType carry no SerializedName or Expose, so they hold client-side state. A
 * Gson instance that requires Expose never fills them from JSON.
 */
data class AccessPanel(

    @SerializedName("id")
    @Expose
    var id: String,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("state")
    @Expose
    var state: String,
    @SerializedName("guid")
    @Expose
    var guid: String,
    @SerializedName("serverTitle")
    @Expose
    var serverTitle: String,
    @SerializedName("videoLink")
    @Expose
    var videoLink: String? = null,
    @SerializedName("rtspUrl")
    @Expose
    var rtspUrl: String? = null,
    @SerializedName("phone")
    @Expose
    var phone: String,
    @SerializedName("serverId")
    @Expose
    var serverId: Int,
    var isActive: Boolean = false,
    var currentType: AccessPointType?
)
