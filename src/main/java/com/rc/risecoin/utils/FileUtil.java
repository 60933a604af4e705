/*
 * Turns a picker result into files the app owns. It gathers the chosen content URIs, then streams
 * each one into a pictures folder in the app's private storage and returns the paths it wrote, in
 * pick order.
 */
package com.rc.risecoin.utils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {
    /**
     * Android Q gives apps no file paths for picked images: copies each picked content URI (the
     * clip data, or else the data) into the app's own storage.
     *
     * @return the copies' paths; a URI that can't be read is left out
     */
    public static List<String> getAndroidQToPath(Context context, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            // A multi-select answer carries its URIs as clip data. That branch wins, and the
            // single data URI is then ignored.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        File dir = new File(context.getFilesDir(), "pictures");
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // The name is the current time plus the number of copies already made. For example,
            // two picks in the same millisecond T become T_0 and T_1.
            File file = new File(dir, System.currentTimeMillis() + "_" + paths.size());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The path is added only after the whole stream has been copied, so a partial copy
                // is never returned.
                paths.add(file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                // A URI whose stream can't be opened or read loses its half-written file, and the
                // loop goes on with the next URI. A null stream ends up here as a
                // RuntimeException.
                file.delete();
            }
        }
        return paths;
    }
}
