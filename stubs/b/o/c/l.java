// AndroidX Fragment under its obfuscated name: a real androidx Fragment.
package b.o.c;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment: M() makes the view, d() its activity, x0()/y0() start activities. */
public class l extends Fragment {
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    public FragmentActivity d() {
        return getActivity();
    }

    public void x0(Intent intent) {
        startActivity(intent);
    }

    public void y0(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }
}
