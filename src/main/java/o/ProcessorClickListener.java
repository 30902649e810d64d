/*
 * Forwards each click to NotificationProcessor.handleClick with the processor given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ProcessorClickListener implements View.OnClickListener {
    private NotificationProcessor processor;

    public ProcessorClickListener(NotificationProcessor notificationProcessor) {
        this.processor = notificationProcessor;
    }

    @Override
    public final void onClick(View view) {
        NotificationProcessor.handleClick(this.processor);
    }
}
