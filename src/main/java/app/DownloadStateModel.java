/*
 * Value object describing one product's download: its identifier, a state code, an optional error
 * event, popup and toast flags, a progress value and a listenable flag, all held in final fields.
 * Instances come from either constructor or from copy, which uses a bit mask to choose which
 * fields to keep from an existing model. equals, hashCode and toString each cover all seven
 * fields.
 */
package app;

public final class DownloadStateModel {
    /**
     * progress and isListenable are package-visible only, unlike the public fields below.
     */
    final int progress;
    final boolean isListenable;
    public final boolean isToastShowed;
    public final ErrorEvent errorEvent;
    public final int downloadState;
    public final ProductIdentifier productIdentifier;
    public final boolean shouldShowErrorPopup;

    /**
     * Short form: progress starts at 0, and isListenable and isToastShowed start at false.
     */
    public DownloadStateModel(final ProductIdentifier productIdentifier, final int downloadState, final ErrorEvent errorEvent, final boolean shouldShowErrorPopup) {
        this(productIdentifier, downloadState, errorEvent, shouldShowErrorPopup, 0, false, false);
    }

    public DownloadStateModel(final ProductIdentifier productIdentifier, final int downloadState, final ErrorEvent errorEvent, final boolean shouldShowErrorPopup, final int progress, final boolean isListenable, final boolean isToastShowed) {
        // Only productIdentifier goes through Checks.requireParameter; errorEvent is stored
        // unchecked, and hashCode and equals both accept a null errorEvent.
        Checks.requireParameter(productIdentifier, "");
        this.productIdentifier = productIdentifier;
        this.downloadState = downloadState;
        this.errorEvent = errorEvent;
        this.shouldShowErrorPopup = shouldShowErrorPopup;
        this.progress = progress;
        this.isListenable = isListenable;
        this.isToastShowed = isToastShowed;
    }

    // Each set bit of n takes the matching field from downloadStateModel instead of the argument.
    public static DownloadStateModel copy(DownloadStateModel downloadStateModel, ProductIdentifier productIdentifier, int downloadState, ErrorEvent errorEvent, boolean shouldShowErrorPopup, int progress, boolean isListenable, boolean isToastShowed, final int n) {
        ProductIdentifier productIdentifier2 = productIdentifier;
        // Example: n = 0x12 sets bits 0x2 and 0x10, so downloadState and progress come from
        // downloadStateModel and the other five fields from the arguments. n = 0x7F copies all
        // seven fields, giving a model equal to the source. With n = 0 no branch reads
        // downloadStateModel, so it may then be null.
        if ((n & 0x1) != 0x0) {
            productIdentifier2 = downloadStateModel.productIdentifier;
        }
        if ((n & 0x2) != 0x0) {
            downloadState = downloadStateModel.downloadState;
        }
        ErrorEvent errorEvent2 = errorEvent;
        if ((n & 0x4) != 0x0) {
            errorEvent2 = downloadStateModel.errorEvent;
        }
        boolean shouldShowErrorPopup2 = shouldShowErrorPopup;
        if ((n & 0x8) != 0x0) {
            shouldShowErrorPopup2 = downloadStateModel.shouldShowErrorPopup;
        }
        int progress2 = progress;
        if ((n & 0x10) != 0x0) {
            progress2 = downloadStateModel.progress;
        }
        boolean isListenable2 = isListenable;
        if ((n & 0x20) != 0x0) {
            isListenable2 = downloadStateModel.isListenable;
        }
        boolean isToastShowed2 = isToastShowed;
        if ((n & 0x40) != 0x0) {
            isToastShowed2 = downloadStateModel.isToastShowed;
        }
        // The check runs on the identifier chosen after masking, so a null argument passes when
        // bit 0x1 supplies the source's identifier instead.
        Checks.requireParameter(productIdentifier2, "");
        return new DownloadStateModel(productIdentifier2, downloadState, errorEvent2, shouldShowErrorPopup2, progress2, isListenable2, isToastShowed2);
    }

    @Override
    public final String toString() {
        final ProductIdentifier productIdentifier = this.productIdentifier;
        final int downloadState = this.downloadState;
        final ErrorEvent errorEvent = this.errorEvent;
        final boolean shouldShowErrorPopup = this.shouldShowErrorPopup;
        final int progress = this.progress;
        final boolean isListenable = this.isListenable;
        final boolean isToastShowed = this.isToastShowed;
        // Output lists the fields in constructor-parameter order, e.g.
        // DownloadStateModel(productIdentifier=..., downloadState=2, errorEvent=null, ...).
        final StringBuilder sb = new StringBuilder();
        sb.append("DownloadStateModel(productIdentifier=");
        sb.append(productIdentifier);
        sb.append(", downloadState=");
        sb.append(downloadState);
        sb.append(", errorEvent=");
        sb.append(errorEvent);
        sb.append(", shouldShowErrorPopup=");
        sb.append(shouldShowErrorPopup);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", isListenable=");
        sb.append(isListenable);
        sb.append(", isToastShowed=");
        sb.append(isToastShowed);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        final ProductIdentifier productIdentifier = this.productIdentifier;
        // productIdentifier is dereferenced directly, relying on the constructor check; errorEvent
        // is tested for null on the next lines.
        final int hashCode = productIdentifier.hashCode();
        final int downloadState = this.downloadState;
        final ErrorEvent errorEvent = this.errorEvent;
        final int hashCode2 = errorEvent == null ? 0 : errorEvent.hashCode();
        final int shouldShowErrorPopup = this.shouldShowErrorPopup ? 1 : 0;
        final int progress = this.progress;
        final int isListenable = this.isListenable ? 1 : 0;
        final int isToastShowed = this.isToastShowed ? 1 : 0;
        // Folds the fields with a multiplier of 31 in the same order equals compares them;
        // booleans count as 1 or 0 and a null errorEvent counts as 0.
        return (((((hashCode * 31 + downloadState) * 31 + hashCode2) * 31 + shouldShowErrorPopup) * 31 + progress) * 31 + isListenable) * 31 + isToastShowed;
    }

    @Override
    public final boolean equals(final Object o) {
        // The two object fields are compared through Checks.areEqual, the five primitive fields
        // with ==.
        return this == o || (o instanceof DownloadStateModel && Checks.areEqual(this.productIdentifier, ((DownloadStateModel)o).productIdentifier) && this.downloadState == ((DownloadStateModel)o).downloadState && Checks.areEqual(this.errorEvent, ((DownloadStateModel)o).errorEvent) && this.shouldShowErrorPopup == ((DownloadStateModel)o).shouldShowErrorPopup && this.progress == ((DownloadStateModel)o).progress && this.isListenable == ((DownloadStateModel)o).isListenable && this.isToastShowed == ((DownloadStateModel)o).isToastShowed);
    }
}
