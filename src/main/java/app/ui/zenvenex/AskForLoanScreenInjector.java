package app.ui.zenvenex;

/**
 * ScreenInjector under a name of its own, for the component to implement: app.di holds a class
 * called ScreenInjector too, which the build leaves out.
 */
public interface AskForLoanScreenInjector extends ScreenInjector {
}
