/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps; see SupportMapFragment). It keeps a camera
 * (target and zoom) and the markers added; its Surface is the map's view, whose visible region is
 * the camera's target in the middle of the view at the zoom's scale (Web Mercator, 256dp tiles, as
 * Google's maps are). A move of the camera (by the app, or a finger's drag across the map) calls the
 * camera-idle listener once the camera stops, on the main thread; a finger's tap on a marker calls
 * the marker-click listener. The markers in view are the view's parts for accessibility services, as
 * on a phone: each by its title (a marker with none, a group, by "Group"), where it stands.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final Surface surface;
    CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    final List<Marker> markers = new ArrayList<>();
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;
    private boolean moving;

    GoogleMap(Context context) {
        surface = new Surface(context);
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        surface.invalidate();
        if (moving) return;
        moving = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            moving = false;
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        return new Projection(camera, surface.getWidth(), surface.getHeight(), surface.getResources().getDisplayMetrics().density);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        surface.invalidate();
        return marker;
    }

    public final void clear() {
        markers.clear();
        surface.invalidate();
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The markers in view, the last added (drawn on top) first, each with the place a finger touches (48dp, above its point). */
    List<Marker> shown(List<Rect> places) {
        List<Marker> shown = new ArrayList<>();
        Projection projection = getProjection();
        int size = (int) (48 * surface.getResources().getDisplayMetrics().density);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Point p = projection.toScreenLocation(markers.get(i).getPosition());
            Rect place = new Rect(p.x - size / 2, p.y - size, p.x + size / 2, p.y);
            if (!Rect.intersects(place, new Rect(0, 0, surface.getWidth(), surface.getHeight()))) continue;
            shown.add(markers.get(i));
            places.add(place);
        }
        return shown;
    }

    final class Surface extends View {
        private float downX, downY;

        Surface(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float dx = event.getX() - downX, dy = event.getY() - downY;
                if (Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // The map follows the finger: what was under it at the start is under it now.
                    LatLng target = getProjection().fromScreenLocation(new Point((int) (getWidth() / 2f - dx), (int) (getHeight() / 2f - dy)));
                    moveCamera(CameraUpdateFactory.newLatLngZoom(target, camera.zoom));
                } else {
                    List<Rect> places = new ArrayList<>();
                    List<Marker> shown = shown(places);
                    for (int i = 0; i < shown.size(); i++) {
                        if (places.get(i).contains((int) downX, (int) downY)) {
                            if (markerClickListener != null) markerClickListener.onMarkerClick(shown.get(i));
                            break;
                        }
                    }
                }
            }
            return true;
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider() {
            return new AccessibilityNodeProvider() {
                @Override
                public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
                    List<Rect> places = new ArrayList<>();
                    List<Marker> shown = shown(places);
                    if (id == HOST_VIEW_ID) {
                        AccessibilityNodeInfo host = AccessibilityNodeInfo.obtain(Surface.this);
                        for (int i = 0; i < shown.size(); i++) host.addChild(Surface.this, i);
                        return host;
                    }
                    if (id < 0 || id >= shown.size()) return null;
                    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(Surface.this, id);
                    node.setParent(Surface.this);
                    node.setContentDescription("Map markers");
                    node.setText(shown.get(id).getTitle() != null ? shown.get(id).getTitle() : "Group");
                    node.setBoundsInParent(places.get(id));
                    node.setClickable(true);
                    return node;
                }
            };
        }
    }
}
