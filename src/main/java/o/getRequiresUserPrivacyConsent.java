/*
 * Forwards each received entry to prompts.getObbDir, wrapped in a lambda handed to the prompts
 * object's indexOfChild.IEventNotifier.
 */
package o;

public final class getRequiresUserPrivacyConsent implements getClassInfo.cancel {
    private parsePrompts prompts;

    @Override
    public final void cancel(getClassInfo.getObbDir entry) {
        parsePrompts prompts = this.prompts;
        prompts.indexOfChild.IEventNotifier(() -> prompts.getObbDir(entry));
    }

    public getRequiresUserPrivacyConsent(parsePrompts prompts) {
        this.prompts = prompts;
    }
}
