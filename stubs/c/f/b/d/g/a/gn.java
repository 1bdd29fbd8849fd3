// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhy;

/** AdLoader builder delegate: collects the listeners, c() builds the loader. */
public class gn {
    public s30 nativeListener;
    public ol adListener;

    public void k3(s30 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void w3(zzbhy options) throws RemoteException {
    }

    public void s1(ol listener) throws RemoteException {
        adListener = listener;
    }

    public mp c() throws RemoteException {
        mp loader = new mp(null);
        loader.nativeListener = nativeListener;
        loader.adListener = adListener;
        return loader;
    }
}
