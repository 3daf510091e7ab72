// Real adapter: java.util.concurrent.Executor under the app's name.
package unnamed;
public interface IoExecutor extends java.util.concurrent.Executor {
}
