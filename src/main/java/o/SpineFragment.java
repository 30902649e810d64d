/*
 * Shows one EPUB spine item in a custom web view inside a pager, and keeps the host's page index,
 * edge locks and saved position in step with scrolling. onCreate builds the stores, the scheduler
 * and the loader from the arguments and shared static objects. onViewCreated wires the view, the
 * JavaScript bridges and the scroll listener, then loadSpineContent starts a load that ends in
 * onCalculationsFinished, which applies at most one pending position. Style events on the bus
 * capture scroll ratios and reload, and bridge callbacks arrive off the main thread and are posted
 * back. Horizontal positions are mirrored, so pages count from the far end of the scroll range.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.greenrobot.eventbus.ThreadMode;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Several instances live at once, one per spine index, and all of them receive the same bus
 * events. That is why most handlers first ask pageNavigator whether this spine is the current,
 * previous or next item before acting.
 */
public class SpineFragment extends failForEmpty implements getTags {
    /**
     * Read and cleared only in onCalculationsFinished, where it makes the load highlight
     * pendingScrollTarget's text ahead of every other pending position. The field is public and
     * nothing in this class sets it to true.
     */
    public boolean pendingSearchHighlight;
    public int bookId;
    /**
     * Set true by restoreScrollOnSpine and by the seekbar runnable, and cleared by saveProgress.
     * handleRegionTap lets a BOOKMARK tap bookmark only while it is true.
     */
    public boolean pendingSeekScroll;
    /**
     * Assigned in onViewCreated, so every method that touches it, including the bus handlers and
     * bridge callbacks, needs the view to exist already.
     */
    public findCreatorProperty readerWebView;
    /**
     * Built in onCreate from the activity and a SelectionJsCallback. showHighlightActionMode
     * positions it from page coordinates, and connect dismisses its selection popup.
     */
    setDirectId highlighter;
    /**
     * Shared by both element jumps. onCalculationsFinished passes it to swipeToElementById when
     * pendingIdJump is set, or to swipeToElementByName when pendingNameJump is set.
     */
    public String pendingElementId;
    /**
     * Obtained in onCreate. Swipe direction, auto-scroll, colours and side clicking are read from
     * it on every call, so handlers always see the current settings rather than a copy taken
     * earlier.
     */
    public createRestoreChannel readerSettings;
    private setLayoutParams themeProvider;
    private setInsetBottom spineLoader;
    /**
     * True from the moment a style or theme change starts a reload until onCalculationsFinished
     * finishes. While it is set, the scroll listener skips edge handling, the auto-scroll restart
     * and the move to the previous spine, so scroll events caused by the reload do not turn pages.
     */
    public boolean awaitingRestore;
    private ImageView imageView;
    /**
     * Together with horizontalRestoreRatio, holds the ratios from a Worker that arrived before
     * load. They are used only while shouldScrollToInitialPosition is true.
     */
    public float verticalRestoreRatio;
    public float horizontalRestoreRatio;
    /**
     * Set by jumpToHtmlTagById when the page is not loaded yet, then consumed and cleared by
     * onCalculationsFinished.
     */
    private boolean pendingIdJump;
    public boolean shouldScrollToInitialPosition;
    /**
     * The last saved page whose range contained the tested scroll. It is left unchanged when
     * nothing matches, so it can be older than the current position.
     */
    public hasVaryAll matchedPage;
    public IModule pendingScrollTarget;
    /**
     * Ratios captured before a reload, with -1 meaning none is pending. onCalculationsFinished
     * applies the ratio for the active direction and resets only that one to -1, so the other
     * direction's value stays.
     */
    public float savedVerticalRatio;
    public float savedHorizontalRatio;
    /**
     * Page count relative to the start of the spine, taken from the last seekbar request. It is
     * applied at once when the page is loaded; otherwise onCalculationsFinished applies it while
     * waitForPageFinishedFromSeekbar is set.
     */
    private int pagesToJump;
    /**
     * Raised around programmatic scrolls and element jumps. The scroll listener, the tap handler
     * and the auto-scroll restarts test it, so scrolls made by the code itself are not handled as
     * reader movement.
     */
    boolean isJumpingToPage;
    private boolean waitForPageFinishedFromSeekbar;
    public PageNavigator pageNavigator;
    /**
     * Set true only through markPageLoaded. Page-index math, restores, seekbar jumps and element
     * jumps all check it; before load they queue their request instead of scrolling.
     */
    public boolean pageLoaded;
    private notificationReceived annotationParser;
    /**
     * Static and shared by every instance. It holds the spine number of the last fragment that
     * resumed, and onResume reads it to set movedForward.
     */
    private static int lastSpineNumber = -1;
    private static boolean movedForward;
    /**
     * Consumed by onCalculationsFinished only when pendingIdJump is not set. Nothing in this class
     * sets it to true.
     */
    public boolean pendingNameJump;
    private final int edgeMargin;
    private final int scrollPercent;
    /**
     * Held in a static field of setDoubleProperty and reused by every fragment. It keeps the saved
     * pages per spine that both matching methods test, and it receives progress from saveProgress.
     */
    public setDoubleProperty pageScheduler;
    /**
     * Read from the arguments. Its cancel field holds the spine href, which is used for loading,
     * for the cover test and for anchor URLs.
     */
    public InAppMessageViewsetUpDraggableLayout1 currentSpine;
    private getDefaultPrettyPrinter annotationStore;
    private buildConstraints executors;
    public urlString commentStore;
    /**
     * Index of this spine in the pager. It is compared with the navigator's state and with seekbar
     * events, and it keys the saved pages in pageScheduler.
     */
    public int spineNumber;
    private ProgressBar progressBar;
    private isRunningOnMainThread overlayView;

    public SpineFragment() {
        this.scrollPercent = 90;
        this.edgeMargin = 10;
        // -1 marks "no ratio saved"; the restore code tests for it exactly.
        this.savedVerticalRatio = -1.0f;
        this.savedHorizontalRatio = -1.0f;
    }

    /**
     * Packs every input into the arguments bundle under the keys onCreate reads back, so the
     * fragment can be rebuilt from the bundle alone. Only the spine item is Parcelable; the rest
     * are strings and ints.
     */
    public static SpineFragment newInstance(final String bookPath, final String bookEncryptionKey, final String bookEncryptionTokenKey, final String deviceId, final InAppMessageViewsetUpDraggableLayout1 currentSpine, final int spineNumber, final String bookName, final int bookId) {
        final SpineFragment fragment = new SpineFragment();
        final Bundle args = new Bundle();
        args.putInt("key_fragment_position", spineNumber);
        args.putString("key_fragment_epub_file_path", bookPath);
        args.putString("key_fragment_encryption_key", bookEncryptionKey);
        args.putString("key_fragment_encryption_token_key", bookEncryptionTokenKey);
        args.putString("key_fragment_device_id", deviceId);
        args.putParcelable("KEY_SPINE_ITEM", currentSpine);
        args.putString("book_file_name", bookName);
        args.putInt("book_id", bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement PageNavigator; otherwise this cast throws
        // ClassCastException.
        this.pageNavigator = (PageNavigator)this.setRowOrderPreserved();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // One serializer is passed to every lazily created object below. Only the onCreate that
        // finds a static field null actually uses it.
        final untypedValueSerializer serializer = untypedValueSerializer.dispatchDisplayHint();
        // The executor holder is shared. Its dispatchDisplayHint runs store and scheduler tasks,
        // and its IEventNotifier posts Runnables, as onImageClicked and onTableClicked do.
        this.executors = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().getObbDir;
        // Created once and kept in a static field; later instances reuse it whatever serializer
        // they pass. The same holds for the lazily created objects below.
        if (setLayoutParams.getDrawableState == null) {
            setLayoutParams.getDrawableState = new setLayoutParams(serializer);
        }
        this.themeProvider = setLayoutParams.getDrawableState;
        final parseBigDecimal dataSource = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().cancel.cancel;
        if (setTextSelectHandleLeft.getObbDir == null) {
            setTextSelectHandleLeft.getObbDir = new setTextSelectHandleLeft(serializer);
        }
        final setTextSelectHandleLeft localStore = setTextSelectHandleLeft.getObbDir;
        // Built per fragment from the shared data source and executors, then passed to both stores
        // and the scheduler.
        final access400 access400 = new access400(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().cancel.getCertificatePinner, this.executors);
        // Wraps the host activity, so it depends on the fragment already being attached.
        final FCMConfigModelappId2 fcmConfigModelappId2 = new FCMConfigModelappId2(this.setRowOrderPreserved());
        this.readerSettings = createRestoreChannel.getInstance(serializer);
        // annotationStore and commentStore are new for each fragment and receive the same seven
        // dependencies. pageScheduler below is reused across fragments instead.
        this.annotationStore = new getDefaultPrettyPrinter(dataSource, MapSerializer1.dispatchDisplayHint(), this.executors, localStore, access400, fcmConfigModelappId2, this.readerSettings);
        this.commentStore = new urlString(dataSource, MapSerializer1.dispatchDisplayHint(), this.executors, localStore, access400, fcmConfigModelappId2, this.readerSettings);
        final FramedConnectionListener listener = MapSerializer1.dispatchDisplayHint();
        if (setDoubleProperty.IEventNotifier == null) {
            setDoubleProperty.IEventNotifier = new setDoubleProperty(dataSource, this.executors, listener, localStore, access400, fcmConfigModelappId2, this.readerSettings);
        }
        this.pageScheduler = setDoubleProperty.IEventNotifier;
        // These keys must match the ones written in newInstance.
        final Bundle args = this.requireArguments();
        // Bundle.getInt returns 0 for a missing key, so the position and book id fall back to 0
        // when the arguments were not built by newInstance.
        this.spineNumber = args.getInt("key_fragment_position");
        this.currentSpine = args.getParcelable("KEY_SPINE_ITEM");
        final String bookFileName = args.getString("book_file_name");
        this.bookId = args.getInt("book_id");
        final String deviceId = args.getString("key_fragment_device_id");
        final String epubFilePath = args.getString("key_fragment_epub_file_path");
        final String encryptionKey = args.getString("key_fragment_encryption_key");
        final String encryptionTokenKey = args.getString("key_fragment_encryption_token_key");
        // The parser created here goes to the outline. The highlight and comment callbacks parse
        // ranges through the static notificationReceived.getDrawableState instead.
        this.annotationParser = new notificationReceived();
        final invalidateOutline outline = new invalidateOutline(this.readerSettings, this.themeProvider, this.annotationStore, this.commentStore, this.annotationParser);
        if (EntitiesCoreCharset.cancel == null) {
            EntitiesCoreCharset.cancel = new EntitiesCoreCharset();
        }
        final EntitiesCoreCharset charset = EntitiesCoreCharset.cancel;
        // The EPUB path, both keys and the device id go into this object and from there into
        // spineLoader, so loading needs no further access to the arguments.
        final tryCaptureView captureView = new tryCaptureView(charset, epubFilePath, encryptionKey, encryptionTokenKey, deviceId);
        ((setBorderColorRes)this.setRowOrderPreserved()).OverwritingInputMerger = this;
        // Just before this, the fragment registers itself on the host activity, which must be a
        // setBorderColorRes or the cast throws ClassCastException; each newly created fragment
        // replaces the previous one there. The loader combines file access, the outline and both
        // stores, and loadSpineContent calls it through its getObbDir field.
        this.spineLoader = new setInsetBottom(captureView, outline, bookFileName, this.annotationStore, this.commentStore, this.executors, this.bookId);
        // -1 means there is no ratio to restore, which is also what every spine but the current
        // one saves.
        if (bundle != null) {
            this.savedHorizontalRatio = bundle.getFloat("last_horizontal_ratio", -1.0f);
            this.savedVerticalRatio = bundle.getFloat("last_vertical_ratio", -1.0f);
        }
        withIsGetterVisibility.dispatchDisplayHint("onCreate called with spineNumber = " + this.spineNumber + " horizontalScrollRatioToRestoreFromStyleChangesEvent = " + this.savedHorizontalRatio + " verticalScrollRatioToRestoreFromStyleChangesEvent = " + this.savedVerticalRatio, new Object[0]);
        this.highlighter = new setDirectId(this.setRowOrderPreserved(), new SelectionJsCallback(this));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558498, viewGroup, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Called with null here, so only a custom-theme colour is applied. The theme colour is
        // applied to the web view a few lines below.
        this.applyBackgroundColor(view, null);
        (this.progressBar = (ProgressBar)view.findViewById(2131362746)).getIndeterminateDrawable().setColorFilter(setExtender.cancel(this.ConfigModelStore(), 2131099805), PorterDuff.Mode.SRC_IN);
        this.readerWebView = (findCreatorProperty)view.findViewById(2131362041);
        this.overlayView = (isRunningOnMainThread)view.findViewById(2131362087);
        this.imageView = (ImageView)view.findViewById(2131361950);
        // The host's refresh rate reaches the web view before any scroll or auto-scroll starts.
        this.readerWebView.setScreenRefreshRate(this.pageNavigator.getRefreshRate());
        final findCreatorProperty readerWebView = this.readerWebView;
        final Resources.Theme theme = this.setRowOrderPreserved().getTheme();
        final TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so data holds the final value rather than a reference.
        // onThemeChanged repeats this lookup after a theme change.
        theme.resolveAttribute(2130968721, typedValue, true);
        readerWebView.setBackgroundColor(typedValue.data);
        // The web view and the overlay each get their own region listener, and both listeners
        // receive this fragment. The static handleRegionClick and handleRegionTap below take a
        // fragment and a region.
        this.readerWebView.setOnRegionClickListener(new onHoverEvent(this));
        this.overlayView.setOnRegionClickListener(new updateReference(this));
        // Receives the new horizontal and vertical scroll first, then the old ones. Non-current
        // spines ignore it entirely, so only the visible spine reports pages.
        this.readerWebView.setOnScrollChangedListener(new findCreatorProperty.getDrawableState() {
            @Override
            public final void getDrawableState(final float horizontalScroll, final float verticalScroll, final float oldHorizontalScroll, final float oldVerticalScroll) {
                if (SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                    // Any scroll of the current spine clears the text selection in the page.
                    SpineFragment.this.readerWebView.loadUrl("javascript:clearSelection()");
                    // Edge handling and the auto-scroll restart are skipped while a reload is
                    // restoring its position or a programmatic jump is running.
                    if (!SpineFragment.this.awaitingRestore && !SpineFragment.this.isJumpingToPage && SpineFragment.this.pageNavigator.isMenuShown()) {
                        SpineFragment.this.pageNavigator.onPageEdgeReached();
                        // The outer test needs the menu shown and this one needs it hidden, so
                        // auto-scroll restarts only when onPageEdgeReached has closed the menu.
                        if (isVerticalAutoScroll(SpineFragment.this) && !SpineFragment.this.pageNavigator.isMenuShown() && !SpineFragment.this.isJumpingToPage) {
                            SpineFragment.this.readerWebView.autoScroller.dispatchDisplayHint();
                        }
                    }
                    if (SpineFragment.this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                        withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, onVerticalScroll(currentVerticalScroll = %f, oldVerticalScroll = %d)", SpineFragment.this.currentSpine.getObbDir, (double)verticalScroll, (int)oldVerticalScroll);
                        // The outer pager may scroll only while this spine is within 10 px of its
                        // top.
                        SpineFragment.this.pageNavigator.setScrollingEnabled(SpineFragment.this.readerWebView.cancel <= 10);
                        // At scroll 0 the page index becomes 0 and the method returns, so the
                        // division and the saved-page matching below do not run.
                        if (verticalScroll == 0.0) {
                            // Page 0 is reported before the auto-scroll check, so the index is
                            // correct even when the reader then moves to the previous spine.
                            SpineFragment.this.pageNavigator.setCurrentPage(SpineFragment.this.spineNumber, 0);
                            // At the very top with auto-scroll running, the reader moves to the
                            // previous spine. This happens only when the content is at least 10 px
                            // taller than the view and no restore or jump is in progress.
                            if (SpineFragment.this.readerSettings.isAutoScrollEnabled() && SpineFragment.this.readerSettings.getAutoScrollSpeed() > 0 && SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber) && (int)SpineFragment.this.readerWebView.setMaxEms >= SpineFragment.this.readerWebView.getMeasuredHeight() + 10 && !SpineFragment.this.awaitingRestore && !SpineFragment.this.isJumpingToPage) {
                                withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, Stopping autoscroll and moving to prev spine", SpineFragment.this.spineNumber);
                                SpineFragment.this.readerWebView.autoScroller.IEventNotifier();
                                SpineFragment.this.readerWebView.parseVibrationPattern = true;
                                SpineFragment.this.pageNavigator.showPreviousPage();
                            }
                            return;
                        }
                        // Before layout the height is 0, so page updates are skipped until the
                        // view is measured and the division below always has a positive divisor.
                        final int height = SpineFragment.this.readerWebView.getHeight();
                        if (height > 0) {
                            // Integer division, so the page changes only when a whole screen
                            // height is crossed. Example: height 800 and scroll 1700 give page 2.
                            final int oldPage = (int)oldVerticalScroll / height;
                            final int newPage = (int)verticalScroll / height;
                            if (newPage != oldPage) {
                                SpineFragment.this.pageNavigator.setCurrentPage(SpineFragment.this.spineNumber, newPage);
                                // onPageTurned fires only for single-page steps. Jumps of two or
                                // more pages update the index without it.
                                if (Math.abs(newPage - oldPage) == 1) {
                                    SpineFragment.this.pageNavigator.onPageTurned(SpineFragment.this.hasMoreContent());
                                }
                            }
                        }
                        // Both positions are matched, and the navigator is told only on a
                        // transition. Entering a saved page's range locks the edge and leaving it
                        // unlocks it; staying inside or outside sends nothing.
                        final boolean wasMatched = SpineFragment.this.matchesVerticalPage((int)oldVerticalScroll);
                        final boolean isMatched = SpineFragment.this.matchesVerticalPage((int)verticalScroll);
                        if (isMatched != wasMatched) {
                            if (isMatched) {
                                SpineFragment.this.pageNavigator.lockPageEdge();
                                return;
                            }
                            SpineFragment.this.pageNavigator.unlockPageEdge();
                        }
                        return;
                    }
                    if (!SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                        throw new IllegalStateException((String)null);
                    }
                    // Horizontal scroll events are ignored until markPageLoaded runs, because the
                    // page width and range are not used before load.
                    if (SpineFragment.this.pageLoaded) {
                        final float pageWidth = SpineFragment.this.readerWebView.pageWidth;
                        // Horizontal positions count from the far end of the range:
                        // scrollFromStart = range - scroll - pageWidth. Example: range 5000, page
                        // width 1000 and scroll 4000 give 0, the first page; scroll 2000 gives
                        // 2000, page 2.
                        final float scrollFromStart = SpineFragment.this.readerWebView.getObbDir - horizontalScroll - SpineFragment.this.readerWebView.pageWidth;
                        final float scrollRange = SpineFragment.this.readerWebView.getObbDir;
                        final float currentPageWidth = SpineFragment.this.readerWebView.pageWidth;
                        // Reaching the first page reports page 0 but does not return, so the pager
                        // swipe state and the page math below still run.
                        if (scrollFromStart == 0.0f) {
                            SpineFragment.this.pageNavigator.setCurrentPage(SpineFragment.this.spineNumber, 0);
                        }
                        // Toggles whether the outer pager may swipe, based on how close
                        // scrollFromStart is to either end of the spine.
                        SpineFragment.this.handleViewPagerScrolling(scrollFromStart);
                        // oldPage applies the same mirrored formula to the previous scroll, so
                        // both indices count from the first page and can be compared.
                        final int oldPage = (int)((scrollRange - oldHorizontalScroll - currentPageWidth) / pageWidth);
                        final int newPage = (int)(scrollFromStart / pageWidth);
                        if (newPage != oldPage) {
                            SpineFragment.this.pageNavigator.setCurrentPage(SpineFragment.this.spineNumber, newPage);
                            if (Math.abs(newPage - oldPage) == 1) {
                                SpineFragment.this.pageNavigator.onPageTurned(SpineFragment.this.hasMoreContent());
                            }
                        }
                        // The raw scroll values are passed, not the mirrored ones, because
                        // matchesHorizontalPage compares them with targets built the same way as
                        // in scrollToHorizontalRatio.
                        final boolean wasMatched = SpineFragment.this.matchesHorizontalPage((int)oldHorizontalScroll);
                        final boolean isMatched = SpineFragment.this.matchesHorizontalPage((int)horizontalScroll);
                        if (isMatched != wasMatched) {
                            if (isMatched) {
                                SpineFragment.this.pageNavigator.lockPageEdge();
                                return;
                            }
                            SpineFragment.this.pageNavigator.unlockPageEdge();
                        }
                    }
                }
            }
        });
        // Interfaces must be added before the page loads to be visible to its scripts, which is
        // why loadSpineContent runs last. Several names map to this same object, so every
        // @JavascriptInterface method here is reachable under each of those names.
        this.readerWebView.addJavascriptInterface(new setChipDelegate(new NotifyHandler(this)), "TextSelection");
        this.readerWebView.addJavascriptInterface(this, "Highlight");
        this.readerWebView.addJavascriptInterface(this, "Comment");
        this.readerWebView.addJavascriptInterface(this.readerWebView, "RangeCalculatorListener");
        this.readerWebView.addJavascriptInterface(this, "OnCalculationsFinishedListener");
        this.readerWebView.addJavascriptInterface(this, "JumpToSearchResultListener");
        this.readerWebView.addJavascriptInterface(this, "OnImageClickedListener");
        this.readerWebView.addJavascriptInterface(this, "OnTableClickedListener");
        this.readerWebView.addJavascriptInterface(this, "SwipeToElementEndedListener");
        this.readerWebView.addJavascriptInterface(this, "OnAnchorLinkClickListener");
        this.readerWebView.addJavascriptInterface(this, "SelectionEventsListener");
        final WebSettings settings = this.readerWebView.getSettings();
        // JavaScript must be on for the javascript: URLs this class loads, for evaluateJavascript
        // and for the bridge objects registered above.
        settings.setJavaScriptEnabled(true);
        // Lets the view load file URLs. The default encoding is the charset used for pages that
        // declare none.
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Only the scroll bar of the active swipe direction is shown. The direction is read once
        // here.
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
            this.readerWebView.setVerticalScrollBarEnabled(true);
            this.readerWebView.setHorizontalScrollBarEnabled(false);
        }
        else {
            this.readerWebView.setHorizontalScrollBarEnabled(true);
            this.readerWebView.setVerticalScrollBarEnabled(false);
        }
        // PageLoadClient and JsAlertHandler both receive this fragment; the static accessors near
        // the end of the class give them its private state.
        this.readerWebView.setWebViewClient(new PageLoadClient(this));
        this.readerWebView.setWebChromeClient(new JsAlertHandler(this));
        this.loadSpineContent();
    }

    private void applyBackgroundColor(final View view, final Integer color) {
        final String readerBackgroundColor = this.readerSettings.getReaderBackgroundColor();
        // A custom-theme colour wins over the passed colour. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse. With no custom colour and a null
        // argument, the background is left as it is.
        if (this.readerSettings.getIsInCustomThemeMode() && readerBackgroundColor != null) {
            view.setBackgroundColor(Color.parseColor(readerBackgroundColor));
            return;
        }
        // onThemeChanged passes the resolved theme colour here, while onViewCreated and
        // onBackgroundColorChange pass null.
        if (color != null) {
            view.setBackgroundColor(color.intValue());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // movedForward and lastSpineNumber are static and shared by every instance; -1 means no
        // spine has resumed yet. Example: resuming spine 3 and then spine 4 gives true; 4 and then
        // 3 gives false.
        SpineFragment.movedForward = (SpineFragment.lastSpineNumber != -1 && SpineFragment.lastSpineNumber < this.spineNumber);
        SpineFragment.lastSpineNumber = this.spineNumber;
        // Clears the web-view flag that onPause and the move to the previous spine set after
        // stopping auto-scroll.
        this.readerWebView.parseVibrationPattern = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        withIsGetterVisibility.dispatchDisplayHint("onPause() spine %s, number %d", this.currentSpine.cancel, this.currentSpine.getObbDir);
        // Leaving the screen stops vertical auto-scroll and sets the same web-view flag that
        // onResume clears.
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled()) {
            this.readerWebView.autoScroller.IEventNotifier();
            this.readerWebView.parseVibrationPattern = true;
        }
    }

    /**
     * Compares web-view fields: in vertical mode cancel against writeEndArray, otherwise
     * dispatchDisplayHint against setIconSize. The result gates handleNavigation and is passed to
     * onPageTurned.
     */
    private boolean hasMoreContent() {
        return (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) ? (this.readerWebView.cancel > this.readerWebView.writeEndArray) : (this.readerWebView.dispatchDisplayHint < this.readerWebView.setIconSize);
    }

    /**
     * Returns false without moving when vertical auto-scroll is on and content remains; otherwise
     * navigates and returns true.
     */
    private boolean handleNavigation(final CertificatePinner direction) {
        if (this.hasMoreContent() && this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled()) {
            return false;
        }
        this.navigateToPage(direction);
        return true;
    }

    /**
     * Moves one step in the given direction. If this spine is already at the matching edge, the
     * pager changes spine; otherwise the web view scrolls inside the spine. Only the current spine
     * may do either.
     */
    private void navigateToPage(final CertificatePinner direction) {
        try {
            if (!this.pageNavigator.isCurrentItem(this.spineNumber)) {
                throw new IllegalStateException((String)null);
            }
            boolean atEdge = false;
            switch (this.readerSettings.getSwipeDirection()) {
                case HORIZONTAL: {
                    // dispatchDisplayHint is the current horizontal scroll, so this is the same
                    // mirrored position the scroll listener uses. Example: range 5000, width 1000
                    // and scroll 4000 give 0, the first page.
                    final float scrollFromStart = this.readerWebView.getObbDir - this.readerWebView.dispatchDisplayHint - this.readerWebView.pageWidth;
                    // A 10 px tolerance counts as being at the edge. Example: with range 5000 and
                    // width 1000, PREVIOUS leaves the spine when scrollFromStart is at most 10,
                    // and NEXT when it is at least 3990.
                    atEdge = (direction == CertificatePinner.PREVIOUS && scrollFromStart <= 10.0f) || (direction == CertificatePinner.NEXT && scrollFromStart + this.readerWebView.pageWidth + 10.0f >= this.readerWebView.getObbDir);
                    break;
                }
                case VERTICAL: {
                    // Vertical edges use the same 10 px tolerance. Example: with range 10000 and
                    // height 1000, NEXT is at the edge once the scroll reaches 8990, since 10000 -
                    // 8990 - 1000 = 10.
                    atEdge = (direction == CertificatePinner.PREVIOUS && this.readerWebView.cancel <= 10) || (direction == CertificatePinner.NEXT && (int)this.readerWebView.setMaxEms - this.readerWebView.cancel - this.readerWebView.getHeight() <= 10);
                    break;
                }
                default: {
                    break;
                }
            }
            if (atEdge) {
                if (direction == CertificatePinner.NEXT) {
                    this.pageNavigator.showNextPage();
                    return;
                }
                this.pageNavigator.showPreviousPage();
                return;
            }
            // Away from an edge the spine scrolls itself and the pager is left alone.
            if (direction == CertificatePinner.NEXT) {
                final findCreatorProperty webView = this.readerWebView;
                if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL) {
                    // Going forward in horizontal mode lowers the scroll by one page width,
                    // because pages count from the far end.
                    webView.cancel((int)(webView.dispatchDisplayHint - webView.pageWidth));
                    return;
                }
                // The step is (height / 100) * 90 in integer arithmetic. Example: height 1234
                // gives 12 * 90 = 1080 px, not 1110.
                webView.getDrawableState(webView.cancel + webView.getHeight() / 100 * 90);
                return;
            }
            final findCreatorProperty webView = this.readerWebView;
            if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL) {
                // Going back raises the horizontal scroll by one page width, the mirror of the
                // forward step.
                webView.cancel((int)(webView.dispatchDisplayHint + webView.pageWidth));
                return;
            }
            // Going back in vertical mode moves up by the same integer-rounded 90 percent step.
            webView.getDrawableState(webView.cancel - webView.getHeight() / 100 * 90);
        }
        catch (IllegalStateException ex) {
            // The IllegalStateException thrown above when this spine is not current is reported
            // with the book and spine ids instead of propagating.
            scheduleTimeout.IEventNotifier().cancel(new Exception("bookId=" + this.bookId + " spine=" + this.spineNumber));
        }
    }

    @Override
    public final boolean getObbDir(final CertificatePinner direction) {
        return this.handleNavigation(direction);
    }

    /**
     * Lets the outer pager swipe only when this spine is within 10 px of either end, so a swipe in
     * the middle stays inside the spine. Example: with range 5000 and width 1000, swiping is
     * enabled at scrollFromStart 10 or below, or 3990 or above. Callers must be on the current
     * spine, otherwise it throws IllegalStateException.
     */
    private void handleViewPagerScrolling(final float scrollFromStart) {
        if (!this.pageNavigator.isCurrentItem(this.spineNumber)) {
            throw new IllegalStateException((String)null);
        }
        if (scrollFromStart <= 10.0f) {
            this.pageNavigator.enablePageSwiping();
            withIsGetterVisibility.dispatchDisplayHint("handleViewPagerScrolling() enableViewPagerSwiping", new Object[0]);
            return;
        }
        if (scrollFromStart + this.readerWebView.pageWidth + 10.0f >= this.readerWebView.getObbDir) {
            this.pageNavigator.enablePageSwiping();
            withIsGetterVisibility.dispatchDisplayHint("handleViewPagerScrolling() enableViewPagerSwiping", new Object[0]);
            return;
        }
        this.pageNavigator.disablePageSwiping();
        withIsGetterVisibility.dispatchDisplayHint("handleViewPagerScrolling() disableViewPagerSwiping", new Object[0]);
    }

    public final void scrollToVerticalRatio(final float ratio, final int scrollRange) {
        this.setIsJumpingToPage(true);
        withIsGetterVisibility.dispatchDisplayHint("scrollToVerticalPositionByRatio() called with: offset = [" + ratio + "], scrollRange = [" + scrollRange + "]", new Object[0]);
        // Example: ratio 0.25 over range 8000 scrolls to 2000. The jump flag around the scroll
        // makes the scroll listener skip edge and auto-scroll handling.
        this.readerWebView.scrollTo(0, (int)(ratio * scrollRange));
        this.setIsJumpingToPage(false);
        // After the jump, vertical auto-scroll restarts unless the menu is open.
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled() && !this.pageNavigator.isMenuShown()) {
            this.readerWebView.autoScroller.getObbDir();
        }
    }

    public final void scrollToHorizontalRatio(final float ratio, final float scrollRange) {
        this.setIsJumpingToPage(true);
        withIsGetterVisibility.dispatchDisplayHint("scrollToHorizontalPositionByRatio() called with: ratio = [" + ratio + "], scrollRange = [" + scrollRange + "]", new Object[0]);
        final findCreatorProperty readerWebView = this.readerWebView;
        // The ratio times the range is passed through readerWebView.OutcomeSource with the range
        // and page width. The result is then mirrored like every horizontal position: x = range -
        // result - pageWidth.
        readerWebView.scrollTo((int)(readerWebView.getObbDir - readerWebView.OutcomeSource.dispatchDisplayHint(readerWebView.getObbDir, (int)(ratio * (int)scrollRange), readerWebView.pageWidth) - readerWebView.pageWidth), 0);
        // Refreshes the edge lock for the new position at once, rather than waiting for a scroll
        // event.
        this.scrollToDefaultPage();
        this.setIsJumpingToPage(false);
    }

    /**
     * Starts an asynchronous load. Every reload path goes through here, and onCalculationsFinished
     * reverses the hidden view and the visible progress bar.
     */
    public final void loadSpineContent() {
        // The navigator is told about the load before the views change.
        this.pageNavigator.showLoading();
        // 0 is VISIBLE and 4 is INVISIBLE, so the web view keeps its layout while hidden.
        this.progressBar.setVisibility(0);
        this.readerWebView.setVisibility(4);
        // Marks the web view's content as not ready; onCalculationsFinished sets it back to true.
        this.readerWebView.setIsLoaded(false);
        // False when the href is null; the loader still receives that null href.
        final boolean isCover = this.currentSpine.cancel != null && this.currentSpine.cancel.endsWith("cover.xhtml");
        final setInsetBottom spineLoader = this.spineLoader;
        final String spineHref = this.currentSpine.cancel;
        // Completion is reported to HtmlLoadListener along with the spine number and the cover
        // flag.
        spineLoader.getObbDir.getDrawableState(spineHref, new ComponentDescriptorCallback(spineLoader, this.spineNumber, spineHref, new HtmlLoadListener(this, isCover)));
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onJustifyContentChanged(final onCreatePanelMenu onCreatePanelMenu) {
        // Runs on every spine with no reload; the page script switches the alignment in place, and
        // without the justify setting alignment returns to start.
        if (this.readerSettings.getIsTextAlignJustify()) {
            this.readerWebView.loadUrl("javascript:setTextAlignJustify()");
            return;
        }
        this.readerWebView.loadUrl("javascript:setTextAlignStart()");
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onTextColorChange(final CancellationTokenSource cancellationTokenSource) {
        // The current spine recolours in place with injected CSS; other spines reload and restore
        // their position.
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            this.applyTextColor();
            return;
        }
        this.awaitingRestore = true;
        // The ratios are read before loadSpineContent so they describe the page as it was.
        // onCalculationsFinished restores them and clears awaitingRestore.
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onBackgroundColorChange(final INotificationChannelManager notificationChannelManager) {
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            this.applyBackgroundColorCss();
        }
        else {
            this.awaitingRestore = true;
            this.savedVerticalRatio = this.getVerticalScrollRatio();
            this.savedHorizontalRatio = this.getHorizontalScrollRatio();
            this.loadSpineContent();
        }
        // The container background is updated in both cases.
        this.applyBackgroundColor(this.getView().findViewById(2131362181), null);
    }

    final void applyTextColor() {
        final String readerTextColor = this.readerSettings.getReaderTextColor();
        if (readerTextColor != null) {
            // A null colour leaves the text unchanged. !important makes the rule override the
            // per-mode styles.
            this.readerWebView.loadUrl(String.format("javascript:addCss('.brownMode h1, .brownMode h2, .brownMode h3, .brownMode h4, .brownMode h5, .brownMode h6, .brownMode p, .brownMode div, .brownMode span:not(.epub-media-overlay-playing), .blackMode h1, .blackMode h2, .blackMode h3, .blackMode h4, .blackMode h5, .blackMode h6, .blackMode p, .blackMode div, .blackMode span:not(.epub-media-overlay-playing), .whiteMode h1, .whiteMode h2, .whiteMode h3, .whiteMode h4, .whiteMode h5, .whiteMode h6, .whiteMode p, .whiteMode div, .whiteMode span:not(.epub-media-overlay-playing), body { color: %s !important }')", readerTextColor));
        }
    }

    private void applyBackgroundColorCss() {
        final String readerBackgroundColor = this.readerSettings.getReaderBackgroundColor();
        if (readerBackgroundColor != null) {
            this.readerWebView.loadUrl(String.format("javascript:addCss('html.brownMode, html.brownMode body, html.blackMode, html.blackMode body, html.whiteMode, html.whiteMode body { background-color: %s !important }')", readerBackgroundColor));
        }
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onThemeChanged(final hasRequiredMarker hasRequiredMarker) {
        final Resources.Theme theme = this.setRowOrderPreserved().getTheme();
        final TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(2130968721, typedValue, true);
        final int data = typedValue.data;
        this.readerWebView.setBackgroundColor(data);
        this.applyBackgroundColor(this.getView().findViewById(2131362181), data);
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onViewPagerSpineChangedEvent(final setWindowTitle setWindowTitle) {
        withIsGetterVisibility.dispatchDisplayHint(" onViewPagerSpineChangedEvent spineIndex = " + this.spineNumber + " eventPosition = " + setWindowTitle.IEventNotifier, new Object[0]);
        // Called first on every spine, whichever branch follows.
        this.pageNavigator.setSpineEnabled(false);
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            // Before load, the page index is reported as 0.
            if (!this.pageLoaded) {
                this.pageNavigator.setCurrentPage(this.spineNumber, 0);
                return;
            }
            if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                // Page index = vertical scroll / view height.
                final int currentPage = this.readerWebView.cancel / this.readerWebView.getHeight();
                withIsGetterVisibility.dispatchDisplayHint("onViewPagerSpineChangedEvent() called with: currentPageNumber = [" + currentPage + "] , spineNumber = [" + this.spineNumber + "]", new Object[0]);
                this.pageNavigator.setCurrentPage(this.spineNumber, currentPage);
                // Updates only the edge lock; the view is not moved.
                this.scrollToCurrentPage();
                if (!this.isJumpingToPage) {
                    withIsGetterVisibility.dispatchDisplayHint("onViewPagerSpineChangedEvent() startAutoScrollWithDelay()", new Object[0]);
                    if (!this.pageNavigator.isMenuShown()) {
                        this.readerWebView.autoScroller.getObbDir();
                    }
                }
                this.readerWebView.parseVibrationPattern = false;
            }
            else {
                // Horizontal spines recompute pager swiping, then the page index from the scroll,
                // then the edge lock.
                this.updateSwipingState();
                this.scrollToLastPage();
                this.scrollToDefaultPage();
            }
        }
        else if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled()) {
            // Spines that are not current stop auto-scroll so that only the visible one scrolls.
            this.readerWebView.autoScroller.IEventNotifier();
        }
        this.handleScrollOfNotCurrentSpine();
    }

    private void updateSwipingState() {
        this.handleViewPagerScrolling(this.readerWebView.getObbDir - this.readerWebView.dispatchDisplayHint - this.readerWebView.pageWidth);
    }

    /**
     * Only after load: the previous spine is shown at its end (scroll 0 in horizontal mode, range
     * minus height in vertical) and the next spine at its start.
     */
    private void handleScrollOfNotCurrentSpine() {
        if (this.pageLoaded) {
            if (this.pageNavigator.isPreviousItem(this.spineNumber)) {
                withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, handleScrollOfNotCurrentSpine() scrolling to end", this.spineNumber);
                if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL) {
                    // Scroll 0 is the last page in horizontal mode, so the previous spine meets
                    // the reader at its end.
                    this.readerWebView.scrollTo(0, 0);
                    return;
                }
                final findCreatorProperty readerWebView = this.readerWebView;
                // Example: range 10000 and height 1000 give 9000, the last full screen.
                readerWebView.scrollTo(0, (int)readerWebView.setMaxEms - this.readerWebView.getHeight());
                return;
            }
            if (this.pageNavigator.isNextItem(this.spineNumber)) {
                withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, handleScrollOfNotCurrentSpine() scrolling to start", this.spineNumber);
                // The next spine starts on its first page, at the far end of the range when
                // horizontal.
                this.scrollToStart();
            }
        }
    }

    /**
     * Moves nothing. It sets the edge lock from whether the current vertical scroll falls in a
     * saved page's range.
     */
    private void scrollToCurrentPage() {
        if (this.matchesVerticalPage(this.readerWebView.cancel)) {
            this.pageNavigator.lockPageEdge();
            return;
        }
        this.pageNavigator.unlockPageEdge();
    }

    /**
     * Horizontal twin of scrollToCurrentPage. It casts the float scroll to int before matching.
     */
    private void scrollToDefaultPage() {
        if (this.matchesHorizontalPage((int)this.readerWebView.dispatchDisplayHint)) {
            this.pageNavigator.lockPageEdge();
            return;
        }
        this.pageNavigator.unlockPageEdge();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onViewPagerSpineChangedFromSeekbarEvent(final resetInt resetInt) {
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL) {
                this.updateSwipingState();
            }
            // The runnable is posted only when isImportantForContentCapture() returns true.
            if (this.isImportantForContentCapture()) {
                this.setRowOrderPreserved().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SpineFragment.this.pendingSeekScroll = true;
                        if (SpineFragment.this.pageLoaded && SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                            if (SpineFragment.this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                                SpineFragment.this.scrollToCurrentPage();
                                return;
                            }
                            SpineFragment.this.scrollToDefaultPage();
                        }
                    }
                });
            }
        }
        this.handleScrollOfNotCurrentSpine();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onSeekbarRequestedPageEvent(final isInBadState isInBadState) {
        // Events for other spines are ignored.
        if (isInBadState.cancel == this.spineNumber) {
            final int requestedPage = isInBadState.getDrawableState;
            withIsGetterVisibility.dispatchDisplayHint("requesedPageToJump %s", requestedPage);
            // The page is made relative to this spine. Example: requested page 57 with
            // IEventNotifier 50 scrolls 7 pages into the spine. Before load, the count is kept and
            // applied by onCalculationsFinished.
            final int pages = this.pagesToJump = requestedPage - isInBadState.IEventNotifier;
            if (this.pageLoaded) {
                this.scrollToRequestedPage(pages);
                // The count is cleared after an immediate jump so that onCalculationsFinished
                // cannot repeat it.
                this.pagesToJump = 0;
                return;
            }
            // This flag outranks the initial and saved ratios in onCalculationsFinished.
            this.waitForPageFinishedFromSeekbar = true;
        }
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onBookPagesCalculatedEvent(final WebViewManageronActivityAvailable1 webViewManageronActivityAvailable1) {
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                final int currentPage = this.readerWebView.cancel / this.readerWebView.getHeight();
                this.pageNavigator.setCurrentPage(this.spineNumber, currentPage);
                return;
            }
            this.scrollToLastPage();
        }
    }

    /**
     * Sets the page index from the current horizontal scroll; anything at or before the first page
     * reports 0.
     */
    private void scrollToLastPage() {
        final float pageWidth = this.readerWebView.pageWidth;
        final float currentScroll = this.readerWebView.dispatchDisplayHint;
        final float scrollFromStart = this.readerWebView.getObbDir - currentScroll - this.readerWebView.pageWidth;
        // Example: scrollFromStart 2500 with width 1000 reports page 2.
        if (scrollFromStart <= 0.0f) {
            this.pageNavigator.setCurrentPage(this.spineNumber, 0);
            return;
        }
        this.pageNavigator.setCurrentPage(this.spineNumber, (int)(scrollFromStart / pageWidth));
    }

    /**
     * Before the page is loaded, the ratios are kept and applied by onCalculationsFinished.
     */
    public final void restoreScrollPosition(final Worker worker) {
        if (this.pageLoaded) {
            if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                // Vertical restores use the Worker's OutcomeSource ratio over the vertical range;
                // horizontal ones use indexOfChild over the horizontal range.
                this.scrollToVerticalRatio(worker.OutcomeSource, (int)this.readerWebView.setMaxEms);
                return;
            }
            this.scrollToHorizontalRatio(worker.indexOfChild, this.readerWebView.getObbDir);
            return;
        }
        // Stored for onCalculationsFinished, which clears the flag once it has applied or skipped
        // the ratios.
        this.shouldScrollToInitialPosition = true;
        this.verticalRestoreRatio = worker.OutcomeSource;
        this.horizontalRestoreRatio = worker.indexOfChild;
    }

    /**
     * Wraps the direction-specific scroll in the jump flag so the listener does not treat the jump
     * as an edge reach or restart auto-scroll.
     */
    private void scrollToRequestedPage(final int pageNumberFromStartOfSpine) {
        this.setIsJumpingToPage(true);
        withIsGetterVisibility.dispatchDisplayHint("scrollToRequestedPage() called with: pageNumberFromStartOfSpine = [" + pageNumberFromStartOfSpine + "]", new Object[0]);
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
            this.scrollToPageVertical(pageNumberFromStartOfSpine);
        }
        else {
            this.scrollToPageHorizontal(pageNumberFromStartOfSpine);
        }
        this.setIsJumpingToPage(false);
    }

    private void scrollToPageHorizontal(final int pageNumberFromStartOfSpine) {
        withIsGetterVisibility.dispatchDisplayHint("scrollToPageHorizontal() called with: pageNumberFromStartOfSpine = [" + pageNumberFromStartOfSpine + "]", new Object[0]);
        final float pageWidth = this.readerWebView.pageWidth;
        final float scrollRange = this.readerWebView.getObbDir;
        // Example: range 5000, width 1000 and page 2 give x = 5000 - 2000 - 1000 = 2000.
        this.readerWebView.scrollTo((int)(scrollRange - pageNumberFromStartOfSpine * pageWidth - pageWidth), 0);
    }

    private void scrollToPageVertical(final int pageNumberFromStartOfSpine) {
        withIsGetterVisibility.dispatchDisplayHint("scrollToPageVertical() called with: pageNumberFromStartOfSpine = [" + pageNumberFromStartOfSpine + "]", new Object[0]);
        // Page n starts at n screen heights. Example: height 800 and page 3 give 2400.
        final float scroll = this.readerWebView.getHeight() * pageNumberFromStartOfSpine;
        this.readerWebView.scrollTo(0, (int)scroll);
        // Vertical auto-scroll restarts at the new position when it is enabled.
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled()) {
            this.readerWebView.autoScroller.getObbDir();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        final float horizontalScrollRatio = this.getHorizontalScrollRatio();
        final float verticalScrollRatio = this.getVerticalScrollRatio();
        // Only the current spine saves its ratios, so the others restore nothing.
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            bundle.putFloat("last_horizontal_ratio", horizontalScrollRatio);
            bundle.putFloat("last_vertical_ratio", verticalScrollRatio);
        }
        withIsGetterVisibility.dispatchDisplayHint("onSaveInstanceState called with spineNumber = " + this.spineNumber + " currentHorizontalScrollRatio = " + horizontalScrollRatio + " currentVerticalScrollRatio = " + verticalScrollRatio, new Object[0]);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void connect() {
        final setDirectId highlighter = this.highlighter;
        if (highlighter != null) {
            final getTop selectionPopup = highlighter.selectionPopup;
            if (selectionPopup != null) {
                // getObbDir on the popup is the dismissal step; both null checks let connect run
                // before onCreate or before any selection.
                selectionPopup.getObbDir();
            }
        }
        super.connect();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes the @_writeFieldName handlers, which run on the main thread
        // (ThreadMode.MAIN). onStop unsubscribes them.
        _findCustomMapDeserializer.IEventNotifier().IEventNotifier(this);
    }

    @Override
    public void onStop() {
        // Unsubscribes before the base onStop, so bus events stop reaching this fragment once it
        // is stopped.
        _findCustomMapDeserializer.IEventNotifier().cancel(this);
        super.onStop();
    }

    @JavascriptInterface
    public void onCalculationsFinished() {
        // JavaScript interface methods run off the main thread, so all WebView and flag work is
        // posted to the view.
        this.readerWebView.post(new Runnable() {
            @Override
            public void run() {
                withIsGetterVisibility.dispatchDisplayHint("onCalculationsFinished() called with\nspineNumber = " + SpineFragment.this.spineNumber + "\nshouldScrollToInitialPosition = " + SpineFragment.this.shouldScrollToInitialPosition + "\nverticalPositionRatioToRestoreInitialPosition = " + SpineFragment.this.verticalRestoreRatio + "\nverticalScrollRatioToRestoreFromStyleChangesEvent = " + SpineFragment.this.savedVerticalRatio + "\nisThisFragmentCurrentItemInViewPager = " + SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber) + "\nwaitForOnPageFinishedFromSeekbarEvent = " + SpineFragment.this.waitForPageFinishedFromSeekbar + "\nsumOfPagesToJumpFromStartOfSpine = " + SpineFragment.this.pagesToJump, new Object[0]);
                // Marks the web view ready before any scroll below, undoing setIsLoaded(false)
                // from loadSpineContent.
                SpineFragment.this.readerWebView.setIsLoaded(true);
                if (SpineFragment.this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                    if (SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                        // Only one pending action runs per load, checked in this order: search
                        // highlight, seekbar jump, initial position, ratio saved before a style
                        // change, element id, element name. Otherwise the spine starts at the top.
                        if (SpineFragment.this.pendingSearchHighlight) {
                            // pendingScrollTarget supplies the text (getObbDir) and the occurrence
                            // (getCertificatePinner) for the highlight script.
                            SpineFragment.this.highlightSearchedString(SpineFragment.this.pendingScrollTarget.getObbDir, SpineFragment.this.pendingScrollTarget.getCertificatePinner);
                            SpineFragment.this.pendingSearchHighlight = false;
                        }
                        else if (SpineFragment.this.waitForPageFinishedFromSeekbar) {
                            // The seekbar flag is not cleared here but at the end of run, together
                            // with shouldScrollToInitialPosition.
                            SpineFragment.this.scrollToRequestedPage(SpineFragment.this.pagesToJump);
                        }
                        else if (SpineFragment.this.shouldScrollToInitialPosition) {
                            SpineFragment.this.shouldScrollToInitialPosition = false;
                            // The float range is cast to int to match scrollToVerticalRatio's
                            // parameter.
                            SpineFragment.this.scrollToVerticalRatio(SpineFragment.this.verticalRestoreRatio, (int)SpineFragment.this.readerWebView.setMaxEms);
                        }
                        else if (SpineFragment.this.savedVerticalRatio != -1.0f) {
                            // The ratio is compared with exactly -1, the value that means no ratio
                            // is pending.
                            SpineFragment.this.scrollToVerticalRatio(SpineFragment.this.savedVerticalRatio, (int)SpineFragment.this.readerWebView.setMaxEms);
                            SpineFragment.this.savedVerticalRatio = -1.0f;
                        }
                        else if (SpineFragment.this.pendingIdJump) {
                            final String spineHref = SpineFragment.this.currentSpine.cancel;
                            SpineFragment.this.swipeToElementById(SpineFragment.this.pendingElementId);
                            SpineFragment.this.pendingIdJump = false;
                        }
                        else if (SpineFragment.this.pendingNameJump) {
                            SpineFragment.this.swipeToElementByName(SpineFragment.this.pendingElementId);
                            SpineFragment.this.pendingNameJump = false;
                        }
                        else {
                            // With nothing pending, the current vertical spine starts at the top.
                            SpineFragment.this.readerWebView.scrollTo(0, 0);
                        }
                    }
                    else if (SpineFragment.this.pageNavigator.isNextItem(SpineFragment.this.spineNumber)) {
                        // Neighbours are placed where a swipe meets them: the next spine at its
                        // top, the previous one at its last screen.
                        SpineFragment.this.readerWebView.scrollTo(0, 0);
                    }
                    else if (SpineFragment.this.pageNavigator.isPreviousItem(SpineFragment.this.spineNumber)) {
                        SpineFragment.this.readerWebView.scrollTo(0, (int)SpineFragment.this.readerWebView.setMaxEms - SpineFragment.this.readerWebView.getHeight());
                    }
                    else {
                        // Logged rather than thrown, so a spine further away keeps its scroll.
                        withIsGetterVisibility.dispatchDisplayHint(new Throwable("can't be in this situation, not current item, not previous item and not next item"));
                    }
                }
                else {
                    // Horizontal spines are first placed on their first page, which lies at range
                    // minus view width. The branches below may then move them elsewhere.
                    SpineFragment.this.readerWebView.scrollTo((int)SpineFragment.this.readerWebView.getObbDir - SpineFragment.this.readerWebView.getWidth(), 0);
                    if (SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                        // Same priority as the vertical branch. With nothing pending, the spine
                        // starts on its first page after a forward move and at scroll 0, its last
                        // page, otherwise.
                        if (SpineFragment.this.pendingSearchHighlight) {
                            SpineFragment.this.highlightSearchedString(SpineFragment.this.pendingScrollTarget.getObbDir, SpineFragment.this.pendingScrollTarget.getCertificatePinner);
                            SpineFragment.this.pendingSearchHighlight = false;
                        }
                        else if (SpineFragment.this.waitForPageFinishedFromSeekbar) {
                            SpineFragment.this.scrollToRequestedPage(SpineFragment.this.pagesToJump);
                        }
                        else if (SpineFragment.this.shouldScrollToInitialPosition) {
                            SpineFragment.this.shouldScrollToInitialPosition = false;
                            SpineFragment.this.scrollToHorizontalRatio(SpineFragment.this.horizontalRestoreRatio, SpineFragment.this.readerWebView.getObbDir);
                        }
                        else if (SpineFragment.this.savedHorizontalRatio != -1.0f) {
                            SpineFragment.this.scrollToHorizontalRatio(SpineFragment.this.savedHorizontalRatio, SpineFragment.this.readerWebView.getObbDir);
                            SpineFragment.this.savedHorizontalRatio = -1.0f;
                        }
                        else if (SpineFragment.this.pendingIdJump) {
                            final String spineHref = SpineFragment.this.currentSpine.cancel;
                            SpineFragment.this.swipeToElementById(SpineFragment.this.pendingElementId);
                            SpineFragment.this.pendingIdJump = false;
                        }
                        else if (SpineFragment.this.pendingNameJump) {
                            SpineFragment.this.swipeToElementByName(SpineFragment.this.pendingElementId);
                            SpineFragment.this.pendingNameJump = false;
                        }
                        else if (SpineFragment.movedForward) {
                            // Example: going from spine 3 to spine 4 sets movedForward, so spine 4
                            // opens on its first page; going back from 4 to 3 opens spine 3 at
                            // scroll 0, its last page.
                            SpineFragment.this.readerWebView.scrollTo((int)SpineFragment.this.readerWebView.getObbDir - SpineFragment.this.readerWebView.getWidth(), 0);
                        }
                        else {
                            SpineFragment.this.readerWebView.scrollTo(0, 0);
                        }
                        // After any horizontal placement, pager swiping is recomputed for the new
                        // position.
                        SpineFragment.this.updateSwipingState();
                    }
                    else if (SpineFragment.this.pageNavigator.isNextItem(SpineFragment.this.spineNumber)) {
                        // In horizontal mode the next spine is moved to its first page after 300
                        // ms rather than at once.
                        SpineFragment.this.readerWebView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SpineFragment.this.readerWebView.scrollTo((int)SpineFragment.this.readerWebView.getObbDir - SpineFragment.this.readerWebView.getWidth(), 0);
                            }
                        }, 300L);
                    }
                    else if (SpineFragment.this.pageNavigator.isPreviousItem(SpineFragment.this.spineNumber)) {
                        // Scroll 0 is the previous spine's last page in horizontal mode.
                        SpineFragment.this.readerWebView.scrollTo(0, 0);
                    }
                    else {
                        withIsGetterVisibility.dispatchDisplayHint(new Throwable("can't be in this situation, not current item, not previous item and not next item"));
                    }
                }
                // These flags are cleared whatever branch ran above. The view becomes visible
                // again (0 = VISIBLE) and the progress bar is removed (8 = GONE).
                SpineFragment.this.awaitingRestore = false;
                SpineFragment.this.progressBar.setVisibility(8);
                SpineFragment.this.readerWebView.setVisibility(0);
                // Clearing both flags keeps a later reload from replaying a seekbar jump or an
                // initial restore.
                SpineFragment.this.shouldScrollToInitialPosition = false;
                SpineFragment.this.waitForPageFinishedFromSeekbar = false;
                final setDoubleProperty pageScheduler = SpineFragment.this.pageScheduler;
                final int bookId = SpineFragment.this.bookId;
                final int spineNumber = SpineFragment.this.spineNumber;
                // The callback runs restoreScrollOnSpine, which moves to the UI thread before
                // touching views.
                final setDoubleProperty.getObbDir callback = () -> restoreScrollOnSpine(SpineFragment.this);
                // The scheduler's per-spine list is created on first use, before the task is
                // queued. The task later calls back into restoreScrollOnSpine.
                if (pageScheduler.dispatchDisplayHint.get(spineNumber) == null) {
                    pageScheduler.dispatchDisplayHint.put(spineNumber, new ArrayList<>());
                }
                final buildConstraints schedulerExecutors = pageScheduler.cancel;
                final accessget_subscriptionManagerp task = new accessget_subscriptionManagerp(pageScheduler, spineNumber, bookId, callback);
                // The task runs on the scheduler's executor rather than inside this posted
                // Runnable.
                schedulerExecutors.dispatchDisplayHint.execute(task);
            }
        });
    }

    private boolean matchesVerticalPage(final int scroll) {
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            // Pages come from pageScheduler for this spine only; spines that are not current
            // return false without looking.
            for (hasVaryAll page : this.pageScheduler.getDrawableState(this.spineNumber)) {
                final float verticalRatio = page.indexOfChild;
                final float pageRatio = (float)this.readerWebView.getHeight() / (int)this.readerWebView.setMaxEms;
                final float lowerRange = (int)this.readerWebView.setMaxEms;
                final float upperRange = (int)this.readerWebView.setMaxEms;
                final float position = scroll;
                // A saved page matches when the scroll lies within one screen height of its stored
                // position. Example: height 1000 and range 10000 give pageRatio 0.1, so a page
                // saved at ratio 0.5 matches scrolls 4000 through 6000. The first match wins and
                // is kept in matchedPage.
                if ((verticalRatio - pageRatio) * lowerRange <= position && position <= (verticalRatio + pageRatio) * upperRange) {
                    // The first matching page wins, so the order of pageScheduler's list decides
                    // which page is reported.
                    this.matchedPage = page;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesHorizontalPage(final int scroll) {
        // Only the current spine matches; others always return false and leave matchedPage
        // unchanged.
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            for (hasVaryAll page : this.pageScheduler.getDrawableState(this.spineNumber)) {
                final float horizontalRatio = page.horizontalRatio;
                final float scrollRange = this.readerWebView.getObbDir;
                final findCreatorProperty readerWebView = this.readerWebView;
                final getHeight pageCalculator = readerWebView.OutcomeSource;
                final float currentScrollRange = readerWebView.getObbDir;
                final float pageWidth = readerWebView.pageWidth;
                // This offset must stay computed exactly as in scrollToHorizontalRatio. A saved
                // page matches only when the scroll equals, to the pixel, the position a restore
                // to the same ratio would produce, so change both expressions together or none
                // will ever match.
                if (scroll == (int)(currentScrollRange - pageCalculator.dispatchDisplayHint(currentScrollRange, (int)(horizontalRatio * scrollRange), pageWidth) - pageWidth)) {
                    this.matchedPage = page;
                    return true;
                }
            }
        }
        return false;
    }

    @JavascriptInterface
    public void onHighlightCreated(final String text, final String highlightId, final String range) {
        // Only the current spine stores highlights. The store work runs on its executor, and
        // clearing the selection is posted to the view.
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            // The raw range from the page is parsed before storing, while the text and id are
            // stored as given.
            final String parsedRange = notificationReceived.getDrawableState(range);
            final getDefaultPrettyPrinter annotationStore = this.annotationStore;
            final int spineNumber = this.spineNumber;
            // The chapter title is looked up when the highlight is created, so the stored
            // highlight carries it.
            final String chapterTitle = this.pageNavigator.getChapterTitle(spineNumber, true);
            final int bookId = this.bookId;
            final buildConstraints storeExecutors = annotationStore.getObbDir;
            // The task receives every value it needs here, so it does not read fragment state
            // later on the executor.
            final NumberDeserializersBooleanDeserializer task = new NumberDeserializersBooleanDeserializer(annotationStore, text, highlightId, spineNumber, chapterTitle, bookId, parsedRange);
            storeExecutors.dispatchDisplayHint.execute(task);
            this.readerWebView.post(new Runnable() {
                @Override
                public void run() {
                    SpineFragment.this.readerWebView.loadUrl("javascript:clearSelection()");
                }
            });
            this.pageNavigator.showHighlightNote(highlightId);
        }
    }

    @JavascriptInterface
    public void onHighlightUpdated(final String highlightId, final String data) {
        // Only the current spine stores updates, and the work runs on the store's executor.
        if (this.pageNavigator.isCurrentItem(this.spineNumber)) {
            final getDefaultPrettyPrinter annotationStore = this.annotationStore;
            final int bookId = this.bookId;
            this.ConfigModelStore();
            final buildConstraints storeExecutors = annotationStore.getObbDir;
            final setSurfaceTexture task = new setSurfaceTexture(annotationStore, bookId, highlightId, data);
            storeExecutors.dispatchDisplayHint.execute(task);
        }
    }

    @JavascriptInterface
    public void onHighlightRemoved(final String highlightId) {
        // Unlike create and update, removal runs for any spine.
        final withSimpleName annotationStore = this.annotationStore;
        final buildConstraints storeExecutors = annotationStore.indexOfChild;
        // The task needs only the store and the id.
        final isUnknownTypeSerializer task = new isUnknownTypeSerializer(annotationStore, highlightId);
        storeExecutors.dispatchDisplayHint.execute(task);
    }

    @JavascriptInterface
    public void onCommentCreated(final String text, final String commentId, final String range) {
        // Unlike highlight creation, comments are stored for any spine and nothing is posted to
        // the view.
        final String parsedRange = notificationReceived.getDrawableState(range);
        final urlString commentStore = this.commentStore;
        final int spineNumber = this.spineNumber;
        final String chapterTitle = this.pageNavigator.getChapterTitle(spineNumber, true);
        final int bookId = this.bookId;
        final buildConstraints storeExecutors = commentStore.getObbDir;
        final setSecondaryProgressTintMode task = new setSecondaryProgressTintMode(commentStore, text, commentId, spineNumber, chapterTitle, bookId, parsedRange);
        storeExecutors.dispatchDisplayHint.execute(task);
    }

    @JavascriptInterface
    public void onCommentsReceived(final String ids, final String range) {
        // The lookup runs on the bridge thread, and the first result's indexOfChild and getObbDir
        // are shown with false as the flag.
        final AbstractList comments = this.commentStore.IEventNotifier(this.bookId, this.spineNumber, ids, range);
        this.pageNavigator.showCommentAt(((processOpen)comments.get(0)).indexOfChild, ((processOpen)comments.get(0)).getObbDir, false);
    }

    public final float getHorizontalScrollRatio() {
        if (this.pageLoaded) {
            // Example: scroll 2500 over range 10000 gives 0.25. A zero scroll or range returns 0
            // rather than dividing. Before load, the pending initial ratio wins, then the ratio
            // saved by a style change, else -1.
            final float currentScroll = this.readerWebView.dispatchDisplayHint;
            final float scrollRange = this.readerWebView.getObbDir;
            if (currentScroll != 0.0f && scrollRange != 0.0f) {
                return currentScroll / scrollRange;
            }
            return 0.0f;
        }
        if (this.shouldScrollToInitialPosition) {
            // Before load, a pending initial ratio is reported so a save or reload in that window
            // keeps the requested position.
            return this.horizontalRestoreRatio;
        }
        if (this.savedHorizontalRatio != -1.0f) {
            return this.savedHorizontalRatio;
        }
        return -1.0f;
    }

    public final float getVerticalScrollRatio() {
        if (this.pageLoaded) {
            // Example: vertical scroll 3000 over range 12000 gives 0.25.
            final float currentScroll = this.readerWebView.cancel;
            final float scrollRange = (int)this.readerWebView.setMaxEms;
            if (currentScroll != 0.0f && scrollRange != 0.0f) {
                return currentScroll / scrollRange;
            }
            return 0.0f;
        }
        if (this.shouldScrollToInitialPosition) {
            return this.verticalRestoreRatio;
        }
        if (this.savedVerticalRatio != -1.0f) {
            return this.savedVerticalRatio;
        }
        return -1.0f;
    }

    /**
     * Builds a call to the page's highlightSearchedString with a theme-dependent class name. The
     * class name is written into the script directly, while the searched text goes through
     * escapeJsString.
     */
    public final void highlightSearchedString(final String searchedString, final int occurrence) {
        String backgroundClass;
        // DARK picks the dark class; every other value of themeProvider.getObbDir() picks the
        // light one.
        if (this.themeProvider.getObbDir() == getFloatPropertydefault.DARK) {
            backgroundClass = "'darkBackground'";
        }
        else {
            backgroundClass = "'lightBackground'";
        }
        // Escape the text so it stays inside the quoted JavaScript string argument.
        final String escaped = escapeJsString(searchedString);
        // Both the occurrence and the last number are passed as quoted strings.
        this.readerWebView.loadUrl(String.format("javascript:highlightSearchedString('%s'," + backgroundClass + ", '%d', '%d')", escaped, occurrence, nativeOnComplete.getDrawableState(this.ConfigModelStore()) ? 55 : 25));
    }

    @JavascriptInterface
    public void onSearchResultTaggedWithId(final String elementId) {
        // Posted because bridge methods run off the main thread; the element jump then runs on the
        // main thread.
        this.readerWebView.post(new Runnable() {
            @Override
            public void run() {
                final String spineHref = SpineFragment.this.currentSpine.cancel;
                SpineFragment.this.swipeToElementById(elementId);
            }
        });
    }

    /**
     * Scrolls to an element by id. In vertical mode auto-scroll stops and the jump flag stays set
     * until onSwipeToElementEnded clears it; in horizontal mode the flag is cleared as soon as
     * loadUrl returns.
     */
    private void swipeToElementById(final String elementId) {
        withIsGetterVisibility.dispatchDisplayHint("ReaderSpineFragment").getObbDir("swipeToElementById() called with: elementId = [" + elementId + "]");
        this.setIsJumpingToPage(true);
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
            if (this.readerSettings.isAutoScrollEnabled()) {
                this.readerWebView.autoScroller.IEventNotifier();
            }
            // Scrolls to 140 px above the element over 500 ms. When the animation ends, the page
            // calls onSwipeToElementEnded through the bridge.
            this.readerWebView.loadUrl("javascript:" + String.format("$('html, body').animate({ scrollTop: $('#%s').offset().top - 140 }, 500, 'swing', function() { SwipeToElementEndedListener.onSwipeToElementEnded() });", escapeJsString(elementId)));
            return;
        }
        // The page reads the element's offsetLeft and passes it back through
        // scrollToElementHorizontal.
        this.readerWebView.loadUrl("javascript:" + String.format("JumpToSearchResultListener.scrollToElementHorizontal(document.getElementById('%s').offsetLeft);", escapeJsString(elementId)));
        // The horizontal scroll itself happens later, in scrollToElementHorizontal, after this
        // flag is already cleared.
        this.setIsJumpingToPage(false);
    }

    /**
     * Works like swipeToElementById, but finds the element through a [name=...] selector.
     */
    public final void swipeToElementByName(final String noteName) {
        withIsGetterVisibility.dispatchDisplayHint("ReaderSpineFragment").getObbDir("swipeToElementByName() called with: noteName = [" + noteName + "]");
        this.setIsJumpingToPage(true);
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
            if (this.readerSettings.isAutoScrollEnabled()) {
                this.readerWebView.autoScroller.IEventNotifier();
            }
            // The script uses jQuery's $ and animate, so the page must provide jQuery, and the
            // name is escaped before it enters the selector.
            this.readerWebView.loadUrl("javascript:" + String.format("$('html, body').animate({ scrollTop: $('[name=%s]').offset().top - 140 }, 500, 'swing', function() { SwipeToElementEndedListener.onSwipeToElementEnded() });", escapeJsString(noteName)));
            return;
        }
        final String escapedName = escapeJsString(noteName);
        // The offset passed back is the element's left edge plus its outer width, that is its
        // right edge, so the jump lands on the page holding the element's end.
        this.readerWebView.loadUrl("javascript:" + String.format("JumpToSearchResultListener.scrollToElementHorizontal($('[name=%s]').offset().left + $('[name=%s]').outerWidth());", escapedName, escapedName));
        this.setIsJumpingToPage(false);
    }

    @JavascriptInterface
    public void onSwipeToElementEnded() {
        // Every path clears the jump flag on the main thread. Under vertical auto-scroll the
        // shared handler does it and auto-scroll resumes.
        withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, onSwipeToElementEnded()", this.spineNumber);
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && this.readerSettings.isAutoScrollEnabled()) {
            final buildConstraints appExecutors = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier().getObbDir;
            // Posted through the shared executor holder's handler rather than the view.
            appExecutors.IEventNotifier.post(new Runnable() {
                @Override
                public void run() {
                    if (SpineFragment.this.pageNavigator.isCurrentItem(SpineFragment.this.spineNumber)) {
                        // Auto-scroll resumes only if this spine is still current when the post
                        // runs.
                        SpineFragment.this.setIsJumpingToPage(false);
                        SpineFragment.this.readerWebView.autoScroller.getObbDir();
                    }
                }
            });
        }
        else {
            this.readerWebView.post(new Runnable() {
                @Override
                public void run() {
                    SpineFragment.this.setIsJumpingToPage(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void scrollToElementHorizontal(final float offsetLeftPx) {
        // Called from the page by the element jumps with the element's horizontal offset. The
        // scroll itself is posted to the main thread.
        withIsGetterVisibility.dispatchDisplayHint("scrollToElementHorizontal()\noffsetLeftScrollOfElementPx = [" + offsetLeftPx + "] \nreaderWebView.getHorizontalScrollRange() = [" + this.readerWebView.getObbDir + "] \nreaderWebView.getCurrentHorizontalScroll() = [" + this.readerWebView.dispatchDisplayHint + "]", new Object[0]);
        this.readerWebView.post(new Runnable() {
            @Override
            public void run() {
                final float density = SpineFragment.this.setRowOrderPreserved().getResources().getDisplayMetrics().density;
                final float pageWidth = SpineFragment.this.readerWebView.pageWidth;
                // The element offset comes in CSS pixels and is scaled by density. Example: range
                // 5000, width 1000, offset 400 and density 2 give target 4800. The loop visits 3,
                // 1003 … 5003, and the first value of at least 4800 leads to a scroll of 4003.
                final float targetScroll = SpineFragment.this.readerWebView.getObbDir - (pageWidth - offsetLeftPx * density);
                // Step page by page until the page holding the element is reached.
                for (int i = 3; i <= SpineFragment.this.readerWebView.getObbDir + SpineFragment.this.readerWebView.pageWidth; i = (int)(i + SpineFragment.this.readerWebView.pageWidth)) {
                    withIsGetterVisibility.dispatchDisplayHint("scrollToPageByScroll() loop - pageScrollIterator = [" + i + "] readerWebView.getHorizontalScrollRange() = [" + SpineFragment.this.readerWebView.getObbDir + "] scroll = [" + targetScroll + "]", new Object[0]);
                    // If no step reaches targetScroll before passing range plus page width, the
                    // loop ends without scrolling.
                    if (i >= targetScroll) {
                        SpineFragment.this.readerWebView.cancel((int)(i - SpineFragment.this.readerWebView.pageWidth));
                        break;
                    }
                }
            }
        });
    }

    public final void jumpToHtmlTagById(final String pendingElementId) {
        withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, jumpToHtmlTagById()", this.spineNumber);
        if (this.pageLoaded) {
            // When loaded, a null id scrolls to the start. When not loaded, a null id queues
            // nothing.
            if (pendingElementId == null) {
                // A loaded spine with no id goes to its start, whatever the swipe direction.
                this.scrollToStart();
                return;
            }
            this.swipeToElementById(pendingElementId);
            return;
        }
        if (pendingElementId != null) {
            // The id is kept for onCalculationsFinished and replaces any id queued earlier.
            this.pendingElementId = pendingElementId;
            this.pendingIdJump = true;
        }
    }

    public final void scrollToStart() {
        withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, scrollToStart()", this.spineNumber);
        this.setIsJumpingToPage(true);
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL) {
            // Horizontal pages start at the far end of the scroll range.
            final findCreatorProperty readerWebView = this.readerWebView;
            readerWebView.cancel((int)readerWebView.getObbDir - this.readerWebView.getWidth());
        }
        else {
            this.readerWebView.scrollTo(0, 0);
        }
        this.setIsJumpingToPage(false);
    }

    /**
     * Records the current position as progress. Only the active direction's ratio is measured; the
     * other is derived from it.
     */
    public final void saveProgress() {
        float verticalRatio;
        float horizontalRatio;
        if (this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
            // The other direction's ratio is stored as the complement. Example: vertical 0.3 gives
            // horizontal 0.7. When the getter returns -1, the stored pair is -1 and 2.0.
            verticalRatio = this.getVerticalScrollRatio();
            horizontalRatio = (float)(1.0 - verticalRatio);
        }
        else {
            horizontalRatio = this.getHorizontalScrollRatio();
            verticalRatio = (float)(1.0 - horizontalRatio);
        }
        // Cleared on every save; restoreScrollOnSpine sets it again when the scheduler calls back.
        this.pendingSeekScroll = false;
        final setDoubleProperty pageScheduler = this.pageScheduler;
        final int bookId = this.bookId;
        // Local time without a zone offset, formatted with the default locale.
        final String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date());
        final int spineNumber = this.spineNumber;
        // The scheduler receives the book, the time, the spine, its chapter title and both ratios,
        // plus restoreScrollOnSpine as its completion callback.
        pageScheduler.IEventNotifier(bookId, timestamp, spineNumber, this.pageNavigator.getChapterTitle(spineNumber, true), verticalRatio, horizontalRatio, () -> restoreScrollOnSpine(this));
    }

    /**
     * Inserts this spine's file name right after the slash of the first "/#". Example: url "a/#n"
     * and file name "ch.xhtml" give "a/ch.xhtml#n". The file name is the part of the href after
     * its last separator character.
     */
    private String buildAnchorUrl(final String url) {
        final int insertIndex = url.indexOf("/#") + 1;
        final String spineFileName = this.currentSpine.cancel.substring(this.currentSpine.cancel.lastIndexOf(47) + 1);
        return url.substring(0, insertIndex) + spineFileName + url.substring(insertIndex);
    }

    @JavascriptInterface
    public void onAnchorLinkClicked(final String url) {
        // Links without "/#" are ignored; the others are rewritten and opened through the
        // navigator as a Uri.
        if (url.contains("/#")) {
            this.pageNavigator.openAnchorLink(Uri.parse(this.buildAnchorUrl(url)));
        }
    }

    @JavascriptInterface
    public void onImageClicked(final String imageSource) {
        // The navigator call is posted through the shared handler because bridge methods run off
        // the main thread.
        this.executors.IEventNotifier.post(new Runnable() {
            @Override
            public void run() {
                // Showing the image stops vertical auto-scroll and tells the navigator it ended.
                SpineFragment.this.pageNavigator.showImage(imageSource);
                if (SpineFragment.this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && SpineFragment.this.readerSettings.isAutoScrollEnabled()) {
                    SpineFragment.this.readerWebView.autoScroller.IEventNotifier();
                    SpineFragment.this.pageNavigator.finishAutoScroll();
                }
            }
        });
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.getObbDir(new Object[] { setStretchMode.OutcomeSource.IMAGE }, -116712032, 116712044, (int)System.currentTimeMillis());
    }

    @JavascriptInterface
    public void onTableClicked(final String table) {
        // Same flow as onImageClicked, for a table.
        this.executors.IEventNotifier.post(new Runnable() {
            @Override
            public void run() {
                SpineFragment.this.pageNavigator.showTable(table);
                if (SpineFragment.this.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && SpineFragment.this.readerSettings.isAutoScrollEnabled()) {
                    SpineFragment.this.readerWebView.autoScroller.IEventNotifier();
                    SpineFragment.this.pageNavigator.finishAutoScroll();
                }
            }
        });
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.getObbDir(new Object[] { setStretchMode.OutcomeSource.TABLE }, -116712032, 116712044, (int)System.currentTimeMillis());
    }

    /**
     * Every change is logged with the spine number.
     */
    public final void setIsJumpingToPage(final boolean isJumpingToPage) {
        withIsGetterVisibility.dispatchDisplayHint("spineNumber %d, setIsJumpingToPage(isJumptingToPage = %b)", this.spineNumber, isJumpingToPage);
        this.isJumpingToPage = isJumpingToPage;
    }

    /**
     * In horizontal mode with side clicking on, a LEFT click turns to the next page. Any other
     * click, region or mode toggles the menu.
     */
    public static void handleRegionClick(final SpineFragment fragment, final setMaxYPos.cancel region) {
        // LEFT leads to the next page here, the same mapping handleRegionTap uses.
        if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL && fragment.readerSettings.isSideClickingEnabled() && region == setMaxYPos.cancel.LEFT) {
            fragment.pageNavigator.showNextPage();
            return;
        }
        fragment.pageNavigator.toggleMenu();
    }

    public static void handleRegionTap(final SpineFragment fragment, final setMaxYPos.cancel region) {
        // Two page queries run one after the other before anything happens. A tap near a highlight
        // or link, or near a comment image, is left to the page; only a tap near neither clears
        // the selection and is handled here.
        fragment.readerWebView.evaluateJavascript("isElementTagsNearPosition(['highlight', 'a'])", nearTags -> {
            // evaluateJavascript delivers the result as a JSON string, so a JavaScript true
            // arrives as "true". Any other value, including "null", counts as no nearby element.
            if (!Objects.equals(nearTags, "true")) {
                fragment.readerWebView.evaluateJavascript("isCommentImgNearPosition()", nearComment -> {
                    if (!Objects.equals(nearComment, "true")) {
                        fragment.pageNavigator.clearSelectionState();
                        // A BOOKMARK tap bookmarks only when pendingSeekScroll is set and the menu
                        // is hidden. Otherwise the tap does nothing more.
                        if (region == setMaxYPos.cancel.BOOKMARK) {
                            // Both conditions must hold; otherwise a BOOKMARK tap does nothing
                            // more.
                            if (fragment.pendingSeekScroll && !fragment.pageNavigator.isMenuShown()) {
                                fragment.pageNavigator.bookmark(fragment, true);
                                return;
                            }
                        }
                        else {
                            if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.HORIZONTAL && region != setMaxYPos.cancel.DEFAULT && fragment.readerSettings.isSideClickingEnabled()) {
                                // With side clicking in horizontal mode, LEFT moves NEXT, matching
                                // handleRegionClick.
                                fragment.handleNavigation(region == setMaxYPos.cancel.LEFT ? CertificatePinner.NEXT : CertificatePinner.PREVIOUS);
                                return;
                            }
                            // With the menu open, the tap closes it.
                            if (fragment.pageNavigator.isMenuShown()) {
                                fragment.pageNavigator.toggleMenu();
                                if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && fragment.readerSettings.isAutoScrollEnabled()) {
                                    // Closing the menu under vertical auto-scroll resumes
                                    // scrolling unless a jump is in progress.
                                    if (!fragment.pageNavigator.isMenuShown() && !fragment.isJumpingToPage) {
                                        // The menu state is read again after toggling, so
                                        // auto-scroll resumes only if the menu really closed.
                                        fragment.readerWebView.autoScroller.dispatchDisplayHint();
                                    }
                                    return;
                                }
                            }
                            else {
                                // With the menu closed, the tap opens it and stops vertical
                                // auto-scroll.
                                fragment.pageNavigator.toggleMenu();
                                if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && fragment.readerSettings.isAutoScrollEnabled()) {
                                    fragment.readerWebView.autoScroller.IEventNotifier();
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Completion callback from pageScheduler, which may run off the main thread. The work moves to
     * the UI thread and runs only when isImportantForContentCapture() returns true.
     */
    public static void restoreScrollOnSpine(final SpineFragment fragment) {
        if (fragment.isImportantForContentCapture()) {
            fragment.setRowOrderPreserved().runOnUiThread(() -> {
                // Set before the load check, so the flag becomes true even when the spine is not
                // loaded or not current.
                fragment.pendingSeekScroll = true;
                if (fragment.pageLoaded && fragment.pageNavigator.isCurrentItem(fragment.spineNumber)) {
                    if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL) {
                        fragment.scrollToCurrentPage();
                        return;
                    }
                    fragment.scrollToDefaultPage();
                }
            });
        }
    }

    static String extractImageSource(final String html) {
        // Tries <img src> first, then <image href>; the lazy [^>]+? also lets it match prefixed
        // attributes such as xlink:href. Matching is case-insensitive, the value may not contain
        // either quote, and "" is returned when neither tag matches.
        final Matcher imgMatcher = Pattern.compile("(?i)<img[^>]+?src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>").matcher(html);
        // find() returns the first matching tag, so with several images the earliest one wins.
        if (imgMatcher.find()) {
            return imgMatcher.group(1);
        }
        final Matcher imageMatcher = Pattern.compile("(?i)<image[^>]+?href\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>").matcher(html);
        if (imageMatcher.find()) {
            return imageMatcher.group(1);
        }
        // Example: '<IMG alt="x" src="p.png">' returns p.png through the first pattern.
        return "";
    }

    static boolean isVerticalAutoScroll(final SpineFragment fragment) {
        return fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && fragment.readerSettings.isAutoScrollEnabled();
    }

    /**
     * The same test onAnchorLinkClicked applies before building the URL.
     */
    static boolean isAnchorLink(final String url) {
        return url.contains("/#");
    }

    private static String escapeJsString(final String value) {
        if (value == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            // The allowed set is fixed; no other character passes through unescaped.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
                sb.append(c);
            }
            else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int)c));
            }
        }
        return sb.toString();
    }

    static void onCommentClicked(final SpineFragment fragment, final String url) {
        withIsGetterVisibility.dispatchDisplayHint("ReaderSpineFragment").getObbDir("onCommentClicked() called with: url = [" + url + "]");
        // The url must hold a '[' before a ']'; otherwise substring throws
        // StringIndexOutOfBoundsException.
        final String elementKey = url.substring(url.indexOf("[") + 1, url.indexOf("]"));
        // The key between the brackets is escaped and passed to the page's
        // imageTagElementsDictionary.
        fragment.readerWebView.loadUrl(String.format("javascript:imageTagElementsDictionary('%s')", escapeJsString(elementKey)));
        if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && fragment.readerSettings.isAutoScrollEnabled()) {
            fragment.readerWebView.autoScroller.IEventNotifier();
            fragment.pageNavigator.finishAutoScroll();
        }
    }

    static void showHighlightActionMode(final SpineFragment fragment, final String url) {
        // The pattern comes from a string resource read through fragment.IEventNotifier.
        final Pattern pattern = Pattern.compile(fragment.IEventNotifier(2131952143));
        try {
            // The first 12 characters of the decoded url are dropped before matching against the
            // pattern read from the string resource. Groups 2, 3 and 4 are parsed as left, top and
            // bottom.
            final Matcher matcher = pattern.matcher(URLDecoder.decode(url, "UTF-8").substring(12));
            if (matcher.matches()) {
                // The web view's OverwritingInputMerger value is passed unchanged to both the
                // highlighter and the callback.
                final int webViewTop = fragment.readerWebView.OverwritingInputMerger;
                // Double.parseDouble throws NumberFormatException when a group is not a number,
                // and that exception is not caught here.
                final double left = Double.parseDouble(matcher.group(2));
                final double top = Double.parseDouble(matcher.group(3));
                final double bottom = Double.parseDouble(matcher.group(4));
                final setDirectId highlighter = fragment.highlighter;
                final float leftDp = (float)left;
                final int leftPx = (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(leftDp, fragment.setRowOrderPreserved());
                final float topDp = (float)top;
                final int topPx = (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(topDp, fragment.setRowOrderPreserved());
                final float bottomDp = (float)bottom;
                // Each coordinate is converted through
                // addAndResolveNonTypedSerializer.dispatchDisplayHint with the activity. The same
                // conversion is repeated below for the action-mode callback.
                highlighter.getDrawableState(webViewTop, leftPx, topPx, (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(bottomDp, fragment.setRowOrderPreserved()));
                final PageNavigator pageNavigator = fragment.pageNavigator;
                final setDirectId callbackHighlighter = fragment.highlighter;
                final int callbackLeft = (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(leftDp, fragment.setRowOrderPreserved());
                final int callbackTop = (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(topDp, fragment.setRowOrderPreserved());
                final int callbackBottom = (int)addAndResolveNonTypedSerializer.dispatchDisplayHint(bottomDp, fragment.setRowOrderPreserved());
                // The callback gets the same web-view top and freshly converted coordinates, and
                // the navigator adds it as a highlight action mode.
                pageNavigator.addHighlight(new HighlightActionModeCallback(callbackHighlighter, webViewTop, callbackLeft, callbackTop, callbackBottom));
                // Showing the action mode stops vertical auto-scroll, as images and tables do.
                if (fragment.readerSettings.getSwipeDirection() == setScreenReaderFocusable.VERTICAL && fragment.readerSettings.isAutoScrollEnabled()) {
                    fragment.readerWebView.autoScroller.IEventNotifier();
                    fragment.pageNavigator.finishAutoScroll();
                }
            }
        }
        catch (UnsupportedEncodingException e) {
            withIsGetterVisibility.getDrawableState(e, "unable to parse highlight");
            // A decode failure is logged and rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onDisplayStatusBarAlwaysChanged(final getIamCachedInfluenceType event) {
        // Same pattern as the colour handlers: flag the restore, capture both ratios, then reload.
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onEpubColumnsChanged(final getConnectTimeout event) {
        // Unlike the colour handlers, these layout events reload every spine, the current one
        // included.
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onFontChanged(final onHighlightRemoved event) {
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onFontSizeChange(final findContextualConvertingSerializer event) {
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onLinesMarginChanged(final tryNewMiuiBadge event) {
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onPageMarginChanged(final GenerateNotificationOpenIntent event) {
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @_writeFieldName(getDrawableState = ThreadMode.MAIN)
    public void onWordSpacingChanged(final setEndIconVisible event) {
        this.awaitingRestore = true;
        this.savedVerticalRatio = this.getVerticalScrollRatio();
        this.savedHorizontalRatio = this.getHorizontalScrollRatio();
        this.loadSpineContent();
    }

    @JavascriptInterface
    public void onSelectionEnd() {
        // Set true when a selection ends and false when one starts.
        this.readerWebView.getCertificatePinner = true;
    }

    @JavascriptInterface
    public void onSelectionStart() {
        this.readerWebView.getCertificatePinner = false;
    }

    // Static helpers used by the web view clients and listeners of this fragment.
    static String buildAnchorUrl(final SpineFragment fragment, final String url) {
        return fragment.buildAnchorUrl(url);
    }

    static void applyBackgroundColorCss(final SpineFragment fragment) {
        fragment.applyBackgroundColorCss();
    }

    /**
     * The only place pageLoaded becomes true.
     */
    static void markPageLoaded(final SpineFragment fragment) {
        fragment.pageLoaded = true;
    }

    static boolean isPageLoaded(final SpineFragment fragment) {
        return fragment.pageLoaded;
    }

    static float getSavedVerticalRatio(final SpineFragment fragment) {
        return fragment.savedVerticalRatio;
    }

    static int getSpineNumber(final SpineFragment fragment) {
        return fragment.spineNumber;
    }

    static InAppMessageViewsetUpDraggableLayout1 getCurrentSpine(final SpineFragment fragment) {
        return fragment.currentSpine;
    }

    static setDirectId getHighlighter(final SpineFragment fragment) {
        return fragment.highlighter;
    }

    static findCreatorProperty getReaderWebView(final SpineFragment fragment) {
        return fragment.readerWebView;
    }

    static boolean isAwaitingRestore(final SpineFragment fragment) {
        return fragment.awaitingRestore;
    }

    static boolean isJumping(final SpineFragment fragment) {
        return fragment.isJumpingToPage;
    }

    static createRestoreChannel getReaderSettings(final SpineFragment fragment) {
        return fragment.readerSettings;
    }

    static isRunningOnMainThread getOverlayView(final SpineFragment fragment) {
        return fragment.overlayView;
    }

    static ImageView getImageView(final SpineFragment fragment) {
        return fragment.imageView;
    }

    static PageNavigator getPageNavigator(final SpineFragment fragment) {
        return fragment.pageNavigator;
    }

    /**
     * Implemented by the host activity, as the cast in onAttach requires. The fragment reports
     * pages, edges and UI requests through it and asks it which spine is current.
     */
    public interface PageNavigator
    {
        void showMessage(final String message);

        /**
         * Checked by almost every handler. Together with isPreviousItem and isNextItem it decides
         * how a spine is placed after load.
         */
        boolean isCurrentItem(final int spineNumber);

        void showPreviousPage();

        void showImage(final String imageSource);

        boolean isPreviousItem(final int spineNumber);

        void finishAutoScroll();

        void openAnchorLink(final Uri uri);

        void addHighlight(final ActionMode.Callback2 callback);

        void removeHighlight(final ActionMode.Callback2 callback);

        boolean isMenuShown();

        /**
         * Called by onCommentsReceived with the first comment's two fields and false.
         */
        void showCommentAt(final String first, final String second, final boolean flag);

        /**
         * Called only for one-page steps, with hasMoreContent as the argument.
         */
        void onPageTurned(final boolean hasMoreContent);

        void clearSelectionState();

        void navigateToUrl(final String url);

        /**
         * Set from whether the vertical scroll is within 10 px of the top.
         */
        void setScrollingEnabled(final boolean enabled);

        boolean isNextItem(final int spineNumber);

        float getRefreshRate();

        void toggleMenu();

        void showTable(final String table);

        void showHighlightNote(final String highlightId);

        void bookmark(final SpineFragment fragment, final boolean enabled);

        String getChapterTitle(final int spineNumber, final boolean flag);

        /**
         * The page is counted from the start of the spine, with 0 as the first page.
         */
        void setCurrentPage(final int spineNumber, final int page);

        void loadHtml(final String html);

        void showNextPage();

        void showLoading();

        void runScript(final String script);

        void setSpineEnabled(final boolean enabled);

        /**
         * lockPageEdge and unlockPageEdge are called on moves into and out of a saved page's
         * range, and after jumps.
         */
        void lockPageEdge();

        /**
         * enablePageSwiping and disablePageSwiping come only from handleViewPagerScrolling.
         */
        void enablePageSwiping();

        void setStatusText(final String text);

        void disablePageSwiping();

        /**
         * Called by the scroll listener while the menu is shown and no restore or jump is running.
         */
        void onPageEdgeReached();

        void unlockPageEdge();
    }
}
