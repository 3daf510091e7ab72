// Real adapter: alias of Logger.fail.
package unnamed;
public final class Failures {
    public static void raise(String message) { Logger.fail(message); }
}
