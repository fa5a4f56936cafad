/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: UnknownFieldSet. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Fields read from the wire that the message does not know, kept so they are written back. */
public final class bA {
    static final bA EMPTY = new bA(UnknownFieldSet.getDefaultInstance());

    final UnknownFieldSet fields;

    bA(UnknownFieldSet fields) {
        this.fields = fields;
    }

    /** newBuilder(copyFrom) */
    public static bB a(bA copyFrom) {
        return new bB(UnknownFieldSet.newBuilder(copyFrom.fields));
    }

    /** writeTo */
    public void a(j output) throws IOException {
        fields.writeTo(output.out);
    }

    /** getSerializedSize */
    public int n() {
        return fields.getSerializedSize();
    }
}
