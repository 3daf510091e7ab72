// Stand-in for an ASN.1 value kept as raw bytes.
package unnamed;
public class RawBytesValue extends EncodedValue {
    public final byte[] bytes;
    public RawBytesValue(byte[] bytes) { this.bytes = bytes; }
}
