/*
 * Shows a message in a dialog fragment with a close button and, for the general error message
 * only, an action button. create resolves the text from the MessageType's string resource and
 * stores it, along with centered gravity, in the fragment arguments. The view lifecycle reads
 * these back: onCreateView inflates the binding, onViewCreated fills it, and onDestroyView drops
 * it. onStart sizes the window once the dialog exists.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class MessageDialog extends BaseDialogFragment {

    /**
     * Each constant carries the string resource id that its message is loaded from.
     */
    public enum MessageType {
        SYNC_ENABLED(2131952240),
        SYNC_DISABLED(2131952239),
        GENERAL_ERROR(2131951956);
        private MessageType(int id) {
            messageRes = id;
        }

        static int getMessageRes(MessageType messageType) {
            return messageType.messageRes;
        }

        private int messageRes;
    }

    // Control-flow counters; their parity keeps the division-by-zero branches unreachable.
    private static int counter = 1;
    private static byte xorKey = 125;
    private static int counterState;

    public MessageDialog(){}

    public static void dismissDialog(MessageDialog messageDialog) {
        messageDialog.dismiss();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * run only while it is attached.
     */
    public static void launchWithContext(MessageDialog messageDialog) {
        ContextLauncher launcher = ContextLauncher.INSTANCE;
        ContextLauncher.launch(messageDialog.requireContext());
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only between those two
     * calls.
     */
    protected MessageDialogBinding binding = null;

    /**
     * The window width is the screen width divided by this value: a 1080-pixel-wide display gives
     * an 864-pixel dialog.
     */
    private float dialogWidthRatio = 1.25f;

    // Decodes an encoded resource string into result[0].
    private static void decode(String encoded, Object[] result) {
        // Base64-decodes, fills the output back to front while XORing each byte with xorKey, and
        // reads the bytes as UTF-8.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public static MessageDialog create(MessageType messageType, Context context) {
        int unused = 2 % 2;
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        String message = context.getString(MessageType.getMessageRes(messageType));
        // Text that starts with the four-character marker has the marker removed, and the rest is
        // passed through decode before use.
        if (message.startsWith(",$/#")) {
            int step = counter + 75;
            counterState = step % 128;
            if (step % 2 != 0) {
                Object[] decoded = new Object[1];
                decode(message.substring(4), decoded);
                message = ((String) decoded[0]).intern();
                int trap = 29 / 0;
            } else {
                Object[] decoded = new Object[1];
                decode(message.substring(4), decoded);
                message = ((String) decoded[0]).intern();
            }
        }
        // These keys must match the ones read in onViewCreated.
        args.putString("extra_message_key", message);
        args.putInt("extra_text_gravity_key", Gravity.CENTER);
        dialog.setArguments(args);
        int step = counterState + 49;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 71 / 0;
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = requireDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Uses the whole-device display metrics from Resources.getSystem, not those of the
        // activity window.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / dialogWidthRatio);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        requireDialog().getWindow().setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout draws a background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = MessageDialogBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = requireArguments();
        String message = bundle.getString("extra_message_key");
        // Compares the stored text with the string whose resource id matches GENERAL_ERROR's, so
        // the action button appears only for that message and any other text hides it.
        if (!Objects.equals(message, getString(2131951956))) {
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setOnClickListener(new ActionButtonClickListener(this));
        }
        // LinkMovementMethod makes links in the message clickable.
        binding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.messageView.setText(message);
        // Falls back to NO_GRAVITY if the key is absent, though create always stores CENTER.
        binding.messageView.setGravity(bundle.getInt("extra_text_gravity_key", Gravity.NO_GRAVITY));

        binding.closeButton.setOnClickListener(new CloseButtonClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so that the destroyed view hierarchy is not kept alive while the fragment
        // itself survives.
        binding = null;
    }
}
