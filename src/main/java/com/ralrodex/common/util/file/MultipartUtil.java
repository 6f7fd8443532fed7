package com.ralrodex.common.util.file;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtil {

    public static MultipartBody.Part createImageBody(File file) {
        File compressedFile = FileUtil.compressFile(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), compressedFile);
        String filename = compressedFile.getName();
        try {
            // URL-encoding keeps spaces and non-ASCII characters out of the part's disposition
            // header; e.g. "my photo.jpg" becomes "my+photo.jpg".
            filename = URLEncoder.encode(filename, "utf-8");

        } catch (UnsupportedEncodingException e) {
            // Fallback name is the current epoch milliseconds plus ".png".
            filename = Calendar.getInstance().getTimeInMillis() + ".png";
        }
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(filename, filename, requestFile);
    }

    public static MultipartBody.Part createFileBody(File file) {

        String fileName = "file_" + Calendar.getInstance().getTime().getTime();

        // Only the last dot-separated segment is kept: "report.v2.pdf" gives "file_<millis>.pdf",
        // and a name without a dot such as "README" gives "file_<millis>.README".
        String[] s = file.getName().split("\\.");
        fileName += "." + s[s.length - 1];

        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

        return MultipartBody.Part.createFormData(fileName, fileName, requestFile);
    }

    public static MultipartBody.Part createPhotoBody(File file) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        return MultipartBody.Part.createFormData(file.getName(), file.getName(), requestFile);
    }

    /**
     * Same as the one-argument version, but the form field is partName while the encoded file name
     * goes in the filename attribute.
     */
    public static MultipartBody.Part createImageBody(File file,
                                                     String partName) {
        File compressedFile = FileUtil.compressFile(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), compressedFile);
        String filename = compressedFile.getName();
        try {
            filename = URLEncoder.encode(filename, "utf-8");

        } catch (UnsupportedEncodingException e) {
            filename = Calendar.getInstance().getTimeInMillis() + ".png";
        }
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, filename, requestFile);
    }

    /**
     * Field name comes from partName; the sent file name is the timestamped one, not the file's
     * own.
     */
    public static MultipartBody.Part createFileBody(File file,
                                                    String partName) {

        String fileName = "file_" + Calendar.getInstance().getTime().getTime();

        String[] s = file.getName().split("\\.");
        fileName += "." + s[s.length - 1];

        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

        return MultipartBody.Part.createFormData(partName, fileName, requestFile);
    }

    /**
     * Sends the file as is under partName with its real name as the filename; no compression is
     * done.
     */
    public static MultipartBody.Part createPhotoBody(File file,
                                                     String partName) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
