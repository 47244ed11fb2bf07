/*
 * Animator listener that ties the splash animation to navigation. When the animation ends, it asks
 * the screen's view model to move to the next screen, throwing NullPointerException if the view
 * model is null. Start, repeat and cancel only null-check the animator and do not navigate.
 */
package app.splash;

import android.animation.Animator;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.screen.splash.SplashScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreenVM;

public final class SplashAnimatorListener implements Animator.AnimatorListener {

	public final SplashScreen screen;

	public SplashAnimatorListener(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onAnimationCancel(Animator anim) {
		Intrinsics.checkNotNullParameter(anim, "p0");
	}

	// Moves on to the next screen once the animation has finished.
	@Override
	public void onAnimationEnd(Animator anim) {
		Intrinsics.checkNotNullParameter(anim, "p0");
		SplashScreenVM viewModel = screen.getViewModel();
		Objects.requireNonNull(viewModel);
		viewModel.nextScreen();
	}

	@Override
	public void onAnimationRepeat(Animator anim) {
		Intrinsics.checkNotNullParameter(anim, "p0");
	}

	@Override
	public void onAnimationStart(Animator anim) {
		Intrinsics.checkNotNullParameter(anim, "p0");
	}
}
