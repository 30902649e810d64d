/*
 * Sheet dialog built from the host activity, used as Context, and a theme id.
 */
package app;

import android.content.Context;

public final class ConfiguredDialog extends BaseSheetDialog
{

    ConfiguredDialog(HostActivity activity, int theme)
    {
        super((Context) activity, theme);
    }
}
