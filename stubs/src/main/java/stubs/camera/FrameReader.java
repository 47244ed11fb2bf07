/*
 * Stand-in for android.media.ImageReader as CameraX reads it (see PhoneCamera): the surface a use case
 * gives the camera, and the queue of the images that the camera wrote into it. CameraX makes one
 * through the ImageReaderProxyProvider that PhoneCamera's use case defaults name.
 */
package stubs.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

final class FrameReader implements ImageReaderProxy {
    /** The readers by the surface each gives the camera to write into. */
    private static final Map<Surface, FrameReader> BY_SURFACE = new WeakHashMap<>();

    static final ImageReaderProxyProvider PROVIDER = (width, height, format, maxImages, usage) -> {
        FrameReader reader = new FrameReader(width, height, format, maxImages);
        synchronized (BY_SURFACE) {
            BY_SURFACE.put(reader.surface, reader);
        }
        return reader;
    };

    /** The reader behind a surface, or null (a surface no reader of this camera gave, such as a preview's view). */
    static FrameReader of(Surface surface) {
        synchronized (BY_SURFACE) {
            return BY_SURFACE.get(surface);
        }
    }

    private final int width, height, format, maxImages;
    private final Surface surface = new Surface(new SurfaceTexture(false));
    private final ArrayDeque<Frame> queue = new ArrayDeque<>();
    private int acquired;
    private boolean closed;
    private OnImageAvailableListener listener;
    private Executor executor;

    private FrameReader(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    /** The camera writes an image: it waits for its reader's owner; with all the reader's images in use, it is dropped. */
    void write(Frame frame) {
        OnImageAvailableListener l;
        Executor e;
        synchronized (this) {
            if (closed || queue.size() + acquired >= maxImages) return;
            queue.add(frame);
            l = listener;
            e = executor;
        }
        if (l != null) e.execute(() -> l.onImageAvailable(this));
    }

    @Override
    public synchronized ImageProxy acquireLatestImage() {
        while (queue.size() > 1) queue.poll().close();
        return acquireNextImage();
    }

    @Override
    public synchronized ImageProxy acquireNextImage() {
        Frame frame = queue.poll();
        if (frame == null) return null;
        acquired++;
        frame.onClose(() -> {
            synchronized (this) {
                acquired--;
            }
        });
        return frame.proxy;
    }

    @Override
    public synchronized void close() {
        closed = true;
        while (!queue.isEmpty()) queue.poll().close();
        synchronized (BY_SURFACE) {
            BY_SURFACE.remove(surface);
        }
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
    public int getImageFormat() {
        return format;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public synchronized void clearOnImageAvailableListener() {
        listener = null;
        executor = null;
    }
}
