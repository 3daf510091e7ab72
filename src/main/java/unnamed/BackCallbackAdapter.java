/*
 * Routes an Android back-invoked event by kind: kind 0 calls invoke on a Clock target when it is
 * non-null, and any other kind calls onBack on a BackPressTarget.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final
class BackCallbackAdapter
    implements OnBackInvokedCallback
{
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object obj)
    {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked()
    {
        switch (kind)
        {
            case 0:
                Clock clock = (Clock) target;
                if (clock != null)
                {
                    clock.invoke();
                    break;
                }
                break;
            default:
                ((BackPressTarget) target).onBack();
                break;
        }
    }
}
