/*
 * Supplies the TextClassifier for a TextView. An explicitly set classifier is used when present.
 * Otherwise the system TextClassificationManager provides one, falling back to
 * TextClassifier.NO_OP when that service is unavailable.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class ClassifierHolder {
    private TextClassifier classifier;
    private TextView textView;

    ClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public final void setClassifier(TextClassifier textClassifier) {
        this.classifier = textClassifier;
    }

    public final TextClassifier getClassifier() {
        // Setting null restores the system lookup. That lookup runs again on each call, because
        // its result is not stored.
        TextClassifier textClassifier = this.classifier;
        if (textClassifier != null) {
            return textClassifier;
        }
        return ClassifierResolver.resolve(this.textView);
    }

    static final class ClassifierResolver {
        static TextClassifier resolve(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
