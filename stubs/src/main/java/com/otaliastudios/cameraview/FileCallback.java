// Stand-in for the otaliastudios CameraView interface of the same name: the served CameraView
// needs a camera preview surface that Robolectric cannot render.
package com.otaliastudios.cameraview;

import java.io.File;

public interface FileCallback {
    /**
     * Called on the main thread with the written file, or null when writing failed.
     */
    void onFileReady(File file);
}
