/*
 * Chooses by kind how a decoded ASN.1-style value is built from constructed or primitive content:
 * kind 0 yields a bit string, 1 raw bytes, 2 an object identifier, 3 an octet string, and 4
 * accepts a constructed sequence unchanged. Any other pairing of kind and form falls back to
 * ValueType.
 */
package unnamed;

public final class TypeAdapter extends ValueType {

    public final int kind;

    public TypeAdapter(Class cls, int kind) {
        super(0, cls);
        this.kind = kind;
    }

    @Override
    public EncodedValue fromConstructed(SequenceValue sequence) {
        switch (this.kind) {
            case 0:
                return sequence.toBitString();
            case 3:
                return sequence.toOctetString();
            case 4:
                // Kinds 1 and 2 have no constructed form here and go to the superclass.
                return sequence;
            default:
                return super.fromConstructed(sequence);
        }
    }

    @Override
    public EncodedValue fromPrimitive(OctetStringValue octets) {
        switch (this.kind) {
            case 0:
                return BitStringValue.fromContents(octets.contents);
            case 1:
                byte[] bytes = octets.contents;
                return new RawBytesValue(bytes);
            case 2:
                byte[] contents = octets.contents;
                int length = contents.length;
                // Contents up to 4096 bytes are accepted; a 5000-byte value reaches Errors.fail,
                // and null is returned only if fail does not throw.
                if (length <= 4096) {
                    return ObjectIdValue.fromContents(length, false, contents);
                }
                Errors.fail("exceeded OID contents length limit");
                return null;
            case 3:
                return octets;
            default:
                return super.fromPrimitive(octets);
        }
    }
}
