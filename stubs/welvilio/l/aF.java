/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: GeneratedMessage.Builder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.io.IOException;

/** Base of every message builder: unknown fields and the parent notification of nested builders. */
public abstract class aF extends c {
    private aH builderParent;
    private boolean isClean;
    private bA unknownFields = bA.EMPTY;

    protected aF() {
        this(null);
    }

    protected aF(aH builderParent) {
        this.builderParent = builderParent;
    }

    /** internalGetFieldAccessorTable */
    protected abstract aM a();

    /** clone */
    public abstract aF f();

    @Override
    public abstract Object clone();

    /** clear: drops the unknown fields; subclasses clear their own fields. */
    public aF e() {
        unknownFields = bA.EMPTY;
        am_();
        return this;
    }

    /** getUnknownFields */
    public final bA B() {
        return unknownFields;
    }

    /** setUnknownFields */
    public final aF a(bA unknownFields) {
        this.unknownFields = unknownFields;
        am_();
        return this;
    }

    /** mergeUnknownFields */
    public final aF b(bA other) {
        bB merged = bA.a(unknownFields);
        merged.builder.mergeFrom(other.fields);
        this.unknownFields = merged.a();
        am_();
        return this;
    }

    /** parseUnknownField: false when the tag ends a group. */
    protected boolean a(i input, bB unknownFields, aA extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** onBuilt */
    protected void v() {
        if (builderParent != null) {
            isClean = true;
        }
    }

    /** onChanged: tells the parent builder once after each build. */
    protected final void am_() {
        if (isClean && builderParent != null) {
            builderParent.markDirty();
            isClean = false;
        }
    }

    /** isClean */
    protected boolean ak_() {
        return isClean;
    }

    /** getParentForChildren */
    protected aH al_() {
        return new aH() {
            @Override
            public void markDirty() {
                am_();
            }
        };
    }

    /** dispose: the builder no longer reports to its parent. */
    void dispose() {
        builderParent = null;
    }
}
