/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: Message.Builder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.io.IOException;

public interface bb extends bd {
    /** getDescriptorForType */
    ai b();

    /** mergeFrom(Message) */
    bb b(ba other);

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    bb b(i input, aA extensionRegistry) throws IOException;

    /** clone */
    bb i();

    /** buildPartial */
    ba j();

    /** build */
    ba k();

    /** clear */
    bb l();

    /** getDefaultInstanceForType */
    ba p();
}
