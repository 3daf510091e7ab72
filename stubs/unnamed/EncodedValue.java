// Stand-in for an ASN.1 decoded value.
package unnamed;
public class EncodedValue {}
