/*
 * Builds the onboarding welcome screen. onCreateView inflates the layout binding and stores it in
 * headerHolder, and onViewCreated, which runs after it, reads that binding back. onViewCreated
 * also treats the host activity as the OnboardingNavigator, reports the Welcome step to it, styles
 * the buttons, attaches their click listeners and hands it the footer text. The static helpers act
 * on a fragment passed in: openLibrary leaves onboarding for the library, and the other two swap
 * the host's fragment for login or registration.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class WelcomeFragment extends BaseFragment {
  /**
   * The host activity seen as a navigator, assigned in onViewCreated and used there for the step
   * and the footer text.
   */
  private OnboardingNavigator presenter;
  
  /**
   * Set in onCreateView, so onViewCreated finds it unset only if it runs without a prior
   * onCreateView.
   */
  private FragmentWelcomeBinding headerHolder;
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    NullChecks.checkNotNullParameter(paramLayoutInflater, "");
    FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(paramLayoutInflater);
    NullChecks.checkNotNullExpressionValue(binding, "");
    this.headerHolder = binding;
    if (binding == null) {
      NullChecks.throwUninitializedProperty("");
      binding = null;
    } 
    View view = binding.root;
    NullChecks.checkNotNullExpressionValue(view, "");
    return view;
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    NullChecks.checkNotNullParameter(paramView, "");
    super.onViewCreated(paramView, paramBundle);
    HostActivity hostActivity = requireActivity();
    NullChecks.checkNotNull(hostActivity, "");
    // The host activity must implement OnboardingNavigator, or this cast throws
    // ClassCastException.
    OnboardingNavigator navigator = (OnboardingNavigator)hostActivity;
    this.presenter = navigator;
    if (navigator == null) {
      NullChecks.throwUninitializedProperty("");
      navigator = null;
    } 
    navigator.setStep((OnboardingStep)OnboardingStep.Welcome.INSTANCE);
    FragmentWelcomeBinding binding = this.headerHolder;
    if (binding == null) {
      NullChecks.throwUninitializedProperty("");
      binding = null;
    } 
    // The font is read from the app assets each time the view is created; only the primary and
    // secondary buttons get it.
    Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/SpoilerRegular.ttf");
    binding.primaryButton.setTypeface(typeface);
    binding.secondaryButton.setTypeface(typeface);
    binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
    binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
    binding.tertiaryButton.setOnClickListener(new TertiaryButtonClickListener(this));
    OnboardingNavigator currentPresenter = this.presenter;
    if (currentPresenter == null) {
      NullChecks.throwUninitializedProperty("");
      currentPresenter = null;
    } 
    FooterTextView footerText = binding.footer.text;
    NullChecks.checkNotNullExpressionValue(footerText, "");
    // The navigator fills the footer text view itself, which is why this is done after the binding
    // is ready.
    currentPresenter.bindFooterText((TextView)footerText);
  }
  
  // Creates the class's companion holder when the class is loaded.
  static {
    new Marker((byte) 0);
  }
  
  public static final void openLibrary(WelcomeFragment $this$openLibrary) {
    NullChecks.checkNotNullParameter($this$openLibrary, "");
    EventTracker.onLibraryRequested();
    EventTracker.onOnboardingLeft();
    EventTracker.flush();
    Activity activity = (Activity)$this$openLibrary.requireActivity();
    // Onboarding progress is updated only after the library is launched: first marked seen, then
    // saved, then the page reset to 0.
    LibraryLauncher.launchLibrary(activity, false, true);
    OnboardingProgress.markSeen();
    OnboardingProgress.save();
    OnboardingProgress.setPage(0);
  }
  
  public static final void showLoginFragment(WelcomeFragment $this$showLoginFragment) {
    NullChecks.checkNotNullParameter($this$showLoginFragment, "");
    HostActivity hostActivity = $this$showLoginFragment.getHostActivity();
    NullChecks.checkNotNull(hostActivity, "");
    // The host activity must be a LoginActivity, and the tag names the login fragment that is
    // shown in place of this one.
    com.dorsavex.evrit.new_design.onboarding.LoginActivity.showFragment((com.dorsavex.evrit.new_design.onboarding.LoginActivity)hostActivity, (BaseFragment)new LoginFragment(), "login_fragment_tag", true, null, 24);
  }
  
  public static final void showRegistrationFragment(WelcomeFragment $this$showRegistrationFragment) {
    NullChecks.checkNotNullParameter($this$showRegistrationFragment, "");
    HostActivity hostActivity = $this$showRegistrationFragment.getHostActivity();
    NullChecks.checkNotNull(hostActivity, "");
    // Same swap as the login helper, but shows a new RegistrationFragment under its own tag.
    com.dorsavex.evrit.new_design.onboarding.LoginActivity.showFragment((com.dorsavex.evrit.new_design.onboarding.LoginActivity)hostActivity, (BaseFragment)new RegistrationFragment(), "registration_fragment_tag", true, null, 24);
  }
  
  public static final class Marker {
    private Marker() {}
    
    public Marker(byte b) {
      this();
    }
  }
}
