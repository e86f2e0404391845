// Stand-in for the device framework's telephony interface behind "phone": the eight methods that
// MethodManager calls, and a Stub serving them in the caller's process.
package com.android.internal.telephony;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITelephony extends IInterface {
    void setBand(int type, int networkMode) throws RemoteException;
    void setQuarters(int command, int frequency, int command_number, int number) throws RemoteException;
    void setFrequency(int command_frequency, int frequency) throws RemoteException;
    void setLockReset() throws RemoteException;
    void setRoProperty(String value) throws RemoteException;
    void b2bVideoCall(Uri uri) throws RemoteException;
    void imsSetEncAlgorithm(String algorithm) throws RemoteException;
    void setNVRebuild() throws RemoteException;

    abstract class Stub extends Binder implements ITelephony {
        private static final String DESCRIPTOR = ITelephony.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITelephony asInterface(IBinder obj) {
            // Gives null when the binder holds no local ITelephony, unlike an AIDL-generated Stub,
            // which wraps such a binder in a Proxy.
            return obj == null ? null : (ITelephony) obj.queryLocalInterface(DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
