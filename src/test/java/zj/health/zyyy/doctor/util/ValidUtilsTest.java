package zj.health.zyyy.doctor.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidUtilsTest {

    @Test
    public void passwordsAndPhonesFollowTheInputRules() {
        assertTrue(ValidUtils.isValidPassword("abc123"));
        assertFalse(ValidUtils.isValidPassword("abc12"));
        assertFalse(ValidUtils.isValidPassword("abc 1234"));
        assertTrue(ValidUtils.isValidPhone("13812345678"));
        assertFalse(ValidUtils.isValidPhone("2381234567"));
        assertTrue(ValidUtils.isEmail("doctor@hospital.cn"));
        assertFalse(ValidUtils.isEmail("doctor@"));
    }
}
