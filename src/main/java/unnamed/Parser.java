/*
 * Parsing problems surface as InvalidProtocolBufferException, the one checked exception allowed.
 */
package unnamed;

import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/** Reads a message of one type from a CodedInputStream. */
public interface Parser<MessageType> {

    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;
}
