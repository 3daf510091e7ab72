// Real adapter: android.widget.EdgeEffect#getDistance (API 31).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
