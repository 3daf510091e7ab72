// Real adapter: kotlinx Job under its raw name.
package unnamed;
public interface ak0 extends kotlinx.coroutines.Job {}
