/*
 * Shows a full-screen, focusable popup for one library book with a message and three buttons:
 * delete from device, mark as finished, and cancel. The constructor inflates the layout, disables
 * actions that don't fit the book's state, picks a background colour from the current theme, and
 * makes this object the click handler for every button. A click goes to the optional
 * ActionListener, and then the popup always closes.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorsavex.evritViewer.R;

public final class BookPopupWindow extends PopupWindow implements View.OnClickListener
{
    private Context context;
    private LibraryBook config;
    /**
     * Set by the caller after construction; when it is null, the buttons only dismiss the popup.
     */
    public ActionListener listener;
    private View contentView;
    private TextView messageView;
    private Button deleteButton;
    private Button finishButton;
    private Button cancelButton;
    DictionaryView dictionaryView;

    public BookPopupWindow(Context context, LibraryBook config)
    {
        // The null content view is replaced by setContentView below; the final true makes the
        // window focusable.
        super(null, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
        this.context = context;
        this.config = config;
        contentView = LayoutInflater.from(context).inflate(2131558460, null, false);
        messageView = (TextView)contentView.findViewById(2131362813);
        deleteButton = (Button) contentView.findViewById(R.id.button_delete_from_device_delete_book_popup);
        finishButton = (Button)contentView.findViewById(R.id.button_finish_read_book_popup);
        cancelButton = (Button)contentView.findViewById(2131362004);
        dictionaryView = (DictionaryView) contentView.findViewById(2131361966);
        setContentView(contentView);

        // Delete stays available when the book is downloaded or its storageState equals 1;
        // otherwise the button is disabled and recoloured so it looks inactive.
        if (!this.config.downloaded && this.config.storageState != 1)
        {
            this.deleteButton.setEnabled(false);
            this.deleteButton.setTextColor(ResourceColors.getColor(this.context, 2131099801));
        }

        if (this.config.finished)
        {
            this.finishButton.setEnabled(false);
            this.finishButton.setTextColor(ResourceColors.getColor(this.context, 2131099801));
        }

        // A fully transparent window background; the visible colour is set on the content view
        // instead.
        setBackgroundDrawable(new ColorDrawable(0));
        ThemePreferences readerTheme = ThemePreferences.getInstance();
        // ThemeManager is created on first use and shared through its static instance field.
        if (ThemeManager.instance == null)
        {
            ThemeManager.instance = new ThemeManager(readerTheme);
        }

        ThemeManager readerThemeHolder = ThemeManager.instance;

        Context themeContext = this.context;
        Resources.Theme theme = themeContext.getTheme();
        TypedValue backgroundValue = new TypedValue();
        theme.resolveAttribute(2130969850, backgroundValue, true);

        // Starts from the colour resolved from the theme attribute; the dark reader theme replaces
        // it with a fixed colour resource.
        int backgroundColor = backgroundValue.data;
        if (readerThemeHolder.getReaderTheme() == ReaderTheme.DARK)
        {
            backgroundColor = ResourceColors.getColor(themeContext, 2131099751);
        }

        contentView.setBackgroundColor(backgroundColor);
        setOutsideTouchable(true);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        CharSequence mainMessage = this.context.getText(2131951824);
        CharSequence subMessage = this.context.getText(2131951825);
        // Produces the main text, a blank line, then the secondary text.
        builder.append(mainMessage).append("\n\n").append(subMessage);
        messageView.setText(builder);
        deleteButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setTouchInterceptor(new PopupTouchInterceptor(this));
    }

    @Override
    public final void onClick(View view)
    {
        // Disabled buttons deliver no clicks, so only actions left enabled in the constructor
        // reach the listener.
        switch (view.getId())
        {
            case R.id.button_delete_from_device_delete_book_popup:
                if (this.listener != null)
                {
                    this.listener.onDelete();
                    break;
                }
                break;
            case R.id.button_finish_read_book_popup:
                if (this.listener != null)
                {
                    this.listener.onFinish();
                    break;
                }
                break;
            case 2131362004:
                if (this.listener != null)
                {
                    this.listener.onCancel();
                    break;
                }
                break;
        }
        // Runs on every click, whether or not a listener is set or the id matched a case.
        dismiss();
    }

    public interface ActionListener
    {
        public void onFinish();
        public void onDelete();
        public void onCancel();
    }
}
