/*
 * Registers a recording PhoneService stub as the "phone" binder service, sends eight requests
 * through MethodManager, and prints the requests the service recorded, one per line.
 */
package android.ril.com.datangb2b;

import android.net.Uri;

import com.android.internal.telephony.ITelephony;
import com.android.phone.PhoneService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class MethodManagerExample {

    /**
     * MethodManagerTest imports this method statically and expects these exact arguments in this
     * order, so changing either here changes what those tests must assert.
     */
    static void requestAll() {
        MethodManager manager = MethodManager.from(RuntimeEnvironment.getApplication());
        manager.setBand(0, 9);
        manager.setQuarters(1, 38950, 2, 4);
        manager.setFrequency(1, 1850);
        manager.setLockReset();
        manager.setRoProperty("ro.b2b.mode=1");
        manager.b2bVideoCall(Uri.parse("tel:10086"));
        manager.imsSetEncAlgorithm("AES");
        manager.setNVRebuild();
    }

    @Test
    public void run() {
        PhoneService phone = new PhoneService();
        ShadowServiceManager.addBinderService("phone", ITelephony.class, phone);
        requestAll();
        phone.requests.forEach(System.out::println);
    }
}
