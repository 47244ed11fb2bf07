package p8;

import android.content.Context;

import mn.a0_2;
import mn.t_2;

import wm.z_2;

public final class b_2 implements t_2 {

    /**
     * Only context is checked for null; the other arguments are ignored.
     */
    public b_2(Context context, Object o, Object o1, Object o2, Object o3,int i) {
        z_2.h(context, "context");
    }

    @Override
    public a0_2 intercept(t_2.a_2 chain) {
        z_2.h(chain, "chain");
        // The request goes on unchanged and the response is returned as is.
        final a0_2 response = chain.a(chain.g());

        return response;
    }
}
