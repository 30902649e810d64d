/*
 * Carries eight injected collaborators, covering layout, preferences, tint, action views,
 * transitions, chips, notification display and push tokens, as public final fields so callers can
 * reach them from one object. It has no behaviour beyond holding them.
 */
package o;

public final class ConfigBundle
{
    /**
     * Each field is set exactly once in the constructor and never reassigned; no argument is
     * null-checked, so any field may be null.
     */
    public final LayoutSettings layoutSettings;
    public final PreferencesAccess preferencesAccess;
    public final TintSettings tintSettings;
    public final ActionViewSettings actionViewSettings;
    public final TransitionSettings transitionSettings;
    public final ChipSettings chipSettings;
    public final NotificationDisplayer notificationDisplayer;
    public final IPushTokenManager pushTokenManager;
    
    /**
     * Copies each argument into the field of the same name, in declaration order.
     */
    @InjectedConstructor
    public ConfigBundle(final LayoutSettings layoutSettings, final PreferencesAccess preferencesAccess, final TintSettings tintSettings, final ActionViewSettings actionViewSettings, final TransitionSettings transitionSettings, final ChipSettings chipSettings, final NotificationDisplayer notificationDisplayer, final IPushTokenManager pushTokenManager) {
        super();
        this.layoutSettings = layoutSettings;
        this.preferencesAccess = preferencesAccess;
        this.tintSettings = tintSettings;
        this.actionViewSettings = actionViewSettings;
        this.transitionSettings = transitionSettings;
        this.chipSettings = chipSettings;
        this.notificationDisplayer = notificationDisplayer;
        this.pushTokenManager = pushTokenManager;
    }
}
