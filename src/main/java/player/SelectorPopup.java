/*
 * Shows a popup built from the itemselector layout. The image named by title is loaded into the
 * main image view. The close button gets a CloseClickListener bound to this popup, and the
 * background and cancel containers both send their clicks to onClick. The window has a transparent
 * background and also closes on outside touches.
 */
package player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class SelectorPopup extends PopupWindow implements View.OnClickListener {

    private Context context;
    private String title;

    public SelectorPopup(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;

        View view = LayoutInflater.from(context).inflate(
                R.layout.itemselector, null, false);
        setContentView(view);
        SelectorImageView imageViewProxy = (SelectorImageView) view.findViewById(R.id.selectorMainImage);
        PictureLoader.getInstance().load(this.title)
                .into(imageViewProxy, null);
        ((ImageView) view.findViewById(R.id.closeButton)).setOnClickListener(new CloseClickListener(this));
        ViewGroup container = (ViewGroup) view.findViewById(R.id.popupBackgroundView);
        ViewGroup popupContainer = (ViewGroup) view.findViewById(R.id.cancelPopupView);
        container.setOnClickListener(this);
        popupContainer.setOnClickListener(this);
        // Outside-touch dismissal on a PopupWindow depends on a background drawable being set,
        // hence the transparent one.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setOutsideTouchable(true);
    }

    @Override
    public final void onClick(View view) {
        // Both containers route here, but only the background container dismisses. A click on the
        // cancel container is consumed without effect.
        if (view.getId() == R.id.popupBackgroundView) {
            dismiss();
        }
    }
}
