/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: InvalidProtocolBufferException. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.io.IOException;

public class aX extends IOException {
    public aX(String message) {
        super(message);
    }
}
