/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: GeneratedMessage. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.io.IOException;
import java.util.Arrays;

/** Base of every message: its unknown fields, its wire form, and equality by that form. */
public abstract class aE implements ba {
    private final bA unknownFields;

    protected aE() {
        unknownFields = bA.EMPTY;
    }

    protected aE(aF builder) {
        unknownFields = builder.B();
    }

    /** internalGetFieldAccessorTable */
    protected abstract aM e();

    /** newBuilderForType(BuilderParent) */
    protected abstract bb a(aH parent);

    /** getUnknownFields */
    public bA B() {
        return unknownFields;
    }

    public byte[] toByteArray() {
        try {
            byte[] result = new byte[n()];
            j output = j.newInstance(result);
            a(output);
            output.out.checkNoSpaceLeft();
            return result;
        } catch (IOException ex) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other != null && other.getClass() == getClass()
                && Arrays.equals(((aE) other).toByteArray(), toByteArray()));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(toByteArray());
    }
}
