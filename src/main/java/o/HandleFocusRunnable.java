/*
 * Runnable that passes its FocusHandler and BackgroundServices to FocusHandler.access$2900 and
 * then refreshes the handler; both references are fixed at construction.
 */
package o;

final class HandleFocusRunnable implements Runnable {
    @Override
    public final void run() {
        FocusHandler.access$2900(prompt, services);
        prompt.refresh();
    }

    final BackgroundServices services;
    final FocusHandler prompt;

    HandleFocusRunnable(FocusHandler prompt,
            BackgroundServices services) {
        this.prompt = prompt;
        this.services = services;
    }
}
