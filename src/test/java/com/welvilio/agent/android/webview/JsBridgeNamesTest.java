package com.welvilio.agent.android.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every call the monitor script makes on the bridge it is given ("welvilioJsBridge") reaches a
 * method the bridge exposes to scripts, with as many arguments.
 */
public class JsBridgeNamesTest {

    @Test
    public void scriptCallsMatchTheBridge() {
        Matcher call = Pattern.compile("welvilioJsBridge\\.(\\w+)\\(([^)]*)\\)").matcher(JS.script);
        int calls = 0;
        while (call.find()) {
            calls++;
            String args = call.group(2).trim();
            int count = args.isEmpty() ? 0 : args.split(",").length;
            boolean found = false;
            for (Method method : WelvilioJavaScriptBridge.class.getMethods()) {
                if (method.getName().equals(call.group(1)) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    assertEquals(call.group(0), method.getParameterTypes().length, count);
                    found = true;
                }
            }
            assertTrue(call.group(0), found);
        }
        assertTrue(calls >= 5);
        assertTrue("the script runs the instrument function it defines",
                JS.script.contains("welvilioInstrument = function") || JS.script.contains("function welvilioInstrument"));
    }
}
