package com.ralrodex.resident.widget.favorite_access_point

import android.content.Intent
import android.widget.RemoteViewsService

/** Hands the favourite doors widget's list its rows. */
class FavoriteAccessPointService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        FavoriteAccessPointFactory(applicationContext, intent)
}
