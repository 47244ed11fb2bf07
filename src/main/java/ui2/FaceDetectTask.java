/*
 * Each run cancels the face view's detection job if it is still active. It then launches a new
 * FaceDetectionCoroutine in a main-dispatcher scope and stores that job back on the view, so the
 * next run can cancel it.
 */
package ui2;

import app.ui.factories.FaceDetectionCoroutine;

import java.util.Objects;
import java.util.TimerTask;

import kotlinx.coroutines.Job;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

import kotlinx.coroutines.Dispatchers;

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
        // A null view fails here, before any job is touched.
        Objects.requireNonNull(graphicView);

        // Cancel the running job before launching a new one.
        try {
            Job job = graphicView.job;
            if (job != null && job.isActive()) {
                Job currentJob = graphicView.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
            }
        } catch (Throwable throwable) {
            // If reading or cancelling the old job throws, the face status is reset; a new job is
            // still launched below.
            graphicView.setFaceStatus(null, false);
        }

        Dispatchers dispatcher = Dispatchers.INSTANCE;
        graphicView.job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaceDetectionCoroutine(graphicView, null));
    }
}
