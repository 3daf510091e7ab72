// Stand-in for a driver wrapping another driver.
package unnamed;
public interface DriverWrapper extends SqlDriver {
    SqlDriver unwrap();
}
