// Stand-in for the otaliastudios CameraView enum of the same name: the served CameraView needs a
// camera preview surface that Robolectric cannot render, so the stand-in CameraView replaces it.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON
}
