/*
 * Full-screen, focusable popup window that shows a message described by a Content value: a title,
 * a scrollable body and two buttons whose texts and visibility come from Content. The constructor
 * inflates a data binding, makes its root the window's content and hands the Content to the
 * binding. It then wires the header action, both buttons and, when allowed, the outside area to
 * listener objects that each receive this popup. Content.Factory builds the two preset messages,
 * and show() places the window at the centre of a given view's window.
 */
package o;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePopup extends PopupWindow {
    /**
     * Binding for popup_message, created once in the constructor; its views are the targets of the
     * listeners wired there.
     */
    public final PopupMessageBinding binding;
    /**
     * The Content passed to the constructor, the same object that is handed to the binding.
     */
    public final Content content;

    public MessagePopup(final Context context, Content content) {
        // Content view is null here and set below once the binding is inflated; true makes the
        // window focusable.
        super((View) null, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Content is checked for null before it is stored or read below, including its
        // dismissOnClickOutside flag.
        Intrinsics.checkNotNullParameter(content, "");
        this.content = content;
        // Inflated without a parent and without attaching, since the root goes to the window
        // through setContentView rather than into a view group.
        ViewDataBinding viewBinding = PopupMessageBinding.inflate(LayoutInflater.from(context), com.dorsavex.evritViewer.R.layout.popup_message, null, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = (PopupMessageBinding) viewBinding;
        setContentView(this.binding.rootView);
        // Hands the Content to the binding; this needs the binding to exist, so it must come after
        // inflation.
        this.binding.setContent(content);
        // A ScrollingMovementMethod lets a body longer than its text view scroll inside it.
        this.binding.bodyText.setMovementMethod(new ScrollingMovementMethod());
        // Each listener is built with this popup, so every click handler holds the window it
        // belongs to.
        this.binding.header.setOnActionButtonClicked(new PopupHeaderActionListener(this));
        this.binding.firstButton.setOnClickListener(new PopupFirstButtonListener(this));
        this.binding.secondButton.setOnClickListener(new PopupSecondButtonListener(this));
        // Without this flag the outside area gets no listener from this code, so clicks there are
        // not handled here.
        if (content.dismissOnClickOutside) {
            this.binding.outsideArea.setOnClickListener(new PopupOutsideClickListener(this));
        }
    }

    /**
     * Value type for one message: four strings and three final flags, with equals, hashCode and
     * toString over all seven fields. The strings are public and not final, so they can be
     * reassigned after construction.
     */
    public static final class Content {
        /**
         * Shared factory instance; the byte argument is ignored and only routes to the private
         * constructor.
         */
        public static final Factory Companion = new Factory((byte) 0);
        public final boolean dismissOnClickOutside;
        public final boolean negativeBtnVisible;
        public final boolean positiveBtnVisible;
        public String body;
        public String negativeBtnText;
        public String positiveBtnText;
        public String title;

        // Bits 16, 32 and 64 of the mask replace the three flags with their defaults.
        public Content(String title, String body, String negativeBtnText, String positiveBtnText, boolean dismissOnClickOutside, boolean negativeBtnVisible, boolean positiveBtnVisible, int mask) {
            // The mask 96 is 32 plus 64, so both buttons become visible while
            // dismissOnClickOutside keeps the passed value. The mask 112 adds 16, which also
            // forces dismissOnClickOutside to false.
            this(title, body, negativeBtnText, positiveBtnText, (mask & 16) != 0 ? false : dismissOnClickOutside, (mask & 32) != 0 ? true : negativeBtnVisible, (mask & 64) != 0 ? true : positiveBtnVisible);
        }

        /**
         * Rejects a null in any of the four strings through Intrinsics before storing them, so all
         * four hold non-null values when construction ends.
         */
        private Content(String title, String body, String negativeBtnText, String positiveBtnText, boolean dismissOnClickOutside, boolean negativeBtnVisible, boolean positiveBtnVisible) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(body, "");
            Intrinsics.checkNotNullParameter(negativeBtnText, "");
            Intrinsics.checkNotNullParameter(positiveBtnText, "");
            this.title = title;
            this.body = body;
            this.negativeBtnText = negativeBtnText;
            this.positiveBtnText = positiveBtnText;
            this.dismissOnClickOutside = dismissOnClickOutside;
            this.negativeBtnVisible = negativeBtnVisible;
            this.positiveBtnVisible = positiveBtnVisible;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Content(title=");
            sb.append(this.title);
            sb.append(", body=");
            sb.append(this.body);
            sb.append(", negativeBtnText=");
            sb.append(this.negativeBtnText);
            sb.append(", positiveBtnText=");
            sb.append(this.positiveBtnText);
            sb.append(", dismissOnClickOutside=");
            sb.append(this.dismissOnClickOutside);
            sb.append(", negativeBtnVisible=");
            sb.append(this.negativeBtnVisible);
            sb.append(", positiveBtnVisible=");
            sb.append(this.positiveBtnVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode();
            int hashCode2 = this.body.hashCode();
            int hashCode3 = this.negativeBtnText.hashCode();
            int hashCode4 = this.positiveBtnText.hashCode();
            int i = this.dismissOnClickOutside ? 1 : 0;
            // Folds the fields in declaration order with multiplier 31, each boolean counting as 1
            // or 0. With all four string hashes 0 and every flag true, the result is (1*31 + 1)*31
            // + 1 = 993.
            int i2 = (i + ((hashCode4 + ((hashCode3 + ((hashCode2 + (hashCode * 31)) * 31)) * 31)) * 31)) * 31;
            int i3 = this.negativeBtnVisible ? 1 : 0;
            int i4 = (i2 + i3) * 31;
            int i5 = this.positiveBtnVisible ? 1 : 0;
            return i5 + i4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, content.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.negativeBtnText, content.negativeBtnText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positiveBtnText, content.positiveBtnText)) {
                return false;
            }
            if (this.dismissOnClickOutside != content.dismissOnClickOutside) {
                return false;
            }
            if (this.negativeBtnVisible != content.negativeBtnVisible) {
                return false;
            }
            if (this.positiveBtnVisible != content.positiveBtnVisible) {
                return false;
            }
            return true;
        }

        /**
         * Holder for the two preset Content builders; both are static, so the Companion instance
         * carries no state.
         */
        public static final class Factory {
            private Factory() {
            }

            public Factory(byte b) {
                this();
            }

            /**
             * Builds the first preset from fixed title, body and button strings with dismissal on
             * an outside click enabled; mask 96 forces both buttons visible. The context is
             * checked for null but not otherwise used.
             */
            public static Content createDefault(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                String string = "\u05d4\u05d5\u05e8\u05d3\u05ea \u05e1\u05e4\u05e8 \u05e9\u05de\u05e2";
                Intrinsics.checkNotNullExpressionValue(string, "");
                String string2 = "\u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05e9\u05dc\u05da \u05dc\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8 \u05d4\u05d5\u05d0 \u05d3\u05e8\u05da \u05d4\u05e8\u05e9\u05ea \u05d4\u05e1\u05dc\u05d5\u05dc\u05e8\u05d9\u05ea. \u05de\u05d5\u05de\u05dc\u05e5 \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d0\u05ea \u05d4\u05e1\u05e4\u05e8 \u05e2\u05dc \u05d2\u05d1\u05d9 \u05e8\u05e9\u05ea \u05d0\u05dc\u05d7\u05d5\u05d8\u05d9\u05ea (wi-fi) \u05db\u05d3\u05d9 \u05dc\u05d4\u05d9\u05de\u05e0\u05e2 \u05de\u05e2\u05d9\u05db\u05d5\u05d1\u05d9\u05dd \u05d5\u05d7\u05d9\u05d5\u05d1\u05d9\u05dd \u05e0\u05d5\u05e1\u05e4\u05d9\u05dd \u05e9\u05dc \u05d7\u05d1\u05e8\u05d5\u05ea \u05d4\u05e1\u05dc\u05d5\u05dc\u05e8. \u05dc\u05d4\u05de\u05e9\u05d9\u05da \u05d1\u05d4\u05d5\u05e8\u05d3\u05d4?";
                Intrinsics.checkNotNullExpressionValue(string2, "");
                String string3 = "\u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05e2\u05db\u05e9\u05d9\u05d5";
                Intrinsics.checkNotNullExpressionValue(string3, "");
                String string4 = "\u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8";
                Intrinsics.checkNotNullExpressionValue(string4, "");
                return new Content(string, string2, string3, string4, true, false, false, 96);
            }

            /**
             * Builds the second preset, in which only the body comes from a string resource. That
             * body is formatted with the given number shifted left by three, that is multiplied by
             * eight, and wrapped in ByteCount. Mask 112 then makes both buttons visible and turns
             * off outside dismissal.
             */
            public static Content createWithTime(Context context, long j) {
                Intrinsics.checkNotNullParameter(context, "");
                String string = "\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05e1\u05e4\u05e8 \u05e0\u05db\u05e9\u05dc\u05d4";
                Intrinsics.checkNotNullExpressionValue(string, "");
                String string2 = context.getString(2131952232, new Object[]{Long.valueOf(new ByteCount(j << 3).value)});
                Intrinsics.checkNotNullExpressionValue(string2, "");
                String string3 = "\u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1";
                Intrinsics.checkNotNullExpressionValue(string3, "");
                String string4 = "\u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8";
                Intrinsics.checkNotNullExpressionValue(string4, "");
                return new Content(string, string2, string3, string4, false, false, false, 112);
            }
        }
    }

    /**
     * Requires a non-null anchor view, which only selects the window the popup is shown in.
     */
    public final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The popup is centred on the window of the given view with no offset.
        super.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
