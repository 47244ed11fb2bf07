/*
 * Stand-in for a camera's image buffer (see PhoneCamera): the android.media.Image that a camera writes
 * into an image reader (a YUV_420_888 frame or a JPEG photo), with CameraX's ImageProxy over it.
 */
package stubs.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;

final class Frame extends Image {
    private final int format, width, height;
    private final long timestamp;
    private final Image.Plane[] planes;
    private Runnable onClose;
    /** The frame as CameraX reads it from an image reader. */
    final ImageProxy proxy;

    /** planes: one JPEG file, or the Y, U and V planes (U and V at half the size). */
    Frame(int format, int width, int height, long timestamp, TagBundle tags, ByteBuffer... planes) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.planes = new Image.Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            int stride = planes.length == 1 ? 0 : i == 0 ? width : width / 2;
            this.planes[i] = new Plane(planes[i], stride, planes.length == 1 ? 0 : 1);
        }
        this.proxy = new Proxy(ImmutableImageInfo.create(tags, timestamp, 0, new Matrix(), 0));
        mIsImageValid = true;
    }

    void onClose(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Image.Plane[] getPlanes() {
        return planes;
    }

    @Override
    public synchronized void close() {
        if (!mIsImageValid) return;
        mIsImageValid = false;
        if (onClose != null) onClose.run();
    }

    private final class Proxy implements ImageProxy {
        private final ImageInfo info;
        private Rect crop = new Rect(0, 0, width, height);

        Proxy(ImageInfo info) {
            this.info = info;
        }

        @Override
        public void close() {
            Frame.this.close();
        }

        @Override
        public Rect getCropRect() {
            return new Rect(crop);
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public ImageProxy.PlaneProxy[] getPlanes() {
            ImageProxy.PlaneProxy[] out = new ImageProxy.PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) out[i] = (Plane) planes[i];
            return out;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return Frame.this;
        }
    }

    private static final class Plane extends Image.Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride, pixelStride;

        Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
