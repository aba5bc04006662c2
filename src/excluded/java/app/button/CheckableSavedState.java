/*
 * Saved state for a checkable button: it adds one checked flag to the state its superclass holds.
 * The flag is stored as an int after the superclass's n Parcelable and read back in that order.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import m.l3_2;

import m3.b_2;

public final class CheckableSavedState extends b_2 {

    public static final Creator<CheckableSavedState> CREATOR = new l3_2(8);
    public boolean isChecked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = CheckableSavedState.class.getClassLoader();
        }
        // Only an exact 1 sets isChecked; any other value leaves it false.
        if (parcel.readInt() != 1) {
            return;
        }
        this.isChecked = true;
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.n, flags);
        // Written after n, matching the constructor, which reads the int only after super(parcel,
        // classLoader) returns.
        parcel.writeInt(this.isChecked ? 1 : 0);
    }
}
