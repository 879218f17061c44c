/*
 * Adapts an android.media.Image to the ImageProxy interface. Size, format and close pass straight
 * to the image. The plane wrappers and the frame info are built once in the constructor, and the
 * same objects are returned on every call.
 */
package app.trends.ui;

import android.graphics.Matrix;
import android.media.Image;

import camera.Timestamp2;
import app.libversion.PlaneProxy;

public final class ImageWrapper implements ImageProxy {

    public final FrameInfo imageInfo;
    public final Image image;
    public final PlaneProxy[] planes;

    public ImageWrapper(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i], 5);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }
        // The frame info pairs the image's own timestamp with an empty tag and a new identity
        // matrix.
        this.imageInfo = new FrameInfo(Timestamp2.EMPTY, image.getTimestamp(), new Matrix());
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final PlaneProxy[] getPlanes() {
        return this.planes;
    }
}
