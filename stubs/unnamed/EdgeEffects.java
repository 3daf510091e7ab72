// Stand-in for the lazily created platform edge effects (top, bottom, left, right).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect firstEffect, secondEffect, thirdEffect, fourthEffect;
}
