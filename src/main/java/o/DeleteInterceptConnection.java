/*
 * Wraps a text view's input connection so that delete-surrounding-text requests from the keyboard
 * go first to TextInputSupport. The wrapped connection handles only the requests that
 * TextInputSupport declines. Creating the wrapper also passes the editor info to TextInputSupport
 * when it reports ready. Both delete variants share one Helper, which the private constructor
 * takes as a parameter.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class DeleteInterceptConnection extends InputConnectionWrapper
{
    private final TextView view;
    private final Helper helper;

    DeleteInterceptConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo)
    {
        this(textView, inputConnection, editorInfo, new Helper());
    }

    private DeleteInterceptConnection(TextView view, InputConnection inputConnection, EditorInfo editorInfo, Helper helper)
    {
        // Passing false makes the wrapper non-mutable, so setTarget cannot swap its target
        // connection.
        super(inputConnection, false);
        this.view = view;
        this.helper = helper;
        helper.initialize(editorInfo);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength)
    {
        // The editable is fetched on each call, so it holds the view's current text.
        boolean intercepted = helper.handleDelete(this, view.getEditableText(), beforeLength, afterLength, false);
        // Short-circuit: when the helper handled the delete, the wrapped connection is never
        // asked.
        return intercepted || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength)
    {
        boolean intercepted = helper.handleDelete(this, view.getEditableText(), beforeLength, afterLength, true);
        return intercepted || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class Helper
    {
        public boolean handleDelete(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean isCodePoints)
        {
            return TextInputSupport.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, isCodePoints);
        }

        public void initialize(EditorInfo editorInfo)
        {
            // When TextInputSupport is not ready, this step is skipped and the editor info is left
            // as it was given.
            if (TextInputSupport.isReady())
            {
                TextInputSupport extractorUI = TextInputSupport.getInstance();
                extractorUI.updateEditorInfo(editorInfo);
            }
        }
    }
}
