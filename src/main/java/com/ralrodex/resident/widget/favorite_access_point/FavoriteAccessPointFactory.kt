/*
 * Supplies the rows of the favourite-access-point widget list. Favourites are loaded from shared
 * preferences into a list when the factory is created, and reloaded on each data-set change.
 * getViewAt then builds one row per entry, or a single placeholder row when the list is empty.
 * Each row's open button gets a fill-in intent carrying the widget id and the point, which the
 * platform merges into the pending intent template that FavoriteAccessPointWidget sets on the
 * list.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper

class FavoriteAccessPointFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Read from the intent the factory was created with, defaulting to INVALID_APPWIDGET_ID when
     * absent; it is copied into every row's fill-in intent.
     */
    private val widgetID = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID
    )
    /**
     * The snapshot that getCount and getViewAt both read; it is filled in onCreate and rebuilt in
     * onDataSetChanged.
     */
    private val data = arrayListOf<AccessPointModel>()

    private val prefsHelper: SharedPrefsHelper by lazy {
        SharedPrefsHelper(context)
    }

    override fun onCreate() {
        getFavoriteAccessPoint()
    }


    private fun getFavoriteAccessPoint() {
        data.addAll(prefsHelper.getAllFavoriteAccessPoints().values)
    }

    override fun onDataSetChanged() {
        // Clearing first keeps rows from doubling, since getFavoriteAccessPoint appends the whole
        // favourites map every time it runs.
        data.clear()
        getFavoriteAccessPoint()
    }

    /**
     * An empty list still reports one row so the placeholder from getViewAt is shown: zero
     * favourites give a count of 1, three favourites give 3.
     */
    override fun getCount(): Int = if (data.isEmpty()) 1 else data.size


    override fun getViewAt(position: Int): RemoteViews? {
        if (data.isEmpty()) return RemoteViews(context.packageName, R.layout.widget_item_empty_data)
            .apply { setTextViewText(R.id.tv_title_point, getText()) }
        val accessPointModel = data[position]
        val rView = RemoteViews(
            context.packageName,
            R.layout.widget_item_access_point
        )
        rView.setTextViewText(
            R.id.tv_title_point,
            getItemTitle(accessPointModel)
        )

        onClickBtnOpen(rView, accessPointModel)

        return rView
    }

    private fun getItemTitle(accessPointModel: AccessPointModel?) =
        accessPointModel?.title ?: ""

    private fun getText() =
        "Отсутствуют избранные точки доступа"

    /**
     * Tapping btn_open completes the list's template broadcast, so the widget receives
     * ACTION_ON_CLICK_OPEN_POINT with this point and widget id.
     */
    private fun onClickBtnOpen(rView: RemoteViews, point: AccessPointModel) {
        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
        intent.putExtra(FavoriteAccessPointWidget.FAVORITE_POINT, point as Parcelable)
        rView.setOnClickFillInIntent(R.id.btn_open, intent)
    }

    /**
     * Row ids are simply the row positions.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onDestroy() {

    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount() = 2

    override fun hasStableIds() = true
}
