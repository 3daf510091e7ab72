/*
 * Parcelable holder for an IntentSender, a fill-in Intent and two int flag fields. writeToParcel
 * writes sender, intent, flagsValues and flagsMask in that order, and the Parcel constructor reads
 * them back in the same order, so the two must always change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(2);

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }

    public IntentSenderRequest(Parcel parcel) {
        @SuppressWarnings("deprecation")
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        // getClass() dereferences the sender, so a parcel holding a null sender throws
        // NullPointerException here, while the fill-in Intent is not checked and may be null.
        intentSender.getClass();

        @SuppressWarnings("deprecation")
        Intent fillIntent = parcel.readParcelable(Intent.class.getClassLoader());

        int flagsValues = parcel.readInt();
        int flagsMask = parcel.readInt();

        this.intentSender = intentSender;
        this.fillInIntent = fillIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
