/*
 * Sets sdkOverride to LogConfig(25) only when the build fingerprint, lowercased, equals
 * "robolectric"; otherwise it stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract
class RobolectricSdkHolder
{
    public static final LogConfig sdkOverride;

    static {
        String str = Build.FINGERPRINT;

        String lowerCase = str.toLowerCase(Locale.ROOT);

        sdkOverride = lowerCase.equals("robolectric") ? new LogConfig(25) : null;
    }
}
