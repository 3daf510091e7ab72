// Stand-in for an ASN.1 constructed value (compile-only).
package unnamed;
public class SequenceValue extends EncodedValue {
    public EncodedValue toBitString() { return this; }
    public EncodedValue toOctetString() { return this; }
}
