/*
 * Bundles an Intent, the activity class to open next and whether the current screen should finish,
 * and makes the bundle Parcelable so it can travel inside another Intent or Bundle. writeToParcel
 * and the Parcel constructor must handle the three fields in the same order, or reading back
 * yields wrong values.
 */
package mobile.brs.by.belrosstrah.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class NextScreenIntent implements Parcelable {
    private Intent intent;
    private boolean finishCurrent;
    private Class <? extends Activity> nextActivityClass;

    public NextScreenIntent(Intent intent, Class<? extends Activity> nextActivityClass) {
        this.intent = intent;
        this.finishCurrent = false;
        this.nextActivityClass = nextActivityClass;
    }

    /**
     * Starts from an empty Intent; finishCurrent is false in both constructors that don't take it.
     */
    public NextScreenIntent(Class<? extends Activity> nextActivityClass){
        this.nextActivityClass = nextActivityClass;
        this.intent = new Intent();
        this.finishCurrent = false;
    }

    public NextScreenIntent(Intent intent, Class<? extends Activity> nextActivityClass, boolean finishCurrent){
        this.intent = intent;
        this.nextActivityClass = nextActivityClass;
        this.finishCurrent = finishCurrent;
    }

    /**
     * Reads in the order writeToParcel writes: intent, class, then one byte where any non-zero
     * value means true. The unchecked cast trusts the stored class to be an Activity subclass.
     */
    public NextScreenIntent(Parcel in) {
        intent = in.readParcelable(Intent.class.getClassLoader());
        nextActivityClass = (Class<? extends Activity>) in.readSerializable();
        finishCurrent = in.readByte() != 0;
    }

    public static final Creator<NextScreenIntent> CREATOR = new Creator<NextScreenIntent>() {
        @Override
        public NextScreenIntent createFromParcel(Parcel in) {
            return new NextScreenIntent(in);
        }

        @Override
        public NextScreenIntent[] newArray(int size) {
            return new NextScreenIntent[size];
        }
    };

    public Intent getIntent() {
        return intent;
    }

    public boolean isFinishCurrent() {
        return finishCurrent;
    }

    public Class<? extends Activity> getNextActivityClass() {
        return nextActivityClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
        // Class objects are Serializable, so the activity class can be written with
        // writeSerializable and resolved again on read.
        dest.writeSerializable(nextActivityClass);
        dest.writeByte((byte) (finishCurrent ? 1 : 0));
    }
}
