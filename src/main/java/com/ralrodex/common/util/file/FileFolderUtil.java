package com.ralrodex.common.util.file;

import android.os.Environment;

import java.io.File;

/**
 * Folders in the shared external storage (the "external" root of file_paths.xml) where taken photos
 * and recorded audio are kept.
 */
public class FileFolderUtil {

    public static String createImageFolder() {
        return createFolder(Environment.DIRECTORY_PICTURES);
    }

    public static String createAudioFolder() {
        return createFolder(Environment.DIRECTORY_MUSIC);
    }

    private static String createFolder(String type) {
        File folder = Environment.getExternalStoragePublicDirectory(type);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
