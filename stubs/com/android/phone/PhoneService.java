// Stand-in for the device's "phone" service: keeps each request, in order, as the method's name
// and its arguments as given, and logs it.
package com.android.phone;

import android.net.Uri;
import android.util.Log;

import com.android.internal.telephony.ITelephony;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneService extends ITelephony.Stub {

    public final List<List<Object>> requests = new ArrayList<>();

    private void receive(Object... request) {
        requests.add(Arrays.asList(request));
        Log.i("PhoneService", Arrays.toString(request));
    }

    public void setBand(int type, int networkMode) { receive("setBand", type, networkMode); }
    public void setQuarters(int command, int frequency, int command_number, int number) {
        receive("setQuarters", command, frequency, command_number, number);
    }
    public void setFrequency(int command_frequency, int frequency) {
        receive("setFrequency", command_frequency, frequency);
    }
    public void setLockReset() { receive("setLockReset"); }
    public void setRoProperty(String value) { receive("setRoProperty", value); }
    public void b2bVideoCall(Uri uri) { receive("b2bVideoCall", uri); }
    public void imsSetEncAlgorithm(String algorithm) { receive("imsSetEncAlgorithm", algorithm); }
    public void setNVRebuild() { receive("setNVRebuild"); }
}
