/*
 * Launches system screens (camera, gallery, file picker, browser, settings, dialer, other apps) on
 * behalf of a host activity or fragment and turns picked or captured media into a URI plus a local
 * file path. The take* methods record the request in currentRequestCode and start an intent
 * through a launcher registered in the constructor. The shared callback reads that code when the
 * result arrives, picks the URI, resolves a path through getRealPath and hands both to the
 * listener. The camera flow also depends on cameraFileUri, which is prepared before launch and
 * cleared after delivery, so one pick at a time is the working assumption.
 */
package com.ralrodex.common.manager.intent;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.R;
import com.ralrodex.common.util.DialogUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileFolderUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.file.RealPathUtil;
import com.ralrodex.common.util.ui.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IntentResultManager {

    /**
     * Used as the code for startActivityForResult when the caller gives none.
     */
    public static final int DEFAULT_REQUEST_CODE = 1234;
    public static final int REQUEST_CAMERA = 201;
    public static final int REQUEST_GALLERY = 202;
    public static final int REQUEST_FILE = 203;
    public static final int SUCCESS_FRAGMENT = 303;

    /**
     * Exactly one of activity and fragment is set, by whichever constructor ran; the getters below
     * fall back from one to the other.
     */
    private FragmentActivity activity;
    private Fragment fragment;
    private final ActivityResultLauncher<Intent> activityResultLauncher;

    private final String cameraPackageName = "Northwind";
    private String fileName = "northwind";
    /**
     * Target handed to the camera as EXTRA_OUTPUT, read back by the callback because the camera
     * writes there instead of returning the image in the result intent.
     */
    private Uri cameraFileUri;
    private String filePath;

    /**
     * Written by each take* method just before launch and read by the callback, so it must still
     * hold the code of the pending request when the result comes back.
     */
    private int currentRequestCode;

    private final ActivityResultCallback<ActivityResult> activityResultCallback = new ActivityResultCallback<ActivityResult>() {

        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled or failed results do nothing, and cameraFileUri is left as it was.
            if (result.getResultCode() == Activity.RESULT_OK) {

                Intent data = result.getData();

                Uri selectedImageUri;
                if (data != null) {

                    if (currentRequestCode == REQUEST_GALLERY) {
                        ClipData clipData = data.getClipData();
                        // With multiple selection allowed, several picks arrive as ClipData; the
                        // listener is called once per item, e.g. three photos give three
                        // onResultData calls.
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                if (item != null && listener != null) {
                                    Uri itemUri = item.getUri();
                                    listener.onResultData(itemUri, getRealPath(itemUri));
                                }
                            }
                            // Returning here skips the single-URI path below, which would
                            // otherwise report the first item again through getData.
                            return;
                        }
                    }

                    selectedImageUri = data.getData();
                    if (currentRequestCode == REQUEST_CAMERA) {
                        // For the camera the result URI is replaced by the prepared output URI,
                        // whatever the intent carried.
                        selectedImageUri = cameraFileUri;
                    }
                    if (listener != null) {
                        listener.onResultData(selectedImageUri, getRealPath(selectedImageUri));
                    } else {
                        showToast("Отсутствует callback onActivityResult");
                    }
                    // Cleared so getCameraUri returns null once the capture has been delivered.
                    cameraFileUri = null;

                } else if (currentRequestCode == REQUEST_CAMERA) {
                    selectedImageUri = cameraFileUri;
                    if (listener != null) {
                        listener.onResultData(selectedImageUri, getRealPath(selectedImageUri));
                    } else {
                        showToast("Отсутствует callback onActivityResult");
                    }
                    cameraFileUri = null;
                }
            }
        }

    };

    /**
     * Registration must happen while the host is being created, before it reaches STARTED, or the
     * AndroidX result API throws; construct this manager in onCreate or as a field initializer.
     */
    public IntentResultManager(FragmentActivity activity) {
        this.activity = activity;
        this.activityResultLauncher =
                activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this.activityResultCallback);
    }

    public IntentResultManager(Fragment fragment) {
        this.fragment = fragment;
        this.activityResultLauncher =
                fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this.activityResultCallback);
    }

    public interface ActivityResultListener {
        void onResultData(Uri resultUri, String realPath);
    }

    /**
     * May be null; single results then show a toast, while gallery ClipData items are silently
     * dropped.
     */
    private ActivityResultListener listener;

    public void setListener(ActivityResultListener listener) {
        this.listener = listener;
    }


    public void openAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public void takePhoneCall(String phone) {
        Uri callUri = Uri.parse("tel:" + phone);
        // ACTION_CALL dials immediately and needs the CALL_PHONE permission; without it
        // startActivity throws, as nothing here catches.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(callUri);
        startActivity(callIntent);
    }

    public void openBrowser(String url, boolean isExternalBrowser) {

        if (url == null) {
            showToast("Ссылка отсутствует");
            return;
        } else if (url.isEmpty()) {
            showToast("Ссылка отсутствует");
            return;
        }

        boolean isHttp = url.startsWith("http://") || url.startsWith("https://");
        boolean isStartMask = url.contains("://");

        url = isHttp || isStartMask ? url : "http://" + url;

        Uri uri = Uri.parse(url);

        if (isExternalBrowser) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        }
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        // Falls back to a plain VIEW intent when nothing on the device can handle the Custom Tabs
        // intent.
        if (customTabsIntent.intent.resolveActivity(getContext().getPackageManager()) != null) {
            customTabsIntent.launchUrl(getContext(), uri);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public void openBrowser(String url) {
        openBrowser(url, false);
    }

    private void showToast(String error) {
        ToastUtil.showToast(getContext(), error);
    }

    private void showToast(Throwable e) {
        ToastUtil.showToast(getContext(), e);
    }

    public void takeFile() {
        currentRequestCode = REQUEST_FILE;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        // CATEGORY_OPENABLE limits results to URIs that can be opened as a stream, which
        // copyFileToCache relies on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        activityResultLauncher.launch(intent);
    }

    public void takeGallery() {
        currentRequestCode = REQUEST_GALLERY;

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // The broad type is narrowed by EXTRA_MIME_TYPES below to images and videos.
        galleryIntent.setType("*/*");//Все варианты

        String[] mimetypes = {"image/*", "video/*"};
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        activityResultLauncher.launch(galleryIntent);
    }

    public void takeCamera() {
        currentRequestCode = REQUEST_CAMERA;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            // Reset first so a failed preparation cannot launch with the output of an earlier
            // capture.
            cameraFileUri = null;
            filePath = null;
            try {
                // From Q on, the output is a MediaStore row; before Q it is a file in the app's
                // image folder shared through FileProvider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cameraFileUri = createImageFileAndroid();
                } else {
                    photoFile = createImageFile();
                    filePath = photoFile.getAbsolutePath();
                }

            } catch (IOException ex) {
                // Error occurred while creating the File
            }

            if (photoFile != null) {
                cameraFileUri = FileProvider.getUriForFile(getContext(),
                        AppConfig.getInstance().getFileProviderPackageName(),
                        photoFile);
            }

            // If file or row creation failed, cameraFileUri stays null and the camera is silently
            // not launched.
            if (cameraFileUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activityResultLauncher.launch(takePictureIntent);
                } else {
                    // Below Q the camera is started with the legacy API, so its result goes to the
                    // host's onActivityResult with REQUEST_CAMERA rather than to this manager's
                    // callback; the host must then read getCameraUri or getCameraFilePath itself.
                    if (fragment != null) {
                        fragment.startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    } else {
                        activity.startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                    }
                }
            }
        } else {
            showToast(getContext().getString(R.string.error));
        }
    }

    /**
     * Uses the activity passed in, not the one this manager holds; a null argument does nothing.
     */
    public void requestBatteryOptimization(Activity activity) {

        if (activity != null) {
            Intent intentBatteryConsumption = new Intent();
            intentBatteryConsumption.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intentBatteryConsumption.setData(Uri.parse("package:" + activity.getApplication().getApplicationContext().getPackageName()));
            activity.startActivity(intentBatteryConsumption);
        }
    }

    public void openVideoCamsApplication(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            // The package lookup serves as an installed check: a missing package throws and the
            // configured error message is shown instead.
            packageManager.getPackageInfo(AppConfig.getInstance().otherVideoApp().getPackageApp(), PackageManager.GET_ACTIVITIES);
            Intent intent = packageManager.getLaunchIntentForPackage(AppConfig.getInstance().otherVideoApp().getPackageApp());
            activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            showToast(AppConfig.getInstance().otherVideoApp().getErrorMessage());
            e.printStackTrace();
        }
    }

    /**
     * Inserts a JPEG row under Pictures/<cameraPackageName> titled fileName plus a yyyyMMdd_HHmmss
     * timestamp. Returns null if the insert fails.
     */
    private Uri createImageFileAndroid() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = fileName + timeStamp;

        ContentValues values = new ContentValues();
        // RELATIVE_PATH exists only from Q on, which is why this method is called only on those
        // versions.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + cameraPackageName);
        values.put(MediaStore.Images.Media.TITLE, imageFileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        return getActivity().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "file_" + timeStamp;

        // createTempFile inserts random characters between prefix and suffix, giving names like
        // file_<timestamp>_<random>.jpg that cannot collide.
        File image = File.createTempFile(imageFileName + "_", ".jpg", new File(FileFolderUtil.createImageFolder()));

        filePath = image.getAbsolutePath();
        return image;
    }

    /**
     * From Q on, the result is the path of a private copy in the cache directory, not the source
     * file; before Q the original location is looked up from the URI.
     */
    public String getRealPath(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return copyFileToCache(uri);
        }
        Context context = activity == null ? fragment.getContext() : activity;
        return RealPathUtil.getRealPath(context, uri);
    }

    public Uri getCameraUri() {
        return cameraFileUri;
    }

    public String getCameraFilePath() {
        return filePath;
    }

    public void openDeeplink(String urlDeepLink, String urlWebLink) {
        Uri deeplink = Uri.parse(urlDeepLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, deeplink);

        try {
            startActivity(intent);
        } catch (Exception e) {
            openBrowser(urlWebLink);
        }
    }

    public void openApplicationUk(String url) {
        // Posting defers the work to a later turn of the calling thread's message loop instead of
        // running it inline.
        new Handler(Looper.myLooper()).post(() -> {
            String packageName = AppConfig.getInstance().getPackageNameUkApp();

            // An installed app is launched directly; otherwise the URL is opened, for example a
            // store page.
            if (isAppInstalled(packageName)) {
                Intent app = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                if (app != null) {
                    startActivity(app);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getActivity().startActivity(intent);
            }
        });
    }

    public void openApplicationBuilder(String url) {

        new Handler(Looper.myLooper()).post(() -> {

            String packageName = url.replace("https://play.google.com/store/apps/details?id=", "");
            if (isAppInstalled(packageName)) {
                Intent app = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                if (app != null) {
                    startActivity(app);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    DialogUtil.show(getContext(), "Не удалось открыть package = " + packageName);
                }
            }
        });
    }

    /**
     * Any NameNotFoundException means the package is not installed; all other outcomes count as
     * installed.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    private String copyFileToCache(Uri uri) {
        Activity activity = getActivity();
        Context context = getContext();

        try {
            File cacheDir = context.getCacheDir();
            // The copy takes the provider's display name, so two picks with the same name
            // overwrite the same cache file.
            File file = new File(cacheDir, getFileName(activity.getContentResolver(), uri));
            File parent = file.getCanonicalFile().getParentFile();
            // The canonical parent must be the cache directory itself; a name resolving anywhere
            // else, e.g. through "..", aborts the copy.
            if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
                throw new IOException("Invalid file name");
            }

            FileUtil.copyFile(activity.getContentResolver().openInputStream(uri), file);
            String realPath = file.getAbsolutePath();
            // Rotates the copied file in place, so the returned path already reflects the
            // corrected orientation.
            ImageUtil.rotateImage(context, realPath);
            return realPath;


        } catch (Exception e) {
            // Every failure, including an unreadable stream or an invalid name, ends with a toast
            // and a null path.
            showToast(e);
            return null;
        }
    }

    private String getFileName(ContentResolver contentResolver, Uri uri) {
        // Kept when the query returns no cursor or no display name row.
        String displayName = "test";

        // Use ContentResolver to get the display name of the image file.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);

        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                // moveToFirst is checked because an empty cursor has no row to read.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        // getName keeps only the last path segment, so a display name like "a/b.jpg" becomes
        // "b.jpg".
        return displayName == null ? null : new File(displayName).getName();
    }

    // Методы для отправки
    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent) {
        startActivityForResult(intent, DEFAULT_REQUEST_CODE);
    }

    /**
     * Exceptions from launching are turned into a toast rather than thrown to the caller.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            if (activity == null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            showToast("Ошибка открытия экрана");
        }
    }

    /**
     * Returns the fragment's activity when built from a fragment; that is null while the fragment
     * is not attached, so calls made then fail.
     */
    private FragmentActivity getActivity() {
        return activity == null ? fragment.getActivity() : activity;
    }

    public final Context getContext() {
        return this.activity == null ? this.fragment.getContext() : this.activity;
    }
}
