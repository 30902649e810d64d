/*
 * Holds shared fields for a set of layout params: a list of message items, several text strings,
 * an integer type and a worker, with the source passed up to BaseParams.
 */
package o;

import java.util.List;

public abstract class LayoutParamsBase extends BaseParams {
    List<MessageItem> items;
    String title;
    String subtitle;
    String actionText;
    String label;
    String description;
    int type;
    Worker worker;

    LayoutParamsBase(ParamsSource source,
                     List<MessageItem> items,
                     String title,
                     String subtitle,
                     String actionText,
                     String label,
                     String description,
                     int type,
                     Worker worker) {
        super(source);
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.label = label;
        this.description = description;
        this.type = type;
        this.worker = worker;
    }

    @Override
    public final int getItemCount() {
        // Counts from the list, so items must not be null when this is called.
        return this.items.size();
    }
}
