/*
 * Checks under Robolectric that MethodManager passes each of requestAll's eight requests to the
 * "phone" service with its arguments intact. It also checks that an unavailable service yields
 * only one warning per request, and that a RemoteException is logged rather than thrown. Each test
 * registers its own service before calling requestAll. Each test reads its results either from
 * PhoneService's request record or from ShadowLog entries under MethodManager.TAG.
 */
package android.ril.com.datangb2b;

import static android.ril.com.datangb2b.MethodManagerExample.requestAll;
import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;

import android.os.RemoteException;
import android.util.Log;

import com.android.internal.telephony.ITelephony;
import com.android.phone.PhoneService;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;

/** Makes the example's eight requests. */
@RunWith(RobolectricTestRunner.class)
public class MethodManagerTest {

    /**
     * The order follows requestAll's calls, because both log assertions compare ordered lists
     * built from this one.
     */
    private static final List<String> METHODS = asList("setBand", "setQuarters", "setFrequency",
            "setLockReset", "setRoProperty", "b2bVideoCall", "imsSetEncAlgorithm", "setNVRebuild");

    /**
     * Keeps the messages of one priority logged under MethodManager.TAG, in logging order;
     * PhoneService's own Log.i entries are INFO, so the WARN and ERROR filters drop them.
     */
    private List<String> logged(int type) {
        return ShadowLog.getLogsForTag(MethodManager.TAG).stream()
                .filter(log -> log.type == type).map(log -> log.msg).collect(toList());
    }

    @Test
    public void eachJobReachesThePhoneServiceUnchanged() {
        PhoneService phone = new PhoneService();
        ShadowServiceManager.addBinderService("phone", ITelephony.class, phone);
        requestAll();
        assertEquals("[[setBand, 0, 9], [setQuarters, 1, 38950, 2, 4], [setFrequency, 1, 1850], "
                + "[setLockReset], [setRoProperty, ro.b2b.mode=1], [b2bVideoCall, tel:10086], "
                + "[imsSetEncAlgorithm, AES], [setNVRebuild]]", phone.requests.toString());
    }

    @Test
    public void withoutPhoneServiceOnlyTheWarningIsLogged() {
        PhoneService phone = new PhoneService();
        ShadowServiceManager.addBinderService("phone", ITelephony.class, phone);
        // The service is registered but marked unavailable, so the empty request list shows that
        // no call got through.
        ShadowServiceManager.setServiceAvailability("phone", false);
        requestAll();
        assertEquals(asList(), phone.requests);
        assertEquals(METHODS.stream().map(m -> "TelephonyManager." + m + "()").collect(toList()),
                logged(Log.WARN));
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        // Every ITelephony method of this proxy throws RemoteException, and the test expects one
        // ERROR entry per request, in order, with no exception escaping requestAll.
        ShadowServiceManager.addBinderService("phone", ITelephony.class, (ITelephony) Proxy
                .newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ITelephony.class},
                        (proxy, method, args) -> { throw new RemoteException(); }));
        requestAll();
        assertEquals(METHODS.stream().map(m -> "Error calling ITelephony#" + m).collect(toList()),
                logged(Log.ERROR));
    }
}
