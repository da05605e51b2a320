/*
 * Stand-in for the ad SDK's repackaged protobuf runtime (not served): the exception a parse throws,
 * carrying the part of the message read before it failed.
 */
package com.explorestack.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** The IOException that caused this one, when there is one; else this. */
    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
