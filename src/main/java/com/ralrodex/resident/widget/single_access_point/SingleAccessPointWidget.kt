/*
 * Renders a home-screen widget bound to one access point and opens that point when its button is
 * tapped. The point for each widget is kept in SharedPrefsHelper under the widget id.
 * updateAppWidget reads that stored point and draws one of two states: a title, state and open
 * button when a point is stored, or a prompt that launches configuration when none is. A tap sends
 * a broadcast back to this provider. onReceive then sends the open request through
 * AccessPointRepository, shows the outcome as a toast, and redraws the widget after a 5-second
 * lock.
 */
package com.ralrodex.resident.widget.single_access_point

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.RemoteViews
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.util.ResponseUtil
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.AccessPointService
import com.ralrodex.resident.view.activity.SplashActivity
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class SingleAccessPointWidget : AppWidgetProvider() {
    /**
     * Each id is redrawn on its own, so one widget without a stored point does not affect the
     * others.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            updateAppWidget(context = context, appWidgetManager = appWidgetManager, appWidgetId = it)
        }
    }

    /**
     * Removes the stored point of each deleted widget, so a later widget that reuses the id starts
     * unconfigured.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val sharedPrefsHelper = SharedPrefsHelper(context)
        appWidgetIds.forEach { appWidgetId ->
            sharedPrefsHelper.removeSingleAccessPointByAppWidgetId(appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Runs first so AppWidgetProvider can route its standard actions to onUpdate and
        // onDeleted. The custom actions below are handled in addition to that.
        super.onReceive(context, intent)
        val action = intent.action
        when (action) {
            ACTION_ON_CLICK_OPEN_POINT -> {
                val extras = intent.extras
                // A missing id gives INVALID_APPWIDGET_ID. Null extras give null.
                val appWidgetId = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                // The point is read again from prefs by widget id. The SINGLE_POINT extra on the
                // intent is not read here.
                val singleAccessPoint = appWidgetId?.let { SharedPrefsHelper(context).getSingleAccessPointByWidgetId(it) }
                // isButtonLocked lives in the companion object, so one tap blocks taps on every
                // widget of this provider in the process until the delayed reset runs.
                if ((appWidgetId == null || appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) && isButtonLocked.not()) {
                    isButtonLocked = true
                    // With no stored point, no request is sent, but the lock is still held for the
                    // full delay.
                    if (singleAccessPoint != null) {
                        requestOpenPoint(context, singleAccessPoint)
                    }
                    // After 5000 ms the lock is released and the widget is redrawn, so any change
                    // to the stored point since the tap becomes visible.
                    Handler().postDelayed({
                        isButtonLocked = false
                        if (appWidgetId != null) {
                            updateAppWidget(context, AppWidgetManager.getInstance(context), appWidgetId)
                        }
                    }, 5000)
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val extras = intent.extras
                // Handles an update broadcast that carries a single EXTRA_APPWIDGET_ID, on top of
                // the multi-id handling done by super.
                val mAppWidgetId = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                if (mAppWidgetId != null) {
                    updateAppWidget(context, AppWidgetManager.getInstance(context), mAppWidgetId)
                }
            }
            UPDATE_ALL_WIDGETS -> {
                // Finds every widget placed for this provider and redraws them all through
                // onUpdate.
                val thisAppWidget = ComponentName(context, SingleAccessPointWidget::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
                onUpdate(context, appWidgetManager, appWidgetIds)
            }
        }
    }

    private fun requestOpenPoint(context: Context, point: AccessPointModel) {
        // The repository is built once per provider instance, on the first open request, and
        // reused after that.
        if (!::accessPointRepository.isInitialized) {
            val apiConnection = ApiConnection(SharedPrefsHelper(context))
            val retrofit = apiConnection.createService()
            accessPointRepository = AccessPointRepository(retrofit.create(AccessPointService::class.java))
        }

        val observer = object : DisposableSingleObserver<Response<ResultApi<String>>>() {
            // An accepted body shows the success text. A body that is not accepted shows the
            // server's message. A missing body shows a generic error.
            override fun onSuccess(response: Response<ResultApi<String>>) {
                val result = response.body()
                if (ResponseUtil().isExistResponse(result)) {
                    ToastUtil.showToast(context,"Открыто!")
                } else if (result != null) {
                    ToastUtil.showToast(context,result.message)
                } else {
                    ToastUtil.showToast(context,"Ошибка")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(context,e)
            }
        }

        // The request is sent using the point's currentType together with the point itself.
        accessPointRepository.requestOpenAccessPoint(point.currentType, point)
            .subscribe(observer)
    }

    companion object {
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        /**
         * Extra key under which the tapped point is attached to the click broadcast.
         */
        const val SINGLE_POINT = "SINGLE_POINT"

        /**
         * Blocks repeated open taps while a request's 5-second window is running.
         */
        private var isButtonLocked = false

        private val pendingIntentFlag: Int
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }

        /**
         * Callable from outside the provider to redraw one widget from its stored point.
         */
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val sharedPrefsHelper = SharedPrefsHelper(context)
            val singleAccessPoint = sharedPrefsHelper.getSingleAccessPointByWidgetId(appWidgetId)

            // Construct the RemoteViews object
            val remoteViews = RemoteViews(context.packageName, R.layout.single_access_point_widget)

            // Set the point title
            if (singleAccessPoint != null) {
                // A null title is shown as empty text.
                remoteViews.setTextViewText(R.id.title, singleAccessPoint.title.orEmpty())

                // Show the point state and the open button
                remoteViews.setTextViewText(R.id.state, singleAccessPoint.state)
                remoteViews.setViewVisibility(R.id.btn_open, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.state, View.VISIBLE)

                // Open points by click
                setOnClickOpeningButton(context, remoteViews, appWidgetId, singleAccessPoint)
            } else {
                // No point is stored, so tapping the card leads to setup instead of opening
                // anything.
                remoteViews.setTextViewText(R.id.title, "Точка доступа не выбрана")

                // Hide the open button and the state
                remoteViews.setViewVisibility(R.id.btn_open, View.GONE)
                remoteViews.setViewVisibility(R.id.state, View.GONE)

                // Configure widget by clicking
                setOnClickSettingActivity(
                    context = context,
                    prefsHelper = sharedPrefsHelper,
                    remoteViews = remoteViews,
                    appWidgetId = appWidgetId
                )
            }

            // Pass the widget information
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }

        private fun setOnClickOpeningButton(context: Context, remoteViews: RemoteViews, appWidgetId: Int, singleAccessPoint: AccessPointModel){
            val intentOnClickOpen = Intent(context, SingleAccessPointWidget::class.java).apply {
                action = ACTION_ON_CLICK_OPEN_POINT
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra(SINGLE_POINT, singleAccessPoint)
            }

            // Using the widget id as the request code gives each widget its own PendingIntent.
            // Intents that differ only in extras would otherwise match one existing PendingIntent,
            // and that one keeps its first widget id.
            val pendingIntentOnClickOpen = PendingIntent.getBroadcast(context, appWidgetId, intentOnClickOpen, pendingIntentFlag)
            remoteViews.setOnClickPendingIntent(R.id.btn_open, pendingIntentOnClickOpen)
        }

        private fun setOnClickSettingActivity(context: Context, prefsHelper: SharedPrefsHelper, remoteViews: RemoteViews, appWidgetId: Int){
            val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java)
            // With a saved token, the tap goes straight to the configure screen. Without one, it
            // goes to SplashActivity.
            val targetActivity = if (!token.isNullOrEmpty()) SingleAccessPointConfigureActivity::class else SplashActivity::class

            val intent =  Intent(context, targetActivity.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
            val pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, pendingIntentFlag)
            // The whole card is the tap target in the unconfigured state.
            remoteViews.setOnClickPendingIntent(R.id.card, pendingIntent)
        }
    }

    /**
     * This is only assigned inside requestOpenPoint. Any other access before that call throws.
     */
    lateinit var accessPointRepository: AccessPointRepository
}
