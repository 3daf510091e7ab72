// Stand-in for the Compose remember/forget dispatcher (parameter type only).
package unnamed;

public interface RememberManager {
}
