package app.splash;

import android.animation.Animator;

import coroutines.Builders;

import java.util.Objects;

import runtime.Intrinsics;

import uz.tune.dalrimex.ui.screen.splash.SplashScreen;
import uz.tune.dalrimex.ui.screen.splash.SplashScreenVM;
import uz.tune.dalrimex.ui.screen.splash.SplashScreenVM$nextScreen$1;

/**
 * Reacts only to the end of the splash animation; the other callbacks just check their argument.
 */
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
		// Throws if the screen has no view model yet.
		Objects.requireNonNull(viewModel);
		Builders.launch(viewModel, null, null, new SplashScreenVM$nextScreen$1(viewModel, null), 3, null);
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
