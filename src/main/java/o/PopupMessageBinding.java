/*
 * Wraps an inflated popup layout as a ViewDataBinding with no variables or observed fields. All
 * view lookups happen once in the constructor, and setContent copies the texts and button
 * visibility in directly. The binding hooks are empty, so nothing updates unless setContent is
 * called again.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorsavex.evritViewer.R;

/**
 * Binding of layout popup_message (written by hand: no data-binding compiler here): a header with
 * the title and a close action, the body, two buttons (negative, positive) and the dimmed area
 * around them. setContent shows a MessagePopup.Content.
 */
public final class PopupMessageBinding extends ViewDataBinding {
    public final View rootView;
    public final PopupHeaderView header;
    public final TextView bodyText;
    public final TextView firstButton;
    public final TextView secondButton;
    public final View outsideArea;

    private PopupMessageBinding(View root) {
        // No binding component and zero observed local fields, matching the empty onFieldChange.
        super((Object) null, root, 0);
        rootView = root;
        // findViewById yields null for an id missing from the inflated layout, and that field then
        // stays null.
        header = root.findViewById(R.id.popup_message_header);
        bodyText = root.findViewById(R.id.popup_message_body);
        firstButton = root.findViewById(R.id.popup_message_first_button);
        secondButton = root.findViewById(R.id.popup_message_second_button);
        outsideArea = root.findViewById(R.id.popup_message_outside);
    }

    public static PopupMessageBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns the parent, so rootView is the parent and the lookups
        // search its whole tree.
        return new PopupMessageBinding(inflater.inflate(layoutId, parent, attach));
    }

    public void setContent(MessagePopup.Content content) {
        header.setTitle(content.title);
        bodyText.setText(content.body);
        firstButton.setText(content.negativeBtnText);
        // GONE rather than INVISIBLE, so a hidden button takes no space in the row.
        firstButton.setVisibility(content.negativeBtnVisible ? View.VISIBLE : View.GONE);
        secondButton.setText(content.positiveBtnText);
        secondButton.setVisibility(content.positiveBtnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers that no variable was accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
