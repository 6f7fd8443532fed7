/*
 * Data for one banner: the adapter loads background with Glide and passes the whole item to click
 * callbacks.
 */
package com.torlanor.design.view.banners.model

data class BannerItem(
    val id:Int,
    val identifier:String,
    val background: String,
    val url: String,
    val actionId: Int
)
