/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: GeneratedMessage.FieldAccessorTable. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

/** Pairs a descriptor with the accessor names and the message and builder classes. */
public class aM {
    final ai descriptor;
    final String[] camelCaseNames;
    final Class<?> messageClass;
    final Class<?> builderClass;

    public aM(ai descriptor, String[] camelCaseNames, Class<?> messageClass, Class<?> builderClass) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
        this.messageClass = messageClass;
        this.builderClass = builderClass;
    }
}
