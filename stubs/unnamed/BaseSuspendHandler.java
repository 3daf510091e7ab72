// Stand-in: the narrowed parameter type of SuspendCallbackAdapter (a SuspendHandler).
package unnamed;
public interface BaseSuspendHandler extends SuspendHandler {
}
