// Stand-in for androidx.activity.result.ActivityResult: a result code and its data.
package unnamed;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
/**
 * Lacks the CREATOR of the library class, so a parcel cannot rebuild it.
 */
public final class ResultData implements Parcelable {
    private final int resultCode;
    private final Intent data;
    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
    public Intent getData() { return data; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }
}
