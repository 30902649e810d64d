/*
 * Runs a text search inside one e-book and lists the matches. newInstance packs the query, book,
 * file path, decryption values, device id, file name, book id and search source into the
 * arguments. onViewCreated unpacks them and wires a content loader, two remote search sources and
 * a results provider into a BookSearcher, which reaches a SearchPresenter through
 * DataOutputAsStream. The presenter calls back through the SearchContract.Screen methods, and the
 * text and progress updates are posted to their views, so they run on the UI thread whichever
 * thread calls them. The query survives recreation through the saved state and the arguments.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

public class BookSearchFragment extends BaseFragment implements SearchContract.Screen {
    /**
     * Public so the static handleEditorAction can reach the presenter and its interactor.
     */
    public SearchPresenter presenter;
    /**
     * The SearchSources.Source key read from the arguments. It is passed with every search this
     * screen starts.
     */
    public String searchSource;

    private EditText searchInput;
    private InputMethodManager inputMethodManager;
    private ProgressBar progressBar;
    private androidx.recyclerview.widget.RecyclerView resultsList;
    private SearchResultsAdapter resultsAdapter;
    private TextView resultText;
    public LinearLayout searchContainer;
    private SearchRepository searchRepository;
    /**
     * Set to the host activity in onViewCreated. The cast fails with a ClassCastException if the
     * activity does not implement ModuleListener.
     */
    private ModuleListener moduleListener;

    /**
     * Receives the result the presenter asks this screen to open through openResult.
     */
    public interface ModuleListener {
        void onModuleSelected(IModule module);
    }

    /**
     * source must be non-null because its key is read here. A null query makes the screen open
     * with the keyboard instead of searching.
     */
    public static BookSearchFragment newInstance(String query, EpubBook book, String epubFilePath, String encryptionKey, String encryptionToken, String deviceId, String bookFileName, int bookId, SearchSources.Source source) {
        BookSearchFragment fragment = new BookSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("query", query);
        bundle.putParcelable("epub_book_key", book);
        bundle.putString("epub_file_path_key", epubFilePath);
        bundle.putString("encryption_key_key", encryptionKey);
        bundle.putString("encryption_token_key", encryptionToken);
        bundle.putString("device_id_key", deviceId);
        bundle.putString("book_file_name_key", bookFileName);
        bundle.putString("search_source", source.key);
        bundle.putInt("book_id_key", bookId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes a null query, so the screen opens empty with the keyboard shown.
     */
    public static BookSearchFragment newInstance(EpubBook book, String epubFilePath, String encryptionKey, String encryptionToken, String deviceId, String bookFileName, int bookId, SearchSources.Source source) {
        return newInstance(null, book, epubFilePath, encryptionKey, encryptionToken, deviceId, bookFileName, bookId, source);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558507, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The host view is looked up in the activity, not in this fragment's layout, and is handed
        // to DataOutputAsStream.
        HostView hostView = (HostView) requireActivity().findViewById(2131362660);
        ReaderApp app = ReaderApp.getInstance();

        // The shared singletons are created on first use and reused by every later instance of
        // this screen.
        if (SearchRepository.instance == null) {
            SearchRepository.instance = new SearchRepository(app);
        }

        searchRepository = SearchRepository.instance;
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService("input_method");
        moduleListener = (ModuleListener) requireActivity();

        if (EntitiesCoreCharset.instance == null) {
            EntitiesCoreCharset.instance = new EntitiesCoreCharset();
        }

        EntitiesCoreCharset entitiesCoreCharset = EntitiesCoreCharset.instance;
        AccountStore accountStore = AppGraph.getInstance().accountStore;
        Bundle args = getArguments();
        EpubBook epubBook = (EpubBook) args.getParcelable("epub_book_key");
        String epubFilePath = args.getString("epub_file_path_key");
        String encryptionKey = args.getString("encryption_key_key");
        String encryptionToken = args.getString("encryption_token_key");
        String deviceId = args.getString("device_id_key");
        String bookFileName = args.getString("book_file_name_key");
        searchSource = args.getString("search_source");
        int bookId = args.getInt("book_id_key");
        // The loader receives the key, token and device id it needs to read the epub file at this
        // path.
        EpubContentLoader contentLoader = new EpubContentLoader(entitiesCoreCharset, epubFilePath, encryptionKey, encryptionToken, deviceId);
        LocalDataSource localDataSource = LocalDataSource.getInstance(app);
        SearchApi searchApi = AppGraph.getInstance().services.searchApi;

        if (DownloadStore.instance == null) {
            DownloadStore.instance = new DownloadStore(app);
        }

        DownloadStore downloadStore = DownloadStore.instance;
        AuthApi authApi = AppGraph.getInstance().services.authApi;
        TokenProvider tokenProvider = new TokenProvider(authApi, accountStore);
        Context context = requireContext();
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(context);
        // Each search source gets its own AppExecutors.get() result. Both sources share the api,
        // stores, token provider and connectivity checker built above.
        FramedConnectionListener listener = AppExecutors.get();
        PrimarySearchSource primarySearchSource = new PrimarySearchSource(searchApi, listener, accountStore, downloadStore, tokenProvider, connectivityChecker, localDataSource);
        FramedConnectionListener listener2 = AppExecutors.get();
        SecondarySearchSource secondarySearchSource = new SecondarySearchSource(searchApi, listener2, accountStore, downloadStore, tokenProvider, connectivityChecker, localDataSource);
        ResultMapper resultMapper = new ResultMapper();
        SearchResultsProvider resultsProvider = new SearchResultsProvider(localDataSource, searchRepository, primarySearchSource, secondarySearchSource, resultMapper);
        // BookSearcher combines local reading of the file with the results provider and both
        // remote sources, tagged with the book's file name and id.
        BookSearcher bookSearcher = new BookSearcher(contentLoader, resultsProvider, bookFileName, primarySearchSource, secondarySearchSource, accountStore, bookId);

        boolean enabled = DeviceSettings.isEnabled(requireContext());
        DataOutputAsStream dataOutputAsStream = new DataOutputAsStream(hostView, bookSearcher, epubBook, enabled);
        presenter = new SearchPresenter(this, dataOutputAsStream, epubBook);
        searchContainer = (LinearLayout) view.findViewById(2131362395);
        searchInput = (EditText) view.findViewById(2131362658);
        progressBar = (ProgressBar) view.findViewById(2131362664);
        // Visibility 4 (View.INVISIBLE) hides the bar but keeps its layout space. showProgress and
        // hideProgress toggle it later.
        progressBar.setVisibility(4);
        EditText editText = searchInput;
        Resources resources = getResources();
        // The search icon is tinted with a color taken from the current theme. SRC_IN mode
        // replaces the icon's colors but keeps its alpha. The icon is placed at the end of the
        // input field.
        Drawable searchIcon = DrawableResources.getDrawable(resources, 2131231254, null);
        Resources.Theme theme = requireActivity().getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(2130969221, typedValue, true);
        int i = typedValue.data;
        TintHelper.setTint(searchIcon, i);
        TintHelper.setTintMode(searchIcon, PorterDuff.Mode.SRC_IN);
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, searchIcon, null);
        searchInput.requestFocus();
        searchInput.setOnEditorActionListener(new RequestException(this));
        resultText = (TextView) view.findViewById(2131362625);
        resultsList = (androidx.recyclerview.widget.RecyclerView) view.findViewById(2131362665);
        resultsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        ResultFormatter resultFormatter = new ResultFormatter();
        SearchPresenter searchPresenter = presenter;
        SearchRepository repository = searchRepository;
        // The adapter shares the presenter and repository that the search itself uses.
        resultsAdapter = new SearchResultsAdapter(resultFormatter, searchPresenter, repository);
        resultsList.setAdapter(resultsAdapter);
        String string;

        // Saved state wins over the arguments. For example, if the user types "whale" without
        // submitting and the screen is recreated, onSaveInstanceState stored "whale", so "whale"
        // is searched even when the arguments hold an older query.
        if (bundle != null) {
            string = bundle.getString("query");
        } else {
            string = getArguments() != null ? getArguments().getString("query") : null;
        }

        // Any non-null query, including an empty one, fills the field and starts a search. With no
        // query, flag 1 (SHOW_IMPLICIT) asks the system to show the keyboard.
        if (string != null) {
            searchInput.setText(string);
            presenter.search(string, searchSource);
        } else {
            inputMethodManager.showSoftInput(searchInput, 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down in this order: quit the index worker's thread if one exists, stop the running
        // search, then quit the search thread.
        DataOutputAsStream dataOutputAsStream = presenter.interactor;
        LifecycleCoroutineScopeImpl worker = dataOutputAsStream.indexWorker;

        if (worker != null) {
            worker.thread.quit();
        }

        dataOutputAsStream.stopSearch();
        dataOutputAsStream.searchThread.quit();
        inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    @Override
    public final void showResults(List<IModule> list) {
        // Hands the list to the adapter, which replaces what is shown.
        resultsAdapter.submitList(list);
    }

    @Override
    public final boolean isActive() {
        // The presenter can use this to skip screen updates once the fragment is no longer
        // attached.
        return isAdded();
    }

    @Override
    public final void showResultCount(final String query, int count) {
        // The runnable may run after the fragment has been detached, so isAdded is checked first;
        // otherwise requireActivity would throw.
        resultText.post(new Runnable() {
            public final void run() {
                if (isAdded()) {
                    String string = requireActivity().getString(2131952191, new Object[]{Integer.valueOf(count), query});
                    SpannableString spannableString = new SpannableString(string);
                    // lastIndexOf takes the last occurrence of the query. If the same characters
                    // also appear earlier in the text, for example query "3" with a count of 3,
                    // the later match is the one highlighted.
                    int lastIndexOf = string.lastIndexOf(query);
                    SearchRepository repository = BookSearchFragment.this.searchRepository;
                    Resources.Theme theme = requireActivity().getTheme();
                    TypedValue typedValue = new TypedValue();
                    theme.resolveAttribute(2130969689, typedValue, true);
                    // The query is colored with a theme attribute color. Flag 33
                    // (SPAN_EXCLUSIVE_EXCLUSIVE) keeps the span from growing if text is inserted
                    // at its edges.
                    spannableString.setSpan(new ForegroundColorSpan(typedValue.data), lastIndexOf, lastIndexOf + query.length(), 33);
                    resultText.setText(spannableString);
                }
            }
        });
    }

    @Override
    public final void openResult(IModule module) {
        // Selection goes straight to the host activity; nothing else is done here.
        moduleListener.onModuleSelected(module);
    }

    @Override
    public final void showProgress() {
        // Posted to the view so the visibility change runs on the UI thread.
        progressBar.post(new Runnable() {
            public final void run() {
                progressBar.setVisibility(0);
            }
        });
    }

    @Override
    public final void hideProgress() {
        progressBar.post(new Runnable() {
            public final void run() {
                progressBar.setVisibility(4);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Stores the field's current text even if it was never submitted, so onViewCreated will
        // search it after recreation.
        bundle.putString("query", searchInput.getText().toString());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only hiding is handled. Showing the fragment again does not bring the keyboard back.
        if (hidden) {
            inputMethodManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
        }
    }

    /**
     * Runs for every editor action on the search field, and only action id 3 is acted on. A search
     * in progress is stopped and its task cancelled before the new query starts. The query is
     * written back to the arguments, so a later recreation without saved state repeats it. The
     * method returns false in all cases, so the action is reported as not handled.
     */
    public static boolean handleEditorAction(BookSearchFragment fragment, TextView textView, int i) {
        // Action id 3 is the keyboard's search action
        if (i == 3) {
            String query = textView.getText().toString();
            SearchPresenter searchPresenter = fragment.presenter;

            if (searchPresenter.interactor.searching) {
                searchPresenter.interactor.stopSearch();
                searchPresenter.searchTask.cancel();
            }

            fragment.presenter.search(query, fragment.searchSource);

            if (fragment.getArguments() != null) {
                fragment.getArguments().putString("query", query);
            }

            fragment.inputMethodManager.hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 0);
        }

        return false;
    }
}
