// Stand-in for protobuf's InvalidProtocolBufferException.
package unnamed;
public class InvalidMessageException extends java.io.IOException {
    public InvalidMessageException(String message) { super(message); }
    public static InvalidMessageException invalidWireType() { return new InvalidMessageException("Protocol message tag had invalid wire type."); }
}
