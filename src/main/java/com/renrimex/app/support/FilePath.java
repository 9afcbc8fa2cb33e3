/*
 * Resolves a Uri to a readable local path, or returns null so the caller can fall back to copying
 * the content.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Finds the file system path behind a picked Uri, when there is one the app can read.
 */
public class FilePath {

    /**
     * Private constructor: the class only offers a static method.
     */
    private FilePath() {
    }

    /**
     * A file Uri gives its own path; a content Uri gives the provider's MediaStore data column.
     * Returns null when there is no such path or the file cannot be read, so that the caller copies
     * the content instead (FileUtil.from).
     */
    public static String getPath(Context context, Uri uri) {
        String path = null;
        // Any scheme other than file or content yields no path, and so null.
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        path = cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        // A path that exists but cannot be read counts as none, so the caller gets null in both
        // cases.
        if (path == null || !new File(path).canRead()) {
            return null;
        }
        return path;
    }
}
