/*
 * Holds notification summary settings for one appId, tied to a NotificationTracker, and records
 * whether anything changed since the last clearDirty. Every method, the constructor included,
 * calls tracker.getSettings().onStop() before it reads or writes state. Setters compare the new
 * value with the stored one and OR the result into the dirty flag, so the flag rises only on a
 * real change and stays set until clearDirty. The summary text and body setters store empty input
 * as null, the item list is copied on write, and the bundle index is kept non-negative and wrapped
 * at the int limit.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class NotificationSummaryState {
    private final String appId;
    /**
     * Never set negative through setBundleIndex. incrementBundleIndex restarts it at zero once it
     * passes 2147483647.
     */
    private long bundleIndex;
    private String category;
    private String channelId;
    private String pendingTag;
    private long priority;
    private boolean silent;
    private final NotificationTracker tracker;
    /**
     * Either null or a private ArrayList copy made in setItems, never the list the caller passed
     * in.
     */
    private List items;
    private String summaryText;
    private String body;
    private String ticker;
    private String title;
    private String subtitle;
    private String soundUri;
    private Boolean groupSummary;
    private long displayTime;
    private long sortKey;
    private long extraFlags;
    private long rank;
    private long timestamp;
    private long sequence;
    private long groupId;
    private long notificationId;
    private long postTime;
    private long updatedAt;
    private long addedAt;
    private long timeoutMs;
    private long ttl;
    private long expiresAt;
    private long retries;
    private boolean enabled;
    private boolean dismissible;
    /**
     * Raised by any setter whose value differs from the stored one and by every
     * incrementBundleIndex call. Only clearDirty lowers it.
     */
    private boolean dirty;

    /**
     * Checks the tracker and appId before storing them, so a null tracker or empty appId fails
     * before any field is set. appId is final and cannot change afterward.
     */
    NotificationSummaryState(NotificationTracker notificationTracker, String appId) {
        Checks.notNull(notificationTracker);
        Checks.notEmpty(appId);
        this.tracker = notificationTracker;
        this.appId = appId;
        notificationTracker.getSettings().onStop();
    }

    public final String getAppId() {
        this.tracker.getSettings().onStop();
        return this.appId;
    }

    public final long getNotificationId() {
        this.tracker.getSettings().onStop();
        return this.notificationId;
    }

    public final void setNotificationId(long value) {
        this.tracker.getSettings().onStop();
        // Example: with notificationId 5, setNotificationId(5) leaves dirty as it was and
        // setNotificationId(6) makes it true. Because of the OR, a later equal write never clears
        // an earlier change.
        this.dirty |= this.notificationId != value;
        this.notificationId = value;
    }

    /**
     * Returns 0 on every call. No field backs this value.
     */
    public final long getUnset() {
        this.tracker.getSettings().onStop();
        return 0L;
    }

    public final long getTimestamp() {
        this.tracker.getSettings().onStop();
        return this.timestamp;
    }

    public final void setTimestamp(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.timestamp != value;
        this.timestamp = value;
    }

    public final long getPostTime() {
        this.tracker.getSettings().onStop();
        return this.postTime;
    }

    public final void setPostTime(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.postTime != value;
        this.postTime = value;
    }

    public final long getUpdatedAt() {
        this.tracker.getSettings().onStop();
        return this.updatedAt;
    }

    public final void setUpdatedAt(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.updatedAt != value;
        this.updatedAt = value;
    }

    public final long getAddedAt() {
        this.tracker.getSettings().onStop();
        return this.addedAt;
    }

    public final void setAddedAt(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.addedAt != value;
        this.addedAt = value;
    }

    public final long getTimeoutMs() {
        this.tracker.getSettings().onStop();
        return this.timeoutMs;
    }

    public final void setTimeoutMs(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.timeoutMs != value;
        this.timeoutMs = value;
    }

    public final long getTtl() {
        this.tracker.getSettings().onStop();
        return this.ttl;
    }

    public final void setTtl(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.ttl != value;
        this.ttl = value;
    }

    public final long getExpiresAt() {
        this.tracker.getSettings().onStop();
        return this.expiresAt;
    }

    public final void setExpiresAt(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.expiresAt != value;
        this.expiresAt = value;
    }

    public final long getRetries() {
        this.tracker.getSettings().onStop();
        return this.retries;
    }

    public final void setRetries(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.retries != value;
        this.retries = value;
    }

    public final boolean isEnabled() {
        this.tracker.getSettings().onStop();
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.enabled != value;
        this.enabled = value;
    }

    public final boolean isDismissible() {
        this.tracker.getSettings().onStop();
        return this.dismissible;
    }

    public final void setDismissible(boolean value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.dismissible != value;
        this.dismissible = value;
    }

    /**
     * Reading the flag does not reset it. Callers use clearDirty once they have acted on the
     * change.
     */
    public final boolean isDirty() {
        this.tracker.getSettings().onStop();
        return this.dirty;
    }

    /**
     * Resets only the flag. All stored values stay as they are.
     */
    public final void clearDirty() {
        this.tracker.getSettings().onStop();
        this.dirty = false;
    }

    public final long getSequence() {
        this.tracker.getSettings().onStop();
        return this.sequence;
    }

    public final void setSequence(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.sequence != value;
        this.sequence = value;
    }

    public final String getPendingTag() {
        this.tracker.getSettings().onStop();
        return this.pendingTag;
    }

    public final void setPendingTag(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.pendingTag, value);
        this.pendingTag = value;
    }

    /**
     * Reads the tag, then clears it through setPendingTag(null), so the change to null goes
     * through the same dirty check as any other write. Example: a stored tag "a" is returned, and
     * null is left behind.
     */
    public final String takePendingTag() {
        this.tracker.getSettings().onStop();
        String tag = this.pendingTag;
        setPendingTag(null);
        return tag;
    }

    /**
     * Returns the stored list itself rather than a new copy, so edits made through it do not pass
     * through the dirty check.
     */
    public final List getItems() {
        this.tracker.getSettings().onStop();
        return this.items;
    }

    public final void setItems(List list) {
        this.tracker.getSettings().onStop();
        // When the lists are equal it returns early: no copy is made and dirty is left alone.
        if (ObjectUtils.equal(this.items, list)) {
            return;
        }
        this.dirty = true;
        // The copy keeps later changes to the caller's list out of this state. A null input is
        // stored as null.
        this.items = list != null ? new ArrayList(list) : null;
    }

    public final String getSummaryText() {
        this.tracker.getSettings().onStop();
        return this.summaryText;
    }

    public final void setSummaryText(String value) {
        this.tracker.getSettings().onStop();
        // TextUtils.isEmpty is true for both null and "", so both are stored as null. Example:
        // setSummaryText("") when summaryText is already null keeps it null and leaves dirty
        // unchanged.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.summaryText, value);
        this.summaryText = value;
    }

    public final String getBody() {
        this.tracker.getSettings().onStop();
        return this.body;
    }

    public final void setBody(String value) {
        this.tracker.getSettings().onStop();
        // Uses the same normalization as setSummaryText: switching between empty text and null
        // counts as no change.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.body, value);
        this.body = value;
    }

    public final String getChannelId() {
        this.tracker.getSettings().onStop();
        return this.channelId;
    }

    public final void setChannelId(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.channelId, value);
        this.channelId = value;
    }

    public final String getTicker() {
        this.tracker.getSettings().onStop();
        return this.ticker;
    }

    public final void setTicker(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.ticker, value);
        this.ticker = value;
    }

    public final String getTitle() {
        this.tracker.getSettings().onStop();
        return this.title;
    }

    public final void setTitle(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.title, value);
        this.title = value;
    }

    public final String getSubtitle() {
        this.tracker.getSettings().onStop();
        return this.subtitle;
    }

    public final void setSubtitle(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.subtitle, value);
        this.subtitle = value;
    }

    public final String getSoundUri() {
        this.tracker.getSettings().onStop();
        return this.soundUri;
    }

    public final void setSoundUri(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.soundUri, value);
        this.soundUri = value;
    }

    public final Boolean getGroupSummary() {
        this.tracker.getSettings().onStop();
        return this.groupSummary;
    }

    /**
     * Boxed, so it can also hold null, which gives three states. It is compared through
     * ObjectUtils.equal rather than with !=.
     */
    public final void setGroupSummary(Boolean value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.groupSummary, value);
        this.groupSummary = value;
    }

    public final long getPriority() {
        this.tracker.getSettings().onStop();
        return this.priority;
    }

    public final void setPriority(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.priority != value;
        this.priority = value;
    }

    public final long getDisplayTime() {
        this.tracker.getSettings().onStop();
        return this.displayTime;
    }

    public final void setDisplayTime(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.displayTime != value;
        this.displayTime = value;
    }

    public final long getSortKey() {
        this.tracker.getSettings().onStop();
        return this.sortKey;
    }

    public final void setSortKey(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.sortKey != value;
        this.sortKey = value;
    }

    public final long getGroupId() {
        this.tracker.getSettings().onStop();
        return this.groupId;
    }

    public final void setGroupId(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.groupId != value;
        this.groupId = value;
    }

    public final long getRank() {
        this.tracker.getSettings().onStop();
        return this.rank;
    }

    public final void setRank(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.rank != value;
        this.rank = value;
    }

    public final String getCategory() {
        this.tracker.getSettings().onStop();
        return this.category;
    }

    public final void setCategory(String value) {
        this.tracker.getSettings().onStop();
        this.dirty |= !ObjectUtils.equal(this.category, value);
        this.category = value;
    }

    public final boolean isSilent() {
        this.tracker.getSettings().onStop();
        return this.silent;
    }

    public final void setSilent(boolean value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.silent != value;
        this.silent = value;
    }

    public final long getExtraFlags() {
        this.tracker.getSettings().onStop();
        return this.extraFlags;
    }

    public final void setExtraFlags(long value) {
        this.tracker.getSettings().onStop();
        this.dirty |= this.extraFlags != value;
        this.extraFlags = value;
    }

    public final long getBundleIndex() {
        this.tracker.getSettings().onStop();
        return this.bundleIndex;
    }

    public final void setBundleIndex(long value) {
        // Negative values go to Checks.argument ahead of the onStop call, so this check runs
        // before the tracker settings are touched.
        Checks.argument(value >= 0);
        this.tracker.getSettings().onStop();
        this.dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void incrementBundleIndex() {
        this.tracker.getSettings().onStop();
        long next = this.bundleIndex + 1;
        // wraps back to zero once past the int range
        if (next > 2147483647L) {
            this.tracker.getRequestQueue().warn().log("Bundle index overflow. appId", LogValue.of(this.appId));
            next = 0;
        }
        // Set without a comparison because the index always ends up different: it is either
        // increased by one or reset to 0.
        this.dirty = true;
        this.bundleIndex = next;
    }
}
