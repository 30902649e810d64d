/*
 * Chip delegate that, when ayG_ runs for the hour chip, adds a resource string filled in with the
 * model's current hour.
 */
package o;

import android.content.Context;
import android.view.View;

final class HourChipDelegate extends ObjectWriter
{
    private TimePickerController controller;
    private TimeModel model;
    
    HourChipDelegate(final TimePickerController controller, final Context context, final int n, final TimeModel model) {
        super(context, 2131952036);
        this.controller = controller;
        this.model = model;
    }
    
    @Override
    public final void ayG_(final View view, final POJOPropertyBuilder pojoPropertyBuilder) {
        super.ayG_(view, pojoPropertyBuilder);
        pojoPropertyBuilder.IEventNotifier(view.getResources().getString(2131952037, new Object[] { String.valueOf(this.model.hour) }));
    }
}
