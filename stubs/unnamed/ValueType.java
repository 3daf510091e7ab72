// Stand-in for an ASN.1 decoder's value type (compile-only).
package unnamed;
public class ValueType {
    public ValueType(int tag, Class type) {}
    public EncodedValue fromConstructed(SequenceValue s) { throw new IllegalStateException("unexpected encoding"); }
    public EncodedValue fromPrimitive(OctetStringValue o) { throw new IllegalStateException("unexpected encoding"); }
}
