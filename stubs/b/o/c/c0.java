// AndroidX Fragment's FragmentPagerAdapter under its obfuscated name: a real one.
package b.o.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** FragmentPagerAdapter: c() count, l() page, e() title. */
public abstract class c0 extends FragmentPagerAdapter {
    public c0(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    public abstract l l(int position);

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return l(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }
}
