/*
 * The two calls a message needs to be serialized: its size and its bytes.
 */
package unnamed;

import com.explorestack.protobuf.CodedOutputStream;

import java.io.IOException;

/** A protobuf message as the wire sees it. */
public interface MessageLite {

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    interface Builder {
    }
}
