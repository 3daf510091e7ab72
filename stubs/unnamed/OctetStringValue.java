// Stand-in for an ASN.1 primitive value's contents octets.
package unnamed;
public class OctetStringValue extends EncodedValue {
    public byte[] contents;
}
