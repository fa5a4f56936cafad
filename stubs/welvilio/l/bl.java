/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: SingleFieldBuilder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

/**
 * Holds one nested message field either as a built message or as a live builder, and tells the
 * parent builder when the nested builder changes.
 */
public class bl implements aH {
    private aH parent;
    private aF builder;
    private ba message;
    private boolean isClean;

    public bl(ba message, aH parent, boolean isClean) {
        this.message = message;
        this.parent = parent;
        this.isClean = isClean;
    }

    /** getMessage */
    public ba c() {
        if (message == null) {
            message = builder.j();
        }
        return message;
    }

    /** build */
    public ba d() {
        isClean = true;
        return c();
    }

    /** getBuilder */
    public bb e() {
        if (builder == null) {
            builder = (aF) ((aE) message).a(this);
            builder.b(message);
            builder.v();
        }
        return builder;
    }

    /** getMessageOrBuilder */
    public bf f() {
        return builder != null ? builder : message;
    }

    /** setMessage */
    public bl a(ba value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message = value;
        if (builder != null) {
            builder.dispose();
            builder = null;
        }
        onChanged();
        return this;
    }

    /** mergeFrom */
    public bl b(ba value) {
        if (builder == null && message == message.p()) {
            message = value;
        } else {
            e().b(value);
        }
        onChanged();
        return this;
    }

    /** clear: back to the default instance. */
    public bl g() {
        message = message != null ? message.p() : builder.p();
        if (builder != null) {
            builder.dispose();
            builder = null;
        }
        onChanged();
        return this;
    }

    private void onChanged() {
        if (builder != null) {
            message = null;
        }
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}
