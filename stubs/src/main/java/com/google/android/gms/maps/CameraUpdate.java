/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps; see SupportMapFragment): what a move
 * makes of the camera's position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> move;

    CameraUpdate(UnaryOperator<CameraPosition> move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition camera) {
        return move.apply(camera);
    }
}
