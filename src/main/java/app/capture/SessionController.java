/*
 * Declares session control: applying a SessionConfig.b_2, reading enabled and running state,
 * toggling preview and analysis, and reading or matching the current ImageProxy.
 */
package app.capture;

import androidx.camera.core.impl.SessionConfig;

public interface SessionController {
    void applyConfig(SessionConfig.b_2 config);
    boolean isEnabled();
    boolean isRunning();
    void setPreviewEnabled(boolean enable);
    void setAnalysisEnabled(boolean enable);
    androidx.camera.core.ImageProxy getCurrentRequest();
    boolean isCurrentRequest(androidx.camera.core.ImageProxy imageProxy);
}
