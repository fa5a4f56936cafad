/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: UninitializedMessageException (the SDK never names this type). Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

/** Thrown by build() when a required field is missing. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(ba message) {
        super("Message missing required fields: " + message.getClass().getName());
    }

    /** asInvalidProtocolBufferException */
    public aX a() {
        return new aX(getMessage());
    }
}
