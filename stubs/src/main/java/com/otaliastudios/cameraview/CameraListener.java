// Stand-in for the otaliastudios CameraView class of the same name: the served CameraView needs a
// camera preview surface that Robolectric cannot render.
package com.otaliastudios.cameraview;

/**
 * Camera events; the app overrides the ones it needs.
 */
public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {}
}
