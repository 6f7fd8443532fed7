/*
 * Drives a home-screen widget that shows free and total parking spots and routes taps into the
 * app. Each broadcast ends in onUpdate. When a login token is stored, onUpdate first refreshes
 * settings from the server on an IO thread, then redraws every widget from the values cached in
 * SharedPrefsHelper, even if the request failed; without a token it redraws at once.
 * updateAppWidget picks one of three layouts per widget id from the cached setting and the
 * category stored for that id. It wires click targets through PendingIntents keyed by that id.
 * Deleting widgets clears their stored categories and cancels the refresh alarm.
 */
package com.ralrodex.resident.widget.parking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.room.Room;

import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Implementation of App Widget functionality.
 */
public class ParkingWidget extends AppWidgetProvider {
    private static final int INTERVAL_MINUTES = 5;
    public static final String REQUEST_ON_SERVER = "REQUEST_ON_SERVER";
    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";

    /**
     * Set by the constructor's injection; createRepository builds its own instance if this is
     * still null.
     */
    @Inject
    public LoginRepository loginRepository;
    /**
     * Used only by onDeleted; createRepository builds no fallback for it.
     */
    @Inject
    public SharedPrefsHelper prefsHelper;

    /**
     * The system creates AppWidgetProvider instances through a no-argument constructor, so fields
     * are filled from the application's graph here instead of through parameters.
     */
    public ParkingWidget() {
        AndroidApplication.getInstance().inject(this);
    }

    /**
     * Builds the LoginRepository chain by hand: one SharedPrefsHelper shared by the API client,
     * apartment preferences and the repository, one Retrofit instance for both services, and a
     * Room database.
     */
    private void createRepository(Context context) {
        if (loginRepository == null) {

            var sharedPrefsHelper = new SharedPrefsHelper(context);
            var tempPrefs = new TempPrefs(context);
            var api = new ApiConnection(sharedPrefsHelper);

            // Init Retrofit
            var retrofit = api.createService();

            // Connecting the interface method with Retrofit
            var settingsService = retrofit.create(SettingsService.class);
            var loginService = retrofit.create(LoginService.class);

            // fallbackToDestructiveMigration drops and recreates tables when no migration path to
            // the current schema exists, so stored rows can be lost instead of the open failing.
            var database = Room.databaseBuilder(context, AppDatabase.class, "dranenix_database").fallbackToDestructiveMigration().build();
            var apartmentPreferences = new ApartmentPreferences(sharedPrefsHelper);
            var appartmentProviderImpl = new ApartmentProviderImpl(apartmentPreferences);


            loginRepository = new LoginRepository(loginService, settingsService, sharedPrefsHelper, tempPrefs, context, database, appartmentProviderImpl);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super first dispatches standard widget actions to their callbacks. Then every broadcast,
        // including REQUEST_ON_SERVER from the refresh button, triggers onUpdate for all of this
        // provider's widget ids, so the EXTRA_APPWIDGET_ID sent by the button is not read.
        super.onReceive(context, intent);

        ComponentName thisWidget = new ComponentName(context, ParkingWidget.class);
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        onUpdate(context, mgr, mgr.getAppWidgetIds(thisWidget));
    }

    /**
     * Example with a saved category and free=3, total=10: both counts, refresh and open-camera
     * taps. Same counts with no saved category: the card opens configuration and a re-add prompt
     * shows. A null count or a total of 0: the no-data message, with no click handlers set.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // A fresh helper is built because this static method cannot reach the injected field.
        var prefsHelper = new SharedPrefsHelper(context);
        var categoryCameraModel = prefsHelper.getCategoryCameraByWidgetId(appWidgetId);
        var setting = prefsHelper.getSetting();

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.parking_widget);

        // The total > 0 test keeps a zero total, not only a missing one, out of the counts layout.
        if (setting.parkingSpotsFree != null && setting.parkingSpotsTotal != null && setting.parkingSpotsTotal > 0) {
            if (categoryCameraModel != null) {
                views.setTextViewText(R.id.tv_count_free, String.valueOf(setting.parkingSpotsFree));
                views.setTextViewText(R.id.tv_count_all, String.valueOf(setting.parkingSpotsTotal));

                views.setViewVisibility(R.id.layout_parking, View.VISIBLE);
                views.setViewVisibility(R.id.layout_no_data, View.GONE);

                setUpdateButton(context, views, appWidgetId);
                setOpenCameraCategoryFragment(context, views, appWidgetId, categoryCameraModel);
            } else {
                // The category is saved per widget id; without one, the tap sends the user to
                // configure this id.
                setonClickSettingActivity(context, prefsHelper, views, appWidgetId);
                views.setTextViewText(R.id.no_data, "\u0414\u043b\u044f \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b, \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430 \u0443\u0434\u0430\u043b\u0438\u0442\u0435 \u0438 \u0437\u0430\u043d\u043e\u0432\u043e\u0433\u043e \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0432\u0438\u0434\u0436\u0435\u0442");
                views.setViewVisibility(R.id.layout_parking, View.GONE);
                views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
            }

        } else {
            views.setTextViewText(R.id.no_data, "Нет данных о парковочных местах");

            views.setViewVisibility(R.id.layout_parking, View.GONE);
            views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
        }

        // Pushes the full view set, replacing the previous one, then asks the collection with id
        // lvList to reload its data.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList);
    }

    /**
     * Ensures a repository exists, runs the settings request on the IO scheduler and delivers the
     * result on the main thread, where the redraw in onUpdate runs.
     */
    private Completable requestSettingsCompletable(Context context) {
        createRepository(context);
        return loginRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logged-in users go to the configuration activity for this id, others to SplashActivity.
     * Using appWidgetId as the request code keeps each widget's PendingIntent separate instead of
     * one replacing another.
     */
    static void setonClickSettingActivity(Context context, SharedPrefsHelper prefsHelper, RemoteViews views, int appWidgetId) {
        var configIntent = new Intent(context, !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class)) ? ParkingCameraCategoryWidgetConfigureActivity.class : SplashActivity.class);
        configIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent configPendingIntent;
        configPendingIntent = PendingIntent.getActivity(context, appWidgetId, configIntent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.card, configPendingIntent);
    }

    /**
     * Broadcasts REQUEST_ON_SERVER back to this provider, and onReceive turns it into a refresh of
     * all widgets.
     */
    static void setUpdateButton(Context context, RemoteViews views, int appWidgetId) {
        var configIntent = new Intent(context, ParkingWidget.class);
        configIntent.setAction(REQUEST_ON_SERVER);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent configPendingIntent;
        configPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, configIntent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.btn_refresh, configPendingIntent);
    }

    /**
     * Opens SplashActivity with a CustomIntentActionModel naming the saved camera category. It
     * binds the same R.id.card target that setonClickSettingActivity uses in the other branch.
     */
    static void setOpenCameraCategoryFragment(Context context, RemoteViews views, int appWidgetId, CategoryCameraModel categoryCameraModel) {
        var configIntent = new Intent(context, SplashActivity.class);
        var customIntentAction = new CustomIntentActionModel(IntentActionKeys.openSubCategoryCamera);
        customIntentAction.setSubCategoryCamera(categoryCameraModel);

        configIntent.putExtra(IntentActionModel.TAG, customIntentAction);
        PendingIntent configPendingIntent;
        configPendingIntent = PendingIntent.getActivity(context, appWidgetId, configIntent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.card, configPendingIntent);
    }

    /**
     * From API level S a PendingIntent must declare its mutability, so FLAG_MUTABLE is set there;
     * older versions get no extra flag.
     */
    private static int getPendingIntentFlag() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_MUTABLE;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Without a stored token the server call is skipped and widgets are drawn from cached
        // preferences only.
        var hasToken = !TextUtils.isEmpty(new SharedPrefsHelper(context).get(SharedPrefsKeys.TOKEN, String.class));
        if (hasToken) {
            // Completion and error both redraw, so a failed request still shows the last cached
            // counts.
            requestSettingsCompletable(context).doOnComplete(() -> {
                        update(context, appWidgetManager, appWidgetIds);
                    })
                    .doOnError(throwable -> {
                        update(context, appWidgetManager, appWidgetIds);
                    })
                    .subscribe();
        } else {
            update(context, appWidgetManager, appWidgetIds);
        }
    }

    void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (var appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        // Clears the category saved for each removed widget id before the refresh alarm is
        // cancelled.
        for (var appWidgetId : appWidgetIds) {
            prefsHelper.removeCategoryCameraByAppWidgetId(appWidgetId);
        }

        stopWidgetUpdate(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startWidgetUpdate(context);
    }

    /**
     * Runs when this provider's last widget is removed, and cancels the alarm just as onDeleted
     * does.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        stopWidgetUpdate(context);
    }

    private void startWidgetUpdate(Context context) {
    }

    /**
     * Cancels the alarm whose broadcast targets this provider with action REQUEST_ON_SERVER and
     * request code 0. PendingIntents match on action, component and request code, not on flags or
     * extras.
     */
    private void stopWidgetUpdate(Context context) {
        var alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        var intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent, flags));
    }
}
