package com.welvilio.sdk.proto;

import welvilio.protobuf.Descriptor;
import welvilio.protobuf.ExtensionRegistry;
import welvilio.protobuf.FieldAccessorTable;
import welvilio.protobuf.FileDescriptor;

public final class PBSDKData {

    private PBSDKData() {
    }

    static Descriptor descriptor1;
    static FieldAccessorTable fieldAccessorTable1;
    static Descriptor descriptor2;
    static FieldAccessorTable fieldAccessorTable2;
    static Descriptor descriptor3;
    static FieldAccessorTable fieldAccessorTable3;
    static Descriptor descriptor4;
    static FieldAccessorTable fieldAccessorTable4;
    static Descriptor descriptor5;
    static FieldAccessorTable fieldAccessorTable5;
    static Descriptor descriptor6;
    static FieldAccessorTable fieldAccessorTable6;
    static Descriptor descriptor7;
    static FieldAccessorTable fieldAccessorTable7;
    static Descriptor descriptor8;
    static FieldAccessorTable fieldAccessorTable8;
    static FileDescriptor descriptor;
    static Descriptor descriptor9;
    static FieldAccessorTable fieldAccessorTable9;
    static Descriptor descriptor10;
    static FieldAccessorTable fieldAccessorTable10;
    static Descriptor descriptor11;
    static FieldAccessorTable fieldAccessorTable11;
    static Descriptor descriptor12;
    static FieldAccessorTable fieldAccessorTable12;
    static Descriptor descriptor13;
    static FieldAccessorTable fieldAccessorTable13;
    static Descriptor descriptor14;
    static FieldAccessorTable fieldAccessorTable14;
    static Descriptor descriptor15;
    static FieldAccessorTable fieldAccessorTable15;
    static Descriptor descriptor16;
    static FieldAccessorTable fieldAccessorTable16;
    static Descriptor descriptor17;
    static FieldAccessorTable fieldAccessorTable17;
    static Descriptor descriptor18;
    static FieldAccessorTable fieldAccessorTable18;
    static Descriptor descriptor19;
    static FieldAccessorTable fieldAccessorTable19;
    static Descriptor descriptor20;
    static FieldAccessorTable fieldAccessorTable20;
    static Descriptor descriptor21;
    static FieldAccessorTable fieldAccessorTable21;

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    // Builds the file descriptor from its serialized parts
    static {
        String descriptorData[] = {"", "", "", "", "", "", "", "", "", "", ""};

        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }
}
