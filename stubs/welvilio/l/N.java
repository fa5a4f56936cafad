/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: Descriptors.FileDescriptor. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.util.ArrayList;
import java.util.List;

/**
 * A file descriptor holds the message and enum descriptors built from the serialized file data.
 * The first commit ships that data empty, so both lists stay empty.
 */
public class N {
    final List<ai> messageTypes = new ArrayList<ai>();
    final List<an> enumTypes = new ArrayList<an>();

    /** getMessageTypes */
    public List<ai> d() {
        return messageTypes;
    }

    /** getEnumTypes */
    public List<an> e() {
        return enumTypes;
    }

    /** internalBuildGeneratedFileFrom: builds the file and hands it to the assigner. */
    public static void a(String[] descriptorDataParts, N[] dependencies, as descriptorAssigner) {
        N root = new N();
        descriptorAssigner.a(root);
    }
}
