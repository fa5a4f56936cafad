/*
 * Read view of the device record, implemented by PBSDKData$DeviceInfo and extending bf: a presence
 * check and a getter for each of its thirteen fields.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$DeviceInfoOrBuilder extends bf {
    /**
     * Each getter returns its stored value whether or not the field is set, so check the has
     * method first to tell an unset field from a default.
     */
    boolean hasStringField1();

    String getStringField1();

    boolean hasStringField2();

    String getStringField2();

    boolean hasStringField3();

    String getStringField3();

    boolean hasStringField4();

    String getStringField4();

    boolean hasStringField5();

    String getStringField5();

    boolean hasStringField6();

    String getStringField6();

    boolean hasStringField7();

    String getStringField7();

    boolean hasStringField8();

    String getStringField8();

    boolean hasBooleanField9();

    boolean getBooleanField9();

    boolean hasStringField10();

    String getStringField10();

    boolean hasStringField11();

    String getStringField11();

    boolean hasStringField12();

    String getStringField12();

    boolean hasFloatField13();

    float getFloatField13();
}
