/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: AbstractMessageLite.Builder. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/** The mergeFrom forms that read bytes, all going through d(i, aA). */
public abstract class e implements bd {

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    public abstract e d(i input, aA extensionRegistry) throws IOException;

    /** clone */
    public abstract e q();

    /** mergeFrom(CodedInputStream) */
    public e b(i input) throws IOException {
        return d(input, new aA());
    }

    /** mergeFrom(ByteString) */
    public e a(g data) throws aX {
        return a(data.bytes.toByteArray(), new aA());
    }

    /** mergeFrom(ByteString, ExtensionRegistryLite) */
    public e a(g data, aA extensionRegistry) throws aX {
        return a(data.bytes.toByteArray(), extensionRegistry);
    }

    /** mergeFrom(byte[]) */
    public e a(byte[] data) throws aX {
        return a(data, new aA());
    }

    /** mergeFrom(byte[], ExtensionRegistryLite): input that ends inside a field is rejected. */
    public e a(byte[] data, aA extensionRegistry) throws aX {
        try {
            i input = i.newInstance(data);
            d(input, extensionRegistry);
            input.in.checkLastTagWas(0);
            return this;
        } catch (aX ex) {
            throw ex;
        } catch (IOException ex) {
            throw new aX(ex.getMessage());
        }
    }

    /** mergeFrom(InputStream) */
    public e a(InputStream input) throws IOException {
        return a(input, new aA());
    }

    /** mergeFrom(InputStream, ExtensionRegistryLite) */
    public e a(InputStream input, aA extensionRegistry) throws IOException {
        i coded = i.newInstance(input);
        try {
            d(coded, extensionRegistry);
            coded.in.checkLastTagWas(0);
        } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            throw new aX(ex.getMessage());
        }
        return this;
    }

    /** mergeDelimitedFrom(InputStream): false at the end of the stream. */
    public boolean b(InputStream input) throws IOException {
        return b(input, new aA());
    }

    /** mergeDelimitedFrom(InputStream, ExtensionRegistryLite): a varint length, then the message. */
    public boolean b(InputStream input, aA extensionRegistry) throws IOException {
        int firstByte = input.read();
        if (firstByte == -1) {
            return false;
        }
        int size = CodedInputStream.readRawVarint32(firstByte, input);
        byte[] data = new byte[size];
        int read = 0;
        while (read < size) {
            int n = input.read(data, read, size - read);
            if (n < 0) {
                throw new aX("While parsing a protocol message, the input ended unexpectedly.");
            }
            read += n;
        }
        a(new ByteArrayInputStream(data), extensionRegistry);
        return true;
    }

    /** addAll: null elements are refused. */
    @SuppressWarnings("unchecked")
    public static void a(Iterable values, Collection list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
