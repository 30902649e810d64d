/*
 * Book search screen. The arguments from newInstance or newInstanceWithQuery carry the parcelled
 * book, the file and key details for EpubDownloadManager, and the local server folder. search runs
 * on BookSyncManager's executor: it loads each spine's text through DownloadUrlManager and the
 * loader, strips markup with Jsoup, collects matches and posts them back to the view. searchId
 * lets only the newest search publish. results and the adapter change only on the main thread, and
 * onSpinePageCountChanged fills in page numbers as counting proceeds.
 */
package com.dorsavex.evrit.reader.epub.search.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.reader.data.download.BookSyncManager;
import com.dorsavex.evrit.reader.data.download.EpubDownloadManager;
import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.search.model.SearchResult;
import com.dorsavex.evrit.reader.epub.util.DownloadUrlManager;
import com.dorsavex.evritViewer.R;

import org.jsoup.Jsoup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Search in the book: the text of every spine (from the local EPUB server, decrypted as the pages
 * are) is searched without regard to case; each place is listed with the text around it and its
 * page once the pages are counted. The host activity (its Listener) goes to the one tapped.
 */
public class SearchFragment extends Fragment {
    public interface Listener {
        void onSearchResultSelected(SearchResult result);
    }

    /**
     * Cap on matches across the whole book; once it is reached, later spines add nothing.
     */
    private static final int MAX_RESULTS = 200;
    /**
     * Characters kept on each side of a match in its snippet.
     */
    private static final int SNIPPET = 40;

    private BookData book;
    private String folder;
    private EpubDownloadManager loader;
    private final List<SearchResult> results = new ArrayList<>();
    private ResultsAdapter adapter;
    private TextView status;
    /**
     * Raised by each search; a finished search publishes only if it is still the latest.
     */
    private int searchId;

    public static SearchFragment newInstance(BookData book, String epubFilePath, String encryptionKey, String deviceId, String folder, int productId) {
        return newInstanceWithQuery(null, book, epubFilePath, encryptionKey, deviceId, folder, productId);
    }

    /**
     * query may be null, which opens the screen with an empty box and no search.
     */
    public static SearchFragment newInstanceWithQuery(String query, BookData book, String epubFilePath, String encryptionKey, String deviceId,
                                                      String folder, int productId) {
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putParcelable("book", book);
        args.putString("epub_file_path", epubFilePath);
        args.putString("encryption_key", encryptionKey);
        args.putString("device_id", deviceId);
        args.putString("folder", folder);
        args.putInt("book_id", productId);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reader_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        book = args.getParcelable("book");
        folder = args.getString("folder");
        // Built from the arguments each time the view is created; search uses it from a background
        // thread.
        loader = new EpubDownloadManager(BookSyncManager.getInstance(), args.getString("epub_file_path"), args.getString("encryption_key"), args.getString("device_id"));
        status = view.findViewById(R.id.reader_search_status);
        RecyclerView list = view.findViewById(R.id.reader_search_results);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ResultsAdapter();
        list.setAdapter(adapter);
        EditText box = view.findViewById(R.id.reader_search_box);
        box.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts both the keyboard's search action and a hardware Enter key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        String query = args.getString("query");
        // Runs only on first creation: after re-creation savedInstanceState is set, so the query
        // is not run again.
        if (query != null && savedInstanceState == null) {
            box.setText(query);
            search(query);
        }
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public void search(String query) {
        String wanted = query.trim();
        // A blank or whitespace-only query does nothing and leaves the current results in place.
        if (wanted.isEmpty()) {
            return;
        }
        int id = ++searchId;
        // The old list is cleared at once, so stale matches are not shown while the new search
        // runs.
        results.clear();
        adapter.notifyDataSetChanged();
        status.setText(R.string.loading);
        BookSyncManager.getInstance().execute(() -> {
            List<SearchResult> found = new ArrayList<>();
            // Query and text are both lowercased with Locale.ROOT, so case is ignored the same way
            // whatever the device locale.
            String lower = wanted.toLowerCase(Locale.ROOT);
            for (Spine spine : book.spines) {
                try {
                    // Each spine is fetched by folder and href, decrypted with its own algorithm,
                    // and reduced to body text. A spine that fails to load is skipped and the
                    // search goes on.
                    String text = Jsoup.parse(loader.loadText(DownloadUrlManager.spineUrl(folder, spine.href), spine.encryption)).body().text();
                    String lowerText = text.toLowerCase(Locale.ROOT);
                    int occurrence = 0;
                    // Each next search starts after the previous match, so matches never overlap:
                    // "aa" is found once in "aaa".
                    for (int at = lowerText.indexOf(lower); at >= 0 && found.size() < MAX_RESULTS; at = lowerText.indexOf(lower, at + lower.length())) {
                        // Example: a 5-character match at index 100 gives the snippet from 60 to
                        // 145; near either end of the text the snippet is cut at the text's edge.
                        String snippet = text.substring(Math.max(0, at - SNIPPET), Math.min(text.length(), at + wanted.length() + SNIPPET));
                        SearchResult result = new SearchResult(spine.index, occurrence++, wanted, snippet);
                        // Pages already known are filled in now; the others are set later by
                        // onSpinePageCountChanged.
                        result.spineStartPage = spine.isCalculated() ? spine.getStartPage() : -1;
                        found.add(result);
                    }
                } catch (IOException e) {
                    Timber.w(e, "search skipped spine %s", spine.href);
                }
            }
            // No view means the screen is gone, and the results are then dropped.
            View view = getView();
            if (view != null) {
                view.post(() -> {
                    // Checked on the main thread, so a newer search or a detached fragment
                    // discards these results.
                    if (id == searchId && isAdded()) {
                        results.addAll(found);
                        adapter.notifyDataSetChanged();
                        status.setText(getString(R.string.reader_search_count, found.size()));
                    }
                });
            }
        });
    }

    /** The screen turned: the navigation bar's side gets its margin. */
    public void onRotationChanged(int rotation, int margin) {
        View view = getView();
        if (view != null) {
            // ROTATION_270 pads the left side and ROTATION_90 the right; any other rotation clears
            // the padding.
            view.setPadding(rotation == Surface.ROTATION_270 ? margin : 0, 0, rotation == Surface.ROTATION_90 ? margin : 0, 0);
        }
    }

    /** A spine's pages are counted: its results show their page. */
    public void onSpinePageCountChanged(int spineIndex, int spinePageCount) {
        if (book == null) {
            return;
        }
        // Updates this fragment's own book, recomputing the start pages of every spine.
        book.setSpinePageCount(spineIndex, spinePageCount);
        for (SearchResult result : results) {
            Spine spine = book.spines.get(result.spineIndex);
            // -1 keeps a result's page hidden while its spine is still uncounted.
            result.spineStartPage = spine.isCalculated() ? spine.getStartPage() : -1;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reuses the chapter list row; the empty anonymous subclass exists because ViewHolder
            // is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reader_chapter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchResult result = results.get(position);
            ((TextView) holder.itemView.findViewById(R.id.reader_chapter_title)).setText(result.snippet);
            ((TextView) holder.itemView.findViewById(R.id.reader_chapter_pages)).setText(result.spineStartPage >= 0 ? String.valueOf(result.spineStartPage) : "");
            // The host activity must implement Listener, or this cast fails on tap.
            holder.itemView.setOnClickListener(v -> ((Listener) requireActivity()).onSearchResultSelected(result));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
