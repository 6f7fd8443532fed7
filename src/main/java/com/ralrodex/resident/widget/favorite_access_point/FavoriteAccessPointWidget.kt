/*
 * A home-screen widget provider that lists favourite access points and sends an open request when
 * a row's button is tapped. updateAppWidget builds the layout, points the refresh button at an
 * ACTION_APPWIDGET_UPDATE broadcast back to this class, and binds the list to
 * FavoriteAccessPointService. It also sets the template intent that the factory's row fill-ins
 * complete. onReceive dispatches by action: open-point broadcasts call requestOpenPoint, update
 * broadcasts rebuild one widget, and UPDATE_ALL_WIDGETS rebuilds every placed instance.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.util.ResponseUtil
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.AccessPointService
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

/**
 * Implementation of App Widget functionality.
 */
class FavoriteAccessPointWidget : AppWidgetProvider() {

    /**
     * Built on first use in requestOpenPoint rather than supplied from outside.
     */
    lateinit var accessPointRepository: AccessPointRepository

    override fun onReceive(context: Context, intent: Intent) {
        // The base class runs first, so its handling of system broadcasts happens before the
        // custom branches below. For example, ACTION_APPWIDGET_UPDATE carrying EXTRA_APPWIDGET_IDS
        // goes to onUpdate.
        super.onReceive(context, intent)
        // The first branch whose condition is true wins. Actions are compared ignoring case, and a
        // null action matches no branch.
        when (true) {
            intent.action.equals(ACTION_ON_CLICK_OPEN_POINT, true) -> {
                val appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                )
                val point: AccessPointModel? = intent.getParcelableExtra(FAVORITE_POINT)
                // The open request is sent only when both the widget id and the point arrived
                // through a row's fill-in intent.
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && point != null) {
                    requestOpenPoint(context, point)
                }
            }
            intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, true) -> {
                val appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                )
                val appWidgetManager = AppWidgetManager.getInstance(context)
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
            intent.action.equals(UPDATE_ALL_WIDGETS, true) -> {
                val compName = ComponentName(context, FavoriteAccessPointWidget::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val ids = appWidgetManager.getAppWidgetIds(compName)
                onUpdate(context, appWidgetManager, ids)
            }
            else -> {}
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun requestOpenPoint(context: Context, point: AccessPointModel) {
        // Checking isInitialized avoids UninitializedPropertyAccessException and reuses a
        // repository that is already built.
        if (!this@FavoriteAccessPointWidget::accessPointRepository.isInitialized) {
            val retrofit = ApiConnection(SharedPrefsHelper(context)).createService()
            accessPointRepository = AccessPointRepository(retrofit.create(AccessPointService::class.java))
        }

        accessPointRepository.requestOpenAccessPoint(point.currentType, point)
            .subscribe(object : DisposableSingleObserver<Response<ResultApi<String>>>() {
                override fun onSuccess(response: Response<ResultApi<String>>) {
                    val response = response.body()
                    // A toast appears only when ResponseUtil accepts the body; any other
                    // successful response stays silent.
                    if (ResponseUtil().isExistResponse(response)) {
                        ToastUtil.showToast(context, "Открыто!")
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.showToast(context, e)
                }
            })


    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    }

    private fun updateAppWidget(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // The whole RemoteViews is rebuilt on each call. The data-changed notification then makes
        // the factory run onDataSetChanged and reload favourites.
        val views = RemoteViews(context.packageName, R.layout.favorite_access_point_widget)
        setUpdateButton(context, views, appWidgetId)
        setList(views, context, appWidgetId)
        setListOnClickButton(views, context, appWidgetId)
        appWidgetManager.updateAppWidget(appWidgetId, views)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList)
    }

    private fun setUpdateButton(context: Context, views: RemoteViews, appWidgetId: Int) {
        var intent = Intent(
            context,
            FavoriteAccessPointWidget::class.java
        )
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent =
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Using the widget id as the request code gives each widget instance its own
        // PendingIntent, since extras alone do not make pending intents distinct.
        val pIntent = PendingIntent.getBroadcast(
            context, appWidgetId, intent,
            getPendingIntentFlag()
        )

        views.setOnClickPendingIntent(R.id.btn_refresh, pIntent)
    }

    private fun setList(rv: RemoteViews, context: Context, appWidgetId: Int) {
        // The widget id travels to the service so the factory can read it for its rows.
        val adapter = Intent(context, FavoriteAccessPointService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        rv.setRemoteAdapter(R.id.lvList, adapter)
    }

    private fun setListOnClickButton(rv: RemoteViews, context: Context, appWidgetId: Int) {
        var intent = Intent(context, FavoriteAccessPointWidget::class.java)
        intent.action = ACTION_ON_CLICK_OPEN_POINT
        val pIntent = PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            getPendingIntentFlag()
        )
        // Rows supply only extras; this template provides the target class and the
        // ACTION_ON_CLICK_OPEN_POINT action.
        rv.setPendingIntentTemplate(R.id.lvList, pIntent)
    }

    /**
     * From API 31 a mutability flag is required, and FLAG_MUTABLE lets the rows' fill-in extras be
     * merged into the template. Older versions take 0, the default.
     */
    private fun getPendingIntentFlag() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
        else 0

    companion object {
        /**
         * An action name that other code can broadcast to refresh every instance of this widget.
         */
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        /**
         * The extra key under which FavoriteAccessPointFactory puts the tapped point and onReceive
         * reads it back.
         */
        const val FAVORITE_POINT = "FAVORITE_POINT"
    }
}
