/*
 * Helpers for local files on Android: copying a stream to a file, caching a remote image as JPEG
 * in the app cache directory, splitting names and extensions out of paths, measuring file sizes
 * and recompressing images in place. copyUrlFileToCache and compressFile both decode through
 * BitmapFactory and re-encode as JPEG. When anything fails, each returns its input (the URL or the
 * original File) instead of throwing. getFileSize feeds isArrayMin100mb, which keeps a running
 * megabyte total below 100, and all methods are static with no shared state.
 */
package com.ralrodex.common.util.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.common.io.Files;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileUtil {

    /**
     * Unit for getFileSize: BYTE gives the raw length, K_BYTE whole kilobytes and M_BYTE
     * fractional megabytes.
     */
    public enum FileSizeType {
        BYTE,
        K_BYTE,
        M_BYTE
    }

    /**
     * Streams src into dst in 4096-byte chunks, overwriting an existing dst. Both streams are
     * closed in the finally block, so the caller's InputStream is closed too. Close failures are
     * only printed, while read or write failures still propagate after cleanup.
     */
    public static void copyFile(InputStream src, File dst) throws IOException {
        OutputStream out = null;
        try {
            out = new FileOutputStream(dst);

            // Transfer bytes from in to out
            byte[] buf = new byte[4096];
            int len;
            // read returns -1 at end of stream; writing only len bytes keeps a short final read
            // from appending stale buffer bytes.
            while ((len = src.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

        } finally {
            if (src != null) {
                try {
                    src.close();
                } catch (IOException readException) {
                    readException.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }
    }

    /**
     * Downloads the image at url and saves it as JPEG at quality 60 in the cache directory, named
     * after the URL's last path segment. It then returns the path resolved by RealPathUtil. Any
     * exception returns the original url unchanged, including a malformed URL or an undecodable
     * image that leaves res null so compress throws.
     */
    public static String copyUrlFileToCache(Context context,
                                            String url) {
        try {
            URL toCopy = new URL(url);
            String fileName = getFileName(url);
            File resultFile = new File(context.getCacheDir(), fileName);
            Bitmap res;
            try (InputStream in = toCopy.openStream()) {
                res = BitmapFactory.decodeStream(in);
            }
            try (OutputStream out = new FileOutputStream(resultFile)) {
                res.compress(Bitmap.CompressFormat.JPEG, 60, out);
            }
            return RealPathUtil.getRealPath(context, Uri.fromFile(resultFile));
        } catch (Exception e) {
            return url;
        }
    }

    public static String getFileName(String path) {
        // split drops trailing empty strings, so "a/b/" yields "b"; a path made only of slashes
        // yields an empty array and the path itself is returned.
        String[] parts = path.split("/");
        if (parts.length > 0) {
            return parts[parts.length - 1];
        } else return path;
    }

    public static String getFileExt(String path) {
        // With no dot the whole path is returned, e.g. "README", while "archive.tar.gz" gives
        // "gz"; dots in directory names count too, so "dir.v2/file" gives "v2/file".
        String[] parts = path.split("\\.");
        if (parts.length > 0) {
            return parts[parts.length - 1];
        } else return path;
    }

    public static File createFile(
            Context context,
            String ext
    ) {
        // Only builds a path in the cache directory named by the argument; nothing is created on
        // disk.
        return new File(context.getCacheDir(), ext);
    }

    public static boolean isArrayMin100mb(
            double sizeUploadFiles,
            String path) {
        FileUtil.FileSizeType type = FileSizeType.M_BYTE;
        // Adds this file's size in megabytes to the running total. For example, 99.0 plus a
        // 1,572,864-byte file is 100.5, so it returns false; a missing file adds 0.
        return sizeUploadFiles + getFileSize(path, type) < 100;
    }

    /**
     * K_BYTE uses integer division. M_BYTE keeps the fraction: 1,572,864 bytes gives 1.5, so
     * files under 1,048,576 bytes still add up. A missing file counts as 0.
     */
    public static double getFileSize(
            String path,
            FileSizeType type) {
        File file = new File(path);
        // Get length of file in bytes
        if (file.exists()) {
            long fileSizeInBytes = file.length();
            if (type == FileSizeType.K_BYTE) {
                return fileSizeInBytes / 1024;
            } else if (type == FileSizeType.M_BYTE) {
                return fileSizeInBytes / 1048576.0;
            } else {
                // BYTE reaches this branch and returns the length unscaled.
                return fileSizeInBytes;
            }
        } else {
            return 0;
        }
    }

    public static boolean isImageFile(String path) {

        try {
            // Only the text after the last dot is checked, case-sensitively: "a.jpg" passes,
            // "a.JPG" does not. A path like "." splits into an empty array, and the index error is
            // caught as false.
            String[] parts = path.split("\\.");
            String ext = parts[parts.length - 1];
            if (ext.equals("png") ||
                    ext.equals("jpg") ||
                    ext.equals("jpeg") ||
                    ext.equals("gif")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Decodes the file as ARGB_8888, re-encodes it as JPEG at quality 70 and writes the bytes back
     * to the same path. The original content is replaced while the file keeps its name and
     * extension. If decoding yields null, the compress call throws and the input File is returned
     * as is; a write failure also returns the input File.
     */
    public static File compressFile(File file) {
        try {

            File compressedFile = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);

            byte[] bitmapData = bos.toByteArray();

            // A new File object for the same absolute path, so writing to it overwrites the
            // source.
            compressedFile = new File(file.getAbsolutePath());

            try {

                Files.write(bitmapData, compressedFile);

                return compressedFile;

            } catch (IOException e) {
                e.printStackTrace();
                return file;
            }
        } catch (Exception e) {
            return file;
        }
    }
}
