/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: Descriptors.EnumDescriptor. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import java.util.ArrayList;
import java.util.List;

public class an {
    final List<ao> values = new ArrayList<ao>();

    /** getValues */
    public List<ao> d() {
        return values;
    }
}
