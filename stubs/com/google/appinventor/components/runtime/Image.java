// Stand-in for the component runtime's Image: shows a picture from a URL, a file or an asset.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.MediaUtil;

public class Image extends VisibleComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) {
        // A picture that fails to load throws here; App Inventor's Image only logs it.
        picture = path;
        ((ImageView) view).setImageBitmap(MediaUtil.bitmap(form, path));
    }

    public void ScalePictureToFit(boolean scale) {
        ((ImageView) view).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
