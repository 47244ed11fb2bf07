/*
 * Abstract accessors for an executor and the capture and processing option values.
 */
package app.capture2;

import androidx.camera.core.k_2;

import java.util.concurrent.Executor;

public abstract class CaptureConfig {

    public abstract Executor getExecutor();

    public abstract k_2.i_2 getCaptureOptions();

    public abstract k_2.j_2 getProcessingOptions();

}
