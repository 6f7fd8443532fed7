/*
 * Groups the Android runtime permissions the app asks for into arrays that fit each feature and
 * the device's API level, and checks whether all of a set have been granted. Callers get an array
 * from a getter or a public constant and pass it to check before acting, or ask for whatever is
 * missing.
 */
package com.ralrodex.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.ralrodex.common.manager.permission.SipCallPermission;

public class PermissionUtil {

    /**
     * The public arrays are shared instances. Changing an element changes it for every later
     * caller.
     */
    public static final String[] NOTIFICATION = new String[]{Manifest.permission.POST_NOTIFICATIONS};
    public static final String[] LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
    public static final String[] CALL = new String[]{Manifest.permission.CALL_PHONE};
    private static final String[] FILES = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};



    /**
     * The set depends on the API level. On 31 and above only the camera is needed. On 29 and 30
     * storage reading is added. Below 29 storage writing is added as well.
     */
    public static String[] getFilePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // This returns the shared CAMERA array itself, while the other branches build new
            // arrays.
            return CAMERA;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Follows the same API-level steps as the file permissions, with RECORD_AUDIO in place of
     * CAMERA.
     */
    public static String[] getRecordAudio() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.RECORD_AUDIO};
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Without an argument, the FULL set is returned.
     */
    public static String[] getSipPermission() {
        return getSipPermission(SipCallPermission.FULL);
    }

    /**
     * Returns only the permissions needed for the given SIP stage. Login needs phone state and
     * SIP. Video calls and the main screen both need microphone and camera. Audio calls need only
     * the microphone. Any other value, such as FULL, falls to the default and combines them all.
     */
    public static String[] getSipPermission(SipCallPermission finalPermission) {
        switch (finalPermission) {
            case LOGIN:
                return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP};
            case VIDEO_CALL:
            case MAIN:
                return new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
            case AUDIO_CALL:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            default:
                // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is requested
                // only there.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT};
                } else {
                    return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
                }
        }
    }

    /**
     * Stops at the first permission that is not granted. An empty argument list returns true.
     */
    public static boolean check(Context context, String... permissions) {
        for (String permissionName: permissions) {
            if (ActivityCompat.checkSelfPermission(context, permissionName) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
