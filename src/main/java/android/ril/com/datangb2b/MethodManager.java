/*
 * Forwards a fixed set of telephony commands to the system "phone" Binder service through the
 * ITelephony interface. Each public method looks up a fresh proxy, passes its arguments through
 * unchanged, and returns nothing. A missing service makes the call a silent no-op, and a
 * RemoteException is only logged. The stored Context is never read by the shown methods.
 */
package android.ril.com.datangb2b;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.android.internal.telephony.ITelephony;

public class MethodManager  {

    public static final String TAG = "MethodManager";

/**
     * Create a new MethodManager associated with the given context.
     */
    public static MethodManager from(Context context) {
        // Equivalent to calling the public constructor, so each call creates a new instance rather
        // than returning a shared one.
        return new MethodManager(context);
    }

    public MethodManager(Context context) {
        // Prefers the application context so the manager does not hold on to a shorter-lived
        // context such as an Activity; it falls back to the given context when
        // getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            mContext = appContext;
        } else {
            mContext = context;
        }
    }

    @SuppressWarnings("unused")
    private MethodManager() {
        // The final field must be assigned on every constructor path, so this constructor sets it
        // to null.
        mContext = null;
    }

    private final Context mContext;

    private ITelephony getITelephony() {
        // The service is looked up on every call instead of being cached. AIDL's asInterface
        // returns null when getService finds no binder, which the callers check for.
        return ITelephony.Stub.asInterface(ServiceManager
                .getService("phone"));
    }


    public void setBand(int type, int networkMode) {
        Log.w(TAG, "TelephonyManager.setBand()");
        try {
            ITelephony telephony = getITelephony();
            // When the service is absent, the command is skipped without an error or return value,
            // so callers cannot tell it was not sent.
            if (telephony != null)
                telephony.setBand(type, networkMode);
        } catch (RemoteException ex) {
            // The RemoteException is caught and logged here and not rethrown, so a failed
            // cross-process call looks the same to the caller as a successful one.
            Log.e(TAG, "Error calling ITelephony#setBand", ex);
        }
    }

    public void setQuarters(int command, int frequency, int command_number, int number) {
        Log.w(TAG, "TelephonyManager.setQuarters()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.setQuarters(command, frequency, command_number, number);
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#setQuarters", ex);
        }
    }

    public void setFrequency(int command_frequency, int frequency) {
        Log.w(TAG, "TelephonyManager.setFrequency()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.setFrequency(command_frequency, frequency);
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#setFrequency", ex);
        }
    }

    public void setLockReset() {
        Log.w(TAG, "TelephonyManager.setLockReset()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.setLockReset();
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#setLockReset", ex);
        }
    }

    public void setRoProperty(String value) {
        Log.w(TAG, "TelephonyManager.setRoProperty()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.setRoProperty(value);
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#setRoProperty", ex);
        }
    }

    public void b2bVideoCall(Uri uri) {
        Log.w(TAG, "TelephonyManager.b2bVideoCall()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.b2bVideoCall(uri);
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#b2bVideoCall", ex);
        }
    }

    public void imsSetEncAlgorithm(String algorithm) {
        Log.w(TAG, "TelephonyManager.imsSetEncAlgorithm()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.imsSetEncAlgorithm(algorithm);
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#imsSetEncAlgorithm", ex);
        }
    }

    public void setNVRebuild() {
        Log.w(TAG, "TelephonyManager.setNVRebuild()");
        try {
            ITelephony telephony = getITelephony();
            if (telephony != null)
                telephony.setNVRebuild();
        } catch (RemoteException ex) {
            Log.e(TAG, "Error calling ITelephony#setNVRebuild", ex);
        }
    }
}
