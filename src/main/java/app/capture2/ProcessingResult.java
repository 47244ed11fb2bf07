/*
 * Request data: its handler, the image ids it covers, and info.
 */
package app.capture2;

import androidx.camera.core.k_2;

import java.util.List;

public class ProcessingResult {

    public AtmMapper handler;
    public List<Integer> imageIds;
    public k_2.k_3 info;
}
