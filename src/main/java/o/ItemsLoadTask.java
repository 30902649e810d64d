/*
 * Runs in the background to refresh the side menu entries. When the device is online and the
 * account has a token or a user id, it first sends sync requests for any pending book ids that
 * match stored entries. If there are no pending ids, it asks the adapter to refresh instead. When
 * offline or with no credentials, it schedules an OfflineEntriesTask over the stored entries.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemsLoadTask implements Runnable
{
    private SideMenuAdapter adapter;

    public ItemsLoadTask(final SideMenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        final AccountInfo account = UserSession.getAccount();
        if (NetworkState.isConnected(this.adapter.context) && (!TextUtils.isEmpty(account.token) || !TextUtils.isEmpty(account.userId))) {
            final Set<String> pendingIds = UserSession.getPendingBookIds();
            if (pendingIds.size() > 0) {
                // The pending ids are cleared before any request is sent, so ids that match no
                // stored entry are dropped for good.
                UserSession.clearPendingBookIds();
                final ArrayList<SideMenuEntry> list = new ArrayList<SideMenuEntry>();
                final List<SideMenuEntry> entries = this.adapter.entryStore.getEntries();
                final Iterator<String> iterator = pendingIds.iterator();
                while (iterator.hasNext()) {
                    final String s = iterator.next();
                    // An id is compared against every entry, so one id that matches several
                    // entries queues each of them. For example, pending {"7"} with entries for
                    // books 7 and 9 gives one request, for book 7.
                    for (int i = 0; i < entries.size(); ++i) {
                        if (s.equals(String.valueOf(entries.get(i).book.id))) {
                            list.add(entries.get(i));
                        }
                    }
                }
                for (int j = 0; j < list.size(); ++j) {
                    BookApi.sendSyncRequest(account.token, account.userId, account.email, DeviceInfo.getDeviceId(), DeviceInfo.getDeviceModel(), DeviceInfo.getOsVersion(), DeviceInfo.getAppVersion(), "Bookvale", list.get(j).book, list.get(j).readingState, new SideMenuRefreshCallback(this.adapter));
                }
                // Returning here skips refreshEntries whenever pending ids were processed, and any
                // refresh is left to SideMenuRefreshCallback.
                return;
            }
            this.adapter.refreshEntries();
        }
        else {
            final AppExecutors executors = this.adapter.executors;
            executors.background.execute(new OfflineEntriesTask(this.adapter, this.adapter.entryStore.getEntries()));
        }
    }
}
