// Stand-in for the ad service's banner view (stubs/, see README): a plain view that the layout
// holds and that shows, with the layout's background, when it is made visible. It reaches no
// network; a request loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
