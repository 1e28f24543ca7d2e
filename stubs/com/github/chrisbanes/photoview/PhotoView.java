// Stand-in: the zoomable image view under the package name the app's layouts and code use. The
// registry serves PhotoView only as com.github.chrisbanes.photoview:library:1.2.4, whose class is
// uk.co.senab.photoview.PhotoView; this class hands all the work on to it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
