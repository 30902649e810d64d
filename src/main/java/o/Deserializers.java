/*
 * Dialog that sizes its window and, once shown, opens its bottom sheet expanded and dismisses
 * itself when the sheet settles collapsed or hidden. On large screens or in landscape the width is
 * 70% of the display width; otherwise it matches the parent. The height always matches the parent.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class Deserializers extends BaseDialog {
    public Deserializers(Context context, int i) {
        super(context, i);
    }

    @Override // o.BaseDialog
    public void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        if (ScreenUtils.isLargeScreen(getContext()) || ApplicationHolder.get().getResources().getConfiguration().orientation == 2) {
            Point point = new Point();
            ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay().getSize(point);
            // For example, a display 1600 pixels wide gives a width of 1120.
            i = (int) (point.x * 0.7);
        } else {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
            i = -1;
        }
        getWindow().setLayout(i, -1);
        // Captured so the sheet callback can dismiss this dialog.
        final Deserializers deserializers = this;
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                // The sheet frame is looked up by id on the dialog that was shown.
                BottomSheetBehavior behavior = BottomSheetBehavior.alH_((FrameLayout) ((BaseDialog) dialogInterface).findViewById(2131362116));
                behavior.IEventNotifier = false;
                // 3 is BottomSheetBehavior's expanded state.
                behavior.cancel(3);
                BottomSheetBehavior.dispatchDisplayHint callback = new BottomSheetBehavior.dispatchDisplayHint() {
                    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.dispatchDisplayHint
                    public final void ayo_(View view) {
                    }

                    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.dispatchDisplayHint
                    public final void ayp_(View view, int newState) {
                        Logger.log("onStateChanged() called with: bottomSheet = [" + view + "], newState = [" + newState + "]", new Object[0]);
                        // States 4 and 5 are BottomSheetBehavior's collapsed and hidden states, so
                        // dragging the sheet down closes the dialog.
                        if (newState == 4 || newState == 5) {
                            deserializers.dismiss();
                        }
                    }
                };
                if (!behavior.getObbDir_3.contains(callback)) {
                    behavior.getObbDir_3.add(callback);
                }
            }
        });
    }
}
