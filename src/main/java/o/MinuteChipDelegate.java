/*
 * Chip delegate that, on ayG_, hands pojoPropertyBuilder a resource string filled in with the
 * model's current minute from getMinute.
 */
package o;

import android.content.Context;
import android.view.View;

final class MinuteChipDelegate extends ObjectWriter
{
    private TimePickerController controller;
    private TimeModel model;
    
    MinuteChipDelegate(final TimePickerController controller, final Context context, final int n, final TimeModel model) {
        super(context, 2131952034);
        this.controller = controller;
        this.model = model;
    }
    
    @Override
    public final void ayG_(final View view, final POJOPropertyBuilder pojoPropertyBuilder) {
        super.ayG_(view, pojoPropertyBuilder);
        pojoPropertyBuilder.IEventNotifier(view.getResources().getString(2131952035, new Object[] { String.valueOf(this.model.getMinute()) }));
    }
}
