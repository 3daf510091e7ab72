// Real adapter: kotlin CoroutineContext.Element under its raw name.
package unnamed;
public class av extends cv {
    public av(Element e) { super(e); }
}
