// Stand-in for protobuf's CodedInputStream (the reads UnknownFieldSupport calls).
package unnamed;
import java.io.IOException;
public abstract class InputSource {
    public abstract long readFixed64() throws IOException;
    public abstract int readFixed32() throws IOException;
    public abstract long readRawVarint64() throws IOException;
}
