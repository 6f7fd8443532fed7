/*
 * Helpers for attachments: one sums the size of local files in an attachment list, and one turns a
 * remote image URL into a compressed JPEG in the app cache. copyUrlFileToCacheTrassir does network
 * and disk work on the calling thread; ImageUtil calls it from an RxJava io scheduler.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ralrodex.common.util.file.RealPathUtil;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

public class FileUtil {
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> addPhotoDocumentModelList) {
        double currentAddFilesSize = 0.0;
        // A list of zero or one items returns 0.0 without measuring anything.
        if (addPhotoDocumentModelList.size() > 1) {
            for (AddPhotoDocumentModel item : addPhotoDocumentModelList) {
                if (item.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON
                        && (!item.filePath.contains("http://")
                        && !item.filePath.contains("https://"))) {
                    // Each size comes from the common FileUtil in M_BYTE units, so two local files
                    // of 1.5 and 2.0 give 3.5.
                    currentAddFilesSize += com.ralrodex.common.util.file.FileUtil.getFileSize(item.filePath,
                            com.ralrodex.common.util.file.FileUtil.FileSizeType.M_BYTE);
                }
            }
        }
        return currentAddFilesSize;
    }

    public static String copyUrlFileToCacheTrassir(Context context, final String urlPath){
        String localFilePath;
        try {
            URL fileUrl = new URL(urlPath);
            Bitmap bitmap;
            // Try-with-resources closes the stream once the image is decoded, before the file is
            // written.
            try (InputStream inputStream = fileUrl.openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }

            // The name uses the current time in milliseconds, so downloads made in different
            // milliseconds land in different cache files.
            String fileName = "image_" + Calendar.getInstance().getTimeInMillis() + ".jpg";
            File file = new File((context.getCacheDir()), fileName);
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                // Re-encodes at JPEG quality 60. If the download could not be decoded,
                // decodeStream gave null and this call throws, which the catch below turns into a
                // fallback.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fOut);
            }
            localFilePath = RealPathUtil.getRealPath(context, Uri.fromFile(file));
        } catch (Exception e) {
            // Any failure, from a bad URL to a network or file error, returns the original URL so
            // the caller can still try to load it directly.
            localFilePath = urlPath;
        }
        return localFilePath;
    }
}
