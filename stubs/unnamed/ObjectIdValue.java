// Stand-in for an ASN.1 OBJECT IDENTIFIER (compile-only).
package unnamed;
public class ObjectIdValue extends RawBytesValue {
    ObjectIdValue(byte[] b) { super(b); }
    public static EncodedValue fromContents(int length, boolean clone, byte[] c) { return new ObjectIdValue(c); }
}
