/*
 * Dialog for adding, editing or deleting a comment. newInstance packs the text, id and placement
 * flag into arguments, and onCreate reads them back after building a CommentPresenter from shared
 * singletons and the service locator. onViewCreated then wires the input, buttons and keyboard.
 * Submit and delete are reported through the hosting context, which must implement Callback, and
 * each button action dismisses the dialog. The static click handlers are entered from separate
 * listener classes and read the fragment's fields directly.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class CommentDialogFragment extends BaseDialogFragment {
    private ImageView clearIcon;
    private String commentText;
    private String commentId;
    private EditText commentInput;
    private Button cancelButton;
    private Button submitButton;
    private PreviewRepository previewHandler;
    private CommentPresenter presenter;
    private boolean highlightAbove;
    private CommentDialogFragment.Callback callback;

    /**
     * Arguments go through a Bundle so they survive fragment re-creation; the keys must match
     * those read in onCreate.
     */
    public static CommentDialogFragment newInstance(String comment_text, String comment_id, boolean is_add_comment_above_highlight) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        Bundle args = new Bundle();
        args.putString("comment_text", comment_text);
        args.putString("comment_id", comment_id);
        args.putBoolean("is_add_comment_above_highlight", is_add_comment_above_highlight);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App classContext = App.getInstance();
        // The repository and data store are created on first use and reused afterwards through
        // their static instance fields.
        if (PreviewRepository.instance == null) {
            PreviewRepository.instance = new PreviewRepository(classContext);
        }
        this.previewHandler = PreviewRepository.instance;
        CommentApi cancelRef =
                ServiceLocator.get().network.commentApi;
        AppExecutors dataSource =
                ServiceLocator.get().executors;
        if (LocalDataStore.instance == null) {
            LocalDataStore.instance = new LocalDataStore(classContext);
        }
        LocalDataStore dataStore = LocalDataStore.instance;
        SessionProvider sessionProvider =
                ServiceLocator.get().network.sessionProvider;
        SessionAccessor accessor = new SessionAccessor(sessionProvider, dataSource);
        ConfigHolder configId = new ConfigHolder(getConfigModel());
        RestoreChannel restoreChannel = RestoreChannel.getInstance(classContext);
        this.presenter = new CommentPresenter(cancelRef,
                CurrentUser.get(), dataSource, dataStore, accessor, configId, restoreChannel);
        Bundle args = requireArguments();
        commentId =
                args.getString("comment_id");
        commentText =
                args.getString("comment_text");
        // The placement flag defaults to false when the argument is absent.
        highlightAbove =
                args.getBoolean("is_add_comment_above_highlight", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (requireDialog().getWindow() != null) {
            // A ColorDrawable of color 0 is fully transparent, so only the inflated layout shows.
            requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return inflater.inflate(2131558438, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host context must implement Callback; otherwise this cast throws ClassCastException
        // when the view is created.
        callback = (CommentDialogFragment.Callback) requireContext();
        commentInput = view.findViewById(2131361864);
        cancelButton = view.findViewById(2131362017);
        submitButton = view.findViewById(2131362066);
        clearIcon = view.findViewById(2131362109);
        commentInput.addTextChangedListener(new CommentTextWatcher(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        Context context = requireContext();
        EditText editText = commentInput;
        InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
        // Shows the soft keyboard and focuses the input so typing can start at once.
        imm.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
        editText.requestFocus();
        // Only a non-empty existing comment gets its text prefilled and the tinted clear icon
        // wired to delete. For empty text, this code gives the icon no click listener.
        if (!TextUtils.isEmpty(commentText)) {
            commentInput.setText(commentText);
            Resources.Theme theme = requireContext().getTheme();
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(2130969221, typedValue, true);
            clearIcon.setColorFilter(typedValue.data);
            clearIcon.setOnClickListener(new DeleteClickListener(this));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (requireDialog().getWindow() != null) {
            // The soft input mode is applied before delegating to super, and only when the dialog
            // has a window.
            requireDialog().getWindow().setSoftInputMode(4);
        }
        super.onActivityCreated(savedInstanceState);
    }

    public static void onDeleteClicked(CommentDialogFragment fragment) {
        BasePresenter presenter = fragment.presenter;
        String commentId = fragment.commentId;

        // Deletion runs on the presenter's background executor, while the host is told at once
        // without waiting for the task to finish.
        DeleteCommentTask command = new DeleteCommentTask(presenter, commentId);
        presenter.executors.background.execute(command);
        fragment.callback.onCommentDeleted(fragment.commentId);
        EventLogger.ensureReady();
        // Logs an event in the comment category, passing the current time in milliseconds cast to
        // int.
        EventLogger.dispatch(
                new Object[]{EventTypes.Category.COMMENT},
                1063542080,
                -1063542074,
                (int) System.currentTimeMillis());
        fragment.dismiss();
    }

    public static void onSubmitClicked(CommentDialogFragment fragment) {
        // Hands the current input, the id and the placement flag to the host; this method does not
        // call the presenter.
        fragment.callback.onCommentSubmitted(fragment.commentInput.getText().toString(), fragment.commentId, fragment.highlightAbove);
        fragment.dismiss();
    }

    public static void onCancelClicked(CommentDialogFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Accessor used by CommentTextWatcher to toggle the submit button.
     */
    static Button getSubmitButton(CommentDialogFragment fragment) {
        return fragment.submitButton;
    }

    /**
     * Implemented by the hosting context to receive submitted text and deleted comment ids.
     */
    public interface Callback {
        void onCommentSubmitted(String text, String commentId, boolean aboveHighlight);

        void onCommentDeleted(String commentId);
    }
}
