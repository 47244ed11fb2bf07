package ui2;

import app.ui.factories.FaceDetectionCoroutine;

import bn.q_2;

import java.util.Objects;
import java.util.TimerTask;

import kotlinx.coroutines.Job;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

import kotlinx.coroutines.Dispatchers;

/**
 * TimerTask runs on the timer's thread, not the main thread.
 */
public final class FaceDetectTask extends TimerTask {
    public final FaceGraphicView view;

    public FaceDetectTask(FaceGraphicView view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
        FaceGraphicView graphicView = this.view;
        int rotation = FaceGraphicView.defaultRotation;
        Objects.requireNonNull(graphicView);

        // Cancel the running job before launching a new one.
        try {
            Job job = graphicView.job;
            if (job != null && job.isActive()) {
                Job currentJob = graphicView.job;
                if (currentJob != null) {
                    currentJob.k(null);
                }
            }
        } catch (Throwable throwable) {
            // Any failure while stopping the old job resets the face status, and a new job is
            // launched anyway.
            graphicView.setFaceStatus(null, false);
        }

        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // The job is stored so the next run can stop it before launching its replacement.
        graphicView.job = ch.d_2.k(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(q_2.a), null, null, new FaceDetectionCoroutine(graphicView, null), 3, null);
    }
}
