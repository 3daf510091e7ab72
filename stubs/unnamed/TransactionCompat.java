// Stand-in for Room's compat transaction helper (only its class is referenced).
package unnamed;
public final class TransactionCompat {
}
