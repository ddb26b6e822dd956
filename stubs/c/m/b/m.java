// Stand-in for AndroidX's Fragment: N creates, Q makes the view, h holds the arguments.
package c.m.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    public Bundle h;
    Activity host;

    public void N(Bundle bundle) {
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Activity h() {
        return host;
    }

    public final String C(int resId) {
        return host.getString(resId);
    }

    public void y0(Intent intent) {
        host.startActivity(intent);
    }
}
