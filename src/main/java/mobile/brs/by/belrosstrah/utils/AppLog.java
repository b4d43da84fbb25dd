/*
 * Builds one-line logcat entries that name the caller's class, the calling method and an optional
 * message, all under one tag. Every public method checks isLogcatEnabled first. Because that check
 * returns false, each call returns at once without building a string or reading the stack. Plain
 * entries go to Log.i, and the overloads that take a Throwable go to Log.e with the stack trace
 * attached.
 */
package mobile.brs.by.belrosstrah.utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import mobile.brs.by.belrosstrah.ui.base.presenter.IPresenter;

@SuppressWarnings({"unused", "WeakerAccess"})
public
abstract class AppLog
{
    // Shared tag for every entry, so a single logcat filter shows all of them.
    private static final String APP_TAG = "belrosstrah_";
    // The one switch for all logging: while it returns false, every public method here does
    // nothing.
    private static boolean isLogcatEnabled()
    {
        return false;
    }
    // A private constructor on an abstract class means no instance can be created, so only the
    // static methods are used.
    private AppLog()
    {
    }
    // Null or empty messages become a placeholder; for example, null gives " :-empty_message" and
    // "done" gives " :-done".
    private static String getMessage(String message)
    {
        return " :-" + (TextUtils.isEmpty(message) ? "empty_message" : message);
    }
    // On Android's runtime, frames 0 to 3 are the VM's stack capture, Thread.getStackTrace, this
    // method and the public log method, so index 4 is the code that called the logger. Calling
    // this from any other depth reports the wrong method.
    private static String getMethodName()
    {
        return ' ' + Thread.currentThread().getStackTrace()[4].getMethodName();
    }
    public static void logContext(Context context)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, context.getClass().getSimpleName() + getMethodName());
    }
    public static void logContext(Context context, String message)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, context.getClass().getSimpleName() + getMethodName() + getMessage(message));
    }
    public static void logBroadcastReceiver(BroadcastReceiver broadcastReceiver)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, broadcastReceiver.getClass().getSimpleName() + getMethodName());
    }
    public static void logObject(Object object, String message)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, object.getClass().getSimpleName() + getMethodName() + getMessage(message));
    }
    public static void logObject(Class clazz)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, clazz.getSimpleName() + getMethodName());
    }
    public static void logObject(Class clazz, String message)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, clazz.getSimpleName() + getMethodName() + getMessage(message));
    }
    public static void logFragment(Fragment fragment)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, fragment.getClass().getSimpleName() + getMethodName());
    }
    public static void logService(Service service, String message)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, service.getClass().getSimpleName() + getMethodName() + getMessage(message));
    }
    public static void logService(Service service, String message, Throwable throwable)
    {
        // The explicit ' ' plus the space already added by getMethodName puts two spaces between
        // class and method in error entries.
        if(isLogcatEnabled()) Log.e(APP_TAG, service.getClass().getSimpleName() + ' ' + getMethodName() + getMessage(message), throwable);
    }
    public static void logPresenter(IPresenter presenter)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, presenter.getClass().getSimpleName() + ' ' + getMethodName());
    }
    public static void logPresenter(IPresenter presenter, String message)
    {
        if(isLogcatEnabled()) Log.i(APP_TAG, presenter.getClass().getSimpleName() + ' ' + getMethodName() + getMessage(message));
    }
    public static void logPresenter(IPresenter presenter, String message, Throwable throwable)
    {
        if(isLogcatEnabled()) Log.e(APP_TAG, presenter.getClass().getSimpleName() + ' ' + getMethodName() + getMessage(message), throwable);
    }
}
