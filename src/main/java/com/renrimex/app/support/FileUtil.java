/*
 * Copies the content behind a Uri into the app's cache directory and returns the resulting File.
 * fileName picks the target name from the provider's display name, the Uri path or a time stamp,
 * and from then streams the bytes across in fixed-size chunks. The caller owns the copy, which
 * stays in the cache until it is deleted or the system clears it.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a file the upload can read: the content is copied into the app's cache
 * directory under the Uri's display name.
 */
public class FileUtil {

    /**
     * Copy chunk of 8 * 1024 = 8192 bytes.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    private FileUtil() {
    }

    /**
     * The copy keeps the display name, and so its extension. A name that is already in the cache
     * is overwritten. Throws when the Uri cannot be opened.
     */
    public static File from(Context context, Uri uri) throws IOException {
        // A null stream is turned into an IOException, so callers handle a single failure type.
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        // Two Uris with the same display name map to the same cache file, and the later copy
        // replaces the earlier one.
        File file = new File(context.getCacheDir(), fileName(context, uri));
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            // read returns -1 only at the end of the stream; only the bytes actually read are
            // written on each pass.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Both streams are closed whether or not the copy fails.
            in.close();
            out.close();
        }
        return file;
    }

    /**
     * The provider's display name, else the last path segment, else a time-stamped name without
     * an extension. Path separators are dropped so the file stays in the cache directory.
     */
    private static String fileName(Context context, Uri uri) {
        // The display name is queried only for content Uris; other schemes fall straight to the
        // path segment.
        String name = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        // A blank display name also falls back to the last path segment.
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name != null) {
            // getName keeps only the text after the last separator, so "docs/report.pdf" becomes
            // "report.pdf".
            name = new File(name).getName();
        }
        if (name == null || name.trim().isEmpty()) {
            // Last resort, used when both sources are missing or blank; this name has no
            // extension.
            name = "attachment_" + System.currentTimeMillis();
        }
        return name;
    }
}
