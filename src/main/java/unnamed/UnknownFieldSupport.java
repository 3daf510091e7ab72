/*
 * Collects protobuf-style unknown fields during parsing. unknownFieldsOf gives a message its own
 * mutable store in place of the shared empty one, and parseField reads the field at the reader's
 * current tag into a store. The tag's low three bits choose how the value is read; a start-group
 * recurses into a nested store until its matching end tag, with nesting capped below 100 levels.
 * parseField returns false only for an end-group tag, which tells the enclosing loop to stop.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSupport {
    public static UnknownFieldStore unknownFieldsOf(Object object) {
        LiteMessage message = (LiteMessage) object;
        UnknownFieldStore current = message.unknownFields;
        UnknownFieldStore result;
        // The shared empty store is replaced rather than filled: the first call installs a new
        // store with room for 8 entries, and later calls return that same store.
        if (current == UnknownFieldStore.empty) {
            message.unknownFields = result = new UnknownFieldStore(0, new int[8], new Object[8], true);
        } else {
            result = current;
        }
        return result;
    }

    public static boolean parseField(int depth, FieldReader reader, Object object) throws IOException {
        UnknownFieldStore fields;
        int tag = reader.tag;
        InputSource input = (InputSource) reader.input;
        // E.g. tag 26 gives field number 26 >>> 3 = 3 and wire type 26 & 7 = 2.
        int fieldNumber = tag >>> 3;
        // The wire type is stored in the low three bits of the tag
        switch (tag & 7) {
            case 1: {
                reader.requireWireType(1);
                long fixed64 = input.readFixed64();
                fields = (UnknownFieldStore) object;
                // The key is rebuilt from field number and wire type, e.g. field 3 as fixed64 is
                // stored under 3 << 3 | 1 = 25.
                int shiftedTag = fieldNumber << 3;
                fields.store(shiftedTag | 1, fixed64);
                return true;
            }
            case 5: {
                reader.requireWireType(5);
                int fixed32 = input.readFixed32();
                fields = (UnknownFieldStore) object;
                int shiftedTag = fieldNumber << 3;
                fields.store(shiftedTag | 5, (Object) fixed32);
                return true;
            }
            case 0: {
                reader.requireWireType(0);
                long varint = input.readRawVarint64();
                fields = (UnknownFieldStore) object;
                int shiftedTag = fieldNumber << 3;
                fields.store(shiftedTag, varint);
                return true;
            }
            case 2: {
                ByteChunk bytes = reader.readBytes();
                fields = (UnknownFieldStore) object;
                int shiftedTag = fieldNumber << 3;
                fields.store(shiftedTag | 2, (Object) bytes);
                return true;
            }
            case 3: {
                UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                // The tag expected to close this group, e.g. field 2 gives 2 << 3 | 4 = 20.
                int endTag = fieldNumber << 3 | 4;
                int nextDepth = depth + 1;
                // A call at depth 99 computes 100 and throws, so nested groups stay below 100
                // levels.
                if (nextDepth >= 100) {
                    throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads fields into the nested store until readFieldNumber returns
                // Integer.MAX_VALUE or a nested call returns false at an end-group tag; the
                // reader's tag then holds whatever stopped the loop.
                while (reader.readFieldNumber() != Integer.MAX_VALUE && UnknownFieldSupport.parseField(nextDepth, reader, group)) {
                }
                // If input ran out or a different group closed, the last tag differs from endTag
                // and parsing fails.
                if (endTag != reader.tag) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is frozen before it is stored in the parent under its
                // start-group tag.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldStore) object).store(fieldNumber << 3 | 3, (Object) group);
                return true;
            }
            case 4: {
                // End-group consumes nothing here and only signals the caller's loop to stop.
                return false;
            }
        }
        // Wire types 6 and 7 have no case above and end here.
        throw InvalidMessageException.invalidWireType();
    }
}
