/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: UnknownFieldSet.Builder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class bB {
    final UnknownFieldSet.Builder builder;

    bB(UnknownFieldSet.Builder builder) {
        this.builder = builder;
    }

    /** build */
    public bA a() {
        return new bA(builder.build());
    }

    /** mergeVarintField */
    public bB a(int number, int value) {
        builder.mergeVarintField(number, value);
        return this;
    }

    /** mergeFieldFrom: false when the tag ends a group. */
    boolean mergeFieldFrom(int tag, i input) throws IOException {
        return builder.mergeFieldFrom(tag, input.in);
    }
}
