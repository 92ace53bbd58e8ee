package app.ui.pages;

/**
 * Hilt's injector of IntroFragment: the fragment component implements it.
 */
public interface IntroFragmentInjector {
}
