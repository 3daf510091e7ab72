// Stand-in for protobuf's ByteString.
package unnamed;
public final class ByteChunk {
    public byte[] bytes;
}
