// Stand-in for Room's auto-closing driver (marker).
package unnamed;
public interface AutoCloseDriver extends SqlDriver {
}
