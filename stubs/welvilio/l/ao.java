/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: Descriptors.EnumValueDescriptor. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

public class ao {
    private final an type;
    private final int index;

    ao(an type, int index) {
        this.type = type;
        this.index = index;
    }

    /** getIndex */
    public int d() {
        return index;
    }

    /** getType */
    public an e() {
        return type;
    }
}
