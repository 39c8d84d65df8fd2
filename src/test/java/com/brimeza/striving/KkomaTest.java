/*
 * Checks the static Kkoma forwarder by registering dynamic-proxy receivers that append each call
 * they get to the calls list, then comparing that list with what every Kkoma call should produce.
 */
package com.brimeza.striving;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class KkomaTest {
    private final List<String> calls = new ArrayList<>();

    private AbsKkoma recorder(String name) {
        // Each entry is the receiver name, the invoked interface Method's toString and
        // Arrays.toString of the arguments, which reads null for a no-argument call.
        return (AbsKkoma) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AbsKkoma.class},
                (proxy, m, args) -> calls.add(name + m + Arrays.toString(args)));
    }

    @Test
    public void eachCallReachesTheReceiverInTheSameFormWithItsArgument() throws Exception {
        Kkoma.init(recorder("r"));
        List<String> expected = new ArrayList<>();
        for (Method m : Kkoma.class.getMethods()) {
            if (m.getDeclaringClass() == Kkoma.class && !m.getName().matches("init|release")) {
                // No-argument methods run once with null args; one-String methods run with "x" and
                // with null, so null forwarding is checked too.
                for (Object[] args : m.getParameterCount() == 0 ? new Object[][] {null} : new Object[][] {{"x"}, {null}}) {
                    m.invoke(null, args);
                    // The AbsKkoma lookup by the same signature throws NoSuchMethodException for
                    // any Kkoma method without a twin.
                    expected.add("r" + AbsKkoma.class.getMethod(m.getName(), m.getParameterTypes()) + Arrays.toString(args));
                }
            }
        }
        // Nineteen methods run once each, plus a second run for the five taking a String, gives 24
        // entries.
        assertEquals(19 + 5, expected.size());
        assertEquals(expected, calls);
    }

    @Test
    public void secondInitReplacesFirstAndCallsAreDroppedWithoutReceiver() {
        // The receiver is static, so releasing first makes oPause find none; it must be dropped,
        // not recorded.
        Kkoma.release();
        Kkoma.oPause();
        Kkoma.init(recorder("first"));
        Kkoma.init(recorder("second"));
        Kkoma.oShowAd(null);
        Kkoma.release();
        Kkoma.oVideo();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("second"));
    }
}
