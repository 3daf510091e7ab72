// Real adapter: kotlin CoroutineContext.Element.
package unnamed;
public class WrappedContextElement extends WrappedCoroutineContext {
    public WrappedContextElement(Element e) { super(e); }
}
