// Stand-in for OnBackPressedDispatcher: onBack() is onBackPressed().
package unnamed;
public interface BackPressTarget {
    void onBack();
}
