/*
 * Handles photo files in three ways. It picks a timestamped file path for a new camera shot in
 * app-specific external storage. It turns an image file into a screen-width JPEG encoded as Base64
 * text. It writes an upright copy, in an internal photo folder, of any photo whose EXIF
 * orientation says it is rotated. clearPhoto deletes only files that sit directly in that internal
 * folder, and rotatePhoto relies on it to remove the source after copying. A source outside that
 * folder is therefore kept.
 */
package mobile.brs.by.belrosstrah.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class CameraUtil
{
    /**
     * Folder under the internal files directory that holds rotated copies; it is also the only
     * place from which clearPhoto deletes.
     */
    private static final String FOLDER_NAME = "belrosstrah_photos";
    public static File getOutputMediaFile(Context context)
    {
        // External storage has to be mounted
        if(!isExternalStorageWritable())
        {
            return null;
        }
        // Returns null when external storage is not mounted or the Belrosstrah pictures directory
        // cannot be made.
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Belrosstrah");
        // Create the storage directory if it does not exist
        if(!mediaStorageDir.exists())
        {
            if(!mediaStorageDir.mkdirs())
            {
                AppLog.logObject(CameraUtil.class.getSimpleName(), "failed to create directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Only the path is built and the file is not created here; two calls within the same
        // second return the same name.
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        return mediaFile;
    }
    /**
     * The uri argument is used directly as a file path by BitmapFactory.decodeFile; an empty path,
     * or any failure while converting, gives null.
     */
    public static String convertPicture(Context context, String uri)
    {
        String encodedImage = null;
        if(!TextUtils.isEmpty(uri))
        {
            encodedImage = getEncodedImage(context, uri);
        }
        return encodedImage;
    }
    private static String getEncodedImage(Context context, String uri)
    {
        String imageEncoded;
        if(convertImage(context, uri) != null)
        {
            byte[] b = convertImage(context, uri);
            imageEncoded = Base64.encodeToString(b, Base64.NO_WRAP);
        } else
        {
            imageEncoded = null;
        }
        return imageEncoded;
    }
    private static byte[] convertImage(Context context, String uri)
    {
        ByteArrayOutputStream baos = null;
        try
        {
            baos = new ByteArrayOutputStream();
            String filePath = uri;
            // A missing or unreadable file makes decodeFile return null; the NullPointerException
            // that follows during scaling is caught below, and the method returns null.
            Bitmap bm = BitmapFactory.decodeFile(filePath);
            Bitmap scaled = createScaledBitmap(context, bm);
            // sameAs compares size, config and pixels, so the source is recycled only when scaling
            // produced a different bitmap; this keeps it alive if the same instance came back.
            if(!bm.sameAs(scaled))
            {
                bm.recycle();
            }
            // JPEG quality 80 sets the size and quality of the bytes that are Base64-encoded.
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            scaled.recycle();
            byte[] ba = baos.toByteArray();
            return ba;
        } catch(Exception e)
        {
            e.printStackTrace();
        } finally
        {
            if(baos != null)
            {
                try
                {
                    baos.close();
                } catch(IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    private static Bitmap createScaledBitmap(Context context, Bitmap bm)
    {
        float w = getWindowWight(context);
        // Width becomes the screen width and height keeps the aspect ratio: a 4000x3000 photo on a
        // 1080-pixel-wide screen gives a ratio of 0.27 and a 1080x810 result. Narrower images are
        // enlarged the same way.
        float ratio = w / bm.getWidth();
        return Bitmap.createScaledBitmap(bm, (int) w, (int) (bm.getHeight() * ratio), true);
    }
    private static int getWindowWight(Context context)
    {
        Display display = getDisplay(context);
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }
    private static Display getDisplay(Context context)
    {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }
    private static boolean isExternalStorageWritable()
    {
        String state = Environment.getExternalStorageState();
        if(Environment.MEDIA_MOUNTED.equals(state))
        {
            return true;
        }
        return false;
    }
    /**
     * Returns from unchanged when no rotation is needed or the copy cannot be made. Otherwise it
     * returns a new upright JPEG, at quality 50, under the internal photo folder.
     */
    public static File rotatePhoto(Context context, File from)
    {
        AppLog.logObject(CameraUtil.class.getSimpleName(), "rotatePhoto(" + from.getAbsolutePath() + ')');
        ExifInterface ei = null;
        try
        {
            ei = new ExifInterface(from.getAbsolutePath());
        } catch(Exception e)
        {
            e.printStackTrace();
        }
        //noinspection ConstantConditions
        int orientation = ei != null ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : 0;
        int rotate = 0;
        // rotate ends as the negative of the EXIF angle, and postRotate(-rotate) turns the bitmap
        // clockwise by that angle; for example, ROTATE_270 gives -270 and a 270-degree turn.
        // Mirrored orientations fall through with 0.
        switch(orientation)
        {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate -= 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate -= 90;
                rotate -= 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate -= 90;
                rotate -= 90;
                rotate -= 90;
                break;
        }
        AppLog.logObject(CameraUtil.class.getSimpleName(), "rotate = " + rotate);
        if(rotate == 0)
        {
            return from;
        }
        // createPhotoFile does not create the folder, so createNewFile throws IOException when the
        // folder is missing; that exception is only printed, and the write below then fails and
        // returns from.
        File file = createPhotoFile(context, "rotated_" + from.getName());
        try
        {
            // If a rotated copy with this name already exists, the original is returned and the
            // existing copy is not overwritten.
            if(!file.createNewFile())
            {
                return from;
            }
        } catch(IOException e)
        {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(from.getAbsolutePath(), options);
        Matrix matrix = new Matrix();
        matrix.postRotate(-rotate);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        byte[] bArray = bytes.toByteArray();
        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(file);
            fos.write(bArray);
            // The source is deleted only after the bytes are written, and only if it lies directly
            // in the internal photo folder.
            clearPhoto(context, from.getPath());
            AppLog.logObject(CameraUtil.class.getSimpleName(), "rotated successfully = " + file.getAbsolutePath());
            return file;
        } catch(Exception e1)
        {
            e1.printStackTrace();
            return from;
        } finally
        {
            // The stream is flushed and then closed, each in its own try block, so a failed flush
            // still lets close run.
            if(fos != null)
            {
                try
                {
                    fos.flush();
                } catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            if(fos != null)
            {
                try
                {
                    fos.close();
                } catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Deletes only an existing file whose parent path string equals the internal photo folder's
     * absolute path, and returns whether it was deleted. A relative path, or any other spelling of
     * that folder, never matches.
     */
    public static boolean clearPhoto(Context context, String path)
    {
        if(!TextUtils.isEmpty(path))
        {
            File file = new File(path);
            String parentFolderName = getImagesFolder(context);
            if(file.exists() && TextUtils.equals(parentFolderName, file.getParent()))
            {
                return file.delete();
            }
        }
        return false;
    }
    /**
     * Only builds the path; neither the folder nor the file is created.
     */
    private static File createPhotoFile(Context context, String fileName)
    {
        File dir = new File(context.getFilesDir(), FOLDER_NAME);
        File out = new File(dir, fileName);
        return out;
    }
    private static String getImagesFolder(Context context)
    {
        return new File(context.getFilesDir(), FOLDER_NAME).getAbsolutePath();
    }
}
