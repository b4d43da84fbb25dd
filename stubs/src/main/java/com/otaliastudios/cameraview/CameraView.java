// Stand-in for the otaliastudios CameraView of the same name: the served view needs a camera
// preview surface (GL/texture) and a camera device that Robolectric cannot provide, so it never
// takes a picture there. This view shows a plain grey area and, while open, answers takePicture
// with a generated JPEG.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera preview with the members the app calls. Flash and facing are only remembered.
 */
public class CameraView extends FrameLayout {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> mListeners = new ArrayList<>();
    private Flash mFlash = Flash.OFF;
    private Facing mFacing = Facing.BACK;
    private boolean mOpened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void open() {
        mOpened = true;
    }

    public void close() {
        mOpened = false;
    }

    public void destroy() {
        mOpened = false;
        mListeners.clear();
    }

    public void addCameraListener(CameraListener listener) {
        mListeners.add(listener);
    }

    public void clearCameraListeners() {
        mListeners.clear();
    }

    public Flash getFlash() {
        return mFlash;
    }

    public void setFlash(Flash flash) {
        mFlash = flash;
    }

    public Facing getFacing() {
        return mFacing;
    }

    public void setFacing(Facing facing) {
        mFacing = facing;
    }

    /**
     * While open, passes a generated picture to the listeners, posted to the main looper, as the
     * real view does once the shot is ready. Ignored while closed.
     */
    public void takePicture() {
        if (!mOpened) {
            return;
        }
        PictureResult result = new PictureResult(makeJpeg());
        mMainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(mListeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    /**
     * A 640x480 grey frame labelled "Снимок камеры", as JPEG.
     */
    private static byte[] makeJpeg() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Снимок камеры", 320, 256, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
