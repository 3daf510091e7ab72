// Stand-in for ActivityResultContracts.StartActivityForResult (kind 2): Intent in, ResultData out.
package unnamed;
import android.content.Intent;
import android.os.Bundle;
public final class ResultContract {
    public final int kind;
    public ResultContract(int kind) { this.kind = kind; }
    public Intent createIntent(Object input) { return (Intent) input; }
    public Object parseResult(int resultCode, Intent data) { return new ResultData(resultCode, data); }
    @SuppressWarnings("deprecation")
    public static Object readPending(String key, Bundle bundle) { return bundle.getParcelable(key); }
}
