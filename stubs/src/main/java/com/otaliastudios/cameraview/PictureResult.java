// Stand-in for the otaliastudios CameraView class of the same name: the served CameraView needs a
// camera preview surface that Robolectric cannot render.
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A taken picture as JPEG bytes.
 */
public class PictureResult {
    private final byte[] mData;

    PictureResult(byte[] data) {
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }

    /**
     * Writes the JPEG to the file, then calls back, posted to the main looper, with the file or
     * with null on failure.
     */
    public void toFile(File file, FileCallback callback) {
        File written = file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(mData);
        } catch (IOException e) {
            written = null;
        }
        final File result = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(result));
    }
}
