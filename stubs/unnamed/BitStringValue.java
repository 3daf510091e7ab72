// Stand-in for an ASN.1 BIT STRING (compile-only).
package unnamed;
public class BitStringValue extends RawBytesValue {
    BitStringValue(byte[] b) { super(b); }
    public static EncodedValue fromContents(byte[] c) { return new BitStringValue(c); }
}
