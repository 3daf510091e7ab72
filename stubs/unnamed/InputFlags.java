// Stand-in for the Compose stylus-handwriting switch (API 34 and up).
package unnamed;

public final class InputFlags {
    public static boolean channelEnabled = android.os.Build.VERSION.SDK_INT >= 34;
}
