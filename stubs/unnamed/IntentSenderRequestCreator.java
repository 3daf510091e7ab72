// Stand-in for the R8-merged Parcelable.Creator of IntentSenderRequest (kind 2).
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;
public final class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;
    public IntentSenderRequestCreator(int kind) { this.kind = kind; }
    @Override public IntentSenderRequest createFromParcel(Parcel source) { return new IntentSenderRequest(source); }
    @Override public IntentSenderRequest[] newArray(int size) { return new IntentSenderRequest[size]; }
}
