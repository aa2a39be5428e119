// Stand-in for the SVGA animation player's view, which no registry here serves: a plain ImageView
// that plays nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /**
     * Only the inflation constructor exists here; the library view can also be built from a
     * Context alone.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
