// Stand-in for protobuf's CodedInputStreamReader (the members UnknownFieldSupport calls).
package unnamed;
import java.io.IOException;
public abstract class FieldReader {
    public int tag;
    public Object input;
    public abstract void requireWireType(int wireType) throws IOException;
    public abstract ByteChunk readBytes() throws IOException;
    public abstract int readFieldNumber() throws IOException;
}
