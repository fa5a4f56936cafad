/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: AbstractMessage.Builder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.io.IOException;

public abstract class c extends e implements bb {

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    public abstract c a(i input, aA extensionRegistry) throws IOException;

    /** clear */
    public abstract c g();

    /** clone */
    public abstract c h();

    /** mergeFrom(Message): a message of another type is merged through its wire form. */
    public c a(ba other) {
        try {
            a(other.toByteArray());
        } catch (aX ex) {
            throw new IllegalArgumentException(ex);
        }
        return this;
    }

    /** newUninitializedMessageException */
    protected static UninitializedMessageException d(ba message) {
        return new UninitializedMessageException(message);
    }
}
