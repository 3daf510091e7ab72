// Stand-in for protobuf-lite's GeneratedMessageLite (its unknown-field slot).
package unnamed;
public class LiteMessage {
    public UnknownFieldStore unknownFields = UnknownFieldStore.empty;
}
